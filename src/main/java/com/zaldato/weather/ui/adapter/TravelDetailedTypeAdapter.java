/*
 * Single-selection list of TravelDetailedTypeEntity items, each showing an icon and a name.
 * seIndex holds the chosen position; convert gives that row a blue outlined background and blue
 * text, and every other row white with dark text. setSeIndex stores a new position and redraws
 * every row, so the old highlight clears.
 */
package com.zaldato.weather.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.daihly.wlwdx.R;
import com.zaldato.weather.entitys.TravelDetailedTypeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TravelDetailedTypeAdapter extends BaseRecylerAdapter<TravelDetailedTypeEntity> {
    private Context context;
    /**
     * -1 means nothing is selected. Any value outside the list range has the same visible effect.
     */
    private int seIndex = -1;

    public TravelDetailedTypeAdapter(Context context, List<TravelDetailedTypeEntity> mData, int LayoutId) {
        super(context, mData, LayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The background is set on the ImageView while the icon is set as its image, so the
        // outline frames the icon instead of replacing it.
        holder.getImageView(R.id.iv_img).setBackgroundResource(seIndex == position ? R.drawable.shape_line_blue_8 : R.drawable.shape_white_8);
        holder.setImageResource(R.id.iv_img, mDatas.get(position).getResId());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, seIndex == position ? R.color.colorBlue007 : R.color.colorBlack333));
    }

    public int getSeIndex() {
        return seIndex;
    }

    public void setSeIndex(int seIndex) {
        this.seIndex = seIndex;
        // notifyDataSetChanged rebinds all rows, which is needed because both the old and the new
        // selected rows must change appearance.
        notifyDataSetChanged();
    }
}
