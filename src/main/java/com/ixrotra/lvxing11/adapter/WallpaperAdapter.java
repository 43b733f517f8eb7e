/*
 * Binds each WallpaperEntity to a single image, loaded by Glide from its trimmed URL. The error
 * drawable serves as both the placeholder and the failure image.
 */
package com.ixrotra.lvxing11.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daihly.wlwdx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.lvxing11.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;
    private int type;

    public WallpaperAdapter(Context context, List<WallpaperEntity> data, int layoutId) {
        super(context, data, layoutId);

        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_image);

        // trim is called on the URL, so getUrl must not return null.
        Glide.with(context).load(mDatas.get(position).getUrl().trim())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(imageView);
    }
}
