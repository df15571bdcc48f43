/*
 * Abstract binding for the note reminder dialog. It exposes the close icon and the content text as
 * final fields, which the subclass constructor fills, and its static inflate methods build an
 * instance from the dialog_note_remind layout.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.memohkfy.notebook.R;

/**
 * 便签提醒
 *
 */
public abstract class DialogNoteRemindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;

    protected DialogNoteRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }
    @NonNull
    public static DialogNoteRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNoteRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<DialogNoteRemindBinding>inflateInternal(inflater, R.layout.dialog_note_remind, null, false, component);
    }

}
