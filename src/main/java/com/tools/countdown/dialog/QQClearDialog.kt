package com.tools.countdown.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.memohkfy.notebook.R

/**
 * A full-screen dialog over a transparent window that shows the layout given to its constructor
 * and hands the inflated view to initView. Restored by the system (no-argument constructor), it
 * has no layout to show and dismisses itself; its host shows a fresh one.
 */
open class QQClearDialog() : DialogFragment() {

    private var layoutId: Int = 0

    constructor(layoutId: Int) : this() {
        this.layoutId = layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.NewADDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            dismissAllowingStateLoss()
            return null
        }
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    open fun initView(viewLayout: View) {
    }
}
