/* Stand-in for the vendor framework's permission helper (com.viterbi.common): a confirm prompt, then
 * Android's runtime permission request; the listener gets the real outcome. */
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showPrompt, boolean showPromptAgain,
                                                              String title, String message, boolean cancelable,
                                                              Map<String, String> prompts, PermissionListener listener,
                                                              String... permissions) {
        boolean granted = true;
        StringBuilder text = new StringBuilder(message);
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                if (prompts != null && prompts.containsKey(permission)) {
                    text.append("\n\n").append(prompts.get(permission).trim());
                }
            }
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> request((ComponentActivity) activity, listener, permissions))
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }

    private static void request(ComponentActivity activity, PermissionListener listener, String... permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("vtb_permissions",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
