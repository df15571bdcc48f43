/*
 * Robolectric tests for the note search screen. Before each test, openSearch stores three notes
 * and then builds NoteSearchActivity, so the screen's first load already sees them. Each test puts
 * a keyword into et_search and taps tv_search. waitUntil then runs the main looper until the
 * result views change, and the assertions follow that wait. closeSearch destroys the screen after
 * every test.
 */
package com.tools.countdown.ui.note.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.memohkfy.notebook.R
import com.tools.countdown.db.entity.NoteBean
import com.tools.countdown.ui.note.activity.EditorTestSupport.lastToast
import com.tools.countdown.ui.note.activity.EditorTestSupport.storeNote
import com.tools.countdown.ui.note.activity.EditorTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class EditorSearchTest {
    private lateinit var a: NoteSearchActivity

    @Before
    fun openSearch() {
        // "苹果" is contained in two of the three stored contents, "苹果派的做法" and "苹果", so a search
        // for it must count 2.
        storeNote("苹果派的做法")
        storeNote("香蕉")
        storeNote("苹果")
        screen = Robolectric.buildActivity(NoteSearchActivity::class.java).setup()
        a = screen.get()
    }

    /**
     * The field is assigned in openSearch, which runs before every test, and it is read again in
     * closeSearch.
     */
    private lateinit var screen: ActivityController<NoteSearchActivity>

    /** The screen re-searches on every note refresh: it must not outlive the test. */
    @After
    fun closeSearch() {
        screen.pause().stop().destroy()
    }

    private fun search(key: String) {
        a.findViewById<EditText>(R.id.et_search).setText(key)
        a.findViewById<View>(R.id.tv_search).performClick()
    }

    private fun visibility(id: Int) = a.findViewById<View>(id).visibility

    @Test
    fun hitShowsTheCountAndOpensTheEditor() {
        search("苹果")
        val count = a.findViewById<TextView>(R.id.tv_search_count)
        waitUntil("results") { count.visibility == View.VISIBLE }
        assertEquals("找到2条便签", count.text.toString())
        assertEquals(View.GONE, visibility(R.id.tv_empty))
        val list = a.findViewById<RecyclerView>(R.id.recycle_view)
        // The list is given a fixed width of 1080 px and up to 4000 px of height. Without a
        // measure and layout pass, findViewHolderForAdapterPosition finds no holder, and the !!
        // below throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity takes the intent that the row click queued on the activity's shadow.
        val started = shadowOf(a).nextStartedActivity
        assertEquals(AddNoteActivity::class.java.name, started.component!!.className)
        val note = started.getParcelableExtra<NoteBean>("DATA")!!
        assert(note.content.contains("苹果"))
    }

    @Test
    fun missShowsTheEmptyView() {
        // None of the three stored contents contains this keyword.
        search("西瓜")
        waitUntil("empty view") { visibility(R.id.tv_empty) == View.VISIBLE }
        assertEquals(View.GONE, visibility(R.id.recycle_view))
        assertEquals(View.GONE, visibility(R.id.tv_search_count))
    }

    @Test
    fun emptyKeywordIsRefused() {
        search("")
        // lastToast returns null until a toast exists, and comparing with true keeps waiting in
        // that case.
        waitUntil("toast") { lastToast()?.contains("请输入关键字") == true }
        assertEquals(View.GONE, visibility(R.id.tv_empty))
        assertEquals(View.GONE, visibility(R.id.tv_search_count))
    }
}
