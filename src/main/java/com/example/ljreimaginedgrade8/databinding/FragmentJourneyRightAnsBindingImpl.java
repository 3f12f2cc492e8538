/*
 * Implements the right-answer binding. The constructor maps the inflated hierarchy into an 18-slot
 * array, passes the view slots to the parent constructor and calls invalidateAll to schedule a
 * full first pass. Each setter stores its String, ORs one bit into mDirtyFlags, fires a property
 * change and requests a rebind. executeBindings then takes and clears the bits and updates only
 * the text views whose bit, or the full-refresh bit 0x10, is set. mDirtyFlags is the only state
 * that setters and the binding pass share, and it is read and written only while synchronized on
 * this.
 */
package com.example.ljreimaginedgrade8.databinding;

import com.example.ljreimaginedgrade8.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

public class FragmentJourneyRightAnsBindingImpl extends FragmentJourneyRightAnsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 6 to 17 for views that have ids but no expressions; slot 0 is the
   * root, and slots 1 to 5, the expression text views, are found from their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.acibBack, 6);
    sViewsWithIds.put(R.id.acivHero, 7);
    sViewsWithIds.put(R.id.mtvTitle, 8);
    sViewsWithIds.put(R.id.nsvBottomSheet, 9);
    sViewsWithIds.put(R.id.llcBottomSheet, 10);
    sViewsWithIds.put(R.id.mtvQuestionLabel, 11);
    sViewsWithIds.put(R.id.acibQuestion, 12);
    sViewsWithIds.put(R.id.elOption, 13);
    sViewsWithIds.put(R.id.acivOptionSelected1, 14);
    sViewsWithIds.put(R.id.acivOptionSelected, 15);
    sViewsWithIds.put(R.id.playerView, 16);
    sViewsWithIds.put(R.id.mbtnNext, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentJourneyRightAnsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the array length, covering slots 0 through 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentJourneyRightAnsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 local field count matches onFieldChange always returning false, since no observable
    // objects are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[16]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags were only needed by mapBindings to locate these views, so clearing them leaves
    // setTag free for other code.
    this.mboundView0.setTag(null);
    this.mtvOptionSelected.setTag(null);
    this.mtvOptionSlected.setTag(null);
    this.mtvQuestion.setTag(null);
    this.mtvSolution.setTag(null);
    this.mtvSubtitle.setTag(null);
    setRootTag(root);
    // Ensures the first binding pass writes all four texts, null values included, even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but every check mask in executeBindings includes 0x10, so any
        // bits this overwrites are still applied.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, meaning some value has not reached its view yet.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false; a value that is not a String throws ClassCastException.
    boolean variableSet = true;
    if (BR.message == variableId) {
      setMessage((java.lang.String) variable);
    }
    else if (BR.optionSelected == variableId) {
      setOptionSelected((java.lang.String) variable);
    }
    else if (BR.solution == variableId) {
      setSolution((java.lang.String) variable);
    }
    else if (BR.question == variableId) {
      setQuestion((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable java.lang.String Message) {
    this.mMessage = Message;
    synchronized(this) {
      // Bit 0x1 is message. Bits accumulate, so several setter calls before the pass runs are
      // applied together in one executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }
  @Override
  public void setOptionSelected(@Nullable java.lang.String OptionSelected) {
    this.mOptionSelected = OptionSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.optionSelected);
    super.requestRebind();
  }
  @Override
  public void setSolution(@Nullable java.lang.String Solution) {
    this.mSolution = Solution;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.solution);
    super.requestRebind();
  }
  @Override
  public void setQuestion(@Nullable java.lang.String Question) {
    this.mQuestion = Question;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.question);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy and clear the bits under the lock so that a setter running afterwards sets fresh bits
    // and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the bits are cleared; a setter racing here may be applied now and
    // again on the next pass, which only rewrites the same text.
    java.lang.String message = mMessage;
    java.lang.String optionSelected = mOptionSelected;
    java.lang.String solution = mSolution;
    java.lang.String question = mQuestion;

    // 0x18 is question (0x8) plus full refresh (0x10). Example: after only setQuestion the bits
    // are 0x8; 0x8 & 0x18 is non-zero, so the question text updates, while 0x8 & 0x12 is 0, so the
    // option views are left alone.
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvQuestion, question);
    }
    // 0x12 is optionSelected (0x2) plus full refresh; both option text views show the same string.
    if (((dirtyFlags & 0x12L) != 0)) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOptionSelected, optionSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOptionSlected, optionSelected);
    }
    // 0x14 is solution (0x4) plus full refresh.
    if ((dirtyFlags & 0x14L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSolution, solution);
    }
    // 0x11 is message (0x1) plus full refresh; the message goes into mtvSubtitle.
    if ((dirtyFlags & 0x11L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSubtitle, message);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): OptionSelected
      flag 2 (0x4L): solution
      flag 3 (0x8L): question
      flag 4 (0x10L): null
    flag mapping end*/
}
