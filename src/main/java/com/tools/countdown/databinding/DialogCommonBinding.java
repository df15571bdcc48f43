/*
 * Typed view references for dialog_common, the shared prompt dialog: a title, a content text, a
 * negative text, and a positive text with its shape layout. Callers get an instance either by
 * inflating the layout, with or without a parent, or by calling bind on a view already inflated
 * from it. Each path goes through the data binding library and returns the concrete subclass.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;
import com.memohkfy.notebook.R;

/**
 * 通用提示弹窗
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout llPositive;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNegative;
    @NonNull
    public final TextView tvPositive;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views are stored in parameter order, and each field is final once set here.
     */
    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout llPositive, TextView tvContent, TextView tvNegative, TextView tvPositive, TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPositive = llPositive;
        this.tvContent = tvContent;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters for the root, and
        // the caller adds the view later. With true, the root is added to the parent at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like passing a null parent and false, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }
    public static DialogCommonBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one. The view must come from
        // dialog_common for the lookup to resolve to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to this type's concrete subclass.
        return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
    }
}
