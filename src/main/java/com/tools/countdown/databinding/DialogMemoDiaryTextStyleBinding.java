/*
 * Declares typed handles for the text style dialog: smaller and bigger size buttons with their
 * icons and a size label, a colour list, and left, middle and right alignment buttons with their
 * icons. It also provides the inflate entry points for that layout. A subclass locates the views
 * and passes all thirteen to the constructor.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.memohkfy.notebook.R;

/**
 * 调整文字大小、颜色和对齐
 *
 */
public abstract class DialogMemoDiaryTextStyleBinding extends ViewDataBinding {
    /**
     * The three alignment frames each pair with an icon field further down, for example
     * alignLeftLayout with alignLeftIcon.
     */
    @NonNull
    public final ShapeFrameLayout alignLeftLayout;
    @NonNull
    public final ShapeFrameLayout alignMiddleLayout;
    @NonNull
    public final ShapeFrameLayout alignRightLayout;
    /**
     * Frames for the size steps, paired with sizeBiggerIcon and sizeSmallerIcon.
     */
    @NonNull
    public final ShapeFrameLayout sizeBiggerLayout;
    @NonNull
    public final ShapeFrameLayout sizeSmallerLayout;
    @NonNull
    public final ImageView alignLeftIcon;
    @NonNull
    public final ImageView alignMiddleIcon;
    @NonNull
    public final ImageView alignRightIcon;
    @NonNull
    public final ImageView sizeBiggerIcon;
    @NonNull
    public final ImageView sizeSmallerIcon;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * List that holds the colour choices.
     */
    @NonNull
    public final RecyclerView textColorList;
    /**
     * Label beside the size buttons.
     */
    @NonNull
    public final TextView textSizeText;

    /**
     * Many parameters share a type, so a swapped argument would still compile and attach the wrong
     * view; subclasses must keep this exact order.
     */
    protected DialogMemoDiaryTextStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeFrameLayout alignLeftLayout, ShapeFrameLayout alignMiddleLayout, ShapeFrameLayout alignRightLayout
        , ShapeFrameLayout sizeBiggerLayout, ShapeFrameLayout sizeSmallerLayout, ImageView alignLeftIcon
        , ImageView alignMiddleIcon, ImageView alignRightIcon, ImageView sizeBiggerIcon
        , ImageView sizeSmallerIcon, LinearLayout rootLayout, RecyclerView textColorList, TextView textSizeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alignLeftLayout = alignLeftLayout;
        this.alignMiddleLayout = alignMiddleLayout;
        this.alignRightLayout = alignRightLayout;
        this.sizeBiggerLayout = sizeBiggerLayout;
        this.sizeSmallerLayout = sizeSmallerLayout;
        this.alignLeftIcon = alignLeftIcon;
        this.alignMiddleIcon = alignMiddleIcon;
        this.alignRightIcon = alignRightIcon;
        this.sizeBiggerIcon = sizeBiggerIcon;
        this.sizeSmallerIcon = sizeSmallerIcon;
        this.rootLayout = rootLayout;
        this.textColorList = textColorList;
        this.textSizeText = textSizeText;
    }
    @NonNull
    public static DialogMemoDiaryTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMemoDiaryTextStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returned unattached, because the parent is null and attachToParent is false.
        return ViewDataBinding.<DialogMemoDiaryTextStyleBinding>inflateInternal(inflater, R.layout.dialog_memo_diary_text_style, null, false, component);
    }

}
