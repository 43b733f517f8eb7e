/*
 * Implements the activity_travel_write binding. One pass of mapBindings fills a twelve-slot array,
 * and the parent constructor receives the typed views. A single click listener is shared by the
 * title bar binding, ivAdd, ivLeft and ivRight. The setter, invalidateAll and title-bar changes
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the object lock, reassigns the listener on all four targets when bit 0x2 or 0x4 is set, and on
 * every pass lets the title bar run its own pending bindings.
 */
package com.ixrotra.lvxing11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daihly.wlwdx.R;

public class ActivityTravelWriteBindingImpl extends ActivityTravelWriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot layout: 0 root, 1 ivLeft, 2 ivRight, 3 ivAdd (all found by tag), 4 the included title
    // bar, and 5 to 11 from the id table; 12 slots in all, matching mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
      new String[] {"layout_title_bar"},
      new int[] {4},
      new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView3, 5);
    sViewsWithIds.put(R.id.constraintLayout4, 6);
    sViewsWithIds.put(R.id.tv_year, 7);
    sViewsWithIds.put(R.id.calendarLayout, 8);
    sViewsWithIds.put(R.id.calendarView, 9);
    sViewsWithIds.put(R.id.mediumBoldTextView8, 10);
    sViewsWithIds.put(R.id.recycler, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityTravelWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityTravelWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 matches the single case in onFieldChange; arguments follow parameter
    // order, not slot order, so slot 8 goes first as calendarLayout.
    super(bindingComponent, root, 1
      , (com.haibin.calendarview.CalendarLayout) bindings[8]
      , (com.haibin.calendarview.CalendarView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (com.ixrotra.lvxing11.databinding.LayoutTitleBarBinding) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
      , (android.widget.TextView) bindings[7]
      );
    // Clears the lookup tags on the three tag-mapped controls and the root once mapping is
    // complete.
    this.ivAdd.setTag(null);
    this.ivLeft.setTag(null);
    this.ivRight.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.include);
    setRootTag(root);
    // Sets the flags to 0x4 so the first pass gives all four targets the listener, which is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 drops earlier bits, which is harmless because 0x4 alone reapplies every
        // binding.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if any local bit is set, or if the title bar has its own pending work.
    synchronized(this) {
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
    // Accepts only id 2, the same id the setter notifies; other ids return false and leave state
    // untouched.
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
      // Bit 0x2 makes the next pass push this listener to the title bar and the three controls.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Keeps the included binding on the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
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
  private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
    // Only field id 0 sets bit 0x1; this prompts a pass that runs the title bar's bindings but
    // does not reassign listeners.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: flags 0x3 give 0x3 & 0x6 = 0x2, so all four targets get the listener; flags 0x1
    // give 0, so they keep the current one.
    if ((dirtyFlags & 0x6L) != 0) {
        this.include.setOnClickListener(onClickListener);
        this.ivAdd.setOnClickListener(onClickListener);
        this.ivLeft.setOnClickListener(onClickListener);
        this.ivRight.setOnClickListener(onClickListener);
    }
    // Runs last, so the listener just handed to the title bar is applied in this same pass.
    executeBindingsOn(include);
  }
  /**
   * All bits start set, but invalidateAll in the constructor replaces them with 0x4 before the
   * first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
