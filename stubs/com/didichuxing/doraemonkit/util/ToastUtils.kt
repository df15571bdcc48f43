// Stand-in for DoKit's ToastUtils (com.didichuxing.doraemonkit.util, a copy of AndroidUtilCode's): hands on to utilcodex's ToastUtils.
package com.didichuxing.doraemonkit.util

object ToastUtils {

    object MODE {
        const val LIGHT = "light"
        const val DARK = "dark"
    }

    @JvmStatic
    fun make(): com.blankj.utilcode.util.ToastUtils = com.blankj.utilcode.util.ToastUtils.make()

    @JvmStatic
    fun showShort(text: CharSequence?) = com.blankj.utilcode.util.ToastUtils.showShort(text)

    @JvmStatic
    fun showLong(text: CharSequence?) = com.blankj.utilcode.util.ToastUtils.showLong(text)
}
