package com.tools.countdown.ui.note.fragment

import android.app.Dialog
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.memohkfy.notebook.R
import com.tools.countdown.db.entity.NoteBean
import com.tools.countdown.ui.main.activity.MainActivity
import com.tools.countdown.ui.note.adapter.NoteAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppDatabase
import unnamed.KeyValueStore

/** The notes tab of MainActivity over the app's one database. */
@RunWith(RobolectricTestRunner::class)
class NotesTabTest {

    private var controller: ActivityController<MainActivity>? = null
    private lateinit var fragment: NoteFragment

    private val noteDao get() = AppDatabase.getInstance().getDatabase().noteDao()
    private val labelDao get() = AppDatabase.getInstance().getDatabase().labelDao()
    private val ui get() = fragment.mDataBinding

    @Before
    fun setUp() {
        // The first-run guide and agreement are done here.
        KeyValueStore.put("is_accept_agreement", true)
        KeyValueStore.put("IS_TOUCH_GUIDE_DIALOG", true)
        ShadowDialog.reset()
    }

    @After
    fun tearDown() {
        controller?.let { runCatching { it.pause().stop().destroy() } }
    }

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun allNotes(): List<NoteBean> = io { noteDao.searchNotes("") }

    private fun store(content: String, labelId: Int = -2, update: Long = 1L, remind: Long = 0L) =
        io { noteDao.insert(NoteBean(content, 1L, update, 1L, false, remind, remind > 0, false, 0, labelId, labelId)) }

    private fun note(content: String) = allNotes().single { it.content == content }

    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        fragment = controller!!.get().supportFragmentManager.fragments.filterIsInstance<NoteFragment>().single()
        waitUntil("first load") { ui.tvSave.text.startsWith("全部便签（") && shownNotes().isNotEmpty() }
        // Logged out, the mine tab's one-key login fails (no SIM) and opens the SMS login: not this page's.
        while (shadowOf(controller!!.get()).nextStartedActivity != null) continue
    }

    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for: $what" }
            Thread.sleep(20)
        }
    }

    private fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The notes the list shows, in order. */
    private fun shownNotes(): List<String> =
        (ui.recycleNotes.adapter as NoteAdapter).data.mapNotNull { it.bean?.content }

    /** Lays the list out and returns the row view at [position]. */
    private fun row(rv: RecyclerView, position: Int): View {
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.AT_MOST))
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps a swipe-menu button (or the row itself for View.NO_ID) of the note [content]. */
    private fun tapNote(content: String, id: Int) {
        val position = (ui.recycleNotes.adapter as NoteAdapter).data.indexOfFirst { it.bean?.content == content }
        val row = row(ui.recycleNotes, position)
        (if (id == View.NO_ID) row else row.findViewById(id)).performClick()
    }

    private fun lastDialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun Dialog.tap(id: Int) = findViewById<View>(id).performClick()

    private fun lastToast(): String {
        val toast = ShadowToast.getLatestToast() ?: return ""
        return toast.view?.let { texts(it).joinToString(" ") } ?: ShadowToast.getTextOfLatestToast().toString()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun addGroup(name: String) {
        ui.ivSettings.performClick()
        lastDialog().findViewById<EditText>(R.id.et_label_name).setText(name)
        lastDialog().tap(R.id.tv_sure)
    }

    private fun groupIds() = io { labelDao.getAllLabelCounts() }.map { it.labelBean.id }.filter { it > 0 }

    @Test
    fun firstLoadMakesTheDefaultsOnceAndCountsOutsideTheBin() {
        store("mine")
        store("binned", labelId = -1)
        launch()

        // 我的便签 (-2) is selected first and holds the welcome note and "mine"; 回收站 is not counted.
        waitUntil("counts") { ui.tvSave.text.toString() == "全部便签（2）" }
        assertEquals("我的便签（2）", ui.tvCancel.text.toString())
        assertEquals("分组（0）", ui.tvEmpty.text.toString())
        assertEquals("我的便签", ui.tvCount.text.toString())
        assertEquals(2, shownNotes().size)
        assertTrue(shownNotes().first().startsWith("感谢") && "mine" in shownNotes())
        assertEquals(-1, allNotes().single { it.content.startsWith("感谢") }.id)

        // A second load (as on every refresh) makes neither the labels nor the welcome note again.
        fragment.mViewModel.refreshLabels()
        idleFor(300)
        assertEquals(listOf(-2, -1), io { labelDao.getAllLabelCounts() }.map { it.labelBean.id })
        assertEquals(3, allNotes().size)

        // 回收站 shows only the binned note, 全部便签 every note outside the bin.
        ui.tvConfirm.performClick()
        waitUntil("bin list") { shownNotes() == listOf("binned") }
        assertEquals("回收站", ui.tvCount.text.toString())
        ui.tvSave.performClick()
        waitUntil("all list") { shownNotes().size == 2 && "binned" !in shownNotes() }
        assertEquals("全部便签", ui.tvCount.text.toString())

        // A note added while 全部便签 is selected is filed under 我的便签, not in the bin.
        KeyValueStore.put("FREE_USE_COUNT", 1)
        ui.ivSearch.performClick()
        val started = shadowOf(controller!!.get()).nextStartedActivity
        assertEquals(-2, started.getIntExtra("LABEL", 0))

        // At 0 free uses there is no video to earn one with: no editor opens, the tip says so.
        ui.ivSearch.performClick()
        assertNull(shadowOf(controller!!.get()).nextStartedActivity)
        assertEquals("操作未完成，请稍后重试", lastDialog().findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(0, KeyValueStore["FREE_USE_COUNT", 0])
    }

    @Test
    fun groupsAreAddedEditedAndDeletedWithTheirRules() {
        launch()

        // The name is required: the dialog stays open.
        ui.ivSettings.performClick()
        val dialog = lastDialog()
        dialog.findViewById<EditText>(R.id.et_label_name).setText("  ")
        dialog.tap(R.id.tv_sure)
        assertEquals("请填写分组名称", lastToast())
        assertTrue(dialog.isShowing)
        dialog.dismiss()

        addGroup("工作")
        waitUntil("first group") { ui.tvEmpty.text.toString() == "分组（1）" }
        addGroup("工作")
        waitUntil("duplicate refused") { lastToast().contains("已有同名分组") }
        assertEquals(1, groupIds().size)

        for ((i, name) in listOf("生活", "学习", "旅行", "购物").withIndex()) {
            addGroup(name)
            waitUntil("group $name") { ui.tvEmpty.text.toString() == "分组（${i + 2}）" }
        }
        // A sixth group is refused before its dialog opens.
        val before = lastDialog()
        ui.ivSettings.performClick()
        assertEquals("分组最多添加5组", lastToast())
        assertTrue(before === lastDialog())
        assertEquals(5, groupIds().size)

        // Selecting a group filters the list to its notes.
        val work = groupIds().first()
        store("work note", labelId = work)
        fragment.mViewModel.refreshLabels()
        waitUntil("work count") { ui.tvSave.text.toString() == "全部便签（2）" }
        ui.llFooter.performClick()
        assertEquals(View.VISIBLE, ui.rvGroupLabel.visibility)
        row(ui.rvGroupLabel, 0).performClick()
        waitUntil("group list") { shownNotes() == listOf("work note") }
        assertEquals("工作", ui.tvCount.text.toString())

        // Its action area edits it: new name and colour.
        row(ui.rvGroupLabel, 0).findViewById<View>(R.id.ll_action).performClick()
        lastDialog().tap(R.id.tv_edit)
        val edit = lastDialog()
        assertEquals("工作", edit.findViewById<EditText>(R.id.et_label_name).text.toString())
        edit.findViewById<EditText>(R.id.et_label_name).setText("工作2")
        row(edit.findViewById(R.id.recycle_view), 2).performClick()
        edit.tap(R.id.tv_sure)
        waitUntil("edited") { io { labelDao.getLabelsByName("工作2") }.singleOrNull()?.labelColorIndex == 2 }

        // Deleting it takes its notes with it.
        row(ui.rvGroupLabel, 0).findViewById<View>(R.id.ll_action).performClick()
        lastDialog().tap(R.id.tv_delete)
        waitUntil("deleted") { groupIds().size == 4 }
        waitUntil("its notes gone") { allNotes().none { it.content == "work note" } }
    }

    @Test
    fun swipeActionsPinMoveRecycleRestoreAndDelete() {
        store("x")
        store("y")
        launch()
        waitUntil("rows") { shownNotes().containsAll(listOf("x", "y")) }

        // One pinned note at a time: pinning x unpins the welcome note.
        tapNote("x", R.id.tv_top)
        waitUntil("x pinned") { note("x").isTop && allNotes().count { it.isTop } == 1 }
        waitUntil("pinned first") { shownNotes().first() == "x" && lastToast() == "已成功置顶便签" }
        tapNote("x", R.id.tv_top)
        waitUntil("unpinned") { allNotes().none { it.isTop } && lastToast() == "已取消置顶便签" }

        // Move to a group through the move dialog.
        addGroup("工作")
        waitUntil("group") { ui.tvEmpty.text.toString() == "分组（1）" }
        tapNote("x", R.id.tv_move)
        val move = lastDialog()
        row(move.findViewById(R.id.recycle_view), 0).performClick()
        move.tap(R.id.tv_sure)
        waitUntil("moved") { note("x").labelId == groupIds().single() }

        // Recycle goes to 回收站 without asking.
        // (Each step waits for the list to reload: the reloads of two quick taps are not ordered.)
        tapNote("y", R.id.tv_recycler)
        waitUntil("recycled") { note("y").labelId == -1 && "y" !in shownNotes() }
        ui.tvConfirm.performClick()
        waitUntil("bin") { shownNotes() == listOf("y") }

        // Restore asks first: 取消 keeps the note in the bin, the action button restores it.
        tapNote("y", R.id.tv_restore)
        lastDialog().tap(R.id.tv_negative)
        idleFor(200)
        assertEquals(-1, note("y").labelId)
        tapNote("y", R.id.tv_restore)
        lastDialog().tap(R.id.ll_positive)
        waitUntil("restored") { note("y").labelId == -2 && shownNotes().isEmpty() }

        // Delete for good, also after confirming.
        ui.tvCancel.performClick()
        waitUntil("mine") { "y" in shownNotes() }
        tapNote("y", R.id.tv_recycler)
        waitUntil("recycled again") { note("y").labelId == -1 && "y" !in shownNotes() }
        ui.tvConfirm.performClick()
        waitUntil("bin again") { shownNotes() == listOf("y") }
        tapNote("y", R.id.tv_delete)
        lastDialog().tap(R.id.tv_negative)
        idleFor(200)
        assertTrue(allNotes().any { it.content == "y" })
        tapNote("y", R.id.tv_delete)
        lastDialog().tap(R.id.ll_positive)
        waitUntil("deleted") { allNotes().none { it.content == "y" } }
    }

    @Test
    fun filterPopupSortsByNameOrTimeAndSwitchesTheRowStyle() {
        store("b", update = 3000L)
        store("a", update = 2000L)
        store("c", update = 1000L)
        launch()
        // The welcome note stays first: it is pinned.
        waitUntil("by time") { shownNotes().drop(1) == listOf("b", "a", "c") }

        ui.ivFilter.performClick()
        val popup = shadowOf(controller!!.get().application).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.tv_sort_name).performClick()
        waitUntil("by name") { shownNotes().drop(1) == listOf("c", "b", "a") }

        // Inside a label too.
        ui.tvSave.performClick()
        waitUntil("all") { ui.tvCount.text.toString() == "全部便签" }
        ui.tvCancel.performClick()
        waitUntil("mine by name") { ui.tvCount.text.toString() == "我的便签" && shownNotes().drop(1) == listOf("c", "b", "a") }
        ui.ivFilter.performClick()
        popup.contentView.findViewById<View>(R.id.tv_sort_time).performClick()
        waitUntil("mine by time") { shownNotes().drop(1) == listOf("b", "a", "c") }

        val listHeight = tallestRow()
        ui.ivFilter.performClick()
        popup.contentView.findViewById<View>(R.id.tv_style_grid).performClick()
        idleFor(100)
        assertTrue(tallestRow() > listHeight)
        assertFalse(popup.isShowing)
    }

    private fun tallestRow(): Int {
        val position = (ui.recycleNotes.adapter as NoteAdapter).data.indexOfFirst { it.bean?.content == "a" }
        return row(ui.recycleNotes, position).layoutParams.height
    }

    @Test
    fun aDueReminderShowsItsDialogOnce() {
        store("call mum", remind = System.currentTimeMillis() - 1000)
        launch()

        waitUntil("remind dialog") {
            ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.tv_content)?.text?.toString() == "call mum" }
        }
        idleFor(2500)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<TextView>(R.id.tv_content)?.text?.toString() == "call mum" })
        assertFalse(note("call mum").isRemind)
    }

    @Test
    fun afterRotationOnlyTheNewScreenWatchesReminders() {
        store("call mum", remind = System.currentTimeMillis() + 2000)
        launch()
        val jobs = fragment.mViewModel.viewModelScope.coroutineContext[Job]!!
        controller!!.recreate()

        // The old screen's timer has ended with its view: one timer runs, and its dialog shows on
        // the new screen.
        waitUntil("one timer") { jobs.children.count() == 1 }
        waitUntil("remind dialog") {
            ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.tv_content)?.text?.toString() == "call mum" }
        }
        val dialog = ShadowDialog.getShownDialogs().single { it.findViewById<TextView>(R.id.tv_content)?.text?.toString() == "call mum" }
        assertSame(controller!!.get(), (dialog.context as ContextWrapper).baseContext)
    }
}
