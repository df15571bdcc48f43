/*
 * Typed view references for dialog_guide, the first-entry guide dialog: a frame, an image, a close
 * icon, a shape layout, a LinearLayout and two texts. Instances come from inflating the layout,
 * with or without a parent, or from bind on a view already inflated from it. All paths go through
 * the data binding library and return the concrete subclass for that layout.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;
import com.memohkfy.notebook.R;

/**
 * 首次进入的引导弹窗
 */
public abstract class DialogGuideBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivAd;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ShapeLinearLayout shapeLayout;
    @NonNull
    public final LinearLayout rlContent;
    @NonNull
    public final TextView tvCountdown;
    @NonNull
    public final TextView tvGo;

    /**
     * Stores each view once in parameter order; the fields are final, so a new binding is needed
     * for a new view tree.
     */
    protected DialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, ImageView ivAd, ImageView ivClose, ShapeLinearLayout shapeLayout, LinearLayout rlContent, TextView tvCountdown, TextView tvGo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivAd = ivAd;
        this.ivClose = ivClose;
        this.shapeLayout = shapeLayout;
        this.rlContent = rlContent;
        this.tvCountdown = tvCountdown;
        this.tvGo = tvGo;
    }
    @NonNull
    public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the root is added to the parent right away. With false, the
        // parent only supplies layout parameters and the caller attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the dialog_guide layout id for both the inflation and the lookup of the concrete
        // subclass.
        return ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like a null parent with no attaching, so no parent layout parameters are applied
        // to the root.
        return ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, null, false, component);
    }
    public static DialogGuideBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_guide rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to this type's concrete subclass.
        return (DialogGuideBinding)bind(component, view, R.layout.dialog_guide);
    }
}
