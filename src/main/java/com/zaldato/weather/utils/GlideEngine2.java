/*
 * Image engine for the picture-selector library that sends every image load, pause and resume
 * through Glide. One instance is created lazily in a holder class and returned by
 * createGlideEngine. Each method first calls ActivityCompatHelper.assertValidRequest(context) and
 * does nothing when that check fails, so no Glide request starts for a context the check rejects.
 */
package com.zaldato.weather.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.daihly.wlwdx.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * 加载图片引擎
 */
public class GlideEngine2 implements ImageEngine {

    /**
     * Returns the same instance on each call, because the JVM creates InstanceHolder.instance only
     * once, when InstanceHolder is first used.
     */
    public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }

    private GlideEngine2() {
    }

    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片展示控件
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Album covers load as bitmaps sized to 180x180, and sizeMultiplier(0.5f) scales that
            // target to about 90x90. Center-crop and 8-pixel rounded corners are then applied, in
            // that order.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .override(180, 180)
                    .sizeMultiplier(0.5f)
                    .transform(new CenterCrop(),
                            new RoundedCorners(8))
                    .placeholder(R.drawable.ps_image_placeholder)
                    .into(imageView);
        }
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Grid thumbnails use a fixed 200x200 target and a center-crop. They show the same
            // placeholder as album covers while loading.
            Glide.with(context)
                    .load(url)
                    .override(200, 200)
                    .centerCrop()
                    .placeholder(R.drawable.ps_image_placeholder)
                    .into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The caller's maxWidth and maxHeight become Glide's target size, with no crop, transform
        // or placeholder.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }
    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片展示控件
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // With no override, Glide sizes the request from the ImageView itself.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 暂停glide加载
     *
     * @param context 上下文
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pauses the requests of the Glide request manager bound to this context; resumeRequests
        // below restarts them.
        Glide.with(context).pauseRequests();
    }

    /**
     * 恢复glide加载
     *
     * @param context 上下文
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
