/*
 * Pushes two nullable values, a question string and a boxed color, into the content text view and
 * the toolbar background of an inflated layout. Setters store the value, set one dirty bit under
 * the instance lock and request a rebind. Later, executeBindings takes and clears the bits and
 * updates only the views whose bits are set. The constructor ends with invalidateAll, so the first
 * pass applies both values even if no setter is ever called.
 */
package com.example.ljreimaginedgrade8.databinding;

import com.example.ljreimaginedgrade8.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ljreimaginedgrade8.R;

public class FragmentJourneyIciBindingImpl extends FragmentJourneyIciBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 3 and 4 of the bindings array. Slots 0 to 2 (root, toolbar,
        // content text) are absent because mapBindings finds them through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acibBack, 3);
        sViewsWithIds.put(R.id.rvOptions, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentJourneyIciBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers indices 0 through 4, and the array must reach the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyIciBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views; the root's tag is
        // handled by setRootTag.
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
                // 0x4 is the full-refresh bit and falls inside both masks in executeBindings: 0x4
                // & 0x6 and 0x4 & 0x5 are both nonzero, so the next pass sets both the background
                // and the text.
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
        // Routes by BR id. An unknown id returns false and changes nothing, while a value of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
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
        // With a local field count of 0 there are no observed fields, so this always reports no
        // change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionText = mQuestionText;
        java.lang.Integer primaryColor = mPrimaryColor;

        // Mask 0x6 matches primaryColor or full refresh, and safeUnbox turns a null color into 0.
        // Example: after only setQuestionText the flags are 0x1, and 0x1 & 0x6 is 0, so the
        // background is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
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
