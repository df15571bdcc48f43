// Stand-in for the carrier one-key-login SDK's auth page settings (com.mobile.auth.gatewayauth, not served).
package com.mobile.auth.gatewayauth

/**
 * The look of the one-key auth page, kept as named values; the stand-in shows no page.
 */
class AuthUIConfig private constructor(val values: Map<String, Any>) {

    class Builder {
        private val values = LinkedHashMap<String, Any>()
        private fun put(name: String, value: Any) = apply { values[name] = value }

        fun setAppPrivacyOne(name: String, url: String) = put("appPrivacyOne", name to url)
        fun setAppPrivacyTwo(name: String, url: String) = put("appPrivacyTwo", name to url)
        fun setAppPrivacyColor(baseColor: Int, linkColor: Int) = put("appPrivacyColor", baseColor to linkColor)
        fun setUncheckedImgPath(path: String) = put("uncheckedImgPath", path)
        fun setCheckedImgPath(path: String) = put("checkedImgPath", path)
        fun setNavHidden(hidden: Boolean) = put("navHidden", hidden)
        fun setNavReturnImgPath(path: String) = put("navReturnImgPath", path)
        fun setNavReturnHidden(hidden: Boolean) = put("navReturnHidden", hidden)
        fun setWebNavReturnImgPath(path: String) = put("webNavReturnImgPath", path)
        fun setLogoHidden(hidden: Boolean) = put("logoHidden", hidden)
        fun setLogoImgPath(path: String) = put("logoImgPath", path)
        fun setLogoWidth(width: Int) = put("logoWidth", width)
        fun setLogoHeight(height: Int) = put("logoHeight", height)
        fun setSloganHidden(hidden: Boolean) = put("sloganHidden", hidden)
        fun setSwitchAccHidden(hidden: Boolean) = put("switchAccHidden", hidden)
        fun setSwitchOffsetY(offset: Int) = put("switchOffsetY", offset)
        fun setPrivacyState(checked: Boolean) = put("privacyState", checked)
        fun setCheckboxHidden(hidden: Boolean) = put("checkboxHidden", hidden)
        fun setCheckBoxHeight(height: Int) = put("checkBoxHeight", height)
        fun setCheckBoxWidth(width: Int) = put("checkBoxWidth", width)
        fun setLogBtnWidth(width: Int) = put("logBtnWidth", width)
        fun setLogBtnHeight(height: Int) = put("logBtnHeight", height)
        fun setLogBtnOffsetY(offset: Int) = put("logBtnOffsetY", offset)
        fun setLightColor(light: Boolean) = put("lightColor", light)
        fun setLogBtnText(text: String) = put("logBtnText", text)
        fun setSwitchAccText(text: String) = put("switchAccText", text)
        fun setStatusBarColor(color: Int) = put("statusBarColor", color)
        fun setStatusBarUIFlag(flag: Int) = put("statusBarUIFlag", flag)
        fun setWebNavTextSize(size: Int) = put("webNavTextSize", size)
        fun setNumberSize(size: Int) = put("numberSize", size)
        fun setNumberColor(color: Int) = put("numberColor", color)
        fun setNumFieldOffsetY(offset: Int) = put("numFieldOffsetY", offset)
        fun setVendorPrivacyPrefix(prefix: String) = put("vendorPrivacyPrefix", prefix)
        fun setVendorPrivacySuffix(suffix: String) = put("vendorPrivacySuffix", suffix)
        fun setPageBackgroundPath(path: String) = put("pageBackgroundPath", path)

        fun create(): AuthUIConfig = AuthUIConfig(LinkedHashMap(values))
    }
}
