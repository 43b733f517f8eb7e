/*
 * Builds the concrete binding for activity_travel_list by mapping the inflated views into an array
 * by index and handing them to the parent constructor. It records pending changes as bits in
 * mDirtyFlags. Setting the click listener, invalidating, or a change reported by the included
 * title-bar binding sets those bits and requests a rebind. executeBindings later reads and clears
 * the bits under the object lock and applies the listener to the title bar binding and ivThreeAll
 * when needed. Each pass then forwards to the included binding so its pending work runs too.
 */
package com.ixrotra.lvxing11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daihly.wlwdx.R;

public class ActivityTravelListBindingImpl extends ActivityTravelListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot layout: 0 is the root, 1 is ivThreeAll (found by tag), 2 is the included title bar, and
    // 3 to 10 come from the id table below; the 11 must match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
      new String[] {"layout_title_bar"},
      new int[] {2},
      new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView2, 3);
    sViewsWithIds.put(R.id.constraintLayout, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.textView2, 6);
    sViewsWithIds.put(R.id.tv_three_customize, 7);
    sViewsWithIds.put(R.id.tv_three_finish, 8);
    sViewsWithIds.put(R.id.imageView2, 9);
    sViewsWithIds.put(R.id.rv_three, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityTravelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an 11-slot array in the slot order set up in
    // the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityTravelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, matching the single case handled in onFieldChange; arguments
    // are cast from their slots in parameter order, not slot order.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[9]
      , (com.ixrotra.lvxing11.databinding.LayoutTitleBarBinding) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    // Clears the lookup tags that mapBindings matched on for ivThreeAll and the root.
    this.ivThreeAll.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.includeArticleShow);
    setRootTag(root);
    // Sets the flags to 0x4 so the first executeBindings assigns the listener, still null at this
    // point, and replaces the all-ones starting value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped; this is harmless because 0x4 alone
        // makes executeBindings reapply everything.
        mDirtyFlags = 0x4L;
    }
    includeArticleShow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title bar also counts as pending here.
    if (includeArticleShow.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is recognised, the same id the setter passes to notifyPropertyChanged;
    // any other id returns false and the value is ignored, and a non-listener value for id 2 fails
    // the cast.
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
      mDirtyFlags |= 0x2L;
    }
    // The views keep the old listener until the scheduled executeBindings runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding follows the same lifecycle.
    includeArticleShow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeArticleShow((com.ixrotra.lvxing11.databinding.LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeArticleShow(LayoutTitleBarBinding IncludeArticleShow, int fieldId) {
    // Only field id 0 sets bit 0x1; any other field change reports false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass sets fresh
    // bits and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so both targets get the
    // listener; if only 0x1 is set, 0x1 & 0x6 = 0 and the listeners stay as they were.
    if ((dirtyFlags & 0x6L) != 0) {
        this.includeArticleShow.setOnClickListener(onClickListener);
        this.ivThreeAll.setOnClickListener(onClickListener);
    }
    // Runs after the listener is handed over, so the title bar applies it in this same pass.
    executeBindingsOn(includeArticleShow);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeArticleShow
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
