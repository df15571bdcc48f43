/*
 * Shows a non-cancelable consent dialog, built from one of two bottom layouts, and records
 * acceptance under the "is_accept_agreement" key before running a one-shot callback. The caller
 * constructs it with a host activity, registers a callback with setOnAgreeListener, then shows it;
 * initView does the rest. Both layouts link to agreement and privacy pages in WebViewActivity.
 * Agreeing stores the flag, invokes the callback, clears it and dismisses the dialog. Disagreeing
 * dismisses the dialog and finishes the host activity.
 */
package com.tools.countdown.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.jallenia.ad.startover.AdInit
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.SplashBaseActivity
import com.jallenia.base.manager.AppInfo
import com.didichuxing.doraemonkit.util.ToastUtils
import com.memohkfy.notebook.R
import com.jallenia.base.view.activity.WebViewActivity
import com.tools.countdown.weight.SmoothCheckBox

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.AdManager
import unnamed.KeyValueStore
import unnamed.appendText
import unnamed.buildText
import unnamed.clickWithDebounce

class AgreementDialog: QQClearDialog {

    /**
     * Callback run on agreement; it is set to null right after it runs, so a repeated agree event
     * cannot run it twice.
     */
    private var onGranted :(()->Unit)? = null
    private var finishOnDisagree: Boolean = true
    private val scope: CoroutineScope = MainScope()
    private var isSplash = false

    /**
     * Stays null with the no-argument constructor, in which case initView stops right after the
     * superclass setup and the dialog content is never wired.
     */
    private var mActivity: AppCompatActivity? = null

    constructor() : super()
    /**
     * isSplash picks which host type initView casts the context to when loading the ad, and it is
     * also one of the conditions for the second bottom layout.
     */
    constructor(mActivity: AppCompatActivity,isSplash : Boolean = false) : super(R.layout.fragment_license_dialog) {
        this.mActivity = mActivity
        this.isSplash = isSplash
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Must be called before the user agrees, because the callback is read only at the moment of
     * agreement.
     */
    fun setOnAgreeListener(onGranted:()->Unit){
        this.onGranted = onGranted
    }

    @SuppressLint("SetTextI18n")
    override fun initView(viewLayout: View) {
        super.initView(viewLayout)
        if (mActivity == null) return
        // Turns off cancelling, so the dialog only closes through the agree or disagree handlers.
        isCancelable = false
        val tvTitle = viewLayout.findViewById<TextView>(R.id.tvXX)

        val businessId = AdInit.getBusinessId()

        tvTitle.text = "欢迎来到随身记事备忘录!"
        // A non-empty business id replaces the default title with one that ends in the id; an
        // empty id keeps the default.
        if (businessId.isNotEmpty()) {
            tvTitle.text = "欢迎来到随身记事备忘录（$businessId）"
        }

        // The host must be a SplashBaseActivity when isSplash is true and a BaseActivity
        // otherwise, or this cast throws ClassCastException.
        if (isSplash){
            (requireContext() as SplashBaseActivity<*, *>).loadSplashAd(
                viewLayout.findViewById(R.id.license_ad),
                "AgreementDialog"
            )
        }else{
            (requireContext() as BaseActivity<*, *>).loadAd(
                viewLayout.findViewById(R.id.license_ad),
                "AgreementDialog"
            )
        }
        var viewStub1 = viewLayout.findViewById<ViewStub>(R.id.v_bottom_one)
        var viewStub2 = viewLayout.findViewById<ViewStub>(R.id.v_bottom_two)

        // Only one of the two stubs is inflated. The second layout needs all three conditions:
        // isSplash, channel "003" and isBlackAd(). If any one fails, for example a non-splash
        // host, the first layout is used.
        if (isSplash && AppInfo.getChannel() == "003" && AdInit.isBlackAd()){
            val bottomTwo = viewStub2.inflate()
            val tvProtocol = bottomTwo.findViewById<TextView>(R.id.but_agreement)
            val buAgree = bottomTwo.findViewById<View>(R.id.buAgree)
            val tvDisagree = bottomTwo.findViewById<TextView>(R.id.tvDisagree)
            val buAgreeIco = bottomTwo.findViewById<SmoothCheckBox>(R.id.buAgree_ico)
            // Tapping the leading phrase toggles the checkbox, so the user can tick it through the
            // text as well as through the box.
            tvProtocol.text = buildText {
                appendText("阅读并同意") {
                    onClick {
                        buAgreeIco.setChecked(!buAgreeIco.isChecked, true)
                    }
                }
                appendText("《用户协议》")  {
                    setColor(Color.parseColor("#FF3D7EFF"))
                    onClick{
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", AdManager.getInstance().getAgreementUrl())
                        context?.startActivity(intent)
                    }
                }
                appendText("及")
                appendText("《隐私协议》") {
                    setColor(Color.parseColor("#FF3D7EFF"))
                    onClick{
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", AdManager.getInstance().getPrivacyUrl())
                        context?.startActivity(intent)
                    }
                }
            }
            // Without LinkMovementMethod, the clickable spans built above would not respond to
            // taps.
            tvProtocol.movementMethod = LinkMovementMethod.getInstance()
            buAgree.clickWithDebounce{
                // In this layout, agreement requires the box to be ticked first; an unticked box
                // only shows a toast and leaves the dialog open.
                if (buAgreeIco.isChecked) {
                    KeyValueStore.put(
                        "is_accept_agreement", true
                    )
                    onGranted?.invoke()
                    onGranted = null
                    dismiss()
                }else{
                    ToastUtils.showLong("请同意隐私协议")
                }
            }

            // Declining dismisses the dialog and finishes the host activity, so the user leaves
            // that screen without the flag being stored.
            tvDisagree.setOnClickListener {
                if (finishOnDisagree){
                    dismiss()
                    mActivity?.finish()
                }else{
                    finishOnDisagree = true
                    tvDisagree.text = mActivity?.getString(R.string.agreement_dialog_context8)
                }
            }
        }else{
            val bottomOne = viewStub1.inflate()
            val tvProtocol = bottomOne.findViewById<TextView>(R.id.but_agreement)
            val tvDisagree = bottomOne.findViewById<TextView>(R.id.tvDisagree)
            val buAgree = bottomOne.findViewById<View>(R.id.buAgree)
            val buAgreeIco = bottomOne.findViewById<SmoothCheckBox>(R.id.buAgree_ico)

            tvProtocol.text = buildText {
                appendText("查看完整版")
                appendText("《服务协议》") {
                    setColor(Color.parseColor("#FF3D7EFF"))
                    onClick{
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", AdManager.getInstance().getAgreementUrl())
                        context?.startActivity(intent)
                    }
                }
                appendText("及")
                appendText("《隐私协议》") {
                    setColor(Color.parseColor("#FF3D7EFF"))
                    onClick{
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", AdManager.getInstance().getPrivacyUrl())
                        context?.startActivity(intent)
                    }
                }
            }
            tvProtocol.movementMethod = LinkMovementMethod.getInstance()

            buAgreeIco.setOnCheckedChangeListener(object : SmoothCheckBox.OnCheckedChangeListener{
                override fun onCheckedChanged(checkBox: SmoothCheckBox?, isChecked: Boolean) {
                }
                // The animated check triggered from the agree button ends here, and this is where
                // the callback runs and the dialog closes in this layout.
                override fun onCheckFinished() {
                    KeyValueStore.put(
                        "is_accept_agreement", true
                    )
                    onGranted?.invoke()
                    onGranted = null
                    dismiss()
                }
            })
            // The flag is written before the animation starts, so it is stored even if the dialog
            // goes away before onCheckFinished fires.
            buAgree.clickWithDebounce {
                KeyValueStore.put(
                    "is_accept_agreement", true
                )
                buAgreeIco.setChecked(!buAgreeIco.isChecked, true)
            }
            tvDisagree.setOnClickListener {
                if (finishOnDisagree){
                    dismiss()
                    mActivity?.finish()
                }else{
                    finishOnDisagree = true
                    tvDisagree.text = mActivity?.getString(R.string.agreement_dialog_context8)
                }
            }
        }
    }

}
