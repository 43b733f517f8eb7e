/*
 * Binds journal entries. Each row shows the entry's text and an optional image, plus a date and a
 * time formatted from the same timestamp.
 */
package com.ixrotra.lvxing11.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daihly.wlwdx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.lvxing11.entitys.WriteEntity;
import com.ixrotra.lvxing11.utils.VTBTimeUtils;

import java.util.List;
import java.util.Objects;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {
    private Context context;

    public WriteAdapter(Context context, List<WriteEntity> data, int layoutId) {
        super(context, data, layoutId);

        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        WriteEntity writeEntity = mDatas.get(position);

        holder.setText(R.id.ic_title, writeEntity.getContent());

        // The image is hidden when the path is null or empty. The else branch sets it back to
        // visible, so a recycled row that hid the image shows it again.
        if (Objects.isNull(writeEntity.getPath()) || writeEntity.getPath().isEmpty()) {
            holder.getImageView(R.id.ic_img).setVisibility(View.GONE);
        } else {
            holder.getImageView(R.id.ic_img).setVisibility(View.VISIBLE);
            // DiskCacheStrategy.ALL keeps both the source image and the resized result in Glide's
            // disk cache.
            Glide.with(context)
                    .load(writeEntity.getPath())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.getImageView(R.id.ic_img));
        }
        // The same getTime value feeds both fields: one formatted as a date, the other as hours
        // and minutes.
        holder.setText(R.id.tv_time, VTBTimeUtils.formatToYearMonthDay02(writeEntity.getTime()));
        holder.setText(R.id.tv_time_min, VTBTimeUtils.formatToHourMinute(writeEntity.getTime()));
    }
}
