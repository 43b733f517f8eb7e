/*
 * Stops an EditText from raising the soft keyboard when it gains focus, or asks for the keyboard
 * on demand. Hiding calls the EditText focus method by reflection, picking its name by API level,
 * and falls back to clearing the input type if no name applies or the call fails.
 */
package com.ixrotra.lvxing11.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText editText){
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            //4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            //4.0
            methodName = "setSoftInputShownOnFocus";
        }
        // Below 4.0 no method name is set, so the field gets TYPE_NULL, which also keeps the
        // keyboard away but changes how the field accepts input.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // getMethod finds only public methods; passing false turns off showing the
                // keyboard on focus.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // Any reflection failure falls back to TYPE_NULL, so the keyboard is still
                // suppressed.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText){
        // Flag 0 asks for the keyboard with no extra show options.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
