/*
 * Supplies a ViewPager with exactly two pages, each a fresh inflation of fragment_note with no
 * position-specific binding.
 */
package com.tools.countdown.ui.note.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.memohkfy.notebook.R

class PageAdapter : PagerAdapter() {

    override fun getCount(): Int {
        return 2
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(container.context)
        // Inflating with attachToRoot false and then calling addView adds the page once;
        // destroyItem removes that same view, which isViewFromObject matches by equality.
        val view = layoutInflater.inflate(R.layout.fragment_note, container, false)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
