/*
 * Drives the schedule tab of MainActivity under Robolectric the way a user would. Setup opens the
 * activity and selects the second tab, then waits until the fragment is resumed and shows its four
 * category cards. Each test then taps calendar days, add rows, dialog buttons and item rows. It
 * checks both what the cards show and what the database holds for the fragment's selected day. The
 * helpers read the page back from views and poll the main looper against real time, because saves
 * and list refreshes land asynchronously.
 */
package com.tools.countdown.ui.schedule.fragment

import android.app.Dialog
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.memohkfy.notebook.R
import com.tools.countdown.db.entity.TodoBean
import com.tools.countdown.ui.main.activity.MainActivity
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppDatabase
import com.necer.enumeration.CalendarState
import unnamed.DateUtils
import unnamed.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class ScheduleFragmentTest {

    /**
     * Assigned inside the wait in openScheduleTab; every helper reads its binding or viewModel, so
     * none can run before setup has finished.
     */
    private lateinit var fragment: ScheduleFragment
    private lateinit var main: ActivityController<MainActivity>
    private val today = LocalDate.now()

    // Another day of the week row that is shown at start (weeks run Sunday to Saturday).
    private val otherDay = if (today.dayOfWeek == DateTimeConstants.SATURDAY) today.minusDays(1) else today.plusDays(1)

    @Before
    fun openScheduleTab() {
        // A returning user: the guide and the agreement were already seen.
        KeyValueStore.put("is_accept_agreement", true)
        // Both flags are written before buildActivity, so they are already stored when
        // MainActivity starts.
        KeyValueStore.put("IS_TOUCH_GUIDE_DIALOG", true)
        // setup() takes the activity through create, start, resume and visible; closeMain undoes
        // this with pause, stop and destroy.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        // Tab index 1 is the second tab, where the ScheduleFragment lives.
        activity.mDataBinding.tabLayout.getTabAt(1)!!.select()
        // The condition also finds the fragment. It holds only once the adapter reports four cards
        // and position 3 has a bound view, so card(0) to card(3) are non-null in the tests.
        waitUntil("schedule page") {
            fragment = activity.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().firstOrNull()
                ?: return@waitUntil false
            fragment.isResumed && fragment.binding.recycleView.adapter?.itemCount == 4 && card(3) != null
        }
    }

    @After
    fun closeMain() {
        main.pause().stop().destroy()
    }

    @Test
    fun addedItemShowsOnlyOnItsDay() {
        pickDay(otherDay)
        assertEquals(DateUtils.formatDate(otherDay.toDate()), fragment.binding.tvClock.text.toString())

        card(0)!!.findViewById<View>(R.id.ll_add).performClick()
        val dialog = latestDialog()
        assertEquals(DateUtils.formatDate(otherDay.toDate()), dialog.text(R.id.tv_time))
        // The title is required.
        assertFalse(dialog.findViewById<View>(R.id.tv_create).isEnabled)
        dialog.findViewById<EditText>(R.id.et_title).setText("买菜")
        dialog.findViewById<View>(R.id.tv_create).performClick()
        // The new item must land only on card 0; the other three counts stay at zero.
        waitUntil("count 1") { count(0) == 1 }
        assertEquals(listOf("买菜"), titles(0))
        assertEquals(listOf(0, 0, 0), listOf(count(1), count(2), count(3)))

        // Going to today and back shows the item is kept under its date rather than in the card
        // itself.
        pickDay(today)
        waitUntil("empty today") { count(0) == 0 }
        pickDay(otherDay)
        waitUntil("back on its day") { count(0) == 1 }
    }

    @Test
    fun sixthItemOfACategoryIsRefused() {
        repeat(5) { add(1, "事项$it") }
        val last = ShadowDialog.getLatestDialog()
        card(1)!!.findViewById<View>(R.id.ll_add).performClick()
        idle()
        // The same latest dialog proves the sixth tap opened no new dialog; the refusal comes only
        // as a toast.
        assertSame(last, ShadowDialog.getLatestDialog())
        assertEquals("创建任务已达上限（5条）", lastToast())
        assertEquals(5, count(1))
        // Another category still takes items.
        add(2, "别的")
        assertEquals(1, count(2))
    }

    @Test
    fun editChangesTitleAndLevel() {
        add(0, "旧标题")
        row(0, 0).performClick()
        val dialog = latestDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tv_delete).visibility)
        assertEquals("旧标题", dialog.text(R.id.et_title))
        dialog.findViewById<EditText>(R.id.et_title).setText("新标题")
        dialog.findViewById<View>(R.id.tv_level_4).performClick()
        dialog.findViewById<View>(R.id.tv_create).performClick()
        waitUntil("edited") { titles(0) == listOf("新标题") }
        // single() also proves the edit replaced the item rather than adding a second one for the
        // day.
        val stored = stored().single()
        assertEquals("新标题", stored.title)
        assertEquals("LEVEL4", stored.level)
    }

    @Test
    fun closeKeepsTheItemAndDeleteRemovesIt() {
        add(3, "留着")
        row(3, 0).performClick()
        latestDialog().findViewById<View>(R.id.iv_close).performClick()
        // Nothing should change here, so a fixed 300 ms wait gives pending work time to land
        // before the count and store are checked.
        idleFor(300)
        assertEquals(1, count(3))
        assertEquals(1, stored().size)

        row(3, 0).performClick()
        latestDialog().findViewById<View>(R.id.tv_delete).performClick()
        waitUntil("deleted") { count(3) == 0 }
        assertTrue(stored().isEmpty())
    }

    @Test
    fun tickFinishesAndStrikesThrough() {
        add(0, "完成我")
        row(0, 0).findViewById<View>(R.id.v_state).performClick()
        // The stored flag and the strike-through redraw may arrive at different times, so each is
        // awaited on its own.
        waitUntil("finished") { stored().single().isFinish }
        waitUntil("struck through") {
            row(0, 0).findViewById<TextView>(R.id.tv_todo_content).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0
        }
        val row = row(0, 0)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.iv_state).visibility)
        // No second tick: the tick area is disabled.
        assertFalse(row.findViewById<View>(R.id.v_state).isEnabled)
    }

    @Test
    fun itemOfAnEarlierDayShowsTheDelay() {
        // Turn back one week and pick the same weekday there.
        find(fragment.binding.calendar) { it is TextView && it.text == "‹" }!!.performClick()
        // Seven days back is the same weekday, so its cell is in the week row shown after the back
        // arrow.
        pickDay(today.minusDays(7))
        add(2, "拖了一周")
        val delay = row(2, 0).findViewById<TextView>(R.id.tv_delay)
        assertEquals(View.VISIBLE, delay.visibility)
        assertEquals("延期7天", delay.text.toString())
    }

    @Test
    fun arrowFoldsTheWeekOpenToTheMonthAndBack() {
        val calendar = fragment.binding.calendar
        assertEquals(CalendarState.WEEK, calendar.calendarState)
        // dayCells counts views whose content description is a yyyy-MM-dd date, so the week state
        // gives exactly seven.
        assertEquals(7, dayCells().size)

        fragment.binding.ivArrow.performClick()
        idle()
        assertEquals(CalendarState.MONTH, calendar.calendarState)
        assertTrue(fragment.binding.ivArrow.isActivated)
        // A month grid has at least 28 days, the length of February, and must include the first of
        // the current month.
        assertTrue(dayCells().size >= 28)
        assertTrue(dayCells().contains(today.withDayOfMonth(1).toString()))

        fragment.binding.ivArrow.performClick()
        idle()
        assertEquals(CalendarState.WEEK, calendar.calendarState)
        assertFalse(fragment.binding.ivArrow.isActivated)
        assertEquals(7, dayCells().size)
    }

    // ---- helpers: the user's taps and what the page shows ----

    private fun add(card: Int, title: String) {
        // The count is read first, so the wait below needs one more item whatever the card already
        // held.
        val before = count(card)
        card(card)!!.findViewById<View>(R.id.ll_add).performClick()
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.et_title).setText(title)
        dialog.findViewById<View>(R.id.tv_create).performClick()
        waitUntil("added $title") { count(card) == before + 1 }
    }

    private fun pickDay(day: LocalDate) {
        // Cells are matched by content description equal to LocalDate.toString(), the ISO
        // yyyy-MM-dd form. The day must be visible in the current week or month, or the !! throws.
        find(fragment.binding.calendar) { it.contentDescription == day.toString() }!!.performClick()
        waitUntil("day $day") { fragment.binding.tvClock.text.toString() == DateUtils.formatDate(day.toDate()) }
        // The extra 300 ms lets the cards reload their counts after the header has already
        // changed.
        idleFor(300)
    }

    /**
     * Null when the RecyclerView has no bound holder at that position.
     */
    private fun card(position: Int): View? =
        fragment.binding.recycleView.findViewHolderForAdapterPosition(position)?.itemView

    /**
     * Strips the fixed prefix and suffix from the card's summary, so "有3条重要日程" gives 3; any other
     * wording throws NumberFormatException.
     */
    private fun count(card: Int): Int =
        card(card)!!.findViewById<TextView>(R.id.tv_schedule).text.toString().removePrefix("有").removeSuffix("条重要日程").toInt()

    /** Opens the card's list (as the user taps its arrow row) and returns the item rows. */
    private fun rows(card: Int): List<View> {
        val cardView = card(card)!!
        // An activated iv_schedule marks an open list. Tapping ll_schedule again would close it,
        // so the tap happens only when the list is closed.
        if (!cardView.findViewById<View>(R.id.iv_schedule).isActivated) {
            cardView.findViewById<View>(R.id.ll_schedule).performClick()
            idle()
        }
        val list = cardView.findViewById<RecyclerView>(R.id.recycle_view)
        // Positions without a bound holder are dropped, so the result can be shorter than the
        // adapter count; row() waits for that.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    private fun row(card: Int, index: Int): View {
        // rows() runs on every poll and again below; after the first call the list is already
        // open, so it is not toggled back.
        waitUntil("row $index of card $card") { rows(card).size > index }
        return rows(card)[index]
    }

    private fun titles(card: Int) = rows(card).map { it.findViewById<TextView>(R.id.tv_todo_content).text.toString() }

    private fun dayCells(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            v.contentDescription?.toString()?.takeIf { it.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) }?.let { out += it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(fragment.binding.calendar)
        return out
    }

    /**
     * Blocks the test thread on the IO dispatcher and reads the items for the fragment's selected
     * date, not necessarily today.
     */
    private fun stored(): List<TodoBean> = runBlocking(Dispatchers.IO) {
        AppDatabase.getInstance().getDatabase().todoDao().query(DateUtils.toQueryDate(fragment.viewModel.date))
    }

    private fun latestDialog(): Dialog {
        idle()
        // Throws if no dialog was ever shown, and fails if the latest one is already dismissed.
        return ShadowDialog.getLatestDialog()!!.also { assertTrue(it.isShowing) }
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        // For a toast with a custom view, the text comes from the first TextView found in it;
        // otherwise the shadow's plain toast text is used.
        return toast.view?.let { v -> (find(v) { it is TextView } as TextView?)?.text?.toString() } ?: ShadowToast.getTextOfLatestToast()
    }

    /**
     * Depth-first, checking a view before its children; returns the first match, or null.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * Runs the main-looper tasks that fall due within 50 ms of Robolectric's virtual time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Wall-clock loop: each turn advances the looper, then sleeps 20 ms so background threads such
     * as database work get real time to finish.
     */
    private fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * The condition is checked before the deadline, so one that is already true returns even after
     * 5 s. On timeout, check throws IllegalStateException naming what was awaited.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            idle()
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for: $what" }
            Thread.sleep(20)
        }
    }
}
