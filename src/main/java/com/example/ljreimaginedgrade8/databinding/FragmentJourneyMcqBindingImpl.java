/*
 * Binds a question string to the content text view and a boxed color to the toolbar background of
 * fragment_journey_mcq. The back button, image and options list are exposed by reference only.
 * Setters store the value, set a dirty bit under the instance lock and request a rebind. Then
 * executeBindings takes and clears those bits and updates just the matching views. The constructor
 * finishes with invalidateAll, so both values are applied on the first pass.
 */
package com.example.ljreimaginedgrade8.databinding;

import com.example.ljreimaginedgrade8.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ljreimaginedgrade8.R;

public class FragmentJourneyMcqBindingImpl extends FragmentJourneyMcqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 3 to 5. The root, toolbar and content text take slots 0 to 2 and are
        // located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acibBack, 3);
        sViewsWithIds.put(R.id.mcqImage, 4);
        sViewsWithIds.put(R.id.rvOptions, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentJourneyMcqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, the highest being rvOptions at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyMcqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters. For example, the toolbar comes from
        // slot 1 and mcqImage from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.llcToolbar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings: 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4,
                // so a full refresh redoes background and text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown BR id leaves state unchanged and returns false. A known id with the wrong
        // value type throws ClassCastException at the cast.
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

    public void setQuestionText(@Nullable String QuestionText) {
        this.mQuestionText = QuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionText);
        super.requestRebind();
    }
    /**
     * Example: flags 0 become 0x2. Since 0x2 & 0x6 = 0x2, the background is redone, but 0x2 & 0x5
     * = 0, so the text is skipped.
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
        // The local field count is 0, so there is nothing observed and this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // the pass re-marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionText = mQuestionText;
        java.lang.Integer primaryColor = mPrimaryColor;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null primaryColor unboxes to 0 through safeUnbox, giving a ColorDrawable of color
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
