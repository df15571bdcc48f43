/*
 * Typed view references for dialog_create_schedule, the create or edit schedule dialog: title and
 * content fields, a close icon, four level choices, a time text, and delete and create texts. The
 * inflate methods build the tree through the data binding library and return the concrete
 * subclass, whose constructor sets each field once.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.memohkfy.notebook.R;

/**
 * 创建日程 / 修改日程
 */
public abstract class DialogCreateScheduleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvCreate;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final ShapeTextView tvLevel1;
    @NonNull
    public final ShapeTextView tvLevel2;
    @NonNull
    public final ShapeTextView tvLevel3;
    @NonNull
    public final ShapeTextView tvLevel4;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters come in alphabetical field order, not id-table order. The subclass reorders its
     * slots to match, so etContent receives slot 3 although et_title is listed first with slot 2.
     */
    protected DialogCreateScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent, EditText etTitle, ImageView ivClose, TextView tvCreate, TextView tvDelete
        , ShapeTextView tvLevel1, ShapeTextView tvLevel2, ShapeTextView tvLevel3, ShapeTextView tvLevel4
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivClose = ivClose;
        this.tvCreate = tvCreate;
        this.tvDelete = tvDelete;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvLevel3 = tvLevel3;
        this.tvLevel4 = tvLevel4;
        this.tvTime = tvTime;
    }
    @NonNull
    public static DialogCreateScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil, which is null unless one has
        // been set there.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCreateScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is not attached; the caller adds it, for example as a dialog's content view.
        return ViewDataBinding.<DialogCreateScheduleBinding>inflateInternal(inflater, R.layout.dialog_create_schedule, null, false, component);
    }

}
