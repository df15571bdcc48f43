/*
 * Concrete binding for include_common_title: it finds the root LinearLayout and the four views
 * with ids in one pass over the tree and hands them to the abstract parent. No variables or
 * observed fields exist, so the rebind cycle only moves one dirty bit: construction sets it and
 * schedules a rebind, and executeBindings clears it without touching any view.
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
import com.memohkfy.notebook.R;

/**
 * 通用标题栏
 */
public class IncludeCommonTitleBindingImpl extends IncludeCommonTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array from mapBindings; slot 0 belongs to the root,
        // so the ids take 1 to 4 and the constructor reads them back at those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_action, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_status_bar, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeCommonTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeCommonTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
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
     * Starts with every bit set; this initializer runs before the constructor body, whose
     * invalidateAll call narrows it to the single bit used here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
