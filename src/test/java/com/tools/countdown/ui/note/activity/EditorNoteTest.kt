/*
 * Tests AddNoteActivity's save, edit, delete, background, pin, group move and reminder, plus the
 * welcome note in MainActivity's list. Screens open with an intent carrying "DATA" for an existing
 * note and "LABEL" for its label id, or -2 when there is none. Database access, dialog and toast
 * helpers come from EditorTestSupport. The title bar's more button opens a menu dialog that menu()
 * clicks into, and save() clicks the second child of the same action row. Every controller goes
 * into screens and is destroyed after each test, which stops Main's reminder loop.
 */
package com.tools.countdown.ui.note.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.memohkfy.notebook.R
import com.tools.countdown.databinding.DialogAddLabelBinding
import com.tools.countdown.databinding.DialogMoveLabelBinding
import com.tools.countdown.db.entity.LabelBean
import com.tools.countdown.db.entity.NoteBean
import com.tools.countdown.event.RefreshNoteEvent
import com.tools.countdown.ui.main.activity.MainActivity
import com.tools.countdown.ui.note.adapter.DialogMoveLabelAdapter
import com.tools.countdown.ui.note.adapter.NoteAdapter
import com.tools.countdown.ui.note.fragment.NoteFragment
import com.tools.countdown.ui.note.activity.EditorTestSupport.allNotes
import com.tools.countdown.ui.note.activity.EditorTestSupport.click
import com.tools.countdown.ui.note.activity.EditorTestSupport.idleFor
import com.tools.countdown.ui.note.activity.EditorTestSupport.io
import com.tools.countdown.ui.note.activity.EditorTestSupport.labelDao
import com.tools.countdown.ui.note.activity.EditorTestSupport.lastToast
import com.tools.countdown.ui.note.activity.EditorTestSupport.latestDialog
import com.tools.countdown.ui.note.activity.EditorTestSupport.storeNote
import com.tools.countdown.ui.note.activity.EditorTestSupport.waitUntil
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class EditorNoteTest {

    /**
     * Counts RefreshNoteEvent posts while registered.
     */
    class Events {
        var refreshes = 0

        @Subscribe
        fun onRefresh(event: RefreshNoteEvent) {
            refreshes++
        }
    }

    private fun open(data: NoteBean? = null): AddNoteActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddNoteActivity::class.java)
        if (data != null) intent.putExtra("DATA", data)
        // A new note gets -2, and addsNoteAndRefreshesTheList shows a new note saving with that
        // label.
        intent.putExtra("LABEL", data?.labelId ?: -2)
        return Robolectric.buildActivity(AddNoteActivity::class.java, intent).also { screens += it }.setup().get()
    }

    /** The title bar's action row: the more button, then 保存. */
    private fun actions(a: Activity): LinearLayout {
        val flAction = a.findViewById<FrameLayout>(R.id.fl_action)
        assertEquals(View.VISIBLE, flAction.visibility)
        // The action row is the last child of fl_action. The assertion fails if fl_action is
        // hidden, and the cast throws if the last child is not a LinearLayout.
        return flAction.getChildAt(flAction.childCount - 1) as LinearLayout
    }

    private fun save(a: Activity) = actions(a).getChildAt(1).performClick()

    private fun menu(a: Activity, item: Int) {
        actions(a).getChildAt(0).performClick()
        // The item is looked up on the newest dialog, so the menu must be the last dialog shown.
        latestDialog().click(item)
    }

    private fun type(a: Activity, text: String) = a.findViewById<EditText>(R.id.et_note).setText(text)

    /**
     * Takes the binding of the root view in the newest dialog's content frame; the !! fails if
     * that view has no binding.
     */
    private fun moveDialog(): DialogMoveLabelBinding =
        DataBindingUtil.getBinding(latestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun RecyclerView.clickItem(position: Int) {
        // Height is capped at 2000 px, so items below that cap get no holder and the !! after it
        // throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The list screen, with the first-run guide and agreement done. */
    private fun openMain(): MainActivity {
        // Both flags skip the first-run agreement and guide, so Main starts directly.
        KeyValueStore.put("is_accept_agreement", true)
        KeyValueStore.put("IS_TOUCH_GUIDE_DIALOG", true)
        return Robolectric.buildActivity(MainActivity::class.java).also { screens += it }.setup().get()
    }

    private val screens = mutableListOf<ActivityController<*>>()

    /** Ends the screens, so that the list's reminder loop and event handlers stop with the test. */
    @After
    fun closeScreens() {
        screens.forEach { runCatching { it.pause().stop().destroy() } }
    }

    @Test
    fun addsNoteAndRefreshesTheList() {
        val events = Events()
        EventBus.getDefault().register(events)
        try {
            val a = open()
            // The surrounding spaces are trimmed on save, giving "买牛奶". Exactly one refresh event
            // is posted per save.
            type(a, "  买牛奶  ")
            save(a)
            waitUntil("saved") { a.isFinishing }
            val note = allNotes().single()
            assertEquals("买牛奶", note.content)
            assertEquals(-2, note.labelId)
            assertEquals(1, events.refreshes)
        } finally {
            EventBus.getDefault().unregister(events)
        }
    }

    @Test
    fun blankContentIsRefused() {
        val a = open()
        type(a, "   ")
        save(a)
        // Blank input is refused with a toast; the screen stays open and nothing is stored.
        waitUntil("toast") { lastToast()?.contains("请填写便签内容") == true }
        assertFalse(a.isFinishing)
        assertTrue(allNotes().isEmpty())
    }

    @Test
    fun editsTheNoteItWasOpenedWith() {
        val stored = storeNote("旧内容")
        val a = open(stored)
        assertEquals("旧内容", a.findViewById<EditText>(R.id.et_note).text.toString())
        type(a, "新内容")
        save(a)
        waitUntil("saved") { a.isFinishing }
        val note = allNotes().single()
        // The same id means the stored row was updated rather than a second one inserted.
        assertEquals(stored.id, note.id)
        assertEquals("新内容", note.content)
    }

    @Test
    fun backgroundAndPinAreSaved() {
        val other = storeNote("别的便签")
        // Another note is pinned first, so saving a new pinned note must unpin it.
        io { EditorTestSupport.noteDao.update(other.copy(isTop = true)) }
        val a = open()
        menu(a, R.id.tv_background)
        val dialog = latestDialog()
        // Background item 2 is stored as backgroundResourceIndex 2.
        dialog.findViewById<RecyclerView>(R.id.recycle_view).clickItem(2)
        dialog.click(R.id.tv_sure)
        menu(a, R.id.tv_top)
        type(a, "有背景")
        save(a)
        waitUntil("saved") { a.isFinishing }
        val notes = allNotes()
        val note = notes.single { it.content == "有背景" }
        assertEquals(2, note.backgroundResourceIndex)
        assertTrue(note.isTop)
        // Only one note stays pinned.
        assertFalse(notes.single { it.id == other.id }.isTop)
    }

    @Test
    fun movesToAGroupAddedFromTheMoveDialog() {
        io { labelDao.insert(LabelBean("工作", 0)) }
        val a = open()
        menu(a, R.id.tv_move)
        val move = moveDialog()
        // One existing group is listed. imageSecond opens the add-group dialog, and after tvSure
        // the list holds 2 groups.
        waitUntil("labels listed") { move.listView.adapter?.itemCount == 1 }
        move.imageSecond.performClick()
        val add: DialogAddLabelBinding =
            DataBindingUtil.getBinding(latestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        add.etLabelName.setText("生活")
        add.tvSure.performClick()
        waitUntil("new group listed") { move.listView.adapter?.itemCount == 2 }
        val items = (0 until 2).map { i ->
            (move.listView.adapter as DialogMoveLabelAdapter).data[i]
        }
        // The new group is found by name, because the test does not fix the list order.
        val life = items.indexOfFirst { it.labelCountBean?.labelBean?.labelName == "生活" }
        move.listView.clickItem(life)
        // textView confirms the move to the clicked group.
        move.textView.performClick()
        type(a, "去超市")
        save(a)
        waitUntil("saved") { a.isFinishing }
        // queryByName returns a list, and single() requires exactly one "生活".
        val lifeId = io { labelDao.queryByName("生活") }.single().id
        assertEquals(lifeId, allNotes().single().labelId)
    }

    @Test
    fun atMostFiveGroupsFromTheMoveDialog() {
        // With five groups already stored, a sixth is refused with a toast, and no new dialog
        // opens.
        io { (1..5).forEach { labelDao.insert(LabelBean("组$it", 0)) } }
        val a = open()
        menu(a, R.id.tv_move)
        val move = moveDialog()
        waitUntil("labels listed") { move.listView.adapter?.itemCount == 5 }
        val dialogs = ShadowDialog.getShownDialogs().size
        move.imageSecond.performClick()
        waitUntil("toast") { lastToast()?.contains("分组最多添加5组") == true }
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun deleteOutsideRecycleBinMovesTheNoteThere() {
        val stored = storeNote("要回收")
        val a = open(stored)
        menu(a, R.id.tv_delete)
        waitUntil("closed") { a.isFinishing }
        // Deleting outside the recycle bin moves the note to label -1; a note already at -1 is
        // removed instead.
        assertEquals(-1, allNotes().single().labelId)
    }

    @Test
    fun deleteInsideRecycleBinRemovesTheNote() {
        val stored = storeNote("已回收", labelId = -1)
        val a = open(stored)
        menu(a, R.id.tv_delete)
        waitUntil("closed") { a.isFinishing }
        assertTrue(allNotes().isEmpty())
    }

    @Test
    fun reminderSetInTheEditorShowsOnceWhenDue() {
        val a = open()
        menu(a, R.id.tv_remind)
        val now = Calendar.getInstance()
        fun wheel(id: Int) = a.findViewById<NumberPicker>(id)
        // A new note has no reminder time: the picker opens at the current day and time.
        assertEquals(now.get(Calendar.DAY_OF_MONTH), wheel(R.id.day).value)
        assertEquals(now.get(Calendar.HOUR_OF_DAY), wheel(R.id.hour).value)
        assertEquals(View.GONE, wheel(R.id.year).visibility)
        a.findViewById<View>(R.id.iv_remind_switcher).performClick()
        // The time is set 2 minutes before now, so the reminder is already due when Main opens.
        // For example, 10:30 becomes 10:28. Only the day, hour and minute wheels are set.
        val due = (now.clone() as Calendar).apply { add(Calendar.MINUTE, -2) }
        wheel(R.id.day).value = due.get(Calendar.DAY_OF_MONTH)
        wheel(R.id.hour).value = due.get(Calendar.HOUR_OF_DAY)
        wheel(R.id.min).value = due.get(Calendar.MINUTE)
        a.findViewById<View>(R.id.tv_sure).performClick()
        // tv_sure removes the picker view from the screen.
        assertTrue(a.findViewById<View>(R.id.timepicker) == null)
        type(a, "开会")
        save(a)
        waitUntil("saved") { a.isFinishing }
        val note = allNotes().single()
        assertTrue(note.isRemind)
        // Dividing by 60000 drops seconds and milliseconds, so 10:28:05 and 10:28:41 both give the
        // same minute count.
        assertEquals(due.timeInMillis / 60000, note.remindTimestamp / 60000)

        // Opening Main with the due reminder should show a remind dialog with the note's text.
        openMain()
        fun reminders() = ShadowDialog.getShownDialogs().count {
            it.findViewById<TextView>(R.id.tv_content)?.text?.toString() == "开会"
        }
        waitUntil("remind dialog") { reminders() == 1 }
        // 2.5 s more idling must not bring a second dialog, and the note's isRemind is cleared
        // after showing.
        idleFor(2500)
        assertEquals(1, reminders())
        assertFalse(allNotes().single { it.content == "开会" }.isRemind)
    }

    @Test
    fun welcomeNoteOpensTheDefaultNote() {
        val main = openMain()
        val list = main.supportFragmentManager.fragments.filterIsInstance<NoteFragment>().single().mDataBinding.recycleNotes
        // The welcome note is the list row whose bean has id -1. Rows without a bean are skipped
        // by the ?. check.
        waitUntil("welcome note") { (list.adapter as NoteAdapter).data.any { it.bean?.id == -1 } }
        list.clickItem((list.adapter as NoteAdapter).data.indexOfFirst { it.bean?.id == -1 })
        // Clicking the welcome row starts DefaultNoteActivity, which is built from the recorded
        // intent.
        val started = shadowOf(main).nextStartedActivity
        val screen = Robolectric.buildActivity(DefaultNoteActivity::class.java, started).also { screens += it }.setup().get()
        assertTrue(screen.findViewById<TextView>(R.id.label1).text.startsWith("感谢您选择使用"))
        screen.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(screen.isFinishing)
    }
}
