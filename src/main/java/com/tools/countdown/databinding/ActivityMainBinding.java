/*
 * Exposes the main screen's page pager and tab strip as typed fields. It offers three ways in:
 * inflating with a parent, inflating without one, or binding a view that is already inflated. Each
 * overload without a component argument passes the default component from DataBindingUtil to its
 * deprecated twin, which does the actual work.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.memohkfy.notebook.R;

/**
 * 主页：页面与底部标签
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 mainPager;
    @NonNull
    public final TabLayout tabLayout;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 mainPager, TabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPager = mainPager;
        this.tabLayout = tabLayout;
    }
    /**
     * With a parent and attachToRoot true, the root is added to that parent. With false, the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Wraps a view that was already built rather than inflating a new one. The layout id passed on
     * names activity_main, so the view should come from that layout.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
