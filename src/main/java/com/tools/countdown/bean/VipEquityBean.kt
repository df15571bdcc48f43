/*
 * Describes one VIP benefit by name, description and image resource id.
 */
package com.tools.countdown.bean

data class VipEquityBean(val name:String,val desc:String,val imageRes:Int)
