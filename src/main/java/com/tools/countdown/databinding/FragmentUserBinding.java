/*
 * Abstract binding for the "我的" page. It exposes eight LinearLayout rows, two texts, a status-bar
 * view and a FrameLayout ad container as final fields. The subclass constructor supplies them, and
 * the static inflate methods build the subclass from fragment_user without attaching it to a
 * parent.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.memohkfy.notebook.R;

/**
 * 我的
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAbout;
    @NonNull
    public final LinearLayout llAgreementPrivacy;
    @NonNull
    public final LinearLayout llAgreementUser;
    @NonNull
    public final LinearLayout llContact;
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final LinearLayout llPersonalInfo;
    @NonNull
    public final LinearLayout llSdkList;
    @NonNull
    public final LinearLayout llVip;
    @NonNull
    public final TextView tvFillingNumber;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final View vStatusBar;
    @NonNull
    public final FrameLayout viewAd;

    /**
     * llVip is the last parameter, although among the fields it is declared right after llSdkList,
     * so callers must pass it last.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAbout, LinearLayout llAgreementPrivacy, LinearLayout llAgreementUser, LinearLayout llContact, LinearLayout llFeedback, LinearLayout llPersonalInfo, LinearLayout llSdkList, TextView tvFillingNumber, TextView tvQq, View vStatusBar, FrameLayout viewAd, LinearLayout llVip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAbout = llAbout;
        this.llAgreementPrivacy = llAgreementPrivacy;
        this.llAgreementUser = llAgreementUser;
        this.llContact = llContact;
        this.llFeedback = llFeedback;
        this.llPersonalInfo = llPersonalInfo;
        this.llSdkList = llSdkList;
        this.tvFillingNumber = tvFillingNumber;
        this.tvQq = tvQq;
        this.vStatusBar = vStatusBar;
        this.viewAd = viewAd;
        this.llVip = llVip;
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent and not attached; the caller adds getRoot() to its
        // container.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }

}
