package unnamed

import com.memohkfy.notebook.R

/**
 * The app's ad and web-page settings in one place. The values come from res/values/start.xml.
 * The ad SDK is a stand-in that serves no ads, so no ad slot is shown; the reward-use feature
 * (feedState) is on until the user's ads are removed (member).
 */
object AdManager {

    class Config(
        val filingNumber: String,
        val icpUrl: String,
        val userAgreementUrl: String,
        val privacyPolicyUrl: String,
        val sdkListUrl: String,
        val permissionListUrl: String,
        val vipAgreementUrl: String,
        val loginAppId: String,
    )

    class AdConfig {
        /** An ad is shown in the guide dialog. */
        val isShowAd: Boolean get() = false
        /** Ad rows are filled in lists. */
        val isAdEnabled: Boolean get() = false
    }

    class FeedState {
        fun isEnabled(): Boolean = !isAdRemoved
        val isAdEnabled: Boolean get() = isEnabled()
    }

    /** Read on each use, so a changed server address (NetRequest.baseUrl) is followed. */
    val config: Config
        get() {
            val res = ContextHolder.context.resources
            return Config(
                filingNumber = res.getString(R.string.setting_filing_number),
                icpUrl = pageUrl(res.getString(R.string.setting_icp_url)),
                userAgreementUrl = pageUrl(res.getString(R.string.setting_user_agreement_url)),
                privacyPolicyUrl = pageUrl(res.getString(R.string.setting_privacy_policy_url)),
                sdkListUrl = pageUrl(res.getString(R.string.setting_sdk_list_url)),
                permissionListUrl = pageUrl(res.getString(R.string.setting_permission_list_url)),
                vipAgreementUrl = pageUrl(res.getString(R.string.setting_vip_agreement_url)),
                loginAppId = res.getString(R.string.setting_login_app_id),
            )
        }

    /** A page path without a scheme is a page of the app server. */
    private fun pageUrl(setting: String): String =
        if (setting.contains("://")) setting else NetRequest.baseUrl() + setting

    val adConfig = AdConfig()

    val feedState = FeedState()

    fun feedState(): FeedState = feedState

    /** Set for members: their ads are removed. */
    var isAdRemoved = false
        private set

    fun setAdRemoved(removed: Boolean) {
        isAdRemoved = removed
    }

    fun getInstance(): AdManager = this

    fun getAgreementUrl(): String = config.userAgreementUrl

    fun getPrivacyUrl(): String = config.privacyPolicyUrl
}

/**
 * The feed-ad state. "Ad start feed" on means the user's ads are removed; it is the same flag as
 * AdManager's.
 */
object AdFeedState {

    class FeedAdManager {
        /** A feed ad was loaded; the stand-in SDK loads none. */
        var isAdLoaded = false
            private set
        /** A feed ad is on screen. */
        var isAdShown = false
            private set

        fun loadAd() {
        }
    }

    class Config {
        /** The member agreement must be ticked before paying. */
        fun isAgreementRequired(): Boolean = true
        fun agreementUrl(): String = AdManager.config.vipAgreementUrl
    }

    val adManager = FeedAdManager()

    fun adManager(): FeedAdManager = adManager

    private val config = Config()

    fun config(): Config = config

    fun isFeedBlocked(): Boolean = AdManager.isAdRemoved

    fun setAdStartFeed(on: Boolean) = AdManager.setAdRemoved(on)
}
