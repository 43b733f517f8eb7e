/* Stand-in for the vendor framework's consent dialog (com.viterbi.common): agree, refuse, and links
 * to the user agreement and the privacy policy. */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vtb_permissions);
        findViewById(R.id.tv_xieyi).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_yinsi).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.tv_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
    }
}
