/*
 * Shows each weather city entry as a single text line combining its region and city.
 */
package com.zaldato.weather.ui.adapter;

import android.content.Context;

import com.daihly.wlwdx.R;
import com.zaldato.weather.entitys.WeatherCityEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 地区
 */
public class WeatherCityAdapter extends BaseRecylerAdapter<WeatherCityEntity> {

    public WeatherCityAdapter(Context mContext, List<WeatherCityEntity> listings, int itemId) {
        super(mContext, listings, itemId);
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Region and city are joined by " , ". For example, region "North" and city "Lake" display
        // as "North , Lake".
        holder.setText(R.id.tv_name,mDatas.get(position).getRegion()+" , "+mDatas.get(position).getCity());
    }

}
