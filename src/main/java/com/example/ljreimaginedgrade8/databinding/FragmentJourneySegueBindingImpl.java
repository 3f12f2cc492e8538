/*
 * Implements the segue binding. The constructor maps the inflated hierarchy into an 8-slot array,
 * passes the view slots to the parent constructor, clears the tag used to find the text view and
 * calls invalidateAll. setContent stores the string, sets bit 0x1, fires a property change and
 * requests a rebind; invalidateAll instead sets bit 0x2 to force a full pass. executeBindings
 * takes and clears the bits under the lock and writes content into mtvContent if either bit was
 * set. mDirtyFlags is the only state that the setter and the binding pass share, and both touch it
 * only while synchronized on this.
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

public class FragmentJourneySegueBindingImpl extends FragmentJourneySegueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 7 are views that have ids but no expressions; slot 0 is the root, and slot 1,
   * mtvContent, is found by its tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guideline40PCTop, 2);
    sViewsWithIds.put(R.id.guideline20PCTop, 3);
    sViewsWithIds.put(R.id.acivOverlay1, 4);
    sViewsWithIds.put(R.id.acibBack, 5);
    sViewsWithIds.put(R.id.flContentWrapper, 6);
    sViewsWithIds.put(R.id.llcButtons, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentJourneySegueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array length, covering slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentJourneySegueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, matching onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that let mapBindings find mtvContent, leaving setTag free for other code.
    this.mtvContent.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes content, even a null one, if setContent is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, which setContent never sets.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false; a non-String value throws ClassCastException.
    if (BR.content == variableId) {
      setContent((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable java.lang.String Content) {
    this.mContent = Content;
    synchronized(this) {
      // Bit 0x1 is content; repeated calls before the pass runs leave one bit set and only the
      // latest string is written.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock so a setContent that runs after this point sets a new bit and
    // causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;

    // 0x3 is content (0x1) plus full refresh (0x2). Example: right after construction the bits are
    // 0x2, and 0x2 & 0x3 is non-zero, so mtvContent gets the current value, which is null if
    // setContent was never called.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvContent, content);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Content
      flag 1 (0x2L): null
    flag mapping end*/
}
