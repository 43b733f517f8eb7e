/*
 * Binds TravelEntity rows in one of three layout variants, fixed when the adapter is created. For
 * each row, convert sets the title and colours the tag by category, but only in DEFAULT mode. It
 * then uses the first image-type content bean as the cover and formats the view count in a way
 * that depends on the variant. loadImage adds placeholder and error drawables only for TYPE01.
 */
package com.ixrotra.lvxing11.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daihly.wlwdx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.lvxing11.entitys.TravelBean;
import com.ixrotra.lvxing11.entitys.TravelEntity;

import java.util.List;

public class CommonTravelAdapter extends BaseRecylerAdapter<TravelEntity> {

    /**
     * Chooses which optional views are styled and how the cover image and view count are shown.
     */
    public enum ItemLayoutType {
        TYPE01,
        TYPE02,
        DEFAULT
    }

    private final ItemLayoutType adapterType;
    private final Context context;

    /**
     * layoutId goes to the base adapter for inflation, and type controls the per-row binding rules
     * below.
     */
    public CommonTravelAdapter(Context context, List<TravelEntity> data, int layoutId, ItemLayoutType type) {
        super(context, data, layoutId);
        this.context = context;
        this.adapterType = type;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelEntity travelEntity = mDatas.get(position);

        holder.setText(R.id.tv_title, travelEntity.getTitle());

        // 设置标签背景和文字颜色
        TextView tvTag = (TextView) holder.getView(R.id.tv_tag);
        // The tag is styled only when the layout contains it and the adapter is in DEFAULT mode.
        // In TYPE01 and TYPE02 the tag keeps the colours it was inflated with.
        if (tvTag != null && adapterType == ItemLayoutType.DEFAULT) {
            switch (travelEntity.getType()) {
                case "美食":
                    tvTag.setBackgroundColor(Color.parseColor("#FFFBDFFD"));
                    tvTag.setTextColor(Color.parseColor("#FFC288C6"));
                    break;
                case "摄影":
                    tvTag.setBackgroundColor(Color.parseColor("#FFD8F2FF"));
                    tvTag.setTextColor(Color.parseColor("#FF75B9DB"));
                    break;
                // Any category other than the two named ones gets this fallback pair of colours.
                default:
                    tvTag.setBackgroundColor(Color.parseColor("#FFFDF7DB"));
                    tvTag.setTextColor(Color.parseColor("#FFCE9903"));
                    break;
            }
        }

        // 加载图片
        ImageView imageView = holder.getImageView(R.id.iv_image);
        // The cover is the first content bean of type "1". When there is none, the view is cleared
        // so a recycled row does not keep the previous entity's cover.
        String imageUrl = findFirstImageUrl(travelEntity.getContent());
        if (imageUrl != null) {
            loadImage(imageUrl, imageView);
        } else {
            Glide.with(context).clear(imageView);
        }

        // 设置浏览数文本
        TextView tvContent = (TextView) holder.getView(R.id.tv_see);
        // TYPE02 shows the bare count and DEFAULT adds the viewed suffix. For example, a count of
        // 120 becomes "120" or "120人已浏览". TYPE01 has no case here, so the text is left untouched.
        if (tvContent != null) {
            switch (adapterType) {
                case TYPE02:
                    tvContent.setText(String.valueOf(travelEntity.getSee()));
                    break;
                case DEFAULT:
                    tvContent.setText(travelEntity.getSee() + "人已浏览");
                    break;
            }
        }
    }

    /**
     * Returns the ct of the first bean whose type is "1". It returns null for a null list or when
     * there is no match. Because the comparison is written as "1".equals, a bean with a null type
     * is simply skipped.
     */
    private String findFirstImageUrl(List<TravelBean> content) {
        if (content == null) {
            return null;
        }
        for (TravelBean bean : content) {
            if ("1".equals(bean.getType())) {
                return bean.getCt();
            }
        }
        return null;
    }

    /**
     * TYPE01 shows the error drawable both while loading and on failure. TYPE02 and DEFAULT load
     * with neither drawable.
     */
    private void loadImage(String url, ImageView imageView) {
        switch (adapterType) {
            case TYPE01:
                Glide.with(context)
                        .load(url)
                        .placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error)
                        .into(imageView);
                break;
            case TYPE02:
            case DEFAULT:
                Glide.with(context)
                        .load(url).into(imageView);
                break;
        }
    }
}
