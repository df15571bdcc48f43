/*
 * Holds the four TextViews of the popup_note_filter layout (tvSortName, tvSortTime, tvStyleGrid,
 * tvStyleList) and inflates that layout with no parent. There is no bind(View) entry point; the
 * only way to get this binding is through inflate.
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
 * 便签筛选：显示方式与排序方式
 *
 */
public abstract class PopupNoteFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSortName;
    @NonNull
    public final TextView tvSortTime;
    @NonNull
    public final TextView tvStyleGrid;
    @NonNull
    public final TextView tvStyleList;

    /**
     * Stores the four TextViews exactly as the subclass passes them.
     */
    protected PopupNoteFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSortName, TextView tvSortTime, TextView tvStyleGrid, TextView tvStyleList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSortName = tvSortName;
        this.tvSortTime = tvSortTime;
        this.tvStyleGrid = tvStyleGrid;
        this.tvStyleList = tvStyleList;
    }
    @NonNull
    public static PopupNoteFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupNoteFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is given, so the tree is not attached; the caller adds the root where
        // needed.
        return ViewDataBinding.<PopupNoteFilterBinding>inflateInternal(inflater, R.layout.popup_note_filter, null, false, component);
    }

}
