/*
 * Abstract data-binding class for the fragment_journey_xplore_view layout. It holds four non-null
 * view references that a subclass constructor passes in: a back button, the root ConstraintLayout,
 * a button row and a WebView. It declares no bindable variables. The static inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * call ViewDataBinding with this layout id.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

public abstract class FragmentJourneyXploreViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton acibBack;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final LinearLayoutCompat llcButtons;
    @NonNull
    public final WebView webview;

    /**
     * The subclass must pass the views in this exact order; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentJourneyXploreViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageButton acibBack, ConstraintLayout clRoot,
        LinearLayoutCompat llcButtons, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acibBack = acibBack;
        this.clRoot = clRoot;
        this.llcButtons = llcButtons;
        this.webview = webview;
    }

    @NonNull
    public static FragmentJourneyXploreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyXploreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates the layout into parent, attaching it only when attachToParent is true, and
        // builds the binding.
        return ViewDataBinding.<FragmentJourneyXploreViewBinding>inflateInternal(inflater, R.layout.fragment_journey_xplore_view, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentJourneyXploreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyXploreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the caller must place getRoot() in a view tree.
        return ViewDataBinding.<FragmentJourneyXploreViewBinding>inflateInternal(inflater, R.layout.fragment_journey_xplore_view, null, false, component);
    }

    public static FragmentJourneyXploreViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJourneyXploreViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout and casts it to this
        // type.
        return (FragmentJourneyXploreViewBinding)bind(component, view, R.layout.fragment_journey_xplore_view);
    }
}
