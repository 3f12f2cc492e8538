/*
 * Applies the question text to the content view and the color to the toolbar background for
 * fragment_journey_ltpq, while exposing the other eight views by reference only. Each setter
 * records its value, sets one dirty bit under the instance lock and asks for a rebind. Then
 * executeBindings takes and clears the bits and touches only the views whose bits are set. The
 * constructor maps all eleven views, clears their binding tags and calls invalidateAll, so the
 * first pass applies both values.
 */
package com.example.ljreimaginedgrade8.databinding;

import com.example.ljreimaginedgrade8.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ljreimaginedgrade8.R;

public class FragmentJourneyLtpqBindingImpl extends FragmentJourneyLtpqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 3 through 10, and none of those views receives a bound value. Slots 0
        // to 2 (root, toolbar, content text) are found by mapBindings through binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acibBack, 3);
        sViewsWithIds.put(R.id.flQuestion, 4);
        sViewsWithIds.put(R.id.llcQuestion, 5);
        sViewsWithIds.put(R.id.flexOptionTopRow, 6);
        sViewsWithIds.put(R.id.acivContent, 7);
        sViewsWithIds.put(R.id.flexOptionBottomRow, 8);
        sViewsWithIds.put(R.id.flexOptions, 9);
        sViewsWithIds.put(R.id.mbtnSubmit, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentJourneyLtpqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyLtpqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // acivContent comes from slot 7 and flQuestion from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.llcToolbar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvContent.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit, so the first executeBindings updates
        // both bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used in executeBindings (0x6 and 0x5), which forces both
                // the background and the text to be reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit left by the
            // constructor until the first pass runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown BR id returns false and changes nothing. A wrong value type for a known id
        // fails at the cast with ClassCastException.
        if (BR.questionText == variableId) {
            setQuestionText((String) variable);
        }
        else if (BR.primaryColor == variableId) {
            setPrimaryColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: starting from 0, flags become 0x1. Since 0x1 & 0x5 is 1, the text updates, but 0x1
     * & 0x6 is 0, so the background stays.
     */
    public void setQuestionText(@Nullable String QuestionText) {
        this.mQuestionText = QuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionText);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the 0x6 mask catches, so the content text is not set again.
     */
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.primaryColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setter that runs mid-pass marks a
            // new bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionText = mQuestionText;
        java.lang.Integer primaryColor = mPrimaryColor;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps a null color to 0, so the toolbar then gets a ColorDrawable of color
            // 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llcToolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(primaryColor)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvContent, questionText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): questionText
        flag 1 (0x2L): primaryColor
        flag 2 (0x4L): null
    flag mapping end*/
}
