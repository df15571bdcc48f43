/*
 * Declares typed references for the memo detail layout: a LinearLayout, three text views and the
 * embedded title-bar binding. It inflates that layout into a concrete binding.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.memohkfy.notebook.R;

/**
 * 便签便记详情
 *
 */
public abstract class ActivityMemoDiaryDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPunctuation;
    /**
     * Title-bar binding from the included layout, so the title's views are reached through this
     * field rather than directly.
     */
    @NonNull
    public final IncludeCommonTitleBinding toolbar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvModify;

    protected ActivityMemoDiaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPunctuation, IncludeCommonTitleBinding toolbar, TextView tvContent
        , TextView tvDelete, TextView tvModify
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPunctuation = llPunctuation;
        this.toolbar = toolbar;
        // Registers the title binding as contained right after it is stored, so rebind requests
        // from the title bar are routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvModify = tvModify;
    }
    @NonNull
    public static ActivityMemoDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMemoDiaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the returned root.
        return ViewDataBinding.<ActivityMemoDiaryDetailBinding>inflateInternal(inflater, R.layout.activity_memo_diary_detail, null, false, component);
    }

}
