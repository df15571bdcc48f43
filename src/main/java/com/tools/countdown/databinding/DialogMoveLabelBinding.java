/*
 * Declares typed handles for the move-label dialog: two images, a recycler list and a shape text
 * view. It also provides inflate entry points for its layout. A subclass supplies the located
 * views, and inflateInternal returns the concrete binding as this type.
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
 * 移动标签
 *
 */
public abstract class DialogMoveLabelBinding extends ViewDataBinding {
    /**
     * The images are named only by position, imageFirst and imageSecond, and the layout decides
     * their roles.
     */
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ShapeTextView textView;

    /**
     * The two ImageView parameters come first and are easy to swap without a compile error, so
     * keep their order.
     */
    protected DialogMoveLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageFirst, ImageView imageSecond, RecyclerView listView
        , ShapeTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.listView = listView;
        this.textView = textView;
    }
    @NonNull
    public static DialogMoveLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMoveLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached.
        return ViewDataBinding.<DialogMoveLabelBinding>inflateInternal(inflater, R.layout.dialog_move_label, null, false, component);
    }

}
