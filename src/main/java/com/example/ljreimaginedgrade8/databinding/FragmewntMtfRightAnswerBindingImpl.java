/*
 * Connects four nullable strings (solution, question, message and selected option) to the views of
 * the right-answer layout. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose masks overlap them. The constructor resolves all views once through
 * mapBindings and ends with invalidateAll, so the first pass writes every bound view. A null or
 * empty solution hides the bottom-sheet scroll view.
 */
package com.example.ljreimaginedgrade8.databinding;

import com.example.ljreimaginedgrade8.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

public class FragmewntMtfRightAnswerBindingImpl extends FragmewntMtfRightAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array. Slots 0 to 6 hold the root and the views written in executeBindings, so these
        // slots start at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acibBack, 7);
        sViewsWithIds.put(R.id.acivHero, 8);
        sViewsWithIds.put(R.id.mtvTitle, 9);
        sViewsWithIds.put(R.id.llcBottomSheet, 10);
        sViewsWithIds.put(R.id.mtvQuestionLabel, 11);
        sViewsWithIds.put(R.id.acibQuestion, 12);
        sViewsWithIds.put(R.id.elOption, 13);
        sViewsWithIds.put(R.id.acivOptionSelected, 14);
        sViewsWithIds.put(R.id.mbtnNext, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmewntMtfRightAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 15, matching the highest slot, 15, used
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmewntMtfRightAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // The root is kept only so its tag can be cleared; nothing later in this class reads it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings used these tags to find the views; clearing them leaves the bound views
        // untagged once they are resolved.
        this.mboundView0.setTag(null);
        this.mtvOptionSelected.setTag(null);
        this.mtvOptionSlected.setTag(null);
        this.mtvQuestion.setTag(null);
        this.mtvSolution.setTag(null);
        this.mtvSubtitle.setTag(null);
        this.nsvBottomSheet.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Leaves only bit 0x10 set, and every mask in executeBindings includes it, so the first
        // pass writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x10 alone is enough
                // because each view mask tests it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit still set here, whether from a setter or from invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves every field untouched and returns false, so the caller can tell the
        // variable was not handled. A non-String value for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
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
        // Each setter owns one bit: solution 0x1, question 0x2, message 0x4, selected option 0x8.
        // The bit is set under the lock so it cannot be lost while executeBindings swaps the flags
        // out.
        this.mSolution = Solution;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the property are told first; requestRebind then schedules the view update,
        // so several setters called in a row can be folded into one pass.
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
        // No observable fields are tracked (the local field count passed to super is 0), so there
        // is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, rather than having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are taken, so the views never show a value older
        // than the bits this pass handles.
        java.lang.String solution = mSolution;
        java.lang.String question = mQuestion;
        java.lang.String message = mMessage;
        java.lang.String optionSelected = mOptionSelected;
        int solutionLength = 0;
        boolean solutionIsEmpty = false;
        int solutionIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // Mask 0x11 means the solution changed (0x1) or everything was invalidated (0x10). For
        // example, after only setQuestion, dirtyFlags is 0x2, so only the 0x12 block below runs.
        if ((dirtyFlags & 0x11L) != 0) {


                // A null solution keeps the length at 0 and so counts as empty, just like "". Both
                // hide the bottom sheet, while text of length 1 or more shows it.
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
        // Mask 0x18 is the selected-option bit or a full invalidate; the same string goes to both
        // option text views.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOptionSelected, optionSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOptionSlected, optionSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvQuestion, question);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSolution, solution);
            // The text and the visibility are set in the same block, so the sheet is hidden
            // exactly when its solution text would be empty.
            this.nsvBottomSheet.setVisibility(solutionIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Mask 0x14: the message bit drives the subtitle view.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSubtitle, message);
        }
    }

    /**
     * Starts with all bits set, but invalidateAll in the constructor then replaces the value with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
