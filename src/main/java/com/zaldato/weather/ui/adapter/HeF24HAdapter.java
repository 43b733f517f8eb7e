/*
 * Binds hourly forecast items into a horizontal cell: hour label, weather icon and temperature.
 * Each bind reads the item at the given position and formats three views.
 */
package com.zaldato.weather.ui.adapter;

import android.content.Context;

import com.daihly.wlwdx.R;
import com.zaldato.weather.entitys.HeF24HDTO;
import com.zaldato.weather.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HeF24HAdapter extends BaseRecylerAdapter<HeF24HDTO> {

    public HeF24HAdapter(Context context, List<HeF24HDTO> mData, int LayoutId) {
        super(context, mData, LayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Characters 11 and 12 of fxTime form the label. For a value laid out as yyyy-MM-ddTHH:mm,
        // those are the two hour digits, so "...T09:00" shows 09时. A string shorter than 13
        // characters throws StringIndexOutOfBoundsException.
        holder.setText(R.id.tv_list_weather_top,mDatas.get(position).getFxTime().substring(11,13)+"时");
        // getIcon maps the icon code to a drawable resource id.
        holder.setImageResource(R.id.iv_list_center,VTBStringUtils.getIcon(mDatas.get(position).getIcon(),0));
        holder.setText(R.id.tv_weather_bottom,mDatas.get(position).getTemp()+"°C");
    }
}
