/*
 * Declares typed references to the note search screen's views. These are the search field with the
 * back, clear and search controls around it, the count and empty-state labels, the result
 * RecyclerView, the flAd FrameLayout and the vStatusBar view. Inflation goes through
 * ViewDataBinding, which builds the concrete binding for that layout.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.memohkfy.notebook.R;

/**
 * 搜索便签
 *
 */
public abstract class ActivityNoteSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSearchCount;
    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View vStatusBar;

    /**
     * Parameters arrive in alphabetical field order, and the subclass picks each one from its
     * slot.
     */
    protected ActivityNoteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, FrameLayout flAd, ImageView ivBack, ImageView ivClear, RecyclerView recycleView, TextView tvEmpty, TextView tvSearch, TextView tvSearchCount, View vStatusBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flAd = flAd;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.recycleView = recycleView;
        this.tvEmpty = tvEmpty;
        this.tvSearch = tvSearch;
        this.tvSearchCount = tvSearchCount;
        this.vStatusBar = vStatusBar;
    }
    @NonNull
    public static ActivityNoteSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view.
        return ViewDataBinding.<ActivityNoteSearchBinding>inflateInternal(inflater, R.layout.activity_note_search, null, false, component);
    }

}
