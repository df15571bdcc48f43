/*
 * Maps the thirteen views of the text style dialog into the typed fields of its base class. The
 * public constructor uses mapBindings to fill a thirteen-slot array, with the root at 0 and
 * id-table views at 1 to 12. The private constructor reorders those slots into the base parameter
 * order. The layout has no expressions, so the binding cycle only sets and clears one dirty flag
 * under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.memohkfy.notebook.R;

/**
 * 调整文字大小、颜色和对齐
 *
 */
public class DialogMemoDiaryTextStyleBindingImpl extends DialogMemoDiaryTextStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the visual groups: size controls 1 to 5, colour list 6, alignment frames
        // and icons 7 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_text_size_smaller, 1);
        sViewsWithIds.put(R.id.iv_text_size_smaller, 2);
        sViewsWithIds.put(R.id.tv_text_size, 3);
        sViewsWithIds.put(R.id.fl_text_size_bigger, 4);
        sViewsWithIds.put(R.id.iv_text_size_bigger, 5);
        sViewsWithIds.put(R.id.rv_text_color, 6);
        sViewsWithIds.put(R.id.fl_text_align_left, 7);
        sViewsWithIds.put(R.id.iv_text_align_left, 8);
        sViewsWithIds.put(R.id.fl_text_align_middle, 9);
        sViewsWithIds.put(R.id.iv_text_align_middle, 10);
        sViewsWithIds.put(R.id.fl_text_align_right, 11);
        sViewsWithIds.put(R.id.iv_text_align_right, 12);
    }

    public DialogMemoDiaryTextStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMemoDiaryTextStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is by field, not slot; for example alignLeftLayout takes slot 7 and its icon
        // slot 8, passed first and sixth.
        super(bindingComponent, root, 0
            , (ShapeFrameLayout) bindings[7]
            , (ShapeFrameLayout) bindings[9]
            , (ShapeFrameLayout) bindings[11]
            , (ShapeFrameLayout) bindings[4]
            , (ShapeFrameLayout) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root linear layout, exposed as rootLayout, so its tag is cleared through
        // that field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind; there is nothing to evaluate, so
        // executeBindings only resets it.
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
        // No observable fields are tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps this consistent with invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; only 1 and 0 are written after that.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
