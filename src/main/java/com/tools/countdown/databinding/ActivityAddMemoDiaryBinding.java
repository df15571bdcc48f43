/*
 * Binding type for activity_add_memo_diary. It exposes the editor's title and content fields, the
 * toolbar rows and icons, the save and background buttons, and the included title bar as its own
 * nested binding. The static inflate methods build it with no parent, so the caller adds the root
 * to a view tree.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.memohkfy.notebook.R;

/**
 * 便签便记新建编辑页面
 *
 */
public abstract class ActivityAddMemoDiaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkboxIcon;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final LinearLayout llFunction;
    @NonNull
    public final LinearLayout llPunctuation;
    @NonNull
    public final ImageView punctuationIcon;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView saveLayout;
    @NonNull
    public final ImageView textStyleIcon;
    @NonNull
    public final EditText titleEdit;
    /**
     * This field is the included title bar's whole binding, not a view; the title bar's views are
     * reached through it.
     */
    @NonNull
    public final IncludeCommonTitleBinding toolbar;
    @NonNull
    public final TextView tvBackground;

    /**
     * The twelve view arguments come in field order, which is alphabetical by id, and
     * ActivityAddMemoDiaryBindingImpl passes its slots in the same order.
     */
    protected ActivityAddMemoDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkboxIcon, EditText etContent, FrameLayout flTitle, LinearLayout llFunction
        , LinearLayout llPunctuation, ImageView punctuationIcon, LinearLayout rootLayout, TextView saveLayout
        , ImageView textStyleIcon, EditText titleEdit, IncludeCommonTitleBinding toolbar, TextView tvBackground
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxIcon = checkboxIcon;
        this.etContent = etContent;
        this.flTitle = flTitle;
        this.llFunction = llFunction;
        this.llPunctuation = llPunctuation;
        this.punctuationIcon = punctuationIcon;
        this.rootLayout = rootLayout;
        this.saveLayout = saveLayout;
        this.textStyleIcon = textStyleIcon;
        this.titleEdit = titleEdit;
        this.toolbar = toolbar;
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvBackground = tvBackground;
    }
    @NonNull
    public static ActivityAddMemoDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddMemoDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddMemoDiaryBinding>inflateInternal(inflater, R.layout.activity_add_memo_diary, null, false, component);
    }

}
