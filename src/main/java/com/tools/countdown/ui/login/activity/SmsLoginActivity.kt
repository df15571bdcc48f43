/*
 * Takes the mobile number and code the user types, asks MineViewModel to send the code or to log
 * in, and reacts to its smsSent and loginState by showing a toast and, after a successful login,
 * closing the screen.
 */
package com.tools.countdown.ui.login.activity

import com.jallenia.base.base.BaseActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.memohkfy.notebook.R
import com.tools.countdown.databinding.ActivitySmsLoginBinding
import com.tools.countdown.ui.mine.viewmodel.MineViewModel

/**
 * Logs in with a mobile number and the SMS code the server sends to it.
 */
class SmsLoginActivity : BaseActivity<MineViewModel, ActivitySmsLoginBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_sms_login

    override fun initView() {
        mDataBinding.tvBack.setOnClickListener { finish() }
        mDataBinding.tvSendCode.setOnClickListener {
            val mobile = mobile()
            // Only emptiness of the trimmed number is checked; no format check is made before the
            // code is requested.
            if (mobile.isEmpty()) {
                ToastUtils.showShort("请输入手机号")
                return@setOnClickListener
            }
            viewModel.sendSmsCode(mobile)
        }
        mDataBinding.tvLogin.setOnClickListener {
            val mobile = mobile()
            val code = mDataBinding.etCode.text.toString().trim()
            // Both fields must be non-empty after trimming before any login request is made;
            // otherwise only the toast shows.
            if (mobile.isEmpty() || code.isEmpty()) {
                ToastUtils.showShort("请输入手机号和验证码")
                return@setOnClickListener
            }
            viewModel.smsLogin(mobile, code)
        }
    }

    override fun initDataObserver() {
        viewModel.smsSent.observe(this) { ToastUtils.showShort("验证码已发送") }
        // A false state leaves the screen open with no message.
        viewModel.loginState.observe(this) { success ->
            if (success) {
                ToastUtils.showShort("登录成功")
                finish()
            }
        }
    }

    private fun mobile() = mDataBinding.etMobile.text.toString().trim()
}
