/*
 * Binds travel plans to rows showing title, budget prefixed with "￥", start and end times, and
 * kind name and icon. Taps on the edit icon are forwarded to the BaseAdapterOnClick callback
 * passed to the constructor.
 */
package com.zaldato.weather.ui.adapter;

import android.content.Context;
import android.view.View;

import com.daihly.wlwdx.R;
import com.zaldato.weather.entitys.TravelListEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/**
 * 旅行列表
 */
public class TravelListAdapter extends BaseRecylerAdapter<TravelListEntity> {
    /**
     * May be null; edit taps are then ignored.
     */
    private BaseAdapterOnClick onClick;
    public TravelListAdapter(Context mContext, List<TravelListEntity> listings, int itemId,BaseAdapterOnClick onClick) {
        super(mContext, listings, itemId);
        this.onClick=onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelListEntity entity=mDatas.get(position);
        holder.setText(R.id.tv_title,entity.getTitle());
        // The budget is concatenated as-is after the currency sign, with no number formatting.
        holder.setText(R.id.tv_budget,"￥"+entity.getBudget());
        holder.setText(R.id.tv_start_time,entity.getStart_time());
        holder.setText(R.id.tv_end_time,entity.getEnd_time());
        holder.setText(R.id.tv_kind_text,entity.getKindName());
        holder.setImageResource(R.id.iv_type_img,entity.getKindResId());
        // A new listener is set on each bind. It captures the position and entity of that bind and
        // passes them to baseOnClick together with the tapped view.
        holder.getView(R.id.iv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick!=null){
                    onClick.baseOnClick(view,position,entity);
                }
            }
        });
    }

}
