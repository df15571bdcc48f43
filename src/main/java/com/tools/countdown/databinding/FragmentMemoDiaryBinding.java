package com.tools.countdown.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_memo_diary layout, which has no bound views.
 */
public abstract class FragmentMemoDiaryBinding extends ViewDataBinding {

    protected FragmentMemoDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
