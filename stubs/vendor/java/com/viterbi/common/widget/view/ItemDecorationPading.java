/* Stand-in for the vendor framework's list spacing (com.viterbi.common): half the given dp on every side
 * of an item, so that neighbouring items stand the given dp apart. */
package com.viterbi.common.widget.view;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int space;

    public ItemDecorationPading(int spaceDp) {
        this.space = Math.round(spaceDp * Resources.getSystem().getDisplayMetrics().density / 2);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
