/*
 * Binding type for activity_add_note. It exposes the note editor, the last-modified line, the root
 * layout and the included title bar's binding, and inflates the layout with no parent, leaving the
 * caller to add the root to a view tree.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.memohkfy.notebook.R;

/**
 * 添加/修改便签
 *
 */
public abstract class ActivityAddNoteBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNote;
    @NonNull
    public final TextView lastModifyText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final IncludeCommonTitleBinding toolbar;

    /**
     * This constructor only stores the toolbar; ActivityAddNoteBindingImpl registers it as a
     * contained binding after calling it.
     */
    protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNote, TextView lastModifyText, LinearLayout rootLayout, IncludeCommonTitleBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNote = etNote;
        this.lastModifyText = lastModifyText;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, null, false, component);
    }

}
