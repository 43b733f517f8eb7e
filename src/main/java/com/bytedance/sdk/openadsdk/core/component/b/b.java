/*
 * Requests ads through the p_2 object that the single instance takes from os_2.b(), and turns each
 * response into material objects for a listener, with one public entry each for request types 5, 6
 * and 9. Each entry records the start time, fills an ee and calls c_3.b with a callback. Error
 * codes go straight to the listener. A result is handled by a matching private handler on the main
 * thread, which reports -3 for no ads, wraps ads whose mh() is true, may queue a video request per
 * ad, and then delivers the list or reports -4.
 */
package com.bytedance.sdk.openadsdk.core.component.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.g.im;
import com.bytedance.sdk.openadsdk.core.jp.bl;
import com.bytedance.sdk.openadsdk.core.jp.ee;
import com.bytedance.sdk.openadsdk.core.jp.u;
import com.bytedance.sdk.openadsdk.core.n_2;
import com.bytedance.sdk.openadsdk.core.os_2;
import com.bytedance.sdk.openadsdk.core.p_2;
import com.bytedance.sdk.openadsdk.core.xz.tl;
import com.bytedance.sdk.openadsdk.p.n;
import com.bytedance.sdk.openadsdk.x.c.c.ou;

import java.util.ArrayList;
import java.util.List;

/**
 * 拉取广告素材，并通过回调交给接入方
 */
public class b {

    /**
     * Single shared instance; volatile so a thread that reads a non-null value in b() also sees
     * the constructor's write to c_3.
     */
    private static volatile b b_4;

    /**
     * Set once in the constructor from os_2.b(); all three public request methods send their
     * requests through it.
     */
    private final p_2 c_3;

    private b() {
        c_3 = os_2.b();
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the outer test from each building one.
     */
    public static b b() {
        if (b_4 == null) {
            synchronized (b.class) {
                if (b_4 == null) {
                    b_4 = new b();
                }
            }
        }
        return b_4;
    }


    /**
     * 拉取广告素材（类型 6），结果通过回调返回
     *
     * @param context    上下文
     * @param adSlot     广告槽位
     * @param adListener 广告素材物料回调接口
     */
    public void c(final Context context, final com.bytedance.sdk.openadsdk.x.c.g.c adSlot,
            final com.bytedance.sdk.openadsdk.jp.b.c.b.g adListener) {
        // Taken before the request is sent; it travels through the callback into the handler's
        // giveUpThreshold parameter and reaches yx.g.c only when at least one material was built.
        final long startTime = System.currentTimeMillis();
        ee eeVar = new ee();
        // rl is copied only when the listener also implements core.b.c; for any other listener, or
        // null, the ee keeps its default rl.
        if (adListener != null && adListener instanceof com.bytedance.sdk.openadsdk.core.b.c) {
            eeVar.rl = ((com.bytedance.sdk.openadsdk.core.b.c) adListener).c();
        }

        // The callback receives either an error code or a result together with the stat object
        // that the handler later reports failures to.
        c_3.b(adSlot, eeVar, 6, new p_2.b() {
            @Override
            public void b(int i) {
                // Errors are forwarded on whatever thread calls back, with no switch to the main
                // thread, together with n_2.b of the same code.
                adListener.b(i, n_2.b(i));
            }

            @Override
            public void b(final com.bytedance.sdk.openadsdk.core.jp.b result,
                    final com.bytedance.sdk.openadsdk.core.jp.c stat) {
                // Runs the handler directly when already on the main thread; otherwise it is
                // posted to a main-looper Handler and runs later, after this callback has
                // returned.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    b.this.c(result, context, adSlot, startTime, adListener, stat);
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            b.this.c(result, context, adSlot, startTime, adListener, stat);
                        }
                    });
                }
            }
        });
    }

    /**
     * Handler for type 6: the caller's startTime arrives as giveUpThreshold, and the callback's
     * stat object arrives as adLoadListener.
     */
    final void c(com.bytedance.sdk.openadsdk.core.jp.b result, Context context,
            com.bytedance.sdk.openadsdk.x.c.g.c adSlot, long giveUpThreshold,
            com.bytedance.sdk.openadsdk.jp.b.c.b.g adListener,
            com.bytedance.sdk.openadsdk.core.jp.c adLoadListener) {
        // A null or empty ad list is reported as -3 to both the listener and the stat object, then
        // jp.c.b is called with the stat object and nothing else runs.
        if (result.c() == null || result.c().isEmpty()) {
            adListener.b(-3, n_2
                    .b(-3));
            adLoadListener.b(-3);
            com.bytedance.sdk.openadsdk.core.jp.c.b(adLoadListener);
            return;
        }
        List<u> ads = result.c();
        List<ou> materials = new ArrayList<>(ads.size());
        for (u ad : ads) {
            // Only ads with mh() true become materials, but the video step below does not depend
            // on this test, so an unwrapped ad can still be queued.
            if (ad.mh()) {
                materials.add(new g(context, ad, 6, adSlot));
            }

            // Skips the video step when u.b(ad) holds and n.b(ad) does not, or when bl.b(ad) is
            // null or empty; an ad with u.b true and n.b false is skipped even if bl.b gives text.
            if ((u.b(ad) && !n.b(ad)) || TextUtils.isEmpty(bl.b(ad))) {
                continue;
            }

            // 满足配置条件时构造视频请求并交给视频模块处理
            int feedbackPageSlotType = tl.ou(ad);
            // Both must hold: the config's im check on the decimal text of tl.ou(ad), so a value
            // of 3 is checked as "3", and jb() returning true.
            if (os_2.c().im(String.valueOf(feedbackPageSlotType)) && os_2.c().jb()) {
                if (bl.d(ad) != null) {
                    bl.d(ad).dj(1);
                }
                if (bl.a(ad) != null) {
                    bl.a(ad).dj(1);
                }
                // The im built from 4 and the ad is tagged with the ad and the slot's t() value,
                // which falls back to 0 when no slot was given, then handed off with a null second
                // argument.
                im imVar = bl.b(4, ad);
                imVar.b("material_meta", ad);
                imVar.b("ad_slot", adSlot != null ? adSlot.t() : 0);
                com.bytedance.sdk.openadsdk.core.video.im.c.b(imVar, null);
            }
        }

        // Success needs at least one material; yx.g.c receives the first ad of the response, even
        // when that ad was not wrapped because its mh() was false.
        if (!materials.isEmpty()) {
            com.bytedance.sdk.openadsdk.core.yx.g.c(ads.get(0), tl.c(adSlot.t()), giveUpThreshold);
            adListener.b(materials);
        } else {
            // Ads were present but none had mh() true, so -4 is reported to both receivers the
            // same way -3 is above.
            adListener.b(-4, n_2.b(-4));
            adLoadListener.b(-4);
            com.bytedance.sdk.openadsdk.core.jp.c.b(adLoadListener);
        }
    }

    /**
     * 拉取广告素材（类型 5），结果通过回调返回
     *
     * @param context    上下文
     * @param adSlot     广告槽位
     * @param adListener 广告素材物料回调接口
     */
    public void b(final Context context, final com.bytedance.sdk.openadsdk.x.c.g.c adSlot,
            final com.bytedance.sdk.openadsdk.jp.b.c.b.g adListener) {

        final long startTime = System.currentTimeMillis();
        ee eeVar = new ee();
        if (adListener != null && adListener instanceof com.bytedance.sdk.openadsdk.core.b.c) {
            eeVar.rl = ((com.bytedance.sdk.openadsdk.core.b.c) adListener).c();
        }
        // Same flow as the type 6 entry, but it requests type 5 and routes the result to the
        // private type 5 handler.
        c_3.b(adSlot, eeVar, 5, new p_2.b() {
            @Override
            public void b(int i) {
                adListener.b(i, n_2.b(i));
            }

            @Override
            public void b(final com.bytedance.sdk.openadsdk.core.jp.b result,
                    final com.bytedance.sdk.openadsdk.core.jp.c stat) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    b.this.b(result, context, adSlot, startTime, adListener, stat);
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            b.this.b(result, context, adSlot, startTime, adListener, stat);
                        }
                    });
                }
            }
        });
    }

    /**
     * Follows the type 6 handler step for step; the only difference is that each material is built
     * with type 5.
     */
    private void b(com.bytedance.sdk.openadsdk.core.jp.b result, Context context,
            com.bytedance.sdk.openadsdk.x.c.g.c adSlot, long giveUpThreshold,
            final com.bytedance.sdk.openadsdk.jp.b.c.b.g adListener,
            com.bytedance.sdk.openadsdk.core.jp.c adLoadListener) {

        if (result.c() == null || result.c().isEmpty()) {
            adListener.b(-3, n_2
                    .b(-3));
            adLoadListener.b(-3);
            com.bytedance.sdk.openadsdk.core.jp.c.b(adLoadListener);
            return;
        }
        List<u> ads = result.c();
        List<ou> materials = new ArrayList<>(ads.size());
        for (u ad : ads) {
            if (ad.mh()) {
                materials.add(new g(context, ad, 5, adSlot));
            }

            if ((u.b(ad) && !n.b(ad)) || TextUtils.isEmpty(bl.b(ad))) {
                continue;
            }

            // 满足配置条件时构造视频请求并交给视频模块处理
            int feedbackPageSlotType = tl.ou(ad);
            if (os_2.c().im(String.valueOf(feedbackPageSlotType)) && os_2.c().jb()) {
                if (bl.d(ad) != null) {
                    bl.d(ad).dj(1);
                }
                if (bl.a(ad) != null) {
                    bl.a(ad).dj(1);
                }
                im imVar = bl.b(4, ad);
                imVar.b("material_meta", ad);
                imVar.b("ad_slot", adSlot != null ? adSlot.t() : 0);
                com.bytedance.sdk.openadsdk.core.video.im.c.b(imVar, null);
            }
        }

        if (!materials.isEmpty()) {
            com.bytedance.sdk.openadsdk.core.yx.g.c(ads.get(0), tl.c(adSlot.t()), giveUpThreshold);
            adListener.b(materials);
        } else {
            adListener.b(-4, n_2.b(-4));
            adLoadListener.b(-4);
            com.bytedance.sdk.openadsdk.core.jp.c.b(adLoadListener);
        }
    }

    /**
     * 拉取广告素材（类型 9），结果通过回调返回
     *
     * @param context    上下文
     * @param adSlot     广告槽位
     * @param adListener 广告素材物料回调接口
     */
    public void b(final Context context, final com.bytedance.sdk.openadsdk.x.c.g.c adSlot,
            final com.bytedance.sdk.openadsdk.jp.b.c.b.c adListener) {

        final long startTime = System.currentTimeMillis();
        ee eeVar = new ee();
        if (adListener != null && adListener instanceof com.bytedance.sdk.openadsdk.core.b.c) {
            eeVar.rl = ((com.bytedance.sdk.openadsdk.core.b.c) adListener).c();
        }

        // Type 9 takes a jp.b.c.b.c listener rather than jp.b.c.b.g; error forwarding and the
        // main-thread handling match the other two entries.
        c_3.b(adSlot, eeVar, 9, new p_2.b() {
            @Override
            public void b(int i) {
                adListener.b(i, n_2.b(i));
            }

            @Override
            public void b(final com.bytedance.sdk.openadsdk.core.jp.b result,
                    final com.bytedance.sdk.openadsdk.core.jp.c stat) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    b.this.b(result, context, adSlot, startTime, adListener, stat);
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            b.this.b(result, context, adSlot, startTime, adListener, stat);
                        }
                    });
                }
            }
        });
    }

    /**
     * Handler for type 9: materials are x.c.c.n objects built as c(context, ad, 9, adSlot) instead
     * of g.
     */
    private void b(com.bytedance.sdk.openadsdk.core.jp.b result, Context context,
            com.bytedance.sdk.openadsdk.x.c.g.c adSlot, long giveUpThreshold,
            final com.bytedance.sdk.openadsdk.jp.b.c.b.c adListener,
            com.bytedance.sdk.openadsdk.core.jp.c adLoadListener) {
        if (result.c() == null || result.c().isEmpty()) {
            adListener.b(-3, n_2.b(-3));
            adLoadListener.b(-3);
            com.bytedance.sdk.openadsdk.core.jp.c.b(adLoadListener);
            return;
        }
        List<u> ads = result.c();
        List<com.bytedance.sdk.openadsdk.x.c.c.n> materials = new ArrayList<>(ads.size());
        for (u ad : ads) {
            if (ad.mh()) {
                materials.add(new c(context, ad, 9, adSlot));
            }

            // Unlike types 5 and 6, the only skip test here is an empty bl.b(ad); u.b and n.b are
            // not consulted.
            if (TextUtils.isEmpty(bl.b(ad))) {
                continue;
            }

            // 满足配置条件时构造视频请求并交给视频模块处理
            int feedbackPageSlotType = tl.ou(ad);
            if (os_2.c().im(String.valueOf(feedbackPageSlotType)) && os_2.c().jb()) {
                if (bl.d(ad) != null) {
                    bl.d(ad).dj(1);
                }
                if (bl.a(ad) != null) {
                    bl.a(ad).dj(1);
                }
                im imVar = bl.b(4, ad);
                imVar.b("material_meta", ad);
                imVar.b("ad_slot", adSlot != null ? adSlot.t() : 0);
                com.bytedance.sdk.openadsdk.core.video.im.c.b(imVar, null);
            }
        }

        if (!materials.isEmpty()) {
            com.bytedance.sdk.openadsdk.core.yx.g.c(ads.get(0), tl.c(adSlot.t()), giveUpThreshold);
            adListener.b(materials);
        } else {
            // -4 when the response held ads but none had mh() true.
            adListener.b(-4, n_2.b(-4));
            adLoadListener.b(-4);
            com.bytedance.sdk.openadsdk.core.jp.c.b(adLoadListener);
        }
    }

}
