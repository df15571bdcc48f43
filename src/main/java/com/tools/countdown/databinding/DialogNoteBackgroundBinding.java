/*
 * Typed view references for dialog_note_background, the note background dialog: a close icon, a
 * list and a confirm button. The inflate methods build the tree through the data binding library
 * and return the concrete subclass, whose constructor sets the three fields once.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.memohkfy.notebook.R;

/**
 * 便签背景的 dialog
 *
 */
public abstract class DialogNoteBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final ShapeTextView tvSure;

    /**
     * The subclass supplies the local field count and the views in the order close icon, list,
     * confirm button.
     */
    protected DialogNoteBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, RecyclerView recycleView, ShapeTextView tvSure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recycleView = recycleView;
        this.tvSure = tvSure;
    }
    @NonNull
    public static DialogNoteBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNoteBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent; the caller attaches the returned root, for example as the
        // dialog's content.
        return ViewDataBinding.<DialogNoteBackgroundBinding>inflateInternal(inflater, R.layout.dialog_note_background, null, false, component);
    }

}
