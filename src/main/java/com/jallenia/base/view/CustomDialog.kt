package com.jallenia.base.view

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import com.memohkfy.notebook.R

/** A full-screen dialog over a transparent window; its content view decides what shows. */
class CustomDialog(activity: Activity) : Dialog(activity, R.style.NewADDialogStyle) {

    override fun onStart() {
        super.onStart()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
