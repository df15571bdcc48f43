/*
 * Concrete binding for the schedule page. mapBindings fills seven slots from the inflated tree;
 * the LinearLayout root stays in slot 0 as a private field, and slots 1 to 6 are cast into the
 * base constructor in its parameter order. Nothing is bound to data, so a rebind only clears the
 * dirty flag.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.memohkfy.notebook.R;
import com.necer.calendar.Miui10Calendar;

/**
 * 日程
 */
public class FragmentScheduleBindingImpl extends FragmentScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in this order: status bar 1, clock 2, arrow 3, calendar 4, list 5, ad
        // 6.
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.tv_clock, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.calendar, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.fl_ad, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots to match the base parameters: calendar from 4, flAd from 6, ivArrow
        // from 3, recycleView from 5, tvClock from 2, vStatusBar from 1. A mismatched slot would
        // cast the wrong view and throw ClassCastException.
        super(bindingComponent, root, 0
            , (Miui10Calendar) bindings[4]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, then the constructor's invalidateAll sets it to 1; executeBindings sets
     * it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
