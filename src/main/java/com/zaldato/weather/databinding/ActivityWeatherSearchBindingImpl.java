/*
 * Implements the weather search binding by mapping the inflated view tree into a slot array and
 * keeping a dirty-flag word. On each rebind it copies the click listener onto the image view in
 * slot 1 and flushes the included toolbar binding. setOnClickListener and invalidateAll set bits
 * in mDirtyFlags and schedule a rebind; executeBindings then takes and clears those bits under the
 * object's lock and applies what they cover. The toolbar binding is linked as a child, so
 * invalidation, pending-binding checks and the lifecycle owner all pass through to it.
 */
package com.zaldato.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daihly.wlwdx.R;

/**
 * Binding for the weather search screen; the click listener reaches the back button.
 */
public class ActivityWeatherSearchBindingImpl extends ActivityWeatherSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the slot array; slot 0, the root, includes the view_toolbar layout,
        // whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        // Slots 1 to 1 are the clickable views, found by their binding_N tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.recycler02, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWeatherSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[6]: 0 the root LinearLayout, 1
        // iv01 found by tag, 2 the toolbar binding, 3 to 5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers the toolbar binding as a child so it is rebound together with this one.
        setContainedBinding(this.include);
        // Clears the tags that mapBindings used to find these views.
        this.iv01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has run by now, and invalidateAll replaces it with 0x2, so
        // the first executeBindings still applies the listener, null at this point, to iv01.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar counts as pending here, since executeBindings flushes it
        // too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of onClickListener
        if (2 == variableId) {
            // A value that is not a View.OnClickListener fails this cast with a
            // ClassCastException; any other id returns false, so the caller knows the variable was
            // not taken.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock means a setter that runs during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers the listener bit and the invalidate bit; for example, after
        // setOnClickListener the flags are 0x1, 0x1 & 0x3 is nonzero, and iv01 gets the new
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iv01.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's pending bindings whether or not any flag was set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
