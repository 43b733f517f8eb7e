/*
 * Binds daily forecast items: the raw fxDate, a second label derived from that same date by
 * VTBTimeUtils.formatDate, the daytime icon, a min-to-max temperature range and the daytime text.
 * Only day values (iconDay, textDay) are shown; the night fields are not read here.
 */
package com.zaldato.weather.ui.adapter;

import android.content.Context;

import com.daihly.wlwdx.R;
import com.zaldato.weather.entitys.HeF7DayDTO;
import com.zaldato.weather.utils.VTBStringUtils;
import com.zaldato.weather.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HeF7DayAdapter extends BaseRecylerAdapter<HeF7DayDTO> {

    public HeF7DayAdapter(Context context, List<HeF7DayDTO> mData, int LayoutId) {
        super(context, mData, LayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_list_weather_top,mDatas.get(position).getFxDate());
        holder.setText(R.id.tv_list_weather_week, VTBTimeUtils.formatDate(mDatas.get(position).getFxDate()));
        holder.setImageResource(R.id.iv_list_center,VTBStringUtils.getIcon(mDatas.get(position).getIconDay(),0));
        // Min comes first. tempMin "3" and tempMax "12" render as 3°C~12°C, joined as plain
        // strings with no number parsing.
        holder.setText(R.id.tv_weather_bottom,mDatas.get(position).getTempMin()+"°C~"+mDatas.get(position).getTempMax()+"°C");
        holder.setText(R.id.tv_weather_wind,mDatas.get(position).getTextDay());
    }
}
