/*
 * Binds fra_main_01 by finding its views into a 19-slot array, passing them to the parent
 * constructor, and keeping one shared click listener applied to the five ImageViews. Changes are
 * tracked in the mDirtyFlags word: setOnClickListener sets bit 0x1 and invalidateAll sets bit 0x2.
 * Either bit makes the next executeBindings pass push mOnClickListener onto all five views. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this), so a setter
 * call and a rebinding pass never interleave on it.
 */
package com.ixrotra.lvxing11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daihly.wlwdx.R;

public class FraMain01BindingImpl extends FraMain01Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 1 to 5 are absent here, so mapBindings
    // fills them from the views' binding tags, and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 6);
    sViewsWithIds.put(R.id.roundedImageView, 7);
    sViewsWithIds.put(R.id.guideline2, 8);
    sViewsWithIds.put(R.id.mediumBoldTextView, 9);
    sViewsWithIds.put(R.id.mediumBoldTextView1, 10);
    sViewsWithIds.put(R.id.mediumBoldTextView2, 11);
    sViewsWithIds.put(R.id.mediumBoldTextView3, 12);
    sViewsWithIds.put(R.id.mediumBoldTextView4, 13);
    sViewsWithIds.put(R.id.container5, 14);
    sViewsWithIds.put(R.id.mediumBoldTextView5, 15);
    sViewsWithIds.put(R.id.rv_infoService, 16);
    sViewsWithIds.put(R.id.mediumBoldTextView6, 17);
    sViewsWithIds.put(R.id.rv_attractions_guide, 18);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the slot count, slot 0 plus slots 1 to 18, so every index read by the private
    // constructor is in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, ivJqd is slot
    // 3 while ivKyj is slot 2. A local field count of 0 means no observable objects are tracked,
    // which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[9]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[10]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[11]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[12]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[13]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[15]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[17]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
        );
    // Clears the binding tags that mapBindings used to locate these views and the root.
    this.ivJqd.setTag(null);
    this.ivKyj.setTag(null);
    this.ivQsy.setTag(null);
    this.ivZgl.setTag(null);
    this.ivZms.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so DataBindingUtil can later look the
    // binding up from that view.
    setRootTag(root);
    // Runs last, after every field is set, so the first executeBindings pass finds all views in
    // place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough: 0x2 alone already passes the 0x3 test in executeBindings and
        // forces every view update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero word means some change has not yet reached the views, and only executeBindings
        // resets it to 0.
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
      // Any other id returns false, so the caller learns the variable does not belong to this
      // layout. A value of the wrong type for id 2 throws ClassCastException at the cast above.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // The views change only in executeBindings. This method stores the listener, marks bit 0x1,
    // notifies observers of property id 2, and schedules a pass.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter call arriving mid-pass sets fresh bits
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, which is nonzero,
    // so all five views receive the current listener. When that listener is null, this clears any
    // earlier one.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivJqd.setOnClickListener(onClickListener);
      this.ivKyj.setOnClickListener(onClickListener);
      this.ivQsy.setOnClickListener(onClickListener);
      this.ivZgl.setOnClickListener(onClickListener);
      this.ivZms.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
