/* Stand-in for the vendor's ad layer (com.viterbi.basecore): it shows no ads and calls every callback
 * at once. The personalised-content flag is kept in SharedPreferences. */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();
    private static final String PREFS = "vtb_core";
    private static final String PERSONALIZED = "personalized";

    public interface CompleteCallback {
        void onComplete();
    }

    public interface InitCallback {
        void onInitFinish();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitFinish();
    }

    public boolean isLaunchViewShowing() {
        return false;
    }

    public void showLaunchView(Activity activity, ViewGroup container, CompleteCallback callback) {
        callback.onComplete();
    }

    public void runWithCallback(Activity activity, CompleteCallback callback) {
        callback.onComplete();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }

    public void onPageResume(Activity activity, PageKeys key) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(PERSONALIZED, enabled).apply();
    }
}
