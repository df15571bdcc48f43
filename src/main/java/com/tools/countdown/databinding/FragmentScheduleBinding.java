/*
 * Abstract binding for the schedule page. It exposes a calendar view, an ad container, an arrow
 * icon, a list, a clock text and a status-bar view as final fields. The subclass constructor
 * supplies them in the parameter order below, and the static inflate methods build the subclass
 * from fragment_schedule without a parent.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.memohkfy.notebook.R;
import com.necer.calendar.Miui10Calendar;

/**
 * 日程
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
    @NonNull
    public final Miui10Calendar calendar;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvClock;
    @NonNull
    public final View vStatusBar;

    /**
     * The parameters are in alphabetical field order, not slot order, so the subclass reads slots
     * 4, 6, 3, 5, 2 and 1 in that sequence to fill them.
     */
    protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Miui10Calendar calendar, FrameLayout flAd, ImageView ivArrow, RecyclerView recycleView
        , TextView tvClock, View vStatusBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.flAd = flAd;
        this.ivArrow = ivArrow;
        this.recycleView = recycleView;
        this.tvClock = tvClock;
        this.vStatusBar = vStatusBar;
    }
    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
    }

}
