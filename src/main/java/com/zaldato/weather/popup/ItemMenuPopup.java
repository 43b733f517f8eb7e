package com.zaldato.weather.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.daihly.wlwdx.R;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

/**
 * The row menu of a travel list: 编辑 (tv_eddd) and 删除 (tv_delete). A tap reports the tapped entry
 * to the listener and closes the menu.
 */
public class ItemMenuPopup extends PopupWindow {

    /**
     * This order sets the index reported to the listener: 0 for 编辑 and 1 for 删除.
     */
    private static final int[] ENTRIES = {R.id.tv_eddd, R.id.tv_delete};

    public ItemMenuPopup(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_item_menu, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The window is focusable (the true above) and touchable outside, so a tap elsewhere
        // dismisses it.
        setOutsideTouchable(true);
    }

    public void showAt(View anchor, BaseAdapterOnClick listener) {
        for (int i = 0; i < ENTRIES.length; i++) {
            final int index = i;
            // The listeners are replaced on every show, so a reused popup reports only to the
            // newest listener.
            getContentView().findViewById(ENTRIES[i]).setOnClickListener(v -> {
                // Dismissed before the callback, so a handler that opens another window finds the
                // menu already gone.
                dismiss();
                listener.baseOnClick(v, index, null);
            });
        }
        showAsDropDown(anchor);
    }
}
