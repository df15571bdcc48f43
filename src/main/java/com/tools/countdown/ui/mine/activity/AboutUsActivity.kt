package com.tools.countdown.ui.mine.activity

import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.manager.AppInfo
import com.memohkfy.notebook.R
import com.tools.countdown.databinding.ActivityAboutUsBinding

/**
 * The app's name and version.
 */
class AboutUsActivity : BaseActivity<BaseViewModel<*>, ActivityAboutUsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initView() {
        mDataBinding.tvBack.setOnClickListener { finish() }
        mDataBinding.tvAppName.text = applicationInfo.loadLabel(packageManager)
        mDataBinding.tvVersion.text = "版本号：V${AppInfo.getVersion()}"
    }

    override fun initDataObserver() {
    }
}
