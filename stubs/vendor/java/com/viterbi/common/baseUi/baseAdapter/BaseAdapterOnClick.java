/* Stand-in for the vendor framework's click callback (com.viterbi.common); written from the program's callers. */
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object o);
}
