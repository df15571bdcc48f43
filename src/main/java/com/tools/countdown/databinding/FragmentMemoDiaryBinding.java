/*
 * Abstract binding for the memo/diary list page. It holds the list, the type tabs, the add text
 * and the status-bar view as final fields, which the subclass constructor supplies; unlike some
 * sibling bindings it adds no static inflate helper.
 */
package com.tools.countdown.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * 记事: the memo / diary list page.
 */
public abstract class FragmentMemoDiaryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TabLayout tabType;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final View vStatusBar;

    protected FragmentMemoDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleView, TabLayout tabType, TextView tvAdd, View vStatusBar
        ) {
        // The view fields are assigned only after super returns, so they are still null while the
        // ViewDataBinding constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.tabType = tabType;
        this.tvAdd = tvAdd;
        this.vStatusBar = vStatusBar;
    }

}
