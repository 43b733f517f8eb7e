/* Stand-in for the vendor framework's image viewer dialog (com.viterbi.common). */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

public class ImageExhibitionDialog extends Dialog {

    public ImageExhibitionDialog(Context context) {
        super(context);
        setContentView(new ImageView(context));
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ImageExhibitionDialog create() {
            return new ImageExhibitionDialog(context);
        }
    }
}
