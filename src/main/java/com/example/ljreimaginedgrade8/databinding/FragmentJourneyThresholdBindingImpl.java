/*
 * Binds four values to the threshold screen's views by deferring every change. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object's lock, notifies property observers and
 * requests a rebind. executeBindings later pushes only the values whose bits are set. The result
 * flag picks the hero drawable and one text colour shared by the title and subtitle, while next,
 * subTitle and title become the button's and text views' text. invalidateAll sets a bit that every
 * check in executeBindings includes.
 */
package com.example.ljreimaginedgrade8.databinding;

import com.example.ljreimaginedgrade8.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

public class FragmentJourneyThresholdBindingImpl extends FragmentJourneyThresholdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no bound expressions, mapped to slots 5 and 6 of the array the
     * private constructor reads; the bound views take slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acibBack, 5);
        sViewsWithIds.put(R.id.mbtnReattemptNode, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentJourneyThresholdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match the superclass parameter order: 5 back button, 1 hero image, 4 next
     * button, 6 reattempt button, 3 subtitle, 2 title; a wrong index would hand over the wrong
     * view or throw ClassCastException.
     */
    private FragmentJourneyThresholdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.acivHero.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mbtnNext.setTag(null);
        this.mtvSubTitle.setTag(null);
        this.mtvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so all bound views receive their values, nulls included, before
        // any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings
                // (0x18, 0x11, 0x12, 0x14), so it covers any bits it replaces.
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
     * Routes a BR id to its typed setter; an argument of the wrong type throws ClassCastException,
     * and an unknown id leaves all state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.next == variableId) {
            setNext((String) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isResultPositive == variableId) {
            setIsResultPositive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNext(@Nullable String Next) {
        // The bit is set under the lock before requestRebind so the scheduled pass sees it; the
        // three setters below follow the same pattern with bits 0x2, 0x4 and 0x8.
        this.mNext = Next;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.next);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsResultPositive(@Nullable Boolean IsResultPositive) {
        this.mIsResultPositive = IsResultPositive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isResultPositive);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable acivHeroAndroidDrawableDrawableRightAnsweerHeroIcAcivHeroAndroidDrawableDrawableWrongAnsweerHeroIc = null;
        java.lang.String next = mNext;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        java.lang.Boolean isResultPositive = mIsResultPositive;
        java.lang.String isResultPositiveTextColor = null;
        // 0x18 is the result-flag bit 0x8 plus the invalidate bit 0x10; safeUnbox turns null into
        // false, so a null flag picks wrong_answeer_hero_ic and #FF8F8F.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isResultPositive
            boolean androidxDatabindingViewDataBindingSafeUnboxIsResultPositive = androidx.databinding.ViewDataBinding.safeUnbox(isResultPositive);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsResultPositive) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read isResultPositive ? @drawable/right_answeer_hero_ic : @drawable/wrong_answeer_hero_ic
            acivHeroAndroidDrawableDrawableRightAnsweerHeroIcAcivHeroAndroidDrawableDrawableWrongAnsweerHeroIc = androidx.appcompat.content.res.AppCompatResources.getDrawable(acivHero.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsResultPositive ? R.drawable.right_answeer_hero_ic : R.drawable.wrong_answeer_hero_ic);
            // read isResultPositive ? "#8DD43E" : "#FF8F8F"
            isResultPositiveTextColor = androidxDatabindingViewDataBindingSafeUnboxIsResultPositive ? "#8DD43E" : "#FF8F8F";
        }
        // Example: setIsResultPositive(true) leaves flags at 0x8; 0x8 & 0x18 is nonzero, so the
        // hero gets right_answeer_hero_ic and both text views get #8DD43E, while 0x8 masked with
        // 0x11, 0x12 or 0x14 is zero, so no text is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.acivHero, acivHeroAndroidDrawableDrawableRightAnsweerHeroIcAcivHeroAndroidDrawableDrawableWrongAnsweerHeroIc);
            BindingAdapters.textColor(this.mtvSubTitle, isResultPositiveTextColor);
            BindingAdapters.textColor(this.mtvTitle, isResultPositiveTextColor);
        }
        // setNext alone gives 0x1, which hits only this mask, so just the next button's text is
        // set.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbtnNext, next);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSubTitle, subTitle);
        }
        // The title's text and its colour are set by separate checks, so changing title leaves its
        // colour as the last result-flag pass set it.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): next
        flag 1 (0x2L): subTitle
        flag 2 (0x4L): title
        flag 3 (0x8L): isResultPositive
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches taken on isResultPositive
    flag mapping end*/
}
