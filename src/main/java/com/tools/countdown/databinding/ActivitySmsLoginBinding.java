/*
 * Holds typed references to the phone login screen's two inputs, for the mobile number and the
 * code, and to its back, login and send-code labels. It inflates that layout into a concrete
 * binding through ViewDataBinding.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.memohkfy.notebook.R;

/**
 * 手机号登录
 */
public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvSendCode;

    /**
     * Views are stored in final fields, so each reference is fixed once the subclass passes it in.
     */
    protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode, EditText etMobile, TextView tvBack, TextView tvLogin, TextView tvSendCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.tvBack = tvBack;
        this.tvLogin = tvLogin;
        this.tvSendCode = tvSendCode;
    }
    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left unattached, so the caller sets or adds the root.
        return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, null, false, component);
    }

}
