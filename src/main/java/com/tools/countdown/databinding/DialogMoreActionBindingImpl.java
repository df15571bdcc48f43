/*
 * Fills the more-actions binding from the inflated tree. mapBindings builds a seven-slot array
 * with the root frame at 0, the close icon at 1 and the five action buttons at 2 to 6 in table
 * order. The private constructor reorders these slots into the base field order and keeps the root
 * frame in its own field. With no variables or expressions, the binding cycle only sets and clears
 * one dirty flag.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.memohkfy.notebook.R;

/**
 * 更多操作的 dialog
 *
 */
public class DialogMoreActionBindingImpl extends DialogMoreActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run top 2, remind 3, move 4, background 5, delete 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_top, 2);
        sViewsWithIds.put(R.id.tv_remind, 3);
        sViewsWithIds.put(R.id.tv_move, 4);
        sViewsWithIds.put(R.id.tv_background, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root frame plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order reverses the table: background is slot 5 and goes second, and top is slot
        // 2 and goes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[2]
            );
        // The root frame is not a field of the base class, so it is held here.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind.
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
        // No observable fields exist, so there is never a rebind from a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; construction lowers it to 1 and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
