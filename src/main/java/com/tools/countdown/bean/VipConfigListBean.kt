/*
 * Wraps the VIP plan list; the list itself is declared non-null.
 */
package com.tools.countdown.bean

data class VipConfigListBean(
        val list: List<VipComboModel>
)
