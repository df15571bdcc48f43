/*
 * Binding for activity_wx, whose root exposes no referenced views, so the type offers only the
 * inflate methods. They build the tree through the data binding library and return the concrete
 * subclass.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.memohkfy.notebook.R;

/**
 * 微信回调
 */
public abstract class ActivityWxBinding extends ViewDataBinding {

    protected ActivityWxBinding(Object _bindingComponent, View _root, int _localFieldCount
        
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityWxBinding>inflateInternal(inflater, R.layout.activity_wx, null, false, component);
    }

}
