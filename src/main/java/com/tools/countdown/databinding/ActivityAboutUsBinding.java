/*
 * Binding type for the activity_about_us layout. It holds the three text views that carry ids and
 * inflates the layout through data binding, which builds the concrete binding for it.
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
 * 关于我们
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvVersion;

    /**
     * The views arrive already found in the inflated tree; the constructor only keeps them.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAppName, TextView tvBack, TextView tvVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppName = tvAppName;
        this.tvBack = tvBack;
        this.tvVersion = tvVersion;
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a view
        // tree itself.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

}
