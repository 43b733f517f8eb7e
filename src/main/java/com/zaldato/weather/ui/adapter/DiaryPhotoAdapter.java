package com.zaldato.weather.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.daihly.wlwdx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Grid of diary photos where each item is an image URL or path string.
 */
public class DiaryPhotoAdapter extends BaseRecylerAdapter<String> {
    private Context context;

    public DiaryPhotoAdapter(Context context, List<String> mData, int LayoutId) {
        super(context, mData, LayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {


        // Built anew for every bind; 17 is passed to the transformation constructor.
        u4e28u4e28u4e281u4e28 transfrom = new u4e28u4e28u4e281u4e28(17);

        // Shows ic_base_error both as the placeholder and on failure, and loads at HIGH priority.
        iIu4e28LLL1 rL = new iIu4e28LLL1()
                .I1I()
                .I1L丨11L(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .ILL丨Ii(Iu4e28iL.HIGH);
        // Replaces rL, so the options built just above are dropped and only the transformation and
        // cache setting apply.
        rL = iIu4e28LLL1.l1Lll(transfrom).l丨Li1LL(ILL.IL1Iii);

        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position),rL);
    }
}
