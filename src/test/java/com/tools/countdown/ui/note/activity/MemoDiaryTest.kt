/*
 * Robolectric tests for the memo and diary screens: the editor AddMemoDiaryActivity, the detail
 * MemoDiaryDetailActivity, and the memo tab that MainActivity hosts. A test drives the editor
 * through its views and saves with save_layout, which must finish the editor with RESULT_OK. It
 * then reads the stored rows through the DAO on a worker thread and opens the detail screen with
 * the row as the "DATA" extra. Checkbox tags of the form #checkN# stay in the stored text, their
 * ticks are kept in checkboxMap, and checkBoxGrow holds the counter for new tags. Native graphics
 * mode lets the tests read real pixels from the images that ScaledBitmapSpan draws.
 */
package com.tools.countdown.ui.note.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.memohkfy.notebook.R
import com.tools.countdown.db.entity.MemoDiaryBean
import com.tools.countdown.db.entity.MemoDiaryType
import com.tools.countdown.ui.main.activity.MainActivity
import com.tools.countdown.ui.note.fragment.MemoDiaryFragment
import com.tools.countdown.ui.note.viewmodel.AddMemoDiaryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import java.util.concurrent.Executors
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.AppDatabase
import unnamed.CheckboxClickSpan
import unnamed.KeyValueStore
import unnamed.ScaledBitmapSpan

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemoDiaryTest {

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun dao() = AppDatabase.getInstance().getDatabase().memoDiaryDao()

    /** Room refuses queries on the main thread, which is the test's thread. */
    private fun rows(type: MemoDiaryType): List<MemoDiaryBean> =
        Executors.newSingleThreadExecutor().submit<List<MemoDiaryBean>> { dao().queryByType(type.name) }.get()

    /**
     * idle only runs main-looper tasks that are due now; work that view models start on other
     * threads needs the waiting loop below.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The loop tries 300 rounds, each one an idle pass followed by a 10 ms sleep, so it gives up
     * after about 3 s plus the time spent idling.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(300) {
            idle()
            if (cond()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /**
     * setup() takes the activity through create, start and resume. The type string passed here is
     * "NOTE" or "DIARY", the same names that rows() queries with.
     */
    private fun openEditor(type: String): AddMemoDiaryActivity =
        Robolectric.buildActivity(
            AddMemoDiaryActivity::class.java,
            Intent(app, AddMemoDiaryActivity::class.java).putExtra(AddMemoDiaryActivity.TYPE_KEY, type)
        ).setup().get()

    private fun openDetail(bean: MemoDiaryBean): MemoDiaryDetailActivity =
        Robolectric.buildActivity(
            MemoDiaryDetailActivity::class.java,
            Intent(app, MemoDiaryDetailActivity::class.java).putExtra("DATA", bean)
        ).setup().get()

    /**
     * The cursor is moved to the end both before and after the append, so a checkbox_icon tap that
     * follows lands after the typed text.
     */
    private fun typeAt(et: EditText, text: String) {
        et.setSelection(et.length())
        et.text.append(text)
        et.setSelection(et.length())
    }

    /**
     * Every caller expects a successful save, so an editor that stays open fails the wait rather
     * than the result-code check.
     */
    private fun save(a: Activity) {
        a.findViewById<View>(R.id.save_layout).performClick()
        waitUntil("the editor to close") { a.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    /** Writes a memo with two boxes, the second ticked, through the editor. */
    private fun writeMemoWithBoxes(): MemoDiaryBean {
        // Trace: "买菜" plus a box gives "买菜#check0#". Then "\n做饭" plus a second box gives
        // "买菜#check0#\n做饭#check1#", the content that the first test asserts.
        val a = openEditor("NOTE")
        val et = a.findViewById<EditText>(R.id.et_content)
        typeAt(et, "买菜")
        a.findViewById<View>(R.id.checkbox_icon).performClick()
        typeAt(et, "\n做饭")
        a.findViewById<View>(R.id.checkbox_icon).performClick()
        idle()
        // A tap on the second box: its click span, as LinkMovementMethod would call it.
        val start = et.text.indexOf("#check1#")
        // Spans that only touch the range can also be returned, so the one that begins exactly at
        // the tag is picked.
        et.text.getSpans(start, start + 8, CheckboxClickSpan::class.java)
            .first { et.text.getSpanStart(it) == start }.onClick(et)
        idle()
        save(a)
        // single() expects exactly one NOTE row in the database at this point.
        return rows(MemoDiaryType.NOTE).single()
    }

    /**
     * Sorting by span start puts the colours in text order. Each image is sampled at pixel (5, 5).
     */
    private fun imageColors(text: CharSequence): List<Int> =
        (text as Spanned).getSpans(0, text.length, ScaledBitmapSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
            .map { (it.drawable as BitmapDrawable).bitmap.getPixel(5, 5) }

    @Test
    fun memoWithCheckBoxesIsSavedAndShownWithTheirImages() {
        val bean = writeMemoWithBoxes()
        // The tags are numbered in the order the boxes were added, and the tick from the span
        // click belongs to #check1# only.
        assertEquals("买菜#check0#\n做饭#check1#", bean.content)
        assertEquals(hashMapOf("#check0#" to false, "#check1#" to true), bean.checkboxMap)
        // Two boxes were added, so the counter stands at 2.
        assertEquals(2, bean.checkBoxGrow)
        assertEquals(MemoDiaryType.NOTE, bean.typeEnum)

        val d = openDetail(bean)
        val tv = d.findViewById<TextView>(R.id.tv_content)
        // The detail text keeps the raw tags; the images are spans laid over them.
        assertEquals(bean.content, tv.text.toString())
        // 0xFFBDBDBD is ic_checkbox_default, 0xFF00BA86 ic_checkbox_selected.
        assertEquals(listOf(0xFFBDBDBD.toInt(), 0xFF00BA86.toInt()), imageColors(tv.text))
    }

    /** The rows that the list draws: each row's title line. */
    private fun shownTitles(rv: RecyclerView): List<String> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight)
        // childCount covers only the rows that fit in the measured height, which is enough for the
        // one or two rows these checks expect.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
    }

    @Test
    fun memoTabAddsListsByTypeOpensAndDeletes() {
        // These two flags skip the first-run agreement and the guide dialog, which would otherwise
        // open over MainActivity.
        KeyValueStore.put("is_accept_agreement", true)
        KeyValueStore.put("IS_TOUCH_GUIDE_DIALOG", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 2 is the tab that holds MemoDiaryFragment.
        main.mDataBinding.tabLayout.getTabAt(2)!!.select()
        idle()
        val ui = main.supportFragmentManager.fragments.filterIsInstance<MemoDiaryFragment>().single().mDataBinding
        // Launching MainActivity can queue started-for-result intents. Draining them here means
        // the next one that is read is the editor opened by tvAdd.
        while (shadowOf(main).nextStartedActivityForResult != null) continue
        // addThroughPage plays both sides of the result: it builds the editor from the queued
        // intent, saves it, and then hands RESULT_OK back to MainActivity so the fragment reloads
        // its list.
        fun addThroughPage(text: String) {
            ui.tvAdd.performClick()
            val started = shadowOf(main).nextStartedActivityForResult
            val editor = Robolectric.buildActivity(AddMemoDiaryActivity::class.java, started.intent).setup().get()
            editor.findViewById<EditText>(R.id.et_content).setText(text)
            save(editor)
            shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null)
        }

        // 便签 is the first option; 日记 lists only diaries, by their title.
        addThroughPage("买牛奶")
        waitUntil("the memo listed") { shownTitles(ui.recycleView) == listOf("买牛奶") }
        // Tab 1 of tabType lists diaries, so a page opened from here writes a diary.
        ui.tabType.getTabAt(1)!!.select()
        waitUntil("no diaries yet") { shownTitles(ui.recycleView).isEmpty() }
        addThroughPage("今天晴")
        waitUntil("the diary listed") { shownTitles(ui.recycleView) == listOf("这是一篇没有标题的日记") }
        // The diary's title falls back to the default text, while its content is saved exactly as
        // typed.
        assertEquals("今天晴", rows(MemoDiaryType.DIARY).single().content)
        ui.tabType.getTabAt(0)!!.select()
        waitUntil("the memos again") { shownTitles(ui.recycleView) == listOf("买牛奶") }

        // A row opens its detail; after a delete there the list no longer holds it.
        ui.recycleView.getChildAt(0).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        val detail = Robolectric.buildActivity(MemoDiaryDetailActivity::class.java, started.intent).setup().get()
        assertEquals("买牛奶", detail.findViewById<TextView>(R.id.tv_content).text.toString())
        detail.findViewById<View>(R.id.tv_delete).performClick()
        // ll_positive is the confirm button of the delete dialog; tv_negative, used further down,
        // cancels it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_positive).performClick()
        waitUntil("the detail to close") { detail.isFinishing }
        // The detail's own result code is passed back, so the list refreshes only if the delete
        // really finished the screen.
        shadowOf(main).receiveResult(started.intent, shadowOf(detail).resultCode, null)
        waitUntil("the memo gone") { shownTitles(ui.recycleView).isEmpty() }
    }

    @Test
    fun diaryWithoutTitleGetsTheDefaultTitle() {
        val a = openEditor("DIARY")
        // fl_title is shown for the DIARY type.
        assertTrue(a.findViewById<View>(R.id.fl_title).isVisible)
        a.findViewById<EditText>(R.id.et_content).setText("今天下雨")
        save(a)
        val bean = rows(MemoDiaryType.DIARY).single()
        assertEquals("这是一篇没有标题的日记", bean.title)
        assertEquals("今天下雨", bean.content)
    }

    @Test
    fun emptyContentIsRefused() {
        val a = openEditor("NOTE")
        // Content made only of spaces and a newline counts as empty.
        a.findViewById<EditText>(R.id.et_content).setText("  \n ")
        a.findViewById<View>(R.id.save_layout).performClick()
        // The expected outcome is that nothing happens, so there is no condition to wait on; a
        // short sleep and an idle pass give any background save the chance to show up.
        Thread.sleep(100)
        idle()
        assertFalse(a.isFinishing)
        assertTrue(rows(MemoDiaryType.NOTE).isEmpty())

        // The title's back arrow (as the system back) leaves the editor without saving.
        a.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(a.isFinishing)
        assertTrue(rows(MemoDiaryType.NOTE).isEmpty())
    }

    @Test
    fun aPastedTagWithNoStateIsAnUntickedBox() {
        val a = openEditor("NOTE")
        val et = a.findViewById<EditText>(R.id.et_content)
        // Trace: "旧" takes index 0 and the pasted tag takes indexes 1 to 8. The box added next
        // starts at index 9, which gives the expected span starts of 1 and 9.
        typeAt(et, "旧#check7#")
        // Adding a box rescans the text, the pasted tag included.
        a.findViewById<View>(R.id.checkbox_icon).performClick()
        idle()
        assertEquals(listOf(1, 9), et.text.getSpans(0, et.length(), ScaledBitmapSpan::class.java)
            .map { et.text.getSpanStart(it) }.distinct().sorted())
        // Both tags, the pasted one and the new one, are drawn with the unticked image.
        assertEquals(listOf(0xFFBDBDBD.toInt()), imageColors(et.text).distinct())
        save(a)
        val tv = openDetail(rows(MemoDiaryType.NOTE).single()).findViewById<TextView>(R.id.tv_content)
        // The detail screen also draws the pasted tag, which has no recorded state, as unticked.
        assertEquals(listOf(0xFFBDBDBD.toInt(), 0xFFBDBDBD.toInt()), imageColors(tv.text))
    }

    /**
     * popupView reads the activity's private field named by the field argument, then that object's
     * private popupWindow field. Renaming either field makes getDeclaredField throw. The content
     * view is measured and laid out so that the RecyclerView holders inside it can be found.
     */
    private fun popupView(a: Activity, field: String): View {
        val popup = AddMemoDiaryActivity::class.java.getDeclaredField(field).apply { isAccessible = true }.get(a)!!
        val window = popup.javaClass.getDeclaredField("popupWindow").apply { isAccessible = true }.get(popup) as PopupWindow
        assertTrue(window.isShowing)
        return window.contentView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            layout(0, 0, measuredWidth, measuredHeight)
        }
    }

    @Test
    fun styleAndBackgroundAreSavedAndShown() {
        val a = openEditor("NOTE")
        val et = a.findViewById<EditText>(R.id.et_content)
        et.setText("第一行\n第二行\n第三行")
        // This toggle is what sets bean.punctuation, which is asserted after the save.
        a.findViewById<View>(R.id.punctuation_icon).performClick()

        a.findViewById<View>(R.id.text_style_icon).performClick()
        val style = popupView(a, "textStylePopup")
        // After 30 taps the size label reads 40. The three smaller taps that follow lead to the 37
        // asserted on the saved row, so each tap changes the size by 1.
        repeat(30) { style.findViewById<View>(R.id.fl_text_size_bigger).performClick() }
        assertEquals("40", style.findViewById<TextView>(R.id.tv_text_size).text.toString())
        repeat(3) { style.findViewById<View>(R.id.fl_text_size_smaller).performClick() }
        style.findViewById<View>(R.id.fl_text_align_right).performClick()
        val colors = style.findViewById<RecyclerView>(R.id.rv_text_color)
        // Colour position 2 is expected to store colorList[2].
        colors.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()

        a.findViewById<View>(R.id.tv_background).performClick()
        val backgrounds = popupView(a, "textBackgroundPopup").findViewById<RecyclerView>(R.id.recycler_list)
        // Background position 3, the fourth one, is expected to store ic_memo_diary_bg_4.
        backgrounds.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.iv_background).performClick()
        idle()
        save(a)

        val bean = rows(MemoDiaryType.NOTE).single()
        assertEquals(37f, bean.textSize)
        assertEquals(AddMemoDiaryViewModel.colorList[2], bean.textColor)
        assertEquals("END", bean.textAlign)
        assertEquals(R.drawable.ic_memo_diary_bg_4, bean.backgroundResource)
        assertTrue(bean.punctuation)

        val d = openDetail(bean)
        val tv = d.findViewById<TextView>(R.id.tv_content)
        // The row keeps the size in sp, while TextView.textSize returns pixels, so the expected
        // value is 37 times scaledDensity.
        assertEquals(37f * d.resources.displayMetrics.scaledDensity, tv.textSize, 0.01f)
        assertEquals(AddMemoDiaryViewModel.colorList[2], tv.currentTextColor)
        // The mask keeps only the horizontal gravity, so the vertical bits that the layout adds
        // don't affect the check.
        assertEquals(Gravity.END, tv.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
        // The punctuation dots are built after the text has its line layout, so the queued tasks
        // are run first.
        idle()
        val dots = d.findViewById<android.widget.LinearLayout>(R.id.ll_punctuation)
        assertTrue(dots.isVisible)
        // One dot is shown for each displayed line.
        assertEquals(tv.lineCount, dots.childCount)
        assertTrue(tv.lineCount >= 3)

        // Editing it again starts from the stored style and background.
        val e = Robolectric.buildActivity(AddMemoDiaryActivity::class.java,
            AddMemoDiaryActivity.createIntent(app, bean)).setup().get()
        // createdFromResId shows that the root background was loaded from the stored resource.
        assertEquals(R.drawable.ic_memo_diary_bg_4,
            shadowOf(e.findViewById<View>(R.id.root_layout).background).createdFromResId)
        assertEquals(AddMemoDiaryViewModel.colorList[2], e.findViewById<EditText>(R.id.et_content).currentTextColor)
    }

    @Test
    fun deleteRunsOnlyAfterConfirming() {
        val bean = writeMemoWithBoxes()
        val d = openDetail(bean)

        d.findViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_negative).performClick()
        Thread.sleep(100)
        idle()
        // Cancelling keeps the detail open, and the row stays in the database.
        assertFalse(d.isFinishing)
        assertEquals(1, rows(MemoDiaryType.NOTE).size)

        d.findViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_positive).performClick()
        waitUntil("the detail to close") { d.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(d).resultCode)
        assertTrue(rows(MemoDiaryType.NOTE).isEmpty())
    }

    @Test
    fun modifyRoundTrip() {
        val bean = writeMemoWithBoxes()
        val d = openDetail(bean)
        d.findViewById<View>(R.id.tv_modify).performClick()
        // The detail opens the editor for a result, and it will finish when that result comes
        // back.
        val started = shadowOf(d).nextStartedActivityForResult

        val e = Robolectric.buildActivity(AddMemoDiaryActivity::class.java, started.intent).setup().get()
        val et = e.findViewById<EditText>(R.id.et_content)
        // Trace of the span starts checked below: "买菜" is 2 characters, so the first tag starts at
        // 2. Adding the 8-character tag and the 3 characters of "\n做饭" puts the second tag at 13.
        assertEquals(bean.content, et.text.toString())
        // Both tags are drawn as images again (spans are re-added per rescan, so count places).
        assertEquals(listOf(2, 13), et.text.getSpans(0, et.length(), ScaledBitmapSpan::class.java)
            .map { et.text.getSpanStart(it) }.distinct().sorted())
        typeAt(et, "\n洗碗")
        // The new box gets tag #check2#, because the counter was loaded from the row as 2.
        e.findViewById<View>(R.id.checkbox_icon).performClick()
        save(e)

        // Handing RESULT_OK back makes the detail screen finish with that same code.
        shadowOf(d).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(d.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(d).resultCode)

        val edited = rows(MemoDiaryType.NOTE).single()
        // The edit updates the existing row instead of inserting a new one; single() also confirms
        // that there is only one row.
        assertEquals(bean.id, edited.id)
        assertEquals("买菜#check0#\n做饭#check1#\n洗碗#check2#", edited.content)
        assertEquals(hashMapOf("#check0#" to false, "#check1#" to true, "#check2#" to false), edited.checkboxMap)
        // The tag counter is saved, so the next box of a later edit gets a new number.
        assertEquals(3, edited.checkBoxGrow)
    }
}
