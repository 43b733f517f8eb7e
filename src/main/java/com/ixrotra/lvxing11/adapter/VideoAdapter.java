/*
 * Binds VideoEntity rows. The thumbnail is a frame that Glide decodes from the video URL, and the
 * row also shows the title, a count of explained spots and a view count.
 */
package com.ixrotra.lvxing11.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daihly.wlwdx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.lvxing11.entitys.VideoEntity;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    private Context context;
    public VideoAdapter(Context context, List<VideoEntity> data, int layoutId) {
        super(context, data, layoutId);

        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_image);
        // frame(0L) asks Glide for the frame at time zero, center-cropped. The URL is trimmed of
        // surrounding whitespace first, so getVideoUrl must not return null.
        Glide.with(context)
                .setDefaultRequestOptions(new RequestOptions().frame(0L)
                        .centerCrop()).load(mDatas.get(position).getVideoUrl().trim())
                .into(imageView);
        holder.setText(R.id.tv_title, mDatas.get(position).getName());
        holder.setText(R.id.tv_speak, mDatas.get(position).getSpeak() + "处讲解");
        // The count is printed with a "w" suffix. For example, 12 becomes "12w人看过".
        holder.setText(R.id.tv_see, mDatas.get(position).getSee() + "w" + "人看过");
    }
}
