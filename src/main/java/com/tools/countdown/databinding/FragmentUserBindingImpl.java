/*
 * Concrete binding for the "我的" page. mapBindings fills thirteen slots: slot 0 is the LinearLayout
 * root kept privately, and slots 1 to 12 are cast in order into the base constructor. No variables
 * or observed fields exist, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear the dirty flag.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.memohkfy.notebook.R;

/**
 * 我的
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow this table. ll_vip is given 12 so that it lines up with the base
        // constructor's last parameter.
        sViewsWithIds.put(R.id.ll_about, 1);
        sViewsWithIds.put(R.id.ll_agreement_privacy, 2);
        sViewsWithIds.put(R.id.ll_agreement_user, 3);
        sViewsWithIds.put(R.id.ll_contact, 4);
        sViewsWithIds.put(R.id.ll_feedback, 5);
        sViewsWithIds.put(R.id.ll_personal_info, 6);
        sViewsWithIds.put(R.id.ll_sdk_list, 7);
        sViewsWithIds.put(R.id.tv_filling_number, 8);
        sViewsWithIds.put(R.id.tv_qq, 9);
        sViewsWithIds.put(R.id.v_status_bar, 10);
        sViewsWithIds.put(R.id.view_ad, 11);
        sViewsWithIds.put(R.id.ll_vip, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in strictly from 1 to 12, matching the base parameter list where llVip comes
        // last rather than at its field position.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then lets DataBindingUtil.getBinding find this binding
        // from the root view.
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
     * All ones until the constructor's invalidateAll sets it to 1; executeBindings returns it to
     * 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
