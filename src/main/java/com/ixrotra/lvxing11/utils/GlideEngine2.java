package com.ixrotra.lvxing11.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.daihly.wlwdx.R;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I;

/**
 * Image loading engine for the picture selector, a single shared instance built lazily by the
 * holder class below.
 */
public class GlideEngine2 implements iIu4e28LLL1 {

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
        // Skips loading when the context check fails, so no request starts for a context that
        // cannot be used.
        if (!I1I.IL1Iii(context)) return;
        // Album cover: loads at 180 by 180, then applies two transforms in order, the second
        // taking 8 as its value, with a placeholder shown until ready.
        ILil_2.iIi1(context)
                .l丨Li1LL()
                .丨1丨iIl(url)
                .I1L丨11L(180, 180)
                .I丨(0.5F)
                .lL(new com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il(), new u4e28u4e28u4e281u4e28(8))
                .ILL丨Ii(R.drawable.ps_image_placeholder)
                .丨1(imageView);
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
        // Grid cells load at a fixed 200 by 200 so every cell decodes at the same size.
        if (!I1I.IL1Iii(context)) return;
        ILil_2.iIi1(context)
                .ll丨L1ii(url)
                .I1L丨11L(200, 200)
                .I1I()
                .ILL丨Ii(R.drawable.ps_image_placeholder)
                .丨1(imageView);
    }

    /**
     * 加载图片
     * @param context
     * @param url
     * @param imageView
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) return;
        ILil_2.iIi1(context)
                .ll丨L1ii(url)
                .丨1(imageView);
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
        // Same as loadImage, but with the caller's target width and height.
        if (!I1I.IL1Iii(context)) return;
        ILil_2.iIi1(context)
                .ll丨L1ii(url)
                .I1L丨11L(targetWidth, taragetHeight)
                .丨1(imageView);
    }

    /**
     * 暂停Glide请求
     * @param context
     */
    @Override
    public void pauseRequests(Context context) {
        // Pause and resume go through the same context check, so an unusable context leaves
        // requests as they are.
        if (!I1I.IL1Iii(context)) return;
        ILil_2.iIi1(context).iIlLiL();
    }

    /**
     * 启动Glide请求
     * @param context
     */
    @Override
    public void resumeRequests(Context context) {
        if (!I1I.IL1Iii(context)) return;
        ILil_2.iIi1(context).I11li1();
    }

    private GlideEngine2() {
    }

    /**
     * Holder idiom: the JVM creates the instance on first use of createGlideEngine, and class
     * loading keeps it to one instance without locks.
     */
    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

}
