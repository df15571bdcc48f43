/*
 * Supplies the ad configuration with a user id by delegating each call to
 * UserInfoManager.getUserId.
 */
package com.tools.countdown.ui.main.activity

import android.content.Context
import com.jallenia.ad.config.AdCfgInject
import unnamed.UserInfoManager

class UserIdProvider : AdCfgInject {

    override fun getUserId(ctx: Context): String {
        return UserInfoManager.getUserId()
    }
}
