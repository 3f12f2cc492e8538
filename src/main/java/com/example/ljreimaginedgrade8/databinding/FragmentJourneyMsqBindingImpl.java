/*
 * Applies the question text and primary color from the parent binding to a layout whose root is a
 * RelativeLayout. Setters record their value and a dirty bit, then request a rebind.
 * executeBindings swaps the bits out under the object's lock and touches only the affected views.
 * Construction fills a seven-slot array from the view tree, hands six views to the parent, clears
 * the bound views' tags and invalidates everything, so the first pass sets both the text and the
 * background.
 */
package com.example.ljreimaginedgrade8.databinding;

import com.example.ljreimaginedgrade8.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

public class FragmentJourneyMsqBindingImpl extends FragmentJourneyMsqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come from these ids; slot 0 is the root, and slots 1 and 2 are llcToolbar
        // and mtvContent, whose tags the constructor resets.
        sViewsWithIds.put(R.id.acibBack, 3);
        sViewsWithIds.put(R.id.mcqImage, 4);
        sViewsWithIds.put(R.id.rvOptions, 5);
        sViewsWithIds.put(R.id.mbtnNext, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentJourneyMsqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views the parent stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyMsqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.llcToolbar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mtvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the shared bit of both masks in executeBindings,
                // so one pass refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves state unchanged.
        if (BR.questionText == variableId) {
            setQuestionText((String) variable);
        }
        else if (BR.primaryColor == variableId) {
            setPrimaryColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionText(@Nullable String QuestionText) {
        this.mQuestionText = QuestionText;
        synchronized(this) {
            // Sets bit 0x1 without comparing against the old value, so repeating the same text
            // still causes a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionText);
        super.requestRebind();
    }
    @Override
    public void setPrimaryColor(@Nullable Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.primaryColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local fields registered, nothing can report a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Holding the lock while copying and zeroing the flags keeps a concurrent setter's bit
            // for the next pass instead of erasing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionText = mQuestionText;
        java.lang.Integer primaryColor = mPrimaryColor;

        // 0x6 selects primaryColor or invalidation. Example: after invalidateAll the flags are
        // 0x4; 0x4 & 0x6 and 0x4 & 0x5 are both nonzero, so both the background and the text are
        // written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llcToolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(primaryColor)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null questionText is passed through to the text view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvContent, questionText);
        }
    }
    /**
     * Begins as all ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionText
        flag 1 (0x2L): primaryColor
        flag 2 (0x4L): null
    flag mapping end*/
}
