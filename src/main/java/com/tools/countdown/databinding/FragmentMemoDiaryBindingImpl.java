/*
 * Concrete binding for the memo/diary page. mapBindings fills five slots: the LinearLayout root
 * stays in slot 0 in a private field, and slots 1 to 4 are cast and handed to the base class. No
 * variables exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a single dirty flag.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.memohkfy.notebook.R;

/**
 * 记事: the memo / diary list page.
 */
public class FragmentMemoDiaryBindingImpl extends FragmentMemoDiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 1 to RecyclerView, 2 to TabLayout, 3 to TextView and 4 to
        // View, so moving an id to another slot means changing its cast as well.
        sViewsWithIds.put(R.id.recycle_view, 1);
        sViewsWithIds.put(R.id.tab_type, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.v_status_bar, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMemoDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMemoDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TabLayout) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind right away, so hasPendingBindings is true as soon as
        // construction ends.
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
     * Starts as all ones and is narrowed to 1 by the constructor's invalidateAll; executeBindings
     * sets it back to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
