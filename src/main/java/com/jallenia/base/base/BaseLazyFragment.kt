package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import unnamed.AdManager

/**
 * A pager page: inflates getLayoutId() through data binding, makes the view model named by the
 * first type argument, runs initView and observeData, and registers a page that has @Subscribe
 * methods with the event bus while its view lives. The lazy load (and the banner, unless the ads
 * are removed) runs the first time the page is shown, that is resumed (ViewPager2 keeps the
 * other pages only started); onPageShow runs on every show.
 */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {

    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM

    val binding: DB get() = mDataBinding
    val viewModel: VM get() = mViewModel

    private var isLoaded = false

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun initViews() {}

    open fun observeData() {}

    /** Load on first show (true) or as soon as the view exists (false). */
    open fun isLazyLoad(): Boolean = true

    open fun isLazyEnabled(): Boolean = true

    open fun lazyLoadData() {}

    open fun onLazyLoad() {}

    open fun onPageShow() {}

    open fun loadBannerAd() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::mViewModel.isInitialized) mViewModel = createViewModel(BaseLazyFragment::class.java)
        initView()
        initViews()
        observeData()
        registerEvents(this, BaseLazyFragment::class.java)
        if (!(isLazyLoad() && isLazyEnabled())) firstLoad()
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) firstLoad()
        onPageShow()
    }

    private fun firstLoad() {
        isLoaded = true
        lazyLoadData()
        onLazyLoad()
        if (!AdManager.isAdRemoved) loadBannerAd()
    }

    override fun onDestroyView() {
        unregisterEvents(this)
        isLoaded = false
        super.onDestroyView()
    }
}
