/*
 * Concrete binding for activity_vip. A static table gives each view id and the title include a
 * slot, and the public constructor has mapBindings collect the views into an array by that table.
 * The private constructor then hands the slots to the parent's fields. A long bit mask records
 * pending work: invalidateAll and onFieldChange set bits, requestRebind schedules executeBindings,
 * and executeBindings clears the mask and rebinds the nested title binding. No variables are
 * bound, so a pass only refreshes the title include.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.memohkfy.notebook.R;

/**
 * 会员中心
 */
public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title include is a direct child of the root (slot 0) and takes slot 1; the nine ids
        // take slots 2 to 10, which gives the array size of 11 passed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three arrays line up by index: the include's tag name, the slot it is bound into,
        // and the layout used to bind it.
        sIncludes.setIncludes(0,
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {R.layout.include_common_title});
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot. For example, tv_price goes to slot 8, which
        // the private constructor passes as the last argument, so it becomes tvPrice.
        sViewsWithIds.put(R.id.rv_equity, 2);
        sViewsWithIds.put(R.id.rv_vip, 3);
        sViewsWithIds.put(R.id.layout_alipay, 4);
        sViewsWithIds.put(R.id.iv_alipay, 5);
        sViewsWithIds.put(R.id.layout_wechat, 6);
        sViewsWithIds.put(R.id.iv_wechat, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
        sViewsWithIds.put(R.id.tv_agreement, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title binding.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (IncludeCommonTitleBinding) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag on the root is cleared once mapBindings has used it. setRootTag then
        // stores this binding on the root, so it can be looked up from the view.
        this.mboundView0.setTag(null);
        // Links the title binding to this one, so a rebind requested by the include is forwarded
        // here and runs in this binding's pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones initial mask and schedules the first pass; until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, while bit 0x1 is left for title changes reported
                // through onFieldChange.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its views are refreshed in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this mask is already zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true whatever variableId is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title include observes the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title include; fieldId 0 is BR._all (any change of it).
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change was taken, so a rebind should be
            // requested.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before binding. A change arriving during the pass
            // sets a bit again and is handled by a later pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work now, inside this pass.
        executeBindingsOn(titleBar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
