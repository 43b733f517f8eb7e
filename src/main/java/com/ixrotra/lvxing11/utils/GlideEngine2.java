/*
 * Image loader for the picture selector library, backed by Glide, with one instance per process.
 * Every method first checks the context with ActivityCompatHelper and returns quietly if it is
 * rejected. The load methods differ only in decode size and transforms: album covers are small
 * rounded thumbnails, grid cells are square crops, and plain loads use the view's own size or a
 * caller-given size. The pause and resume methods act on all Glide requests tied to the given
 * context.
 */
package com.ixrotra.lvxing11.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.daihly.wlwdx.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideEngine2 implements ImageEngine {

    /**
     * 返回单例的图片加载引擎
     *
     * @return
     */
    public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * 加载相册目录
     *
     * @param context
     * @param url
     * @param imageView
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // A rejected context ends the call here, so Glide.with is never reached for it.
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Decode size is 180x180 scaled by 0.5, about 90x90 pixels; the crop runs before the 8 px
        // rounded corners so the corners are cut on the final square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5F)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Grid cells load at 200x200 and are center-cropped to fill the cell, with the same
        // placeholder shown until the image arrives.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片
     * @param context
     * @param url
     * @param imageView
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // With no override, Glide sizes the decode from the ImageView's laid-out dimensions.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 按指定尺寸加载图片
     * @param context
     * @param imageView
     * @param url
     * @param targetWidth
     * @param taragetHeight
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int targetWidth, int taragetHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // The caller's width and height set the decode size directly, with no crop or transform
        // applied.
        Glide.with(context)
                .load(url)
                .override(targetWidth, taragetHeight)
                .into(imageView);
    }

    /**
     * 暂停Glide请求
     * @param context
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Requests stay paused until resumeRequests is called with the same context.
        Glide.with(context).pauseRequests();
    }

    /**
     * 启动Glide请求
     * @param context
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).resumeRequests();
    }

    /**
     * Private so the holder's field is the only instance.
     */
    private GlideEngine2() {
    }

    /**
     * The JVM initializes this holder once, on the first call to createGlideEngine, so the single
     * instance is created lazily without explicit locking.
     */
    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

}
