/*
 * Shows a static page with a back button and a fixed introductory paragraph about the app. It
 * loads no data, so the observer hook stays empty.
 */
package com.tools.countdown.ui.note.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.memohkfy.notebook.R
import com.tools.countdown.databinding.ActivityDefaultNoteBinding

class DefaultNoteActivity : BaseActivity<BaseViewModel<*>, ActivityDefaultNoteBinding>() {

    companion object {
        /**
         * Starts the screen with a plain explicit intent and no extras, since the page needs no
         * input.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DefaultNoteActivity::class.java))
        }
    }

    override fun getStatusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_default_note

    override fun initDataObserver() {

    }

    override fun initView() {
        val binding = mDataBinding
        binding.toolbar.ivBack.setOnClickListener { finish() }
        // The message is set in code rather than in the layout, so changing the text means editing
        // this line.
        binding.label1.text = "感谢您选择使用《随身记事备忘录》！为给您提供更好的服务，我们进行了全面的功能和界面升级。《随身记事备忘录》是一款更轻便、小而美的笔记应用。"
    }
}
