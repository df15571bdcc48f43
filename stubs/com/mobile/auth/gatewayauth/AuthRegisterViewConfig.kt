// Stand-in for the carrier one-key-login SDK's custom-view registration (com.mobile.auth.gatewayauth, not served).
package com.mobile.auth.gatewayauth

import android.view.View

/**
 * A view the app adds to the auth page, and the id of the page view it goes under (0 = the page).
 */
class AuthRegisterViewConfig private constructor(val view: View?, val rootViewId: Int) {

    class Builder {
        private var view: View? = null
        private var rootViewId = 0

        fun setView(view: View) = apply { this.view = view }
        fun setRootViewId(id: Int) = apply { rootViewId = id }
        fun build(): AuthRegisterViewConfig = AuthRegisterViewConfig(view, rootViewId)
    }
}
