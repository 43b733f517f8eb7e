/*
 * Binds TravelEntity items as a rounded image plus a title. Each bind builds its own Glide
 * options. A duplicated site prefix in img is removed before the image is requested, and every
 * other value is used as is.
 */
package com.zaldato.weather.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daihly.wlwdx.R;
import com.zaldato.weather.entitys.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TravelAdapter extends BaseRecylerAdapter<TravelEntity> {
    private Context context;

    public TravelAdapter(Context context, List<TravelEntity> mData, int LayoutId) {
        super(context, mData, LayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A null img throws NullPointerException at the startsWith check below.
        TravelEntity model = mDatas.get(position);

        RoundedCorners transfrom = new RoundedCorners(17);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // The rounded-corners transform, with all-strategy disk caching, so both source and
        // transformed images are cached.
        options = options.transform(transfrom).diskCacheStrategy(DiskCacheStrategy.ALL);
        // some image URLs carry a duplicated site prefix in front of the real URL; strip it
        if (model.getImg().startsWith("http://www.travel-site.examplehttp")) {
            // The pattern dots in replaceFirst could match any character, yet the preceding
            // startsWith guarantees the literal prefix sits at index 0. Only that prefix is cut,
            // leaving the embedded URL.
            String img = model.getImg().replaceFirst("http://www.travel-site.example", "");
            holder.setImageByUrlHasTag(context, R.id.iv_image, img, options);
        } else {
            holder.setImageByUrlHasTag(context, R.id.iv_image, model.getImg(), options);
        }
        holder.setText(R.id.tv_title, model.getTitle());
    }

}
