/*
 * Helpers that show the soft keyboard for an EditText, or stop it appearing when the field gets
 * focus. hideSoftInput picks an EditText method name by API level, calls it through reflection
 * with false, and otherwise falls back to setting the input type to TYPE_NULL.
 */
package com.zaldato.weather.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    //请求显示键盘
    public static  void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.showSoftInput(editText, 0);
    }

    /**
     * 禁用系统键盘
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        int sdkInt = Build.VERSION.SDK_INT;
        // From Jelly Bean on, the method is setShowSoftInputOnFocus; on Ice Cream Sandwich it is
        // setSoftInputShownOnFocus; below that, methodName stays null.
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            // When there is no method name, TYPE_NULL is the only remaining way to keep the
            // keyboard from showing.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName,
                        boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // Any lookup or invoke failure uses the same TYPE_NULL fallback, so the keyboard
                // is still kept hidden.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

}
