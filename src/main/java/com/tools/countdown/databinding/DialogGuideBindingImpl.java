/*
 * Connects the views of the guide dialog layout to the fields of DialogGuideBinding; the layout
 * has no data expressions. The public constructor walks the inflated tree into an eight-slot
 * array. Slot 0 holds the root frame and slots 1 to 7 are filled from the id table. The private
 * constructor then casts each slot and passes it to the base class. One dirty flag, guarded by the
 * instance lock, is set during construction and cleared by executeBindings, and it is all that
 * hasPendingBindings reports.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.ad.R;

public class DialogGuideBindingImpl extends DialogGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example iv_ad goes to slot 3, which
     * is cast to ImageView below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(com.memohkfy.notebook.R.id.ll_start_nfc, 2);
        sViewsWithIds.put(com.memohkfy.notebook.R.id.iv_ad, 3);
        sViewsWithIds.put(com.memohkfy.notebook.R.id.tvGo, 4);
        sViewsWithIds.put(com.memohkfy.notebook.R.id.iv_close, 5);
        sViewsWithIds.put(com.memohkfy.notebook.R.id.tv_countdown, 6);
        sViewsWithIds.put(com.memohkfy.notebook.R.id.ad_content, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not by slot: slot 7 comes
        // first and slot 1 fifth; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ShapeLinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules a rebind.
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
     * Every bit is set at first, so the binding counts as pending before the constructor ends;
     * afterwards the only values it takes are 1 and 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
