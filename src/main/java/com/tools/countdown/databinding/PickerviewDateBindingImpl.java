/*
 * Concrete binding for pickerview_date. It maps four ids to slots 1 to 4 of a five-slot array,
 * with slot 0 as the root LinearLayout, then passes those views to the parent. Because the slot
 * order differs from the parent's parameter order, the constructor reorders the slots when it
 * casts them. There are no variables, so the rebind cycle only sets and clears one dirty bit.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.memohkfy.notebook.R;

/**
 * 提醒时间选择器
 *
 */
public class PickerviewDateBindingImpl extends PickerviewDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table's order, not the field order: iv_close 1, tv_sure 2,
        // iv_remind_switcher 3, timepicker 4.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_sure, 2);
        sViewsWithIds.put(R.id.iv_remind_switcher, 3);
        sViewsWithIds.put(R.id.timepicker, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PickerviewDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PickerviewDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots in parameter order, so the indexes jump: ivClose from 1, ivRemindSwitcher
        // from 3, timepicker from 4, tvSure from 2. Changing a slot in sViewsWithIds without
        // changing it here would cast the wrong view, for example a TextView to ImageView, and
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind, after which hasPendingBindings turns
        // false.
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
     * Overwritten to 0x1L by invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
