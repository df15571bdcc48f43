/*
 * Exposes the splash screen's progress bar, a FrameLayout container and a tip label. The binding
 * can be created by inflating the splash layout, with or without a parent, or by binding a view
 * already inflated from it. Each overload lacking a component argument forwards the default
 * component from DataBindingUtil to the deprecated overload that does the work.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.memohkfy.notebook.R;

/**
 * 启动页
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout splashAdContainer;
    @NonNull
    public final TextView tipText;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, FrameLayout splashAdContainer, TextView tipText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.splashAdContainer = splashAdContainer;
        this.tipText = tipText;
    }
    /**
     * With attachToRoot true, the inflated root is added to the given parent. With false, the
     * parent is used only for layout parameters.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    /**
     * Attaches a binding to an existing view from the splash layout instead of inflating a new
     * one.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed selects the splash binding class.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
