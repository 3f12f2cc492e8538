/*
 * Concrete binding that writes four strings into four text views: message into mtvSubtitle,
 * optionSelected into mtvOptionSelected, solution into mtvSolution and question into mtvQuestion.
 * Each setter ORs its own bit into mDirtyFlags under the lock, notifies observers and asks for a
 * rebind. executeBindings takes and clears all the bits at once, then updates only the views whose
 * own bit or the initial-bind bit 0x10 is set. The constructor collects seventeen views with
 * mapBindings, hands them to the superclass in parameter order, keeps the root itself, clears tags
 * and forces a first full bind.
 */
package com.example.ljreimaginedgrade8.databinding;

import com.example.ljreimaginedgrade8.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

public class FragmentJourneyWrontAnsBindingImpl extends FragmentJourneyWrontAnsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 16 come from view ids; slots 0 to 4 are the root and the four bound text
        // views, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acibBack, 5);
        sViewsWithIds.put(R.id.acivHero, 6);
        sViewsWithIds.put(R.id.mtvTitle, 7);
        sViewsWithIds.put(R.id.nsvBottomSheet, 8);
        sViewsWithIds.put(R.id.llcBottomSheet, 9);
        sViewsWithIds.put(R.id.mtvQuestionLabel, 10);
        sViewsWithIds.put(R.id.acibQuestion, 11);
        sViewsWithIds.put(R.id.elOption, 12);
        sViewsWithIds.put(R.id.acivOptionSelected1, 13);
        sViewsWithIds.put(R.id.acivOptionSelected, 14);
        sViewsWithIds.put(R.id.playerView, 15);
        sViewsWithIds.put(R.id.mbtnNext, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentJourneyWrontAnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 covers slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyWrontAnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example, acibQuestion
        // is second but comes from slot 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[15]
            );
        // The root ConstraintLayout in slot 0 has no field in the superclass, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvOptionSelected.setTag(null);
        this.mtvQuestion.setTag(null);
        this.mtvSolution.setTag(null);
        this.mtvSubtitle.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit so the first pass writes all four text views, even with null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so this one bit is enough to refresh
                // all four views.
                mDirtyFlags = 0x10L;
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
     * Any other id returns false. A non-String value throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are compared against the generated BR constants for the four @Bindable fields of
        // the superclass.
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.optionSelected == variableId) {
            setOptionSelected((String) variable);
        }
        else if (BR.solution == variableId) {
            setSolution((String) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 marks message as changed; OR keeps bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setOptionSelected(@Nullable String OptionSelected) {
        this.mOptionSelected = OptionSelected;
        synchronized(this) {
            // Bit 0x2 marks optionSelected as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.optionSelected);
        super.requestRebind();
    }
    @Override
    public void setSolution(@Nullable String Solution) {
        this.mSolution = Solution;
        synchronized(this) {
            // Bit 0x4 marks solution as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.solution);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x8 marks question as changed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a setter that runs during this pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.String optionSelected = mOptionSelected;
        java.lang.String solution = mSolution;
        java.lang.String question = mQuestion;
        // 0x12 is optionSelected (0x2) plus initial bind (0x10); for example, after only
        // setQuestion the bits are 0x8, this test fails and only the 0x18 test below passes.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOptionSelected, optionSelected);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvQuestion, question);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSolution, solution);
        }
        // message (0x1) goes to mtvSubtitle, the one text view whose name differs from its
        // variable.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSubtitle, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): optionSelected
        flag 2 (0x4L): solution
        flag 3 (0x8L): question
        flag 4 (0x10L): null
    flag mapping end*/
}
