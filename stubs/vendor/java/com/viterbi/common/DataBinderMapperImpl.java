/* Stand-in for the vendor framework's data-binding mapper (com.viterbi.common): its one layout,
 * view_toolbar. */
package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String TOOLBAR_TAG = "layout/view_toolbar_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.view_toolbar) {
            return null;
        }
        if (!TOOLBAR_TAG.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + view.getTag());
        }
        return new ViewToolbarBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TOOLBAR_TAG.equals(tag) ? R.layout.view_toolbar : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
