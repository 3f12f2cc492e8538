/*
 * Wires the sorting layout's 15 view slots into the parent binding and keeps a two-bit dirty mask
 * for pushing questionText to the screen. setQuestionText or setVariable stores the string, sets
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * snapshots and clears the mask under the object's lock, then writes the same string to both
 * question views if either bit was set. The constructor ends with invalidateAll, so a first bind
 * is always requested.
 */
package com.example.ljreimaginedgrade8.databinding;

import com.example.ljreimaginedgrade8.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

/**
 * Shows questionText in both sortQuestion and the text view at slot 2.
 */
public class FragmentSortingBindingImpl extends FragmentSortingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 14 are found by view id through this table, while slots 0 to 2 have no entry.
        // For example, R.id.buttonSubmit maps to 9, and bindings[9] becomes the parent's
        // buttonSubmit field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 3);
        sViewsWithIds.put(R.id.sortTopView, 4);
        sViewsWithIds.put(R.id.icon_Back, 5);
        sViewsWithIds.put(R.id.sortRecyclerView, 6);
        sViewsWithIds.put(R.id.optionRecyclerView, 7);
        sViewsWithIds.put(R.id.optionView, 8);
        sViewsWithIds.put(R.id.buttonSubmit, 9);
        sViewsWithIds.put(R.id.correctAnswerView, 10);
        sViewsWithIds.put(R.id.sortTopViewCorrect, 11);
        sViewsWithIds.put(R.id.icon_Back_Correct, 12);
        sViewsWithIds.put(R.id.answerRecyclerView, 13);
        sViewsWithIds.put(R.id.CorrectButtonSubmit, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public FragmentSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14, and the highest, 14, holds CorrectButtonSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order mirrors FragmentSortingBinding's constructor: CorrectButtonSubmit
        // comes from bindings[14], sortQuestion from bindings[1], and so on. A mismatch would
        // throw ClassCastException or put a view in the wrong field, and the 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        // sortQuestion came from slot 1 through its binding tag, and that tag is cleared here just
        // as for the two views above.
        this.sortQuestion.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first bind writes questionText to both views, as null if no
        // setter ran yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value and any pending 0x1 bit with 0x2, which the
                // 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell the variable was not taken. A
        // non-String value for questionText throws ClassCastException.
        boolean variableSet = true;
        if (BR.questionText == variableId) {
            setQuestionText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionText(@Nullable String QuestionText) {
        // Only the flag change is guarded; the string is a plain field assignment that
        // executeBindings reads later.
        this.mQuestionText = QuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionText);
        // Repeated calls before the scheduled bind OR the same bit again, so one executeBindings
        // pass applies only the latest string.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since with zero local fields no observable object is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is swapped to 0 inside the lock, so a setter that runs after this point
            // sets a new bit and is handled by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionText = mQuestionText;
        // Either bit leads to the same two writes; right after construction dirtyFlags is 0x2, and
        // 0x2 & 0x3 = 0x2 passes the test.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortQuestion, questionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionText
        flag 1 (0x2L): null
    flag mapping end*/
}
