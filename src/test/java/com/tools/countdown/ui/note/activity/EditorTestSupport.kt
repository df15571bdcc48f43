package com.tools.countdown.ui.note.activity

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tools.countdown.db.entity.NoteBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppDatabase

/** Helpers shared by the editor and search tests. */
internal object EditorTestSupport {
    val noteDao get() = AppDatabase.getInstance().getDatabase().noteDao()
    val labelDao get() = AppDatabase.getInstance().getDatabase().labelDao()

    /** Room refuses the main thread, which is the test thread. */
    fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Every stored note, recycle bin included, but for the welcome note (id -1) that a list screen
     * (also one left open by an earlier test) adds when it loads.
     */
    fun allNotes(): List<NoteBean> = io { noteDao.searchNotes("") }.filter { it.id != -1 }

    fun storeNote(content: String, labelId: Int = -2): NoteBean {
        io { noteDao.insert(NoteBean(content, 1L, 1L, 1L, false, 0L, false, false, 0, labelId, labelId)) }
        return allNotes().single { it.content == content }
    }

    /** Runs the main looper until [cond] holds (the view models work on Dispatchers.IO). */
    fun waitUntil(what: String, millis: Long = 5000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for: $what" }
            Thread.sleep(20)
        }
    }

    fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()!!

    fun Dialog.click(id: Int) = findViewById<View>(id).performClick()

    /** The texts of the last toast, whether shown as plain text or through a custom view. */
    fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.let { texts(it).joinToString(" ") } ?: ShadowToast.getTextOfLatestToast()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
