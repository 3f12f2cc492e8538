/*
 * Connects the solution, question, message and selected-option strings to the wrong-answer
 * layout's views. Setters record a per-variable bit in mDirtyFlags and ask for a rebind.
 * executeBindings snapshots and clears the bits under the lock, then writes only the views whose
 * masks match. The constructor fills the superclass's view fields from the bindings array built by
 * mapBindings, then invalidates everything so the first pass sets every bound view. The
 * bottom-sheet scroll view is shown only when the solution has at least one character.
 */
package com.example.ljreimaginedgrade8.databinding;

import com.example.ljreimaginedgrade8.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

public class FragmewntMtfWrongAnswerBindingImpl extends FragmewntMtfWrongAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to slots 6 to 14. Slots 0 to 5 are
        // the root and the views updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acibBack, 6);
        sViewsWithIds.put(R.id.acivHero, 7);
        sViewsWithIds.put(R.id.mtvTitle, 8);
        sViewsWithIds.put(R.id.llcBottomSheet, 9);
        sViewsWithIds.put(R.id.mtvQuestionLabel, 10);
        sViewsWithIds.put(R.id.acibQuestion, 11);
        sViewsWithIds.put(R.id.elOption, 12);
        sViewsWithIds.put(R.id.acivOptionSelected, 13);
        sViewsWithIds.put(R.id.mbtnNext, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmewntMtfWrongAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 sizes the bindings array for slots 0 to 14, the highest slot used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmewntMtfWrongAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order. For example, slot 4 becomes
        // mtvOptionSelected, slot 3 mtvQuestion, slot 5 mtvSolution, slot 1 mtvSubtitle and slot 2
        // nsvBottomSheet.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags let mapBindings locate the views; they are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mtvOptionSelected.setTag(null);
        this.mtvQuestion.setTag(null);
        this.mtvSolution.setTag(null);
        this.mtvSubtitle.setTag(null);
        this.nsvBottomSheet.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10, a bit that every mask in executeBindings
        // tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits rather than adding to them; 0x10 alone makes each
                // view block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A registered id returns true after calling its setter.
        boolean variableSet = true;
        // Any other id returns false, and a non-String value throws ClassCastException.
        if (BR.solution == variableId) {
            setSolution((String) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.optionSelected == variableId) {
            setOptionSelected((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSolution(@Nullable String Solution) {
        // Bit per variable: solution 0x1, question 0x2, message 0x4, selected option 0x8. OR-ing
        // under the lock keeps bits set by other setters.
        this.mSolution = Solution;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled; the views change only
        // when executeBindings later runs.
        notifyPropertyChanged(BR.solution);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setOptionSelected(@Nullable String OptionSelected) {
        this.mOptionSelected = OptionSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.optionSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked observable fields there is no field change to handle, so this always
        // reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setter that runs mid-pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String solution = mSolution;
        java.lang.String question = mQuestion;
        java.lang.String message = mMessage;
        java.lang.String optionSelected = mOptionSelected;
        int solutionLength = 0;
        boolean solutionIsEmpty = false;
        int solutionIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // Runs for a new solution (0x1) or a full invalidate (0x10). For example, setMessage alone
        // gives 0x4, which skips this block and every other block except the subtitle.
        if ((dirtyFlags & 0x11L) != 0) {


                // Null is treated as length 0, so a null solution hides the sheet just as "" does.
                if (solution != null) {
                    // read solution.length()
                    solutionLength = solution.length();
                }


                // read (solution) == ("")
                solutionIsEmpty = (solutionLength) == (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(solutionIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read solution.isEmpty() ? View.GONE : View.VISIBLE
                solutionIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = ((solutionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The selected-option bit 0x8 or a full invalidate updates the option text.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOptionSelected, optionSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvQuestion, question);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Solution text and sheet visibility change in the same pass, so a visible sheet
            // always has non-empty solution text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSolution, solution);
            this.nsvBottomSheet.setVisibility(solutionIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // The message string is shown in the subtitle view.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSubtitle, message);
        }
    }

    /**
     * Only its value before the constructor's invalidateAll is all ones; from then on it is 0x10
     * or a combination of the setter bits.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
