/*
 * Holds typed references to the background picker dialog's linear root and its recycler list, and
 * provides inflate entry points for its layout. Because the root layout is itself an exposed
 * field, callers can reach the whole tree through rootLayout.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.memohkfy.notebook.R;

/**
 * 选择背景
 *
 */
public abstract class DialogMemoDiaryBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerList;

    /**
     * Both views are supplied by the subclass and kept as final references.
     */
    protected DialogMemoDiaryBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, RecyclerView recyclerList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerList = recyclerList;
    }
    @NonNull
    public static DialogMemoDiaryBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMemoDiaryBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach, so the caller decides where the view
        // goes.
        return ViewDataBinding.<DialogMemoDiaryBackgroundBinding>inflateInternal(inflater, R.layout.dialog_memo_diary_background, null, false, component);
    }

}
