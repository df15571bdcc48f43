/*
 * Concrete binding for fragment_note. mapBindings fills sixteen slots, with slot 0 the
 * DrawerLayout root and slots 1 to 15 the ids in the static table. The private constructor casts
 * every slot straight into the base constructor and keeps no separate root field, since the root
 * is reached through drawerLayout. No variables are bound, so the dirty-flag methods only set,
 * test and clear one flag.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.memohkfy.notebook.R;

/**
 * 便签列表：抽屉（分组）与便签列表
 *
 */
public class FragmentNoteBindingImpl extends FragmentNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, from divider at 1 to tv_save at 15. Both the constructor's
        // casts and the base parameter order depend on it.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.iv_ad, 2);
        sViewsWithIds.put(R.id.iv_filter, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.iv_settings, 6);
        sViewsWithIds.put(R.id.iv_sort, 7);
        sViewsWithIds.put(R.id.ll_footer, 8);
        sViewsWithIds.put(R.id.recycle_notes, 9);
        sViewsWithIds.put(R.id.rv_group_label, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.tv_empty, 14);
        sViewsWithIds.put(R.id.tv_save, 15);
    }

    public FragmentNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ShapeLinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // The root arrives as drawerLayout, so its tag is cleared through that field before
        // setRootTag ties the view to this binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The scheduled rebind ends in executeBindings, which here only zeroes the flag.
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
            // Accepts every variable id and keeps nothing, since no variable fields exist.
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
     * All ones at first; the constructor's invalidateAll lowers it to 1, and any nonzero value
     * counts as a pending rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
