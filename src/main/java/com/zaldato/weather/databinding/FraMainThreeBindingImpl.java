/*
 * Implements the travel-lists binding by mapping the inflated tree into seven slots. On each
 * rebind it applies one click listener to ivAdd and tvMore only. The list and the three other text
 * views are found by id and get nothing from the binding. Setting the listener or invalidating
 * marks dirty bits and requests a rebind, and executeBindings consumes the bits under the object's
 * lock.
 */
package com.zaldato.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daihly.wlwdx.R;

/**
 * Binding for the travel-lists tab; the click listener reaches the add button and 更多.
 */
public class FraMainThreeBindingImpl extends FraMainThreeBinding  {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 2 are the clickable views, found by their binding_N tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.tv_01, 4);
        sViewsWithIds.put(R.id.tv_02, 5);
        sViewsWithIds.put(R.id.tv_warn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMainThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gives Object[7]: slot 0 the root LinearLayout, 1 ivAdd, 2 tvMore, 3 the list, 4 tv01, 5
        // tv02, 6 tvWarn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMainThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order; for example, tvMore is the fifth argument
        // but comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the two views found by tag.
        this.ivAdd.setTag(null);
        this.tvMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones flags with 0x2, so the first pass assigns the
        // still-null listener to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of onClickListener
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException; other ids return false.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a change made during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // True for a listener change (0x1) or a full invalidation (0x2); both views are then
        // reassigned together.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener, so it must tell them apart by the clicked view.
            this.ivAdd.setOnClickListener(onClickListener);
            this.tvMore.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
