/*
 * Holds the views of the include_common_title_white layout and inflates or binds that layout. Its
 * fields and overloads match the other title bar binding one for one, but every path passes
 * R.layout.include_common_title_white, so the two bindings are not interchangeable even though
 * their fields share names. The inflate overloads with a parent pass it and attachToRoot through;
 * the others inflate with no parent and never attach. The deprecated overloads take an explicit
 * component in place of the default one.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.memohkfy.notebook.R;

/**
 * 通用标题栏（白底）
 */
public abstract class IncludeCommonTitleWhiteBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAction;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vStatusBar;

    /**
     * Receives views the subclass has already found; they are kept as given for the binding's
     * lifetime.
     */
    protected IncludeCommonTitleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAction, ImageView ivBack, TextView tvTitle, View vStatusBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAction = flAction;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.vStatusBar = vStatusBar;
    }
    @NonNull
    public static IncludeCommonTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null so the inflated tree can be added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeCommonTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeCommonTitleWhiteBinding>inflateInternal(inflater, R.layout.include_common_title_white, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeCommonTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeCommonTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: attachToRoot is fixed to false since there is no container.
        return ViewDataBinding.<IncludeCommonTitleWhiteBinding>inflateInternal(inflater, R.layout.include_common_title_white, null, false, component);
    }
    public static IncludeCommonTitleWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeCommonTitleWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from the white layout; the cast
        // assumes that layout.
        return (IncludeCommonTitleWhiteBinding)bind(component, view, R.layout.include_common_title_white);
    }
}
