package com.zaldato.weather.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.daihly.wlwdx.R;
import com.zaldato.weather.entitys.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Travel card showing the image and the title only.
 */
public class TravelAdapter extends BaseRecylerAdapter<TravelEntity> {
    private Context context;

    public TravelAdapter(Context context, List<TravelEntity> mData, int LayoutId) {
        super(context, mData, LayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelEntity model = mDatas.get(position);

        u4e28u4e28u4e281u4e28 transfrom = new u4e28u4e28u4e281u4e28(17);

        iIu4e28LLL1 rL = new iIu4e28LLL1()
                .I1I()
                .I1L丨11L(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .ILL丨Ii(Iu4e28iL.HIGH);
        rL = iIu4e28LLL1.l1Lll(transfrom).l丨Li1LL(ILL.IL1Iii);
        // some image URLs carry a duplicated site prefix in front of the real URL; strip it
        if (model.getImg().startsWith("http://www.travel-site.examplehttp")) {
            // Regex replacement, first match only.
            String img = model.getImg().replaceFirst("http://www.travel-site.example", "");
            holder.setImageByUrlHasTag(context, R.id.iv_image, img, rL);
        } else {
            holder.setImageByUrlHasTag(context, R.id.iv_image, model.getImg(), rL);
        }
        holder.setText(R.id.tv_title, model.getTitle());
    }

}
