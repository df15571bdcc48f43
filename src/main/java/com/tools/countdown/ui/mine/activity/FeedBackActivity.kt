package com.tools.countdown.ui.mine.activity

import com.jallenia.base.base.BaseActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.memohkfy.notebook.R
import com.tools.countdown.databinding.ActivityFeedbackBinding
import com.tools.countdown.ui.mine.viewmodel.MineViewModel

/**
 * Sends the user's feedback text to the server; empty text is refused.
 */
class FeedBackActivity : BaseActivity<MineViewModel, ActivityFeedbackBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initView() {
        mDataBinding.tvBack.setOnClickListener { finish() }
        mDataBinding.tvSubmit.setOnClickListener {
            val content = mDataBinding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容")
                return@setOnClickListener
            }
            viewModel.sendFeedback(content)
        }
    }

    override fun initDataObserver() {
        viewModel.feedbackSent.observe(this) { sent ->
            if (sent) {
                ToastUtils.showShort("提交成功，感谢您的反馈")
                finish()
            }
        }
    }
}
