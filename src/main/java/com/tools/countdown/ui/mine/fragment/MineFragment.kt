/*
 * Builds the user settings screen and prepares one-tap phone login from it. On view creation it
 * styles the status bar, fills the filing-number and contact labels, configures login through
 * OneKeyLoginHelper, and then binds row clicks to companion helpers that open web pages,
 * activities or a dialog. Login setup runs in a fixed order: the token callbacks first, then the
 * AuthUIConfig, then a custom "other login" view. EventBus handlers on the main thread toggle the
 * banner ad and forward WeChat auth codes to the view model.
 */
package com.tools.countdown.ui.mine.fragment

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.view.activity.WebViewActivity
import com.gyf.immersionbar.ImmersionBar
import com.memohkfy.notebook.R
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.tools.countdown.databinding.FragmentUserBinding
import com.tools.countdown.event.AddAdStartFeed
import com.tools.countdown.event.RemoveAdStartFeed
import com.tools.countdown.event.WeChatAuthEvent
import com.tools.countdown.ui.login.activity.SmsLoginActivity
import com.tools.countdown.ui.login.activity.VipActivity
import com.tools.countdown.ui.mine.activity.AboutUsActivity
import com.tools.countdown.ui.mine.activity.FeedBackActivity
import com.tools.countdown.ui.mine.viewmodel.MineViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdManager
import unnamed.CountdownDialogs
import unnamed.FilingHelper
import unnamed.Navigator
import unnamed.OneKeyLoginHelper
import unnamed.dp2px

class MineFragment : BaseLazyFragment<MineViewModel, FragmentUserBinding>() {

    /**
     * The helpers live in the companion, so each takes the fragment explicitly and starts its
     * screen from that fragment's context. Page addresses are read from AdManager.config at click
     * time.
     */
    companion object {
        // 应用备案号
        private fun openIcpFiling(fragment: MineFragment, view: View) {
            // Copies the filing number before opening the filing page, so one tap does both.
            FilingHelper.copyFilingNumber(AdManager.config.filingNumber)
            // WebViewActivity receives the page address under the "url" extra key, which the other
            // web-page helpers here also use.
            Intent(fragment.requireContext(), WebViewActivity::class.java).apply {
                putExtra("url", AdManager.config.icpUrl)
                fragment.startActivity(this)
            }
        }

        // 反馈建议
        private fun openFeedback(fragment: MineFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), FeedBackActivity::class.java))
        }

        // 用户协议
        private fun openUserAgreement(fragment: MineFragment, view: View) {
            Intent(fragment.requireContext(), WebViewActivity::class.java).apply {
                putExtra("url", AdManager.config.userAgreementUrl)
                fragment.startActivity(this)
            }
        }

        // 隐私政策
        private fun openPrivacyPolicy(fragment: MineFragment, view: View) {
            Intent(fragment.requireContext(), WebViewActivity::class.java).apply {
                putExtra("url", AdManager.config.privacyPolicyUrl)
                fragment.startActivity(this)
            }
        }

        // 关于我们
        private fun openAboutUs(fragment: MineFragment, view: View) {
            fragment.startActivity(
                Intent(
                    fragment.requireContext(),
                    AboutUsActivity::class.java
                )
            )
        }

        // 联系我们
        private fun openContactService(fragment: MineFragment, view: View) {
            // The dialog is given the host activity, and requireActivity throws if the fragment is
            // not attached.
            CountdownDialogs.showContactServiceDialog(fragment.requireActivity())
        }

        // 第三方SDK列表
        private fun openSdkList(fragment: MineFragment, view: View) {
            Intent(fragment.requireContext(), WebViewActivity::class.java).apply {
                putExtra("url", AdManager.config.sdkListUrl)
                fragment.startActivity(this)
            }
        }

        // 个人信息及第三方共享信息清单
        private fun openPermissionList(fragment: MineFragment, view: View) {
            Intent(fragment.requireContext(), WebViewActivity::class.java).apply {
                putExtra("url", AdManager.config.permissionListUrl)
                fragment.startActivity(this)
            }
        }
    }

    override fun initViews() {
        // With statusBarDarkFont(false) the status bar uses light text, and binding.vStatusBar is
        // the view passed in as the status bar area.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarView(binding.vStatusBar)
            .init()

        // The label is set once per view creation and is not refreshed if the config changes
        // later.
        binding.tvFillingNumber.text = "备案号：${AdManager.config.filingNumber}"
        binding.tvQq.text = "客服QQ123456789"

        setupOneKeyLogin()
        bindClickListeners()
    }

    override fun getLayoutId(): Int = R.layout.fragment_user

    override fun isLazyEnabled(): Boolean = true
    override fun onLazyLoad() {

    }

    /**
     * The host activity must be a BaseActivity, or this cast throws. The banner goes into
     * binding.viewAd under the "UserFragment" tag.
     */
    override fun loadBannerAd() {
        (requireActivity() as BaseActivity<*, *>).showBannerAd(binding.viewAd, "UserFragment")
    }

    /**
     * 移除广告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // Sets the removed flag in AdManager and hides the ad container. No banner call is made
        // here.
        AdManager.setAdRemoved(true)
        binding.viewAd.visibility = View .GONE
    }

    /**
     * 添加广告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        // Clears the flag, shows the container again and requests a new banner, since the
        // container may hold no ad after being hidden.
        AdManager.setAdRemoved(false)
        binding.viewAd.visibility = View.VISIBLE
        loadBannerAd()
    }

    private fun setupOneKeyLogin() {
        // A token from the helper goes to viewModel.oneClickLogin. A failure opens the "login"
        // route through Navigator. The callback named onWechatLogin starts SmsLoginActivity.
        OneKeyLoginHelper.setupLogin(
            context = requireContext(),
            appId = AdManager.config.loginAppId,
            onTokenSuccess = { viewModel.oneClickLogin(it) },
            onTokenFailed = { Navigator().go("login") },
            onWechatLogin = {
                startActivity(
                    Intent(
                        requireContext(),
                        SmsLoginActivity::class.java
                    )
                )
            }
        )
        // The privacy links reuse the same AdManager URLs as the settings rows.
        // setPrivacyState(false) means the agreement box starts unchecked. The vertical offsets
        // put the number at 240, the login button at 336 and the switch-account text at 410, so
        // they stack in that order from the top. Image settings are resource names given as
        // strings.
        val config = AuthUIConfig.Builder()
            .setAppPrivacyOne("《用户使用协议》", AdManager.config.userAgreementUrl)
            .setAppPrivacyTwo("《隐私政策》", AdManager.config.privacyPolicyUrl)
            .setAppPrivacyColor(Color.parseColor("#FF666666"), Color.parseColor("#FF0A84FF"))
            .setUncheckedImgPath("selector_denied")
            .setCheckedImgPath("selector_agreen")
            .setNavHidden(true)
            .setNavReturnImgPath("ic_login_back")
            .setNavReturnHidden(false)
            .setWebNavReturnImgPath("icon_back_white")
            .setLogoHidden(false)
            .setLogoImgPath("icon_app_logo")
            .setLogoWidth(100)
            .setLogoHeight(100)
            .setSloganHidden(true)
            .setSwitchAccHidden(false)
            .setSwitchOffsetY(410)
            .setPrivacyState(false)
            .setCheckboxHidden(false)
            .setCheckBoxHeight(15)
            .setCheckBoxWidth(15)
            .setLogBtnWidth(260)
            .setLogBtnHeight(46)
            .setLogBtnOffsetY(336)
            .setLightColor(true)
            .setLogBtnText("本机号码一键登录")
            .setSwitchAccText("其他手机号登录")
            .setStatusBarColor(Color.TRANSPARENT)
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setWebNavTextSize(20)
            .setNumberSize(28)
            .setNumberColor(Color.parseColor("#FF333333"))
            .setNumFieldOffsetY(240)
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setPageBackgroundPath("bg_login")
            .create()
        // The UI config is handed over after setupLogin and before setupOtherLoginOptions adds the
        // custom view.
        OneKeyLoginHelper.setAuthUIConfig(config)

        setupOtherLoginOptions()
    }

    /**
     * 点击事件
     */
    private fun bindClickListeners() {
        // Each row forwards to its companion helper with this fragment. Only the VIP row starts
        // its activity inline.
        binding.tvFillingNumber.setOnClickListener { view ->
            openIcpFiling(
                this,
                view
            )
        }
        binding.llFeedback.setOnClickListener { view -> openFeedback(this, view) }
        binding.llVip.setOnClickListener { startActivity(Intent(requireContext(), VipActivity::class.java)) }
        binding.llAgreementUser.setOnClickListener { view ->
            openUserAgreement(
                this,
                view
            )
        }
        binding.llAgreementPrivacy.setOnClickListener { view ->
            openPrivacyPolicy(
                this,
                view
            )
        }
        binding.llAbout.setOnClickListener { view -> openAboutUs(this, view) }
        binding.llContact.setOnClickListener { view ->
            openContactService(
                this,
                view
            )
        }
        binding.llSdkList.setOnClickListener { view -> openSdkList(this, view) }
        binding.llPersonalInfo.setOnClickListener { view ->
            openPermissionList(
                this,
                view
            )
        }
    }

    /**
     * 设置其他登录
     */
    private fun setupOtherLoginOptions() {
        // Builds a full-page FrameLayout holding a vertical LinearLayout, with the "other login"
        // label above the WeChat icon, pinned to the bottom centre.
        val container = FrameLayout(requireContext())
        val linearLayout = LinearLayout(requireContext())
        val textView = TextView(requireContext()).apply {
            text = "其他登录方式"
            setTextColor(Color.parseColor("#666666"))

            val leftDrawable =
                ResourcesCompat.getDrawable(resources, R.drawable.shape_login_other_left, null)
            // setCompoundDrawables draws with each drawable's current bounds, so the bounds are
            // set from the minimum size first. If getDrawable returns null, the safe call leaves
            // that side empty.
            leftDrawable?.setBounds(0, 0, leftDrawable.minimumWidth, leftDrawable.minimumHeight)
            val rightDrawable =
                ResourcesCompat.getDrawable(resources, R.drawable.shape_login_other_right, null)
            rightDrawable?.setBounds(0, 0, rightDrawable.minimumWidth, rightDrawable.minimumHeight)
            setCompoundDrawables(leftDrawable, null, rightDrawable, null)
            // This padding is a raw pixel value and is not converted like the dp values below.
            compoundDrawablePadding = 6
        }
        val imageView = ImageView(requireContext()).apply {
            setPadding(0, 8.dp2px(), 0, 0)
            setImageResource(R.drawable.ic_login_wx)
        }
        linearLayout.addView(textView)
        linearLayout.addView(imageView)
        container.addView(linearLayout)
        // These params replace the ones generated by addView. FrameLayout.LayoutParams extends
        // MarginLayoutParams, so the cast below succeeds.
        linearLayout.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Gravity.CENTER is 0x11 and BOTTOM is 0x50. Their OR, 0x51, keeps the vertical bottom and
        // adds horizontal centring.
        linearLayout.gravity = Gravity.BOTTOM or Gravity.CENTER
        linearLayout.orientation = LinearLayout.VERTICAL
        val params = linearLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Lifts the group 113 dp, converted with dp2px, above the bottom edge of the page.
        params.bottomMargin = 113.dp2px()
        linearLayout.layoutParams = params
        container.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // The icon is passed separately from the container, along with a goLogin callback. That
        // callback opens the same "login" route used when the token fails.
        OneKeyLoginHelper.addCustomView(
            config = AuthRegisterViewConfig.Builder()
                .setView(container)
                .setRootViewId(0)
                .build(),
            view = imageView,
            goLogin = { Navigator().go("login") }
        )
    }

    /**
     * 微信登录回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WeChatAuthEvent) {
        // Only a type 1 event with a non-empty code triggers binding. Any other event is ignored.
        if (event.code.isNotEmpty() && event.type == 1) {
            viewModel.bindWechat(event.code)
        }
    }
}
