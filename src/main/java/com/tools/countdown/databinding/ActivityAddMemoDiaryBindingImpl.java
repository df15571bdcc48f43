/*
 * Concrete binding for activity_add_memo_diary. mapBindings fills a twelve-slot array from the
 * inflated tree, and the constructor passes the views and the included toolbar binding to the base
 * type by slot. Invalidation, pending checks, the lifecycle owner and rebinds are all passed on to
 * the toolbar binding, because the layout itself binds nothing.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
 * 便签便记新建编辑页面
 *
 */
public class ActivityAddMemoDiaryBindingImpl extends ActivityAddMemoDiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0 and the included toolbar slot 1; ten ids fill slots 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Marks the root as holding one include_common_title layout whose binding goes into slot
        // 1, so mapBindings creates that layout's binding instead of keeping a bare view.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {R.layout.include_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 2);
        sViewsWithIds.put(R.id.title_edit, 3);
        sViewsWithIds.put(R.id.ll_punctuation, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.ll_function, 6);
        sViewsWithIds.put(R.id.checkbox_icon, 7);
        sViewsWithIds.put(R.id.punctuation_icon, 8);
        sViewsWithIds.put(R.id.text_style_icon, 9);
        sViewsWithIds.put(R.id.tv_background, 10);
        sViewsWithIds.put(R.id.save_layout, 11);
    }

    public ActivityAddMemoDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemoDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a slot from the table above. For example, R.id.et_content maps to 5, so
        // bindings[5] becomes etContent.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (EditText) bindings[5]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[11]
            , (ImageView) bindings[9]
            , (EditText) bindings[3]
            , (IncludeCommonTitleBinding) bindings[1]
            , (TextView) bindings[10]
            );
        // rootLayout is slot 0. Its binding tag is cleared, and setRootTag stores this binding on
        // it for DataBindingUtil.getBinding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own flag; the toolbar is invalidated next on its own,
                // then requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // With nothing of this layout to apply, a rebind clears the flags and runs the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
