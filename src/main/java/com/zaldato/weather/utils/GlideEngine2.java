package com.zaldato.weather.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.daihly.wlwdx.R;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I;

/**
 * 加载图片引擎
 */
public class GlideEngine2 implements iIu4e28LLL1 {

    /**
     * Initialization-on-demand holder: the JVM creates the single instance lazily and
     * thread-safely on first call.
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
        // Every load is skipped when this check on the context fails, so nothing is drawn into the
        // view.
        if (I1I.IL1Iii(context)) {
            // Album covers are requested at a fixed 180x180 size with a 0.5 size multiplier, two
            // transformations and a placeholder.
            ILil_2.iIi1(context)
                    .丨il()
                    .l丨(url)
                    .iI1i丨I(180, 180)
                    .LlLiL丨L丨(0.5f)
                    .L1iI1(new u4e28il(),
                            new u4e28u4e28u4e281u4e28(8))
                    .I1L丨11L(R.drawable.ps_image_placeholder)
                    .iI丨1LI(imageView);
        }
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid thumbnails use a fixed 200x200 request size with the same placeholder.
        if (I1I.IL1Iii(context)) {
            ILil_2.iIi1(context)
                    .ll丨L1ii(url)
                    .iI1i丨I(200, 200)
                    .I1I()
                    .I1L丨11L(R.drawable.ps_image_placeholder)
                    .iI丨1LI(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Size comes from the caller, so the decoded bitmap is capped at maxWidth by maxHeight.
        ILil_2.iIi1(context)
                .ll丨L1ii(url)
                .iI1i丨I(maxWidth, maxHeight)
                .iI丨1LI(imageView);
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
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // No size override here, so the library picks the size from the target view.
        ILil_2.iIi1(context)
                .ll丨L1ii(url)
                .iI丨1LI(imageView);
    }

    /**
     * 暂停glide加载
     *
     * @param context 上下文
     */
    @Override
    public void pauseRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Pause and resume are paired by the picker while a list scrolls; a skipped resume leaves
        // requests paused.
        ILil_2.iIi1(context).iIlLiL();
    }

    /**
     * 恢复glide加载
     *
     * @param context 上下文
     */
    @Override
    public void resumeRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).I11li1();
    }
}
