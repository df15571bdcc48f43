/*
 * Holds the editor state for writing a new memo or diary entry or editing a stored one, and saves
 * that state to the database. The state is the checkbox map and grow value plus LiveData for the
 * background, text size, colour, alignment and punctuation toggle. For an edit, loadFromBean
 * should run first so that fields the user leaves alone keep their stored values before modify
 * copies everything back. save inserts a new bean and modify updates the given one. Both write on
 * the IO dispatcher and then set saveDone to true on the main thread.
 */
package com.tools.countdown.ui.note.viewmodel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.gson.Gson
import com.memohkfy.notebook.R
import com.tools.countdown.db.entity.MemoDiaryBean
import com.tools.countdown.db.entity.MemoDiaryTextAlign
import com.tools.countdown.db.entity.MemoDiaryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDatabase
import unnamed.Repository
import java.util.Date

class AddMemoDiaryViewModel : BaseViewModel<Repository<*>>() {

    /**
     * Lookup tables shared by every instance and usable without a ViewModel.
     */
    companion object {
        /**
         * 背景映射，通过预览背景资源ID获取普通背景资源ID
         */
        val previewBackgroundMap = hashMapOf(
            R.drawable.ic_memo_diary_preview_bg_1 to R.drawable.ic_memo_diary_bg_1,
            R.drawable.ic_memo_diary_preview_bg_2 to R.drawable.ic_memo_diary_bg_2,
            R.drawable.ic_memo_diary_preview_bg_3 to R.drawable.ic_memo_diary_bg_3,
            R.drawable.ic_memo_diary_preview_bg_4 to R.drawable.ic_memo_diary_bg_4,
            R.drawable.ic_memo_diary_preview_bg_5 to R.drawable.ic_memo_diary_bg_5,
            R.drawable.ic_memo_diary_preview_bg_6 to R.drawable.ic_memo_diary_bg_6,
            R.drawable.ic_memo_diary_preview_bg_7 to R.drawable.ic_memo_diary_bg_7,
            R.drawable.ic_memo_diary_preview_bg_8 to R.drawable.ic_memo_diary_bg_8,
            R.drawable.ic_memo_diary_preview_bg_9 to R.drawable.ic_memo_diary_bg_9
        )

        /**
         * Six ARGB text colours as Ints; the first one is the default for textColor.
         */
        val colorList = arrayListOf(
            Color.parseColor("#FF333333"),
            Color.parseColor("#FF00BA86"),
            Color.parseColor("#FFFF8B5F"),
            Color.parseColor("#FFA07C37"),
            Color.parseColor("#FF3F64BF"),
            Color.parseColor("#FFC848B1")
        )

        /**
         * Preview backgrounds in display order (previewBackgroundMap is a HashMap, so its keys
         * have no order).
         */
        fun getBackgroundList() = listOf(
            R.drawable.ic_memo_diary_preview_bg_1,
            R.drawable.ic_memo_diary_preview_bg_2,
            R.drawable.ic_memo_diary_preview_bg_3,
            R.drawable.ic_memo_diary_preview_bg_4,
            R.drawable.ic_memo_diary_preview_bg_5,
            R.drawable.ic_memo_diary_preview_bg_6,
            R.drawable.ic_memo_diary_preview_bg_7,
            R.drawable.ic_memo_diary_preview_bg_8,
            R.drawable.ic_memo_diary_preview_bg_9
        )
    }

    /**
     * Set by callers; this class only copies it to and from the bean.
     */
    var checkBoxGrow = 0
    /**
     * Keyed by checkbox text, so two checkboxes with identical text share one entry. Outside code
     * can only replace the whole map through loadFromBean.
     */
    var checkboxMap = HashMap<String, Boolean>()
        private set
    /**
     * Counter that observers can watch to redraw checkboxes; updateCheckbox adds one on each call.
     */
    val revision = MutableLiveData(0)
    val punctuation = MutableLiveData(false)
    val backgroundResource = MutableLiveData(R.drawable.ic_memo_diary_bg_1)
    val textSize = MutableLiveData(15f)
    val textColor = MutableLiveData(colorList[0])
    val textAlign = MutableLiveData(MemoDiaryTextAlign.START)
    /**
     * Has no initial value and is set to true only after the database write finishes.
     */
    val saveDone = MutableLiveData<Boolean>()

    /**
     * 更新复选框
     */
    fun updateCheckbox(text: String, check: Boolean) {
        checkboxMap[text] = check
        // revision starts at 0 and is never set to null here, so the non-null assertion holds.
        revision.value = revision.value!! + 1
    }

    /**
     * 保存回忆录
     */
    fun save(content: String, memoDiaryType: MemoDiaryType, title: String?) {
        // Trimming means whitespace-only content is rejected with a toast: nothing is written and
        // saveDone stays unchanged.
        if (content.trim().isNotEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                val bean = MemoDiaryBean(
                    createTimestamp = Date().time,
                    type = memoDiaryType.name,
                    title = if (memoDiaryType == MemoDiaryType.DIARY && title.isNullOrEmpty()) {
                        "这是一篇没有标题的日记"
                    } else {
                        title
                    },
                    content = content,
                    checkBox = Gson().toJson(checkboxMap),
                    checkBoxGrow = checkBoxGrow,
                    backgroundResource = backgroundResource.value!!,
                    textSize = textSize.value!!,
                    textColor = textColor.value!!,
                    textAlign = textAlign.value!!.name,
                    punctuation = punctuation.value!!
                )

                AppDatabase.getInstance().getDatabase().memoDiaryDao().insert(bean)

                // LiveData.setValue must run on the main thread, hence the switch before
                // signalling completion.
                withContext(Dispatchers.Main) {
                    saveDone.value = true
                }
            }
        } else {
            ToastUtils.showShort("请输入内容")
        }
    }

    /**
     * 保存回忆录
     */
    fun modify(bean: MemoDiaryBean, content: String, title: String?) {
        if (content.trim()
                .isNotEmpty()
        ) {
            viewModelScope.launch(Dispatchers.IO) {
                // Mutates the caller's bean in place from a background thread, so the caller sees
                // the new fields too.
                bean.apply {
                    this.title = if (this.typeEnum == MemoDiaryType.DIARY && title.isNullOrEmpty()) {
                        "这是一篇没有标题的日记"
                    } else {
                        title
                    }
                    this.content = content
                    this.checkBox = Gson().toJson(this@AddMemoDiaryViewModel.checkboxMap)
                    this.checkBoxGrow = this@AddMemoDiaryViewModel.checkBoxGrow
                    this.backgroundResource = this@AddMemoDiaryViewModel.backgroundResource.value!!
                    this.textSize = this@AddMemoDiaryViewModel.textSize.value!!
                    this.textColor = this@AddMemoDiaryViewModel.textColor.value!!
                    this.textAlign = this@AddMemoDiaryViewModel.textAlign.value!!.name
                    this.punctuation = this@AddMemoDiaryViewModel.punctuation.value!!
                }

                // update writes back the same bean that was loaded, so its identity stays the same
                // and no new row is created.
                AppDatabase.getInstance().getDatabase().memoDiaryDao().update(bean)

                withContext(Dispatchers.Main) {
                    saveDone.value = true
                }
            }
        } else {
            ToastUtils.showShort("请输入内容")
        }
    }

    /**
     * 切换标点符号转换
     */
    fun togglePunctuation() {
        // Flips the current flag; the value starts as false and is never null here.
        punctuation.value = !punctuation.value!!
    }

    fun loadFromBean(data: MemoDiaryBean) {
        checkBoxGrow = data.checkBoxGrow
        // Adopts the bean's map, so later updateCheckbox calls write into that map.
        checkboxMap = data.checkboxMap
        // Assigning 1 notifies observers even if the revision was already 1, which triggers a
        // checkbox redraw after loading.
        revision.value = 1
        punctuation.value = data.punctuation
        backgroundResource.value = data.backgroundResource
        textSize.value = data.textSize
        textColor.value = data.textColor
        textAlign.value = data.getTextAlignEnum()
    }
}
