/*
 * Keeps the option text and the correctness highlight of the root FrameLayout in step with the
 * option and showCorrectness variables. Setters and invalidateAll set bits in mDirtyFlags under
 * the object lock and then request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. When showCorrectness is true, the frame gets a
 * green or red foreground depending on option.isCorrect; otherwise the foreground is cleared.
 */
package com.example.ljreimaginedgrade8.databinding;

import com.example.ljreimaginedgrade8.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

public class ItemMcqBindingImpl extends ItemMcqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public ItemMcqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 bound views: index 0 is the root FrameLayout and index 1
        // is the MaterialTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMcqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags frees these views' tags for other use, and setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidate refreshes both
                // the foreground and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because mDirtyFlags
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
        // Any other id returns false and nothing is set.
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
        synchronized(this) {
            // 0x1 falls only in the 0x7 mask, so a new showCorrectness refreshes the foreground
            // but not the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCorrectness);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.example.ljreimaginedgrade8.data.models.NodeQuestion.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            // 0x2 falls in both the 0x6 and 0x7 masks, so a new option updates both the text and
            // the foreground.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes made inside an
        // Option object never trigger a rebind; only a new setOption call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding adds its
            // bit to the fresh mDirtyFlags and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCorrectness = mShowCorrectness;
        java.lang.String optionValue = null;
        android.graphics.drawable.Drawable optionIsCorrectMboundView0AndroidDrawableFgRoundRectGreenMboundView0AndroidDrawableFgRoundRectRed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowCorrectness = false;
        com.example.ljreimaginedgrade8.data.models.NodeQuestion.Option option = mOption;
        android.graphics.drawable.Drawable mboundView0AndroidGraphicsDrawableDrawableNull = null;
        boolean optionIsCorrect = false;

        if (((dirtyFlags & 0x7L) != 0)) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(showCorrectness)
            androidxDatabindingViewDataBindingSafeUnboxShowCorrectness = androidx.databinding.ViewDataBinding.safeUnbox(showCorrectness);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset showCorrectness behaves
                // like false. The result picks bit 0x40 (true) or 0x20 (false), and only 0x40 is
                // tested afterwards.
                if(androidxDatabindingViewDataBindingSafeUnboxShowCorrectness) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null option leaves optionValue null, so the text is set to null.
                if (option != null) {
                    // read option.value
                    optionValue = option.getValue();
                }
        }
        // For example, a dirty value of 0x2 with showCorrectness true becomes 0x42 and enters this
        // branch. With showCorrectness false it becomes 0x22, which skips the branch, so no
        // drawable is loaded.
        if ((dirtyFlags & 0x40L) != 0) {



                // A null option leaves optionIsCorrect false, which selects the red drawable.
                if (option != null) {
                    // read option.isCorrect
                    optionIsCorrect = option.isCorrect();
                }
            // Bits 0x10 and 0x8 record which way isCorrect went but are not read again here; the
            // drawable is chosen directly from optionIsCorrect.
            if((dirtyFlags & 0x40L) != 0) {
                if(optionIsCorrect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read AppCompatResources.getDrawable(mboundView0.getContext(), option.isCorrect ? R.drawable.fg_round_rect_green : R.drawable.fg_round_rect_red)
                optionIsCorrectMboundView0AndroidDrawableFgRoundRectGreenMboundView0AndroidDrawableFgRoundRectRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), (optionIsCorrect) ? R.drawable.fg_round_rect_green : R.drawable.fg_round_rect_red);
        }

        // When showCorrectness is false the result is null, which removes a highlight left by an
        // earlier pass where it was true.
        if ((dirtyFlags & 0x7L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showCorrectness) ? AppCompatResources.getDrawable(mboundView0.getContext(), option.isCorrect ? R.drawable.fg_round_rect_green : R.drawable.fg_round_rect_red) : null
                mboundView0AndroidGraphicsDrawableDrawableNull = ((androidxDatabindingViewDataBindingSafeUnboxShowCorrectness) ? (optionIsCorrectMboundView0AndroidDrawableFgRoundRectGreenMboundView0AndroidDrawableFgRoundRectRed) : (null));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            mboundView0.setForeground(mboundView0AndroidGraphicsDrawableDrawableNull);
        }
        // Only a new option (0x2) or a full invalidate (0x4) reaches the text; a change to
        // showCorrectness alone does not.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCorrectness
        flag 1 (0x2L): option
        flag 2 (0x4L): null
        flag 3 (0x8L): option.isCorrect false
        flag 4 (0x10L): option.isCorrect true
        flag 5 (0x20L): showCorrectness false
        flag 6 (0x40L): showCorrectness true
    flag mapping end*/
}
