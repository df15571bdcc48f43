/*
 * Declares the typed view references for the default note screen layout, a text label and an
 * embedded title-bar binding. It also offers inflate entry points that build the concrete binding
 * through ViewDataBinding.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.memohkfy.notebook.R;

/**
 * 默认便签
 *
 */
public abstract class ActivityDefaultNoteBinding extends ViewDataBinding {
    @NonNull
    public final TextView label1;
    /**
     * Binding of the included title layout. The subclass registers it as a contained binding so
     * that it rebinds along with this one.
     */
    @NonNull
    public final IncludeCommonTitleBinding toolbar;

    protected ActivityDefaultNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label1, IncludeCommonTitleBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label1 = label1;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityDefaultNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @Deprecated
    @NonNull
    public static ActivityDefaultNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDefaultNoteBinding>inflateInternal(inflater, R.layout.activity_default_note, null, false, component);
    }

}
