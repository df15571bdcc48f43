/*
 * Runs a membership purchase screen: it shows a grid of perks and a grid of purchasable combos,
 * lets the user pick a combo and a WeChat or Alipay payment method, and starts payment through the
 * view model. The observers in initDataObserver turn view model LiveData into UI updates or a
 * WeChat PayReq, while initView wires the clicks and ends by calling vm.loadData. Payment and
 * login results come back through the payResult LiveData or through EventBus events handled on the
 * main thread. Leaving the screen is normally blocked unless the user is a member, and the success
 * paths call superBackPressed to skip that check.
 */
package com.tools.countdown.ui.login.activity

import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.view.activity.WebViewActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.memohkfy.notebook.R
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tools.countdown.bean.VipComboModel
import com.tools.countdown.databinding.ActivityVipBinding
import com.tools.countdown.decoration.GridDividerItemDecoration
import com.tools.countdown.event.WeChatAuthEvent
import com.tools.countdown.event.ZFBResultEvent
import com.tools.countdown.ui.login.adapter.VipAdapter
import com.tools.countdown.ui.login.adapter.VipEquityAdapter
import com.tools.countdown.ui.login.viewmodel.VipActivityViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdFeedState
import unnamed.DensityUtils
import unnamed.Logger
import unnamed.StrikeUtils
import unnamed.UserInfoManager
import unnamed.WeChatApi
import unnamed.addText
import unnamed.appendText
import unnamed.buildText
import unnamed.clickDebounced

/**
 * Keeps the selection, auto-renew and agreement state across clicks and EventBus callbacks.
 * vipAdapter stays null until setupVipList runs inside initView.
 */
class VipActivity : BaseActivity<VipActivityViewModel, ActivityVipBinding>() {

    private var vipAdapter: VipAdapter? = null
    /**
     * Read only by the WeChat login callback, which falls back to vm.currentModel() and
     * vm.isAutoRenew() when it is null. The pay button clears it before starting login.
     */
    private var selectedModel: VipComboModel? = null
    private var autoRenew = true
    /**
     * Starts unchecked and flips only when the agreement text is tapped. The pay button checks it
     * only when the config requires agreement.
     */
    private var agreementChecked = false

    override fun getLayoutId(): Int = R.layout.activity_vip

    override fun getStatusBarView(): View = mDataBinding.titleBar.vStatusBar

    override fun isTitleBarImmersive(): Boolean = true

    override fun isSwipeBackEnabled(): Boolean = false

    override fun initDataObserver() {
        vm.vipCombos().observe(this) { models ->
            vipAdapter?.setList(models)
            if (models.isNotEmpty()) {
                // Prices the combo the adapter has highlighted, using index 0 when the adapter is
                // null. The list is already non-empty here.
                updatePriceText(models[vipAdapter?.getSelectedPosition() ?: 0])
            }
        }

        // Copies every server-signed field into the WeChat SDK request unchanged. The payment
        // outcome comes back later as a WeChatAuthEvent of type 3.
        vm.wechatPayBean().observe(this) { payBean ->
            val req = PayReq()
            req.appId = payBean.appid
            req.nonceStr = payBean.noncestr
            req.packageValue = payBean.`package`
            req.partnerId = payBean.partnerid
            req.prepayId = payBean.prepayid
            req.sign = payBean.sign
            req.timeStamp = payBean.timestamp
            WeChatApi().pay(req)
        }

        vm.priceChanged().observe(this) { changed ->
            if (changed) {
                vm.currentModel()?.let { updatePriceText(it) }
            }
        }

        vm.payResult().observe(this) { result ->
            if (result) {
                Logger.log("zfj", "支付宝支付成功")
                ToastUtils.showLong("请稍后，将会在5-10s内更新会员信息")
                // Uses the method that skips the membership gate in onBackPressed, because the new
                // membership may not be loaded yet.
                superBackPressed()
            } else {
                Logger.log("zfj", "支付宝支付失败或者取消支付")
                showPayFailure()
            }
        }
    }

    override fun initView() {
        mDataBinding.titleBar.tvTitle.setText("会员中心")
        mDataBinding.titleBar.tvTitle.setTextColor(Color.WHITE)
        mDataBinding.titleBar.ivBack.setImageResource(R.drawable.icon_white_arrow_back)
        mDataBinding.titleBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        setupEquityList()
        setupVipList()
        setupAgreement()

        // Alipay is shown as selected at first. The view model is not told here, so the method
        // actually used comes from its own state until a layout is tapped.
        mDataBinding.ivAlipay.setImageResource(R.drawable.ic_pay_type_select)
        mDataBinding.layoutWechat.setOnClickListener {
            mDataBinding.ivWechat.setImageResource(R.drawable.ic_pay_type_select)
            mDataBinding.ivAlipay.setImageResource(R.drawable.ic_pay_type_default)
            vm.setPayByWechat(true)
        }
        mDataBinding.layoutAlipay.setOnClickListener {
            mDataBinding.ivWechat.setImageResource(R.drawable.ic_pay_type_default)
            mDataBinding.ivAlipay.setImageResource(R.drawable.ic_pay_type_select)
            vm.setPayByWechat(false)
        }

        // Checks run in order: agreement (only if the config requires it), login, permanent
        // membership, then payment. A user who is not logged in is sent to WeChat login instead of
        // payment.
        mDataBinding.tvPay.clickDebounced {
            if (AdFeedState.config().isAgreementRequired() && !agreementChecked) {
                ToastUtils.showShort("请先勾选同意相关协议")
                return@clickDebounced
            }
            if (UserInfoManager.isLoggedIn()) {
                // Only a user for whom both isVip and isSuperVip are true is blocked here. Other
                // members can still renew.
                if (UserInfoManager.isVip() && UserInfoManager.isSuperVip()) {
                    ToastUtils.showShort("您已经是永久会员")
                    return@clickDebounced
                }
                // With auto-renew on, renewPay is used; otherwise a one-time order is created and
                // paid.
                if (vm.isAutoRenew()) {
                    vm.renewPay(vm.currentModel(), false)
                } else {
                    vm.createOrderAndPay(this, vm.currentModel(), false)
                }
            } else {
                // 调起微信登录
                selectedModel = null
                // The login result arrives as a WeChatAuthEvent of type 1. With selectedModel
                // null, that handler continues with the view model's current combo.
                WeChatApi().login("login")
            }
        }

        // This must run after setupVipList, because before that vipAdapter is null and the
        // listener would not be attached.
        vipAdapter?.setOnItemClickListener { adapter, _, position ->
            vipAdapter?.setSelectedPosition(position)
            // Redraws the whole grid so the old selection's highlight clears.
            vipAdapter?.notifyDataSetChanged()
            val model = adapter.getItem(position) as VipComboModel
            vm.selectCombo(model)

            updatePriceText(model)
        }
        // Called last, so the adapter and the click listeners exist before any data arrives.
        vm.loadData()
    }

    private fun setupAgreement() {
        mDataBinding.tvAgreement.setText(
            buildText {
                appendText("开通会员即表示同意") { setColor(Color.parseColor("#FFAAAAAA")) }
                appendText("《会员协议》") {
                    setColor(Color.parseColor("#FFFEAF6F"))
                    click {
                        val intent = Intent(this@VipActivity, WebViewActivity::class.java)
                        intent.putExtra("url", AdFeedState.config().agreementUrl())
                        startActivity(intent)
                    }
                }
            }.build()
        )
        // Without LinkMovementMethod, the clickable span that opens the agreement page would not
        // respond to taps. The transparent highlight hides the tap background.
        mDataBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance())
        mDataBinding.tvAgreement.setHighlightColor(Color.TRANSPARENT)
        // The checkbox icon and the toggle are added only when the config requires agreement.
        // Otherwise agreementChecked stays false and is never checked.
        if (AdFeedState.config().isAgreementRequired()) {
            StrikeUtils.setDrawableLeft(
                mDataBinding.tvAgreement,
                R.drawable.ic_vip_agreement_default
            )
            mDataBinding.tvAgreement.setOnClickListener {
                // 勾选状态切换
                agreementChecked = !agreementChecked
                StrikeUtils.setDrawableLeft(
                    mDataBinding.tvAgreement,
                    if (agreementChecked) R.drawable.ic_vip_agreement_agree else R.drawable.ic_vip_agreement_default
                )
            }
        }
    }

    private fun setupEquityList() {
        mDataBinding.rvEquity.apply {
            layoutManager = GridLayoutManager(this@VipActivity, 2)
            addItemDecoration(
                GridDividerItemDecoration(
                    2,
                    DensityUtils.dp2px(10),
                    DensityUtils.dp2px(10)
                )
            )
            adapter = VipEquityAdapter().apply {
                setList(vm.vipEquities())
            }
        }
    }

    private fun setupVipList() {
        mDataBinding.rvVip.apply {
            this.layoutManager = GridLayoutManager(this@VipActivity, 2).apply {
                // Each combo takes one of the two columns, so combos fill the grid two per row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = 1
                }
            }
            vipAdapter = VipAdapter()
            this.adapter = vipAdapter
        }
    }

    private fun showPayFailure() {
        // Queued on the view's message queue, so the dialog opens after the current callback
        // returns.
        mDataBinding.tvPay.post {
            showTipDialog {}
        }
    }

    private fun postSuperBackPressed() {
        mDataBinding.tvPay.post {
            superBackPressed()
        }
    }

    override fun onBackPressed() {
        // The back button and the title arrow do nothing for a user who is neither a member nor an
        // active temporary member.
        if (UserInfoManager.isVip() || UserInfoManager.isTemporaryMemberActive()) {
            super.onBackPressed()
        }
    }

    private fun updatePriceText(model: VipComboModel) {
        mDataBinding.run {
            // Example: logged in and VIP gives "立即续费", logged in without VIP gives "立即开通", and
            // logged out gives "微信登录并开通".
            tvPay.text = if (UserInfoManager.isLoggedIn()) {
                "立即" + if (UserInfoManager.isVip()) "续费" else "开通"
            } else {
                "微信登录并开通"
            }
            tvPrice.text = buildText {
                addText("￥")
                // A null price shows only the "￥" sign. The amount is drawn at 24sp.
                appendText(model.price ?: "") {
                    size(DensityUtils.sp(24))
                }
            }.build()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: WeChatAuthEvent) {
        // Type 1 is a login result and type 3 is a payment result. Any other type is ignored.
        when (event.type) {
            1 -> {
                // 微信登录
                if (event.code.isNotEmpty()) {
                    Logger.log("zfj", "微信登录成功")
                    val selectedModel = this.selectedModel
                    selectedModel?.run {
                        // 本地选中的会员模型
                        vm.loginWithWechat(event.code, this@VipActivity,
                            selectedModel, autoRenew, true)
                    } ?: run {
                        // Used after login from the pay button, because selectedModel was cleared
                        // there. The final argument is false on this path and true on the
                        // stored-model path.
                        vm.loginWithWechat(event.code, this@VipActivity, vm.currentModel(), vm.isAutoRenew(), false)
                    }
                } else {
                    Logger.log("zfj", "微信登录失败")
                    postSuperBackPressed()
                }
            }
            3 -> {
                // 微信支付
                if (event.errCode == 0) {
                    Logger.log("zfj", "微信支付成功")
                    UserInfoManager.fetchUserInfo()
                    ToastUtils.showLong("请稍后，将会在5-10s内更新会员信息")
                    superBackPressed() // 返回上一页
                } else {
                    Logger.log("zfj", "微信支付失败或者取消支付")
                    showPayFailure()
                }
            }
        }
    }

    /**
     * Calls the base back handling directly and skips the membership check in onBackPressed.
     */
    private fun superBackPressed() = super.onBackPressed()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZfbPaySuccessEvent(event: ZFBResultEvent) {
        ToastUtils.showLong("请稍后，将会在5-10s内更新会员信息")
        UserInfoManager.fetchUserInfo()
        superBackPressed() // 返回上一页
    }

}
