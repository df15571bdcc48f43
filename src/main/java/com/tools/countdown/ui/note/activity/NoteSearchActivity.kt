/*
 * Searches notes by the typed text and lists the matches. Clicking tvSearch is the one trigger: it
 * passes the text to the view model. The view model calls back either with a list and a count to
 * show, or with an empty signal that restores the empty message and the ad slot. A clear button
 * follows whether the field has text. A RefreshNoteEvent from EventBus reruns the current search
 * by simulating that click, so changes made elsewhere show up in the results.
 */
package com.tools.countdown.ui.note.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.base.BaseActivity
import com.memohkfy.notebook.R
import com.tools.countdown.databinding.ActivityNoteSearchBinding
import com.tools.countdown.db.entity.NoteBean
import com.tools.countdown.event.RefreshNoteEvent
import com.tools.countdown.ui.note.adapter.NoteAdapter
import com.tools.countdown.ui.note.viewmodel.NoteSearchViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DensityUtils
import unnamed.OnNoteActionListener
import unnamed.hide
import unnamed.show

class NoteSearchActivity :
    BaseActivity<NoteSearchViewModel, ActivityNoteSearchBinding>() {

    /**
     * Kept here as well as on the RecyclerView so the search callback can push new lists. It is
     * null until initView runs.
     */
    private var adapter: NoteAdapter? = null


    /**
     * Delivered on the main thread, so performClick can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshNoteEvent(event: RefreshNoteEvent) {
        mDataBinding.tvSearch.performClick()
    }

    override fun getStatusBarView(): View = mDataBinding.vStatusBar

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.activity_note_search

    override fun initDataObserver() {

    }

    override fun initView() {
        val binding = mDataBinding
        loadAd(binding.flAd)
        binding.recycleView.run {
            layoutManager = LinearLayoutManager(this@NoteSearchActivity)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@NoteSearchActivity)
                    .color(Color.TRANSPARENT)
                    .size(DensityUtils.dp2px(10))
                    .build()
            )
            // The result list shows no ads. Tapping a result opens the note editor with that note
            // and its own labelId.
            this@NoteSearchActivity.adapter = NoteAdapter(showAd = false, noteActionListener = object : OnNoteActionListener {
                override fun onItemClick(bean: NoteBean) {
                    AddNoteActivity.start(this@NoteSearchActivity, bean.labelId, bean)
                }
            })
            // Inside run, this refers to the RecyclerView, so the outer qualifier is needed to
            // tell the activity's field apart from the view's adapter property.
            this.adapter = this@NoteSearchActivity.adapter
        }
        initListener()
    }

    private fun initListener() {
        val binding = mDataBinding
        binding.ivBack.setOnClickListener { finish() }
        // Hides itself first; clearing the text then fires afterTextChanged, which hides it again
        // because the field is empty.
        binding.ivClear.setOnClickListener {
            binding.ivClear.hide()
            binding.etSearch.text.clear()
        }
        binding.etSearch.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Typing only toggles the clear button; a search runs only on a tvSearch click or
                // a refresh event.
                override fun afterTextChanged(editable: Editable?) {
                    if (binding.etSearch.text.isNotEmpty()) {
                        binding.ivClear.show()
                    } else {
                        binding.ivClear.hide()
                    }
                }
            })
        }
        binding.tvSearch.setOnClickListener {
            // The text is passed untrimmed. The two callbacks swap visibility: results hide the ad
            // and the empty view and show the list and the count (3 matches shows a found-3-notes
            // label), while the empty callback does the reverse.
            mViewModel.search(text = binding.etSearch.text.toString(), onResult = { noteList, searchCount ->
                binding.flAd.hide()
                binding.tvEmpty.hide()
                binding.recycleView.show()
                binding.tvSearchCount.show()
                binding.tvSearchCount.text = "找到${searchCount}条便签"
                adapter?.setList(noteList)
            }, onEmpty = {
                binding.recycleView.hide()
                binding.tvSearchCount.hide()
                binding.tvEmpty.show()
                binding.flAd.show()
            })
        }
    }
}
