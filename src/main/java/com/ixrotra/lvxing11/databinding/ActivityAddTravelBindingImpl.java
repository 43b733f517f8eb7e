/*
 * Implements the add-travel binding with a seventeen-slot view array and a dirty-bit mask shared
 * by the setters and the binding pass. The setters and invalidateAll set bits and schedule a
 * rebind. executeBindings then takes and clears the mask and reapplies the listener to the two
 * time fields, the add-goods image and the title bar. The nested title-bar binding is invalidated,
 * checked for pending work and executed together with this binding.
 */
package com.ixrotra.lvxing11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddTravelBindingImpl extends ActivityAddTravelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the scroll view root, 1 the inner constraint layout, 2 to 4 the tagged time
        // and add-goods views, 5 the title bar, and 6 to 16 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The title bar sits inside the view at slot 1, not in the root, and its binding is stored
        // at slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {com.daihly.wlwdx.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daihly.wlwdx.R.id.statusBarView2, 6);
        sViewsWithIds.put(com.daihly.wlwdx.R.id.textView5, 7);
        sViewsWithIds.put(com.daihly.wlwdx.R.id.recycler_events, 8);
        sViewsWithIds.put(com.daihly.wlwdx.R.id.textView6, 9);
        sViewsWithIds.put(com.daihly.wlwdx.R.id.textView8, 10);
        sViewsWithIds.put(com.daihly.wlwdx.R.id.textView7, 11);
        sViewsWithIds.put(com.daihly.wlwdx.R.id.et_money, 12);
        sViewsWithIds.put(com.daihly.wlwdx.R.id.textView9, 13);
        sViewsWithIds.put(com.daihly.wlwdx.R.id.et_name, 14);
        sViewsWithIds.put(com.daihly.wlwdx.R.id.textView10, 15);
        sViewsWithIds.put(com.daihly.wlwdx.R.id.rv_list_travel, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ActivityAddTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the included title bar, which onFieldChange receives as local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.ixrotra.lvxing11.databinding.LayoutTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on each mapped view so it no longer carries the tag used while mapping.
        this.etEndTime.setTag(null);
        this.etStartTime.setTag(null);
        // Marks the title-bar binding as nested in this one, so the two are handled together.
        setContainedBinding(this.include);
        this.ivAddGoods.setTag(null);
        // The root scroll view and the inner layout are kept privately and are not exposed on the
        // base class.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Invalidates only after every view field is assigned, so the first pass has all its
        // targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4 and discards any other bits already set.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this mask has any bit set; otherwise the nested title bar decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable id this binding handles; any other id returns false.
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
            // ORs in 0x2 rather than assigning it, so a pending full refresh survives a listener
            // change.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 2 before the rebind request, which defers the view
        // updates to the next pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both the outer binding and the title bar follow the same lifecycle owner.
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
                        // Sets bit 0x1 for a title-bar change; other field ids from the title bar
                        // return false and set nothing.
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
        synchronized(this) {
            // Copies and resets the mask under the lock, so changes during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Runs when bit 0x2 or 0x4 is set. For example, right after construction the mask is 0x4,
        // and 0x4 & 0x6 is 4, so all four views get the listener, even a null one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.etEndTime.setOnClickListener(onClickListener);
            this.etStartTime.setOnClickListener(onClickListener);
            // The title bar gets the same listener through its own setter, so its views share this
            // screen's click handling.
            this.include.setOnClickListener(onClickListener);
            this.ivAddGoods.setOnClickListener(onClickListener);
        }
        // Always runs the title bar's pending bindings, even if this pass changed nothing here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
