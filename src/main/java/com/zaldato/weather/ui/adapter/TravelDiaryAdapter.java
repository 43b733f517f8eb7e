/*
 * Binds travel diary entries to list rows, showing each entry's first image with rounded corners
 * and center crop, plus its title, text and formatted creation time. convert fills one row from
 * the inherited mDatas list at the given position.
 */
package com.zaldato.weather.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daihly.wlwdx.R;
import com.zaldato.weather.entitys.TravelDiaryEntity;
import com.zaldato.weather.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 旅行日记
 */
public class TravelDiaryAdapter extends BaseRecylerAdapter<TravelDiaryEntity> {
    private Context context;
    public TravelDiaryAdapter(Context mContext, List<TravelDiaryEntity> listings, int itemId) {
        super(mContext, listings, itemId);
        this.context=mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Glide's RoundedCorners takes the corner radius in pixels, so this radius does not scale
        // with screen density.
        RoundedCorners transformation = new RoundedCorners(
                17); // 圆角

        // The same error drawable serves as both placeholder and failure image, so a row shows
        // that drawable while loading and when loading fails.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error) // 占位图
                .error(R.drawable.ic_base_error) // 加载失败时显示的图片
                .priority(Priority.HIGH); // 优先级（LOW, NORMAL, HIGH, IMMEDIATE）
        RequestOptions requestOptions = options.transform(transformation) // 应用圆角变换
                .diskCacheStrategy(DiskCacheStrategy.ALL); // 缓存所有版本（包括原始图和变换后的图）
        // Only the first path of the image list is shown. A null or empty list clears the
        // ImageView instead, so a recycled row cannot keep the picture of an entry bound to it
        // earlier.
        if (mDatas.get(position).getImagePath()!=null&&mDatas.get(position).getImagePath().size()>0){
            holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getImagePath().get(0),
                    requestOptions);
        }else {
            holder.getImageView(R.id.iv_image).setImageDrawable(null);
        }
        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
        // getContext is a getter on the diary entity whose value fills tv_content; it is unrelated
        // to the adapter's context field.
        holder.setText(R.id.tv_content,mDatas.get(position).getContext());
        holder.setText(R.id.tv_time,VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
    }


}
