/*
 * Implements the home tab binding by mapping the inflated tree into nine slots under a
 * NestedScrollView root. On each rebind it applies one click listener to the six tagged views in
 * slots 1 to 6. The frame container and the list are found by id and left untouched.
 * setOnClickListener and invalidateAll mark dirty bits and request a rebind, and executeBindings
 * consumes those bits under the object's lock.
 */
package com.zaldato.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daihly.wlwdx.R;

/**
 * Binding for the home tab; the click listener reaches the category cards, the weather icon and 更多.
 */
public class FraMainOneBindingImpl extends FraMainOneBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are the clickable views, found by their binding_N tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container5, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns Object[9]: slot 0 the root, 1 to 3 con01 to con03, 4 and 5 iv01 and iv02, 6
        // tvMore, 7 container5, and 8 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order; for example, container5 comes from slot 7
        // while iv01, which follows it, comes from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the tags that located the six clickable views; the two id-mapped views keep
        // theirs.
        this.con01.setTag(null);
        this.con02.setTag(null);
        this.con03.setTag(null);
        this.iv01.setTag(null);
        this.iv02.setTag(null);
        this.tvMore.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initializer's all-ones flags with 0x2, so the first pass sets the
        // still-null listener on all six views.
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
            // Throws ClassCastException for a value of the wrong type; ids other than 2 return
            // false.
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
            // Zeroing inside the lock lets a setter called during binding set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers a listener change (0x1) and a full invalidation (0x2); either one reassigns
        // all six views at once.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all six views, so it must tell them apart by the clicked view.
            this.con01.setOnClickListener(onClickListener);
            this.con02.setOnClickListener(onClickListener);
            this.con03.setOnClickListener(onClickListener);
            this.iv01.setOnClickListener(onClickListener);
            this.iv02.setOnClickListener(onClickListener);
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
