/*
 * RecyclerView adapter that binds each string in its list as an image source into iv_image, using
 * rounded corners, an error placeholder and high load priority. The Context is kept so each bind
 * can hand it to the holder's image-loading call.
 */
package com.zaldato.weather.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daihly.wlwdx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DiaryPhotoAdapter extends BaseRecylerAdapter<String> {
    private Context context;

    public DiaryPhotoAdapter(Context context, List<String> mData, int LayoutId) {
        super(context, mData, LayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {


        // RoundedCorners takes its radius in pixels, so the visual rounding varies with screen
        // density.
        RoundedCorners transfrom = new RoundedCorners(17);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // The rounded corners take the place of centerCrop; the placeholder, error image and
        // priority above stay.
        options = options.transform(transfrom).diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position),options);
    }
}
