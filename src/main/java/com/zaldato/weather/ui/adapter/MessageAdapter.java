/*
 * Binds ContentBean entries as either a text paragraph or a rounded image in the same row layout,
 * chosen by the entry's type. Because rows are recycled, each branch sets the visibility of both
 * views itself rather than relying on their previous state.
 */
package com.zaldato.weather.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daihly.wlwdx.R;
import com.zaldato.weather.entitys.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {
    private Context context;

    public MessageAdapter(Context context, List<ContentBean> mData, int LayoutId) {
        super(context, mData, LayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ContentBean model = mDatas.get(position);
        // Type "0" means text and "1" means image. A null type throws NullPointerException, and
        // any other value changes nothing, so a recycled row keeps whatever the previous bind set.
        if (model.getType().equals("0")) {
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // replaceAll treats "\n\n" as a pattern for two consecutive newlines and removes each
            // pair. "a\n\nb" becomes "ab", a single "\n" stays, and "\n\n\n" leaves one "\n". The
            // two full-width spaces in front act as a first-line indent.
            holder.setText(R.id.tv_item_msg, "　　" + model.getCt().replaceAll("\n\n", ""));

        } else if (model.getType().equals("1")) {
            // A 30 px radius, rounder than the 17 px used by the other adapters.
            RoundedCorners transfrom = new RoundedCorners(30);

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            options = options.transform(transfrom).diskCacheStrategy(DiskCacheStrategy.ALL);

            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            // For image entries, ct itself is the image source.
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, model.getCt(),options);
        }
    }

}
