package com.tools.countdown.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_public_vacation layout, which has no bound views.
 */
public abstract class ItemPublicVacationBinding extends ViewDataBinding {

    protected ItemPublicVacationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
