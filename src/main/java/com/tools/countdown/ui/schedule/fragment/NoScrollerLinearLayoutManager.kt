/*
 * Layout manager for vertical lists whose canScrollVertically always reports false, turning off
 * vertical scrolling.
 */
package com.tools.countdown.ui.schedule.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NoScrollerLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
