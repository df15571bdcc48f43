package com.jallenia.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The splash screen's base: inflates getLayoutId() through data binding, makes the view model
 * named by the first type argument, then runs initView and initDataObserver. The splash ad
 * helpers hand on to the ad stand-in, which shows no ads.
 */
abstract class SplashBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun initDataObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
        mViewModel = createViewModel(SplashBaseActivity::class.java)
        initView()
        initDataObserver()
    }

    /** Shows the splash ad in [container]; there is none, so it counts as closed at once (posted). */
    fun showSplashAd(container: ViewGroup, onAdClosed: () -> Unit) {
        container.post { if (!isFinishing) onAdClosed() }
    }

    /** Loads a splash-style ad into [container]; the stand-in has none, so the slot stays empty. */
    fun loadSplashAd(container: ViewGroup, tag: String) {
        container.removeAllViews()
    }
}
