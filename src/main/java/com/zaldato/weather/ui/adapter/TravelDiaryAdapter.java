package com.zaldato.weather.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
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
    /**
     * Kept so convert can pass it to the image loader.
     */
    private Context context;
    public TravelDiaryAdapter(Context mContext, List<TravelDiaryEntity> listings, int itemId) {
        super(mContext, listings, itemId);
        this.context=mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        u4e28u4e28u4e281u4e28 transformation = new u4e28u4e28u4e281u4e28(
                17); // 圆角

        iIu4e28LLL1 options = new iIu4e28LLL1()
                .I1I()
                .I1L丨11L(R.drawable.ic_base_error) // 占位图
                .I丨iL(R.drawable.ic_base_error) // 加载失败时显示的图片
                .ILL丨Ii(Iu4e28iL.HIGH); // 优先级（LOW, NORMAL, HIGH, IMMEDIATE）
        iIu4e28LLL1 requestOptions = iIu4e28LLL1.l1Lll(transformation) // 应用圆角变换
                .l丨Li1LL(ILL.IL1Iii); // 缓存所有版本（包括原始图和变换后的图）
        // Only the first image path is shown. A null or empty list clears the image so a recycled
        // row does not keep the previous entry's picture.
        if (mDatas.get(position).getImagePath()!=null&&mDatas.get(position).getImagePath().size()>0){
            holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getImagePath().get(0),
                    requestOptions);
        }else {
            holder.getImageView(R.id.iv_image).setImageDrawable(null);
        }
        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
        holder.setText(R.id.tv_content,mDatas.get(position).getContext());
        // createTime is shown through VTBTimeUtils.formatDateTime rather than as the raw value.
        holder.setText(R.id.tv_time,VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
    }


}
