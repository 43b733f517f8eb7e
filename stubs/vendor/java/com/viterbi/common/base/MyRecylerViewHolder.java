/* Stand-in for the vendor framework's view holder (com.viterbi.common); written from the program's callers. */
package com.viterbi.common.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) itemView.findViewById(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
    }

    public void setTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
    }

    public void setImageResource(int viewId, int resId) {
        getImageView(viewId).setImageResource(resId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    /** Loads the image into the view; the view is tagged with its URL. */
    public void setImageByUrlHasTag(Context context, int viewId, String url, RequestOptions options) {
        ImageView imageView = getImageView(viewId);
        imageView.setTag(viewId, url);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
