/*
 * Abstract binding for the note list screen, holding sixteen views from fragment_note: a
 * DrawerLayout, two RecyclerViews, six icons, a divider, a footer layout and five texts. The
 * subclass constructor passes each view in. The static inflate methods inflate fragment_note
 * unattached through ViewDataBinding.inflateInternal, which returns the concrete subclass.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.memohkfy.notebook.R;

/**
 * 便签列表：抽屉（分组）与便签列表
 *
 */
public abstract class FragmentNoteBinding extends ViewDataBinding {
    /**
     * This field is the layout root itself: the subclass passes slot 0 here instead of keeping a
     * private root field.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivAd;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSettings;
    @NonNull
    public final ImageView ivSort;
    @NonNull
    public final ShapeLinearLayout llFooter;
    @NonNull
    public final RecyclerView recycleNotes;
    @NonNull
    public final RecyclerView rvGroupLabel;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvSave;

    /**
     * The parameters must line up one for one with the subclass's casts of slots 0 to 15, or a
     * view lands in the wrong field.
     */
    protected FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout, View divider, ImageView ivAd, ImageView ivFilter, ImageView ivMore, ImageView ivSearch, ImageView ivSettings, ImageView ivSort, ShapeLinearLayout llFooter, RecyclerView recycleNotes, RecyclerView rvGroupLabel, TextView tvCancel, TextView tvConfirm, TextView tvCount, TextView tvEmpty, TextView tvSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.divider = divider;
        this.ivAd = ivAd;
        this.ivFilter = ivFilter;
        this.ivMore = ivMore;
        this.ivSearch = ivSearch;
        this.ivSettings = ivSettings;
        this.ivSort = ivSort;
        this.llFooter = llFooter;
        this.recycleNotes = recycleNotes;
        this.rvGroupLabel = rvGroupLabel;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvEmpty = tvEmpty;
        this.tvSave = tvSave;
    }
    @NonNull
    public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, no container layout params are applied; the
        // caller attaches getRoot() itself.
        return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, null, false, component);
    }

}
