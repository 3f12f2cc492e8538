/*
 * Writes the question text and primary color held by the parent binding into the layout's views.
 * Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the object's lock and updates only the views whose inputs
 * changed. The constructor maps the view tree into a slot array, casts the slots to the parent's
 * fields and calls invalidateAll, so the first pass writes every bound view.
 */
package com.example.ljreimaginedgrade8.databinding;

import com.example.ljreimaginedgrade8.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

public class FragmentJourneyMcqmoBindingImpl extends FragmentJourneyMcqmoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 5 of the bindings array; slots 0 to 2 hold the root,
        // llcToolbar and mtvContent, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acibBack, 3);
        sViewsWithIds.put(R.id.mcqImage, 4);
        sViewsWithIds.put(R.id.rvOptions, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentJourneyMcqmoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyMcqmoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.llcToolbar.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mtvContent.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first rebind sets both the toolbar background and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: bit 0x4 alone means everything,
                // because both masks in executeBindings include it. This also drops the all-ones
                // starting value of mDirtyFlags.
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
        // Any other id returns false and changes nothing. A value of the wrong type throws ClassCastException at the
        // cast.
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
            // Bit 0x1 marks the text dirty; an equal value is still flagged and still triggers a
            // rebind.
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
        // No observable fields are tracked (the local field count is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // during the view updates leaves its bit set for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionText = mQuestionText;
        java.lang.Integer primaryColor = mPrimaryColor;

        // Mask 0x6 covers primaryColor or a full invalidation. Example: after only setPrimaryColor
        // the flags are 0x2, so 0x2 & 0x6 updates the background while 0x2 & 0x5 is 0 and the text
        // is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null color into 0, and the background receives a ColorDrawable of
            // that value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llcToolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(primaryColor)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvContent, questionText);
        }
    }
    /**
     * Starts with all bits set; the constructor's call to invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionText
        flag 1 (0x2L): primaryColor
        flag 2 (0x4L): null
    flag mapping end*/
}
