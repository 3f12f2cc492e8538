/*
 * Binds one nullable String, videoMessage, into the mtvContent text view of a layout whose views
 * are collected by mapBindings into a six-slot array. setVideoMessage stores the value, sets a
 * dirty bit under the object lock and asks for a rebind, and executeBindings later takes and
 * clears the bits and writes the text only when the videoMessage bit or the initial-bind bit is
 * set. The constructor hands the cast views to the superclass, clears the tags on the root and
 * mtvContent, then calls invalidateAll so the first pass always writes the text, even if no value
 * was ever set.
 */
package com.example.ljreimaginedgrade8.databinding;

import com.example.ljreimaginedgrade8.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

public class FragmentJourneyVideoFullscreenBindingImpl extends FragmentJourneyVideoFullscreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 2 to 5; slots 0 and 1 are left out here and are read in
        // the constructor as the root layout and mtvContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline40PCTop, 2);
        sViewsWithIds.put(R.id.acibBack, 3);
        sViewsWithIds.put(R.id.llcButtons, 4);
        sViewsWithIds.put(R.id.playerView, 5);
    }

    public FragmentJourneyVideoFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyVideoFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[5]
            );
        this.clRoot.setTag(null);
        this.mtvContent.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit so that the first executeBindings writes mtvContent even while
        // mVideoMessage is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 alone already passes the 0x3 mask in
                // executeBindings and so covers every pending change.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the value
        // was not taken. A non-String value throws ClassCastException.
        if (BR.videoMessage == variableId) {
            setVideoMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoMessage(@Nullable String VideoMessage) {
        this.mVideoMessage = VideoMessage;
        synchronized(this) {
            // OR keeps any bit already pending, so a change made before the next pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset in one locked step, so a setter that runs during the
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoMessage = mVideoMessage;
        // The mask 0x3 is videoMessage (0x1) plus initial bind (0x2); for example, after only
        // setVideoMessage the bits are 0x1, and 0x1 & 0x3 is nonzero, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvContent, videoMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
