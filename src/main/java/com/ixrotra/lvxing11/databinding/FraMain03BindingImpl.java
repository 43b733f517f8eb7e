/*
 * Binds fra_main_03 by finding its root and four id-tagged views into a 5-slot array and passing
 * them to the parent constructor. No view receives the click listener: setOnClickListener only
 * stores it, and executeBindings only resets the dirty flags. Bit 0x2 is still set by
 * invalidateAll, so hasPendingBindings reports true until the first pass clears it.
 */
package com.ixrotra.lvxing11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daihly.wlwdx.R;

public class FraMain03BindingImpl extends FraMain03Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 come from view ids, and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView2, 1);
    sViewsWithIds.put(R.id.mediumBoldTextView7, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.rv_wallpaper_list, 4);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots match index 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's binding tag, then stores this binding on the root view before the first
    // invalidate.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2. The pass it schedules applies nothing here but clears the flags.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only invalidateAll sets bits in this class, so this is true from an invalidate until the
        // next pass.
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
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Unknown ids return false. A wrong-typed value for id 2 throws ClassCastException at the
      // cast above.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Only stores the value: no dirty bit is set, no observer is notified and no pass is
    // requested, so getOnClickListener sees it immediately.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever requires a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on a variable, so a pass has nothing to apply and only marks all changes
      // as handled.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
