/*
 * Implements the mine tab binding by mapping the inflated tree into seven slots and tracking
 * changes in one dirty-flag word. On each rebind it sets the same click listener on the five row
 * containers in slots 1 to 5. setOnClickListener and invalidateAll set bits and request a rebind,
 * and executeBindings consumes those bits under the object's lock. There are no included layouts
 * and no observable fields, so the flags and the listener are its only state besides the views.
 */
package com.zaldato.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daihly.wlwdx.R;

/**
 * Binding for the mine tab; the click listener reaches its five rows.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the clickable views, found by their binding_N tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.st_gxh, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Yields Object[7]: slot 0 the root LinearLayout, 1 to 5 the rows in field order, and 6
        // the switch mapped from its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            );
        // Clears the tags mapBindings used to find the rows; the switch was found by id, so its
        // tag is left as it is.
        this.llMineAboutUs.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 in place of the initializer's value, so the first executeBindings
        // applies the still-null listener to every row.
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
            // A non-listener value throws ClassCastException here; unknown ids return false.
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
            // Zeroing the flags under the lock lets a setter called during binding mark the next
            // pass rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers the listener bit and the invalidate bit: after setOnClickListener the flags
        // are 0x1 and the rows are updated, and after invalidateAll they are 0x2 with the same
        // result.
        if ((dirtyFlags & 0x3L) != 0) {
            // All five rows share one listener, so it has to tell them apart by the clicked view.
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
