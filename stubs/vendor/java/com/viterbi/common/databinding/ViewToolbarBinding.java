/* Stand-in for the vendor framework's title-bar binding (com.viterbi.common), layout view_toolbar. */
package com.viterbi.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final TextView tvToolbarTitle;

    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView ivTitleBack, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.tvToolbarTitle = tvToolbarTitle;
    }
}
