/*
 * Implements the add-diary binding by mapping the inflated view tree into an indexed array and
 * tracking pending work in a bit mask. Setting the listener or invalidating sets bits and
 * schedules a rebind. executeBindings takes and clears the mask under a lock, then applies the
 * listener to the photo view, the add-photo view and the title bar. The nested title-bar binding
 * is invalidated, queried and executed together with this one.
 */
package com.ixrotra.lvxing11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddDiaryBindingImpl extends ActivityAddDiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are the tagged image views, 3 is the included title
        // bar, and 4 to 7 are the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title bar is included inside the view at slot 0, and its binding is stored at slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.daihly.wlwdx.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daihly.wlwdx.R.id.statusBarView3, 4);
        sViewsWithIds.put(com.daihly.wlwdx.R.id.et_title, 5);
        sViewsWithIds.put(com.daihly.wlwdx.R.id.container, 6);
        sViewsWithIds.put(com.daihly.wlwdx.R.id.et_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAddDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 declares a single local field, the included binding, which onFieldChange
        // handles as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.ixrotra.lvxing11.databinding.LayoutTitleBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            );
        // Clears the view's tag once the view has been mapped into the array.
        this.icPic.setTag(null);
        // Registers the title-bar binding as nested in this one, so it is handled as a child of
        // this binding.
        setContainedBinding(this.include);
        this.ivAddPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; it replaces the initial all-ones mask and any bits
                // already set.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title bar also counts, even when this binding's own mask is
        // zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and nothing changes.
        if (2 == variableId) {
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
            // Bit 0x2 records a new listener; it is ORed in, so a full refresh that is still
            // pending is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ixrotra.lvxing11.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ixrotra.lvxing11.databinding.LayoutTitleBarBinding IncludeBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                synchronized(this) {
                        // Bit 0x1 marks a change in the title bar, but executeBindings tests only
                        // 0x6, so this bit alone does not reapply the listener.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, so a setter that runs during the pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the mask is 0x2, and 0x2 & 0x6 is 2, so the listener
        // is applied; a mask of 0x1 gives 0 and skips it. A null listener is passed on as well.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icPic.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
            this.ivAddPhoto.setOnClickListener(onClickListener);
        }
        // The title bar's own bindings run on every pass, whatever the mask holds.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
