/*
 * Declares typed handles for the label action dialog: a close icon and the edit and delete
 * buttons. It also provides static entry points that inflate its layout. Both inflate overloads
 * end in inflateInternal, which builds the binding for that layout and returns it as this type.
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
 * 修改标签 /删除标签
 *
 */
public abstract class DialogLabelMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ShapeTextView deleteText;
    @NonNull
    public final ShapeTextView editText;

    /**
     * Subclasses pass views they have already located; each reference is final and set only here.
     */
    protected DialogLabelMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon, ShapeTextView deleteText, ShapeTextView editText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.deleteText = deleteText;
        this.editText = editText;
    }
    @NonNull
    public static DialogLabelMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLabelMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the root is returned detached for
        // the caller to place.
        return ViewDataBinding.<DialogLabelMoreBinding>inflateInternal(inflater, R.layout.dialog_label_more, null, false, component);
    }

}
