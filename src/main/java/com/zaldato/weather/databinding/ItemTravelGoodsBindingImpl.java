/*
 * Keeps the bound TravelItemBean and dirty flags. On each rebind it copies the item's name into
 * the check box and its quantity into itemQuantity; setItem or invalidateAll schedules that
 * rebind. The constructor finds the views, clears their lookup tags and marks everything dirty, so
 * a first pass is scheduled.
 */
package com.zaldato.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daihly.wlwdx.R;
import com.zaldato.weather.entitys.TravelItemBean;

/**
 * Binding for one packing-list row: the item's name goes into the check box, its quantity into
 * itemQuantity.
 */
public class ItemTravelGoodsBindingImpl extends ItemTravelGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the views bound to item expressions, found by their binding_N tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 follow the tagged views; with the root at 0, the bindings array has 5
        // entries.
        sViewsWithIds.put(R.id.iv_reduce, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTravelGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTravelGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.itemCheckBox.setTag(null);
        this.itemQuantity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Variable id 1 is item; for any other id this returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding variable id of item
        if (1 == variableId) {
            setItem((TravelItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, raises flag 0, tells observers of variable 1 and then schedules
     * executeBindings; the row's views change only on that pass.
     */
    @Override
    public void setItem(@Nullable TravelItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind. A changed name
     * or quantity on the same bean shows only after setItem or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelItemBean item = mItem;
        // Either flag reaches here: 0x1 from setItem or 0x2 from invalidateAll. A null item blanks
        // both texts. The quantity goes through String.valueOf because TextView.setText(int) would
        // read the number as a string resource id; a quantity of 3 shows as "3".
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemCheckBox.setText(item == null ? null : item.getName());
            this.itemQuantity.setText(item == null ? null : String.valueOf(item.getQuantity()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
