/*
 * Holds the four views of the pickerview_date layout (ivClose, ivRemindSwitcher, timepicker,
 * tvSure) and inflates that layout. Only parentless inflate overloads exist, so the view tree is
 * never attached to a container here and no bind(View) entry point is offered.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.memohkfy.notebook.R;

/**
 * 提醒时间选择器
 *
 */
public abstract class PickerviewDateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivRemindSwitcher;
    @NonNull
    public final LinearLayout timepicker;
    @NonNull
    public final TextView tvSure;

    /**
     * The views are supplied by the subclass after mapping and stored as given.
     */
    protected PickerviewDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, ImageView ivRemindSwitcher, LinearLayout timepicker, TextView tvSure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRemindSwitcher = ivRemindSwitcher;
        this.timepicker = timepicker;
        this.tvSure = tvSure;
    }
    @NonNull
    public static PickerviewDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PickerviewDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation; the caller places the returned root itself.
        return ViewDataBinding.<PickerviewDateBinding>inflateInternal(inflater, R.layout.pickerview_date, null, false, component);
    }

}
