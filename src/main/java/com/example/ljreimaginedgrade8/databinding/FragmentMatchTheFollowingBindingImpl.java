/*
 * Connects the match-the-following layout to a single string, so that one setter updates the
 * question text on screen. The constructor asks mapBindings for an 18-slot view array. It passes
 * slot 1 and slots 3 to 17 to the parent binding's constructor, keeps slots 0 and 2 itself, then
 * marks everything dirty. setQuestionText and setVariable store the string, set bit 0x1 of
 * mDirtyFlags and request a rebind, while invalidateAll sets bit 0x2 to force the same update
 * without a new value. executeBindings later reads and clears those bits under the object's lock
 * and pushes the text to the views.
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
 * Binds the match-the-following layout. Its only variable is questionText, and that one value is
 * shown in two text views at once.
 */
public class FragmentMatchTheFollowingBindingImpl extends FragmentMatchTheFollowingBinding  {

    /**
     * No included-layout table is handed to mapBindings, so it wires no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, which fills slots 3 to 17; slots 0,
        // 1 and 2 have no entry and are found by their binding tags instead. For example,
        // R.id.mainView lands in bindings[3], which the private constructor casts to
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 3);
        sViewsWithIds.put(R.id.mtfTopView, 4);
        sViewsWithIds.put(R.id.icon_Back, 5);
        sViewsWithIds.put(R.id.mtfImage, 6);
        sViewsWithIds.put(R.id.sortRecyclerViewMatch, 7);
        sViewsWithIds.put(R.id.optionRecyclerViewMatch, 8);
        sViewsWithIds.put(R.id.optionViewMatch, 9);
        sViewsWithIds.put(R.id.buttonSubmitMatch, 10);
        sViewsWithIds.put(R.id.correctAnswerView, 11);
        sViewsWithIds.put(R.id.mtfTopViewCorrect, 12);
        sViewsWithIds.put(R.id.icon_Back_Correct, 13);
        sViewsWithIds.put(R.id.acivHero, 14);
        sViewsWithIds.put(R.id.mtvTitle, 15);
        sViewsWithIds.put(R.id.answerRecyclerView, 16);
        sViewsWithIds.put(R.id.CorrectButtonSubmit, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public FragmentMatchTheFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot in use, 17 for CorrectButtonSubmit, so every index
        // the private constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMatchTheFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is passed as the local field count, so no observable objects are tracked. The
        // casts must follow the parent constructor's parameter order, and a slot holding another
        // view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // binding data.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mtvQuestionMatch.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Requests a first bind even if no setter is ever called; with questionText still null,
        // both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already triggers every write, which makes a
                // pending 0x1 bit redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only questionText is recognised, and a non-String value makes the cast throw
        // ClassCastException.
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
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field after releasing the lock.
        this.mQuestionText = QuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers first, then schedules the bind; several calls before it runs just OR
        // the same bit, so one pass applies the latest string.
        notifyPropertyChanged(BR.questionText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since with a local field count of 0 nothing observable is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during the bind sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionText = mQuestionText;
        // 0x3 covers a questionText change (0x1) and a full rebind (0x2). A null questionText is
        // passed to setText as it is, and both views always get the same text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvQuestionMatch, questionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionText
        flag 1 (0x2L): null
    flag mapping end*/
}
