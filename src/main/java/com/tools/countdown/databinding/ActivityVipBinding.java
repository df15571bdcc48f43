/*
 * Holds typed references to the views of the activity_vip layout: two payment choices (each a row
 * with an icon), two lists, an included title bar and three text views. The static inflate methods
 * build the view tree through the data binding library and return an instance of the concrete
 * subclass. That subclass's constructor fills these final fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.memohkfy.notebook.R;

/**
 * 会员中心
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAlipay;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final LinearLayout layoutAlipay;
    @NonNull
    public final LinearLayout layoutWechat;
    @NonNull
    public final RecyclerView rvEquity;
    @NonNull
    public final RecyclerView rvVip;
    /**
     * A nested binding rather than a view. The title bar's own views are reached through it, and
     * the subclass rebinds it in the same pass as this binding.
     */
    @NonNull
    public final IncludeCommonTitleBinding titleBar;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPrice;

    /**
     * The views arrive in this fixed parameter order and are stored unchanged. _localFieldCount
     * tells the base class how many observed fields to track.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAlipay, ImageView ivWechat, LinearLayout layoutAlipay, LinearLayout layoutWechat
        , RecyclerView rvEquity, RecyclerView rvVip, IncludeCommonTitleBinding titleBar
        , TextView tvAgreement, TextView tvPay, TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlipay = ivAlipay;
        this.ivWechat = ivWechat;
        this.layoutAlipay = layoutAlipay;
        this.layoutWechat = layoutWechat;
        this.rvEquity = rvEquity;
        this.rvVip = rvVip;
        this.titleBar = titleBar;
        this.tvAgreement = tvAgreement;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
    }
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component from DataBindingUtil, which stays null
        // unless one has been set there.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must install the returned
        // root itself, for example as the activity's content view.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }

}
