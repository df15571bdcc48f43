/*
 * Shows a launch screen with a looping progress bar while the ad SDK starts. The SDK is given
 * whether the agreement was already accepted, plus an AdConfig with the channel, version, user id
 * provider and activity classes. Later steps arrive through listener callbacks: showYinSi shows
 * the agreement dialog, and adInitCallBack starts an ad load that MainActivity checks later.
 * coldLaunchSplashAfterToMain shows the splash ad and moves to MainActivity once it closes.
 * onDestroy stops the animator, the dialog and the SDK splash state.
 */
package com.tools.countdown.ui.main.activity

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Intent
import com.jallenia.ad.config.AdConfig
import com.jallenia.ad.startover.AdInit
import com.jallenia.ad.startover.AdInitListener
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.base.SplashBaseActivity
import com.jallenia.base.manager.AppInfo
import com.memohkfy.notebook.R
import com.tools.countdown.databinding.ActivitySplashBinding
import com.tools.countdown.dialog.AgreementDialog
import unnamed.AdFeedState
import unnamed.KeyValueStore
import unnamed.NetworkUtil

@SuppressLint("CustomSplashScreen")
class SplashActivity : SplashBaseActivity<BaseViewModel<*>, ActivitySplashBinding>(),
    AdInitListener {

    private var isAdFinished = false
    private var progressAnimator: ObjectAnimator? = null
    private var agreementDialog: AgreementDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * 初始化
     */
    override fun initView() {
        // A launcher intent on an activity that is not the task root means the app is already
        // running, so this copy finishes and the existing task shows instead.
        if (!isTaskRoot) {
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN == intent.action
            ) {
                //如果是从后台恢复, 就返回
                finish()
                return
            }
        }

        val isAgree = KeyValueStore.get("is_accept_agreement", false) as Boolean

        // 初始化广告
        AdInit.initAdForSplash(
            this.application,
            isAgree,
            AdConfig(
                AppInfo.getChannel(),
                AppInfo.getRealChannel().value,
                AppInfo.getVersion(),
                UserIdProvider(),
                FrontActivity::class.java,
                SplashActivity::class.java,
            ),
            this,
        )

        startProgressAnimation()
    }

    override fun initDataObserver() {
    }

    override fun updateChannel(channel: String) {
        AppInfo.updateChannel(channel)
    }

    private fun startProgressAnimation() {

        showLoadingText()

        val animator = progressAnimator
        // Any running animator is cancelled before the field is replaced, so it cannot keep
        // driving the bar.
        if (animator?.isRunning == true) {
            animator.cancel()
        }

        progressAnimator = ObjectAnimator.ofInt(mDataBinding.progressBar, "progress", 0, 100)
        progressAnimator?.apply {
            // Fills from 0 to 100 in 5 s and repeats until onDestroy cancels it.
            duration = 5000L
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    /**
     * 没网的时候提示
     * 有网的时候 显示"正在加载中..."
     */
    private fun showLoadingText() {
        // Checked only once, when the animation starts; the text is not updated if connectivity
        // changes later.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            mDataBinding.tipText.text = "请检查网络连接！！"
        } else {
            mDataBinding.tipText.text = "正在加载中..."
        }
    }

    // 跳转到主页
    private fun startMainActivity() {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        finish()
    }

    /**
     * 初始化SDK
     */
    override fun adInitCallBack() {
        KeyValueStore.put("xxx:agree", AdInit.getBusinessId())
        // MainActivity's setupTaskChain reads isAdLoaded on this same manager to decide whether to
        // add INTERSTITIAL_1.
        AdFeedState.adManager().loadAd()
    }

    /**
     * 初始化友盟
     */
    override fun uMengInitCallBack() {
    }

    override fun coldLaunchSplashAfterToMain() {
        loadSplashAd()
    }

    private fun goToMain() {
        startMainActivity()
    }

    private fun loadSplashAd() {
        val splashContainer = mDataBinding.splashAdContainer
        showSplashAd(splashContainer, onAdClosed = {
            if (!isAdFinished) {
                isAdFinished = true
                goToMain()
            }
        })
    }

    override fun onDestroy() {
        if (progressAnimator?.isRunning == true) {
            progressAnimator?.cancel()
        }
        // Allowing state loss avoids a failure when destruction happens after the state was saved.
        agreementDialog?.dismissAllowingStateLoss()
        AdInit.onDestroyForSplash()
        super.onDestroy()
    }

    override fun showYinSi() {

        agreementDialog = AgreementDialog(
            this,
            true
        )
        agreementDialog?.setOnAgreeListener {
            // The SDK is told of acceptance first, then the acceptance time is stored in
            // milliseconds.
            AdInit.acceptedAgreementForSplash(application, this)
            KeyValueStore.put("USER_DATE_KEY", System.currentTimeMillis())
            agreementDialog?.dismiss()
        }
        agreementDialog?.show(supportFragmentManager, "agreement")
    }
}
