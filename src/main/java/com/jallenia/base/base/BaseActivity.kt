package com.jallenia.base.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import unnamed.AdFeedState
import unnamed.CountdownDialogs

/**
 * The screens' base: inflates getLayoutId() through data binding, makes the view model named by
 * the first type argument, styles the status bar, registers a screen that has @Subscribe methods
 * with the event bus while it lives, then runs initView, initDataObserver and initData.
 * The ad helpers hand on to the ad stand-in, which shows no ads.
 */
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM

    val viewModel: VM get() = mViewModel
    val vm: VM get() = mViewModel

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun initDataObserver() {}

    open fun initData() {}

    /** The view that stands in for the status bar at the top of the layout, if any. */
    open fun getStatusBarView(): View? = null

    /** The title bar reaches under the status bar through its status-bar view. */
    open fun isTitleBarImmersive(): Boolean = false

    /** The base styles the status bar. */
    open fun isStatusBarEnabled(): Boolean = true

    /** Swiping back is not offered by this base; Back goes through onBackPressed only. */
    open fun isSwipeBackEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
        mViewModel = createViewModel(BaseActivity::class.java)
        if (isStatusBarEnabled()) initStatusBar()
        registerEvents(this, BaseActivity::class.java)
        initView()
        initDataObserver()
        initData()
    }

    private fun initStatusBar() {
        val bar = ImmersionBar.with(this).statusBarDarkFont(true)
        val statusBarView = getStatusBarView()
        when {
            statusBarView != null -> bar.transparentStatusBar().statusBarView(statusBarView)
            // isImmersive() is Activity's hook; a screen that returns true draws under the bar.
            isImmersive() || isTitleBarImmersive() -> bar.transparentStatusBar()
            else -> bar.statusBarColor(android.R.color.white).fitsSystemWindows(true)
        }
        bar.init()
    }

    override fun onDestroy() {
        unregisterEvents(this)
        super.onDestroy()
    }

    /** Fills [container] with an ad; the stand-in has none, so the slot stays empty. */
    fun loadAd(container: ViewGroup, tag: String = "") {
        container.removeAllViews()
    }

    /** Shows a banner ad in the container; the stand-in has none, so the slot stays empty. */
    fun showBannerAd(mAdContainerView: ViewGroup, tag: String) {
        mAdContainerView.removeAllViews()
    }

    /** Loads the feed ad of the current tab. */
    fun loadFeedAd() {
        AdFeedState.adManager().loadAd()
    }

    /**
     * Plays a reward video and then grants the reward. The ad stand-in has no video, so nothing is
     * earned: rewardCallback does not run and the tip tells the user that the action did not go through.
     */
    fun showRewardVideo(rewardCallback: () -> Unit) {
        showTipDialog {}
    }

    /** Runs [block] after the loading ad; there is none to wait for. */
    fun runWithLoading(block: () -> Unit) {
        block()
    }

    /** Runs [task] behind an interstitial ad and [onClose] when the ad is closed; with no ad both run now. */
    fun runWithAd(task: () -> Unit, onClose: () -> Unit) {
        task()
        onClose()
    }

    /** Tells the user that the action did not go through. */
    fun showTipDialog(onConfirm: () -> Unit) {
        CountdownDialogs.showCommonDialog(this, "操作未完成，请稍后重试", onPositiveClick = onConfirm)
    }
}
