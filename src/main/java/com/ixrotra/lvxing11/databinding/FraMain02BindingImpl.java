/*
 * Binds fra_main_02 by finding its views into a 13-slot array and handing them to the parent
 * constructor. It keeps one shared click listener on the two CardViews and the "more" TextView.
 * setOnClickListener sets dirty bit 0x1 and invalidateAll sets bit 0x2, and the next
 * executeBindings pass applies the listener when either bit is set. After construction, all access
 * to mDirtyFlags happens inside synchronized(this).
 */
package com.ixrotra.lvxing11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daihly.wlwdx.R;

public class FraMain02BindingImpl extends FraMain02Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, and slots 1 to 3 are missing from this id table, so mapBindings locates
    // those three clickable views through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 4);
    sViewsWithIds.put(R.id.roundedImageView, 5);
    sViewsWithIds.put(R.id.iv_image01, 6);
    sViewsWithIds.put(R.id.tv_title01, 7);
    sViewsWithIds.put(R.id.iv_image02, 8);
    sViewsWithIds.put(R.id.tv_title02, 9);
    sViewsWithIds.put(R.id.container, 10);
    sViewsWithIds.put(R.id.mediumBoldTextView5, 11);
    sViewsWithIds.put(R.id.recycler, 12);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots cover index 0 through 12, the highest index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order. For example, tvMoreScenicSpot is slot 3 but
    // comes after statusBarView. The local field count of 0 means nothing is observed, so
    // onFieldChange never has work to do.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.FrameLayout) bindings[10]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the binding tags mapBindings used on the three clickable views and the root.
    this.clCardView01.setTag(null);
    this.clCardView02.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMoreScenicSpot.setTag(null);
    // Stores this binding on the root view, then marks everything dirty so the first pass applies
    // the listener.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone satisfies the 0x3 mask in executeBindings, so assignment without OR still
        // forces a full update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags mean a change is still waiting for executeBindings.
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
    // Stores the listener, marks bit 0x1, notifies observers of property id 2, and schedules a
    // pass. The views themselves change only in executeBindings.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets a setter call during this pass set new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: a listener set after the first pass leaves flags at 0x1, and 0x1 & 0x3 = 0x1, so
    // all three views are updated again.
    if ((dirtyFlags & 0x3L) != 0) {
      this.clCardView01.setOnClickListener(onClickListener);
      this.clCardView02.setOnClickListener(onClickListener);
      this.tvMoreScenicSpot.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
