/*
 * Typed view references for dialog_add_label, the add or edit group dialog: a name field, a close
 * icon, a list and a confirm button. The inflate methods build the tree through the data binding
 * library and return the concrete subclass, whose constructor sets these fields once.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.memohkfy.notebook.R;

/**
 * 新增 / 修改分组
 *
 */
public abstract class DialogAddLabelBinding extends ViewDataBinding {
    @NonNull
    public final EditText etLabelName;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final ShapeTextView tvSure;

    /**
     * The subclass passes 0 local fields and supplies the views in this parameter order.
     */
    protected DialogAddLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etLabelName, ImageView ivClose, RecyclerView recycleView, ShapeTextView tvSure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLabelName = etLabelName;
        this.ivClose = ivClose;
        this.recycleView = recycleView;
        this.tvSure = tvSure;
    }
    @NonNull
    public static DialogAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAddLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root, for example as a dialog's
        // content.
        return ViewDataBinding.<DialogAddLabelBinding>inflateInternal(inflater, R.layout.dialog_add_label, null, false, component);
    }

}
