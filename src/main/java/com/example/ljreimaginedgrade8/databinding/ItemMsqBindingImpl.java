/*
 * Keeps itemText showing the current option's value. setOption stores the option, sets dirty bit
 * 0x2 under the lock and requests a rebind. executeBindings then copies and clears mDirtyFlags and
 * writes option.getValue() to the text view when bit 0x2 or the catch-all bit 0x4 is set.
 * executeBindings never changes itemFrame. setVariable routes the untyped variable ids to the
 * typed setters.
 */
package com.example.ljreimaginedgrade8.databinding;

import com.example.ljreimaginedgrade8.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMsqBindingImpl extends ItemMsqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMsqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: index 0 is the root FrameLayout and index 1 is the text
        // view, and both are passed to the superclass as itemFrame and itemText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMsqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.itemFrame.setTag(null);
        this.itemText.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first pass writes the text even when no option has been
        // set; in that case the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask tested in executeBindings, so a full invalidate
                // refreshes the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first binding pass, because mDirtyFlags
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.showCorrectness == variableId) {
            setShowCorrectness((Boolean) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.example.ljreimaginedgrade8.data.models.NodeQuestion.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCorrectness(@Nullable Boolean ShowCorrectness) {
        this.mShowCorrectness = ShowCorrectness;
    }
    @Override
    public void setOption(@Nullable com.example.ljreimaginedgrade8.data.models.NodeQuestion.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the current Option never rebind;
        // only setOption or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setOption call made during binding set a
            // fresh bit and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionValue = null;
        com.example.ljreimaginedgrade8.data.models.NodeQuestion.Option option = mOption;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null option leaves optionValue null, which blanks the text.
                if (option != null) {
                    // read option.value
                    optionValue = option.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, optionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCorrectness
        flag 1 (0x2L): option
        flag 2 (0x4L): null
    flag mapping end*/
}
