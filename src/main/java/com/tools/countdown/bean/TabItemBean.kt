/*
 * Pairs a tab's label, selected and default icons with its fragment.
 */
package com.tools.countdown.bean

import androidx.fragment.app.Fragment

data class TabItemBean(val tabName:String,val tabSelectedIcon:Int,val tabDefaultIcon:Int,val tabFragment:Fragment)
