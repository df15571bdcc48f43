/*
 * Declares typed handles for the more-actions dialog: a close icon and five action buttons for
 * top, remind, move, background and delete. It also provides static inflate entry points for the
 * layout. The concrete subclass supplies the located views through the protected constructor.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.memohkfy.notebook.R;

/**
 * 更多操作的 dialog
 *
 */
public abstract class DialogMoreActionBinding extends ViewDataBinding {
    /**
     * Icon that closes the dialog; the five fields after it are the action buttons.
     */
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ShapeTextView backgroundText;
    @NonNull
    public final ShapeTextView deleteText;
    @NonNull
    public final ShapeTextView moveText;
    @NonNull
    public final ShapeTextView remindText;
    @NonNull
    public final ShapeTextView topText;

    /**
     * Argument order is close icon, then background, delete, move, remind and top; every button is
     * a ShapeTextView, so a swap would compile silently.
     */
    protected DialogMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon, ShapeTextView backgroundText, ShapeTextView deleteText
        , ShapeTextView moveText, ShapeTextView remindText, ShapeTextView topText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.backgroundText = backgroundText;
        this.deleteText = deleteText;
        this.moveText = moveText;
        this.remindText = remindText;
        this.topText = topText;
    }
    @NonNull
    public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, leaving placement to the caller.
        return ViewDataBinding.<DialogMoreActionBinding>inflateInternal(inflater, R.layout.dialog_more_action, null, false, component);
    }

}
