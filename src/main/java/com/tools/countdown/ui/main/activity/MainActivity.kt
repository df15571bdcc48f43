/*
 * Hosts the four main tabs in a ViewPager2 that changes page only through a TabLayout, and runs a
 * startup chain of interstitial ads, a first-run guide dialog and the agreement dialog. initView
 * builds the chain first and then fills tabs, which the adapter, the mediator and the tab
 * listeners all index by position. Selecting a tab swaps the styling of its custom view. Once the
 * agreement is accepted, it also requests a feed ad at most once per tab, until a return from
 * background resets the per-tab flags. TaskChain calls back into task for custom steps, and each
 * handled step moves the chain on with TaskChain.nextTask.
 */
package com.tools.countdown.ui.main.activity

import android.graphics.Color
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.taskchain.TaskChain
import com.jallenia.ad.taskchain.TaskType
import com.jallenia.ad.taskchain.listener.TaskChainListener
import com.jallenia.base.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.memohkfy.notebook.R
import com.tools.countdown.bean.TabItemBean
import com.tools.countdown.databinding.ActivityMainBinding
import com.tools.countdown.dialog.AgreementDialog
import com.tools.countdown.event.GuideTeachingEvent
import com.tools.countdown.event.RefreshAdInfoEvent
import com.tools.countdown.ui.main.viewmodel.MainViewModel
import com.tools.countdown.ui.mine.fragment.MineFragment
import com.tools.countdown.ui.note.fragment.MemoDiaryFragment
import com.tools.countdown.ui.note.fragment.NoteFragment
import com.tools.countdown.ui.schedule.fragment.ScheduleFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdFeedState
import unnamed.CountdownDialogs
import unnamed.KeyValueStore
import com.didichuxing.doraemonkit.util.ToastUtils
import unnamed.UserInfoManager

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(), TaskChainListener {

    /**
     * Filled once by initTabs; a list index equals the tab and page position, and the adapter
     * reuses each fragment instance.
     */
    private val tabs = arrayListOf<TabItemBean>()
    /**
     * Per-tab flag, set to 1 once a feed ad was requested for that tab; tab 0 starts at 1, so it
     * requests nothing until a return from background resets all four.
     */
    private val stateAdList = arrayListOf(1, 0, 0, 0)
    /**
     * Elapsed realtime of the last back press that showed the exit toast; 0 means none yet.
     */
    private var lastBackPressTime = 0L
    private var agreementDialog: AgreementDialog? = null

    override fun isImmersive() = true

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initDataObserver() {
    }

    override fun initView() {

        setupTaskChain()
        initTabs()

        //  viewpager
        mDataBinding.apply {
            // Swiping is off, so pages change only through tab taps.
            mainPager.isUserInputEnabled = false

            // Equals 4 here, which keeps every tab page alive; initTabs must run first, because
            // ViewPager2 rejects a limit of 0.
            mainPager.offscreenPageLimit = tabs.size

            mainPager.adapter = object : FragmentStateAdapter(this@MainActivity) {
                override fun createFragment(position: Int): Fragment = tabs[position].tabFragment
                override fun getItemCount(): Int = tabs.size
            }

            TabLayoutMediator(tabLayout, mainPager) { tab, position ->
                configureTab(tab, position)
            }.attach()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only custom views set by configureTab carry these ids; a tab without a
                    // custom view is ignored.
                    tab?.customView?.let { view ->

                        EventBus.getDefault().post(RefreshAdInfoEvent(tab.position))

                        // The refresh event above is posted on every selection, before this
                        // once-per-tab ad check.
                        showAdIfNeeded(tab.position)

                        val llTabContainer: LinearLayout = view.findViewById(R.id.ll_tab_container)
                        val ivTabIcon: ImageView = view.findViewById(R.id.iv_tab_icon)
                        val tvTabName: TextView = view.findViewById(R.id.tv_tab_name)

                        llTabContainer.setBackgroundResource(R.drawable.shape_tab_selected)
                        ivTabIcon.setImageResource(tabs[tab.position].tabSelectedIcon)
                        tvTabName.setTextColor(Color.BLACK)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.let { view ->
                        val llTabContainer: LinearLayout = view.findViewById(R.id.ll_tab_container)
                        val ivTabIcon: ImageView = view.findViewById(R.id.iv_tab_icon)
                        val tvTabName: TextView = view.findViewById(R.id.tv_tab_name)

                        llTabContainer.setBackgroundColor(Color.TRANSPARENT)
                        // Restores the unselected look that configureTab gives to every position
                        // other than 0.
                        ivTabIcon.setImageResource(tabs[tab.position].tabDefaultIcon)
                        tvTabName.setTextColor(Color.parseColor("#FF9E9E9E"))
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    private fun setupTaskChain() {
        // The agreement flag is cast to Boolean, but the guide flag below is compared by value, so
        // a stored value that is neither true nor false adds neither CUSTOM_1 nor INTERSTITIAL_3.
        val isRead = KeyValueStore.get("is_accept_agreement", false) as Boolean
        val isNewFirstIn = KeyValueStore.get("IS_TOUCH_GUIDE_DIALOG", false)

        // List order is run order. Example: with no ad loaded, ads not limited to splash, feed not
        // blocked, guide not handled and agreement not accepted, the list is INTERSTITIAL_1,
        // CUSTOM_1, INTERSTITIAL_2, PRIVACY. With the guide already handled and the agreement
        // pending, the tail is PRIVACY, INTERSTITIAL_3.
        val list = mutableListOf<TaskType>()
        if (!AdFeedState.adManager().isAdLoaded && !SQAdManager.isOnlySplashAd() && !AdFeedState.isFeedBlocked()) {
            list.add(TaskType.INTERSTITIAL_1) //插屏广告
        }
        if (isNewFirstIn == false) {
            list.add(TaskType.CUSTOM_1) //引导弹窗(第一次进入)
            list.add(TaskType.INTERSTITIAL_2) //插屏广告
        }
        if (!isRead) {
            list.add(TaskType.PRIVACY) // 隐私协议
            if (isNewFirstIn == true) list.add(TaskType.INTERSTITIAL_3)  //插屏广告
        }
        // setTask registers the list with this activity as listener before startTask begins
        // running it.
        TaskChain.setTask(this, list, this)
        TaskChain.startTask(this)
    }

    private fun showAdIfNeeded(
        index: Int
    ) {
        val isRead = KeyValueStore.get("is_accept_agreement", false) as Boolean
        // Before the agreement is accepted no tab requests an ad; for example, selecting tab 2
        // twice after acceptance loads once, because the flag becomes 1.
        if (isRead && stateAdList[index] == 0) {
            stateAdList[index] = 1
            loadFeedAd()
        }
    }

    private fun initTabs() {
        tabs.add(TabItemBean("便签", R.drawable.ic_tab_1_selected, R.drawable.ic_tab_1_default, NoteFragment()))
        tabs.add(TabItemBean("日程", R.drawable.ic_tab_2_selected, R.drawable.ic_tab_2_default, ScheduleFragment()))
        tabs.add(TabItemBean("记事", R.drawable.ic_tab_4_selected, R.drawable.ic_tab_4_default, MemoDiaryFragment()))
        tabs.add(TabItemBean("我的", R.drawable.ic_tab_3_selected, R.drawable.ic_tab_3_default, MineFragment()))
    }
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val item = tabs[position]
        // Inflated with no parent; the tab takes it as its custom view below.
        val customView = LayoutInflater.from(this).inflate(R.layout.tab_main_item, null)

        val llTabContainer: LinearLayout = customView.findViewById(R.id.ll_tab_container)
        val ivTabIcon: ImageView = customView.findViewById(R.id.iv_tab_icon)
        val tvTabName: TextView = customView.findViewById(R.id.tv_tab_name)

        tvTabName.text = item.tabName

        // Position 0 starts styled as selected to match the pager's first page, and the selection
        // listener keeps the styles in step afterwards.
        if (position == 0) {
            llTabContainer.setBackgroundResource(R.drawable.shape_tab_selected)
            ivTabIcon.setImageResource(item.tabSelectedIcon)
            tvTabName.setTextColor(Color.BLACK)
        } else {
            llTabContainer.setBackgroundColor(Color.TRANSPARENT)
            ivTabIcon.setImageResource(item.tabDefaultIcon)
            tvTabName.setTextColor(Color.parseColor("#FF9E9E9E"))
        }

        tab.customView = customView
    }

    // back
    override fun onBackPressed() {
        // Time since boot, unaffected by wall-clock changes. Example: a press at 10000 ms toasts
        // and is stored; a press at 11500 ms (gap 1500) finishes, while one at 12500 ms (gap 2500)
        // toasts again.
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastBackPressTime > 2000) {
            ToastUtils.showShort("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        UserInfoManager.scheduleTemporaryMemberExpiry()

        // After a return from background every tab may request a feed ad again, and the visible
        // tab is checked right away.
        if (SQAdManager.isFromBack()) {
            stateAdList[0] = 0
            stateAdList[1] = 0
            stateAdList[2] = 0
            stateAdList[3] = 0
            showAdIfNeeded(mDataBinding.mainPager.currentItem)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAdInfoEvent(event: RefreshAdInfoEvent) {
    }

    /**
     * Called by TaskChain for the steps this activity handles; types that reach the else branch do
     * nothing here.
     */
    override fun task(type: TaskType) {
        when (type) {
            TaskType.CUSTOM_1 -> {
                // The first callback runs EnterMemoTask through runWithAd, and EnterMemoTask
                // advances the chain itself; the second callback advances directly without it.
                CountdownDialogs.showGuideDialog(
                    this,
                    {
                        runWithAd(
                            task = EnterMemoTask(
                                this,
                                type
                            ),
                            onClose = {}
                        )
                    },
                    {
                        TaskChain.nextTask(this, type)
                    })
            }

            TaskType.PRIVACY -> {
                // Kept in a field so the agree listener can dismiss it.
                agreementDialog = AgreementDialog(
                    this
                )
                agreementDialog?.setOnAgreeListener {
                    // Saved before advancing, so showAdIfNeeded and later launches see the
                    // agreement as accepted.
                    KeyValueStore.put("is_accept_agreement", true)
                    agreementDialog?.dismiss()

                    TaskChain.nextTask(this, type)
                }
                agreementDialog?.show(supportFragmentManager, "agreement")
            }

            TaskType.CUSTOM_2 -> {
                // Only posts the event; the chain is not advanced here.
                EventBus.getDefault().post(GuideTeachingEvent())
            }
            else -> {
            }
        }
    }

    override fun taskComplete() {
    }
}
