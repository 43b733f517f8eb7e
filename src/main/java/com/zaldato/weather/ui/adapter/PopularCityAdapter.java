/*
 * Binds each string in the list as the text of tv_name. No other views or state are touched, so
 * list order is display order.
 */
package com.zaldato.weather.ui.adapter;

import android.content.Context;

import com.daihly.wlwdx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PopularCityAdapter extends BaseRecylerAdapter<String> {

    public PopularCityAdapter(Context context, List<String> mData, int LayoutId) {
        super(context, mData, LayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position));
    }
}
