/*
 * Drives the note list screen, with a side drawer of labels, through a NoteViewModel. initView
 * builds the drawer's group adapter and the note adapter, whose callbacks pass each tap to
 * view-model methods or confirmation dialogs. observeData then turns the view model's LiveData
 * back into header counts, the drawer's group list and the note list. lazyLoadData requests the
 * labels and starts the view model's timer, and onDestroyView stops it. Creating a note spends one
 * free use kept in KeyValueStore under "FREE_USE_COUNT"; when none are left it waits for the host
 * activity's reward video instead.
 */
package com.tools.countdown.ui.note.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.memohkfy.notebook.R
import com.tools.countdown.databinding.DialogMoveLabelBinding
import com.tools.countdown.databinding.FragmentNoteBinding
import com.tools.countdown.db.entity.LabelCountBean
import com.tools.countdown.db.entity.NoteBean
import com.tools.countdown.event.EnterMemoEvent
import com.tools.countdown.event.RefreshNoteEvent
import com.tools.countdown.ui.note.activity.AddNoteActivity
import com.tools.countdown.ui.note.activity.DefaultNoteActivity
import com.tools.countdown.ui.note.activity.NoteSearchActivity
import com.tools.countdown.ui.note.adapter.DialogMoveLabelAdapter
import com.tools.countdown.ui.note.adapter.GroupLabelAdapter
import com.tools.countdown.ui.note.adapter.NoteAdapter
import com.tools.countdown.ui.note.viewmodel.NoteViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdManager
import unnamed.CountdownDialogs
import unnamed.DensityUtils
import unnamed.FilterListener
import unnamed.FilterPopup
import unnamed.KeyValueStore
import unnamed.LabelMultipleItem
import unnamed.OnGroupLabelActionListener
import unnamed.OnNoteActionListener
import unnamed.ShowStyle
import unnamed.SortType
import unnamed.hide
import unnamed.show

class NoteFragment : BaseLazyFragment<NoteViewModel, FragmentNoteBinding>() {

    /**
     * Adapters and the popup are nullable because they are only built in initView or on first use,
     * so later calls reach them through safe calls.
     */
    private var noteAdapter: NoteAdapter? = null
    private var groupLabelAdapter: GroupLabelAdapter? = null
    private var filterPopup: FilterPopup? = null
    /**
     * Held weakly so the label observer can refresh the move dialog's list while it is open,
     * without this field keeping a dismissed dialog's binding reachable.
     */
    private var moveLabelDialogRef: WeakReference<DialogMoveLabelBinding>? = null

    override fun isLazyLoad(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_note

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterMemoEvent(event: EnterMemoEvent) {
        // While free uses remain, the ad image shown by initView is hidden again.
        val freeNum = KeyValueStore["FREE_USE_COUNT", 0] as Int
        if (freeNum > 0) {
            mDataBinding.ivAd.hide()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshNoteEvent(event: RefreshNoteEvent) {
        // Something else in the app changed notes, so the current list is requested again from the
        // view model.
        mViewModel.reloadNotes()
    }

    override fun initView() {
        // 状态栏
        ImmersionBar.with(this).transparentStatusBar()
            .statusBarView(mDataBinding.divider).init()

        // The ad image is only revealed here when the feed state is enabled; its other visibility
        // changes happen in onEnterMemoEvent and runWithFreeUse.
        if (AdManager.feedState().isEnabled()) {
            mDataBinding.ivAd.show()
        }

        // 分组标签列表初始化
        mDataBinding.rvGroupLabel.layoutManager = LinearLayoutManager(requireActivity())
        groupLabelAdapter = GroupLabelAdapter(object : OnGroupLabelActionListener {
            override fun onItemClick(item: LabelCountBean) {
                mDataBinding.drawerLayout.closeDrawer(GravityCompat.START)
                // Closing the drawer first leaves the page on the note list filtered by the tapped
                // label.
                mViewModel.selectLabel(item)
            }

            override fun onMoreClick(item: LabelCountBean) {
                CountdownDialogs.showLabelMoreDialog(
                    requireActivity(),
                    { CountdownDialogs.showAddLabelDialog(requireActivity(), item.labelBean) { mViewModel.updateLabel(it) } },
                    { mViewModel.deleteLabel(item.labelBean) }
                )
            }
        })
        mDataBinding.rvGroupLabel.adapter = groupLabelAdapter

        // 便签列表初始化
        mDataBinding.recycleNotes.layoutManager = LinearLayoutManager(requireActivity())
        noteAdapter = NoteAdapter(noteActionListener = object : OnNoteActionListener {
            override fun onItemClick(bean: NoteBean) {
                // A bean with id -1 opens DefaultNoteActivity; every other bean opens the editor
                // with its own labelId and the bean itself.
                if (bean.id == -1) {
                    DefaultNoteActivity.start(requireContext())
                } else {
                    AddNoteActivity.start(requireActivity(), bean.labelId, bean)
                }
            }

            override fun onMoveClick(bean: NoteBean) {
                // The dialog is given the same group list that the drawer shows, so both offer the
                // same choices.
                val moveLabelDialog = CountdownDialogs.showMoveLabelDialog(
                    requireActivity(),
                    bean,
                    mViewModel.getGroupItems(),
                    onSure = { mViewModel.updateNote(bean) },
                    onAdd = { requestAddGroup() }
                )
                moveLabelDialogRef = WeakReference(moveLabelDialog)
            }

            override fun onTopClick(bean: NoteBean) {
                mViewModel.changeTop(bean)
            }

            override fun onDeleteClick(bean: NoteBean) {
                CountdownDialogs.showCommonDialogDefaults(
                    activity = requireActivity(),
                    content = "删除后将无法恢复此便签，确定删除吗？",
                    actionStr = "删除便签",
                    actionTextColor = Color.parseColor("#FFFF453A"),
                    onPositiveClick = { mViewModel.deleteNote(bean) }
                )
            }

            override fun onRestoreClick(bean: NoteBean) {
                CountdownDialogs.showCommonDialogDefaults(
                    requireActivity(),
                    content = "是否恢复当前便签数据？",
                    actionStr = "恢复便签",
                    onPositiveClick = { mViewModel.restoreNote(bean) }
                )
            }

            override fun onRecycleClick(bean: NoteBean) {
                mViewModel.recycleNote(bean)
            }
        })
        // A transparent 18dp divider only adds spacing between note cards.
        mDataBinding.recycleNotes.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .size(DensityUtils.dp2px(18))
                .color(Color.TRANSPARENT)
                .build()
        )
        mDataBinding.recycleNotes.adapter = noteAdapter

        bindClickListeners()
    }

    override fun lazyLoadData() {
        // Labels are requested before the timer starts; the counts and group list fill in when
        // labelList emits in observeData.
        mViewModel.refreshLabels()
        mViewModel.startTimer(requireActivity())
    }

    override fun onDestroyView() {
        // The timer holds this page's activity; the next first show starts it again.
        mViewModel.stopTimer()
        super.onDestroyView()
    }

    override fun observeData() {
        mViewModel.labelList.observe(this) { list ->
            mViewModel.getGroupItems().clear()
            // Example: "我的便签" 3 notes, groups of 2 and 4 notes, recycle bin 5 notes gives a
            // total of 9. The recycle bin (-1) is left out.
            var count = 0
            list.forEach {
                // Labels are split by id: -2 feeds the 我的便签 button and the total, -1 is stored for
                // the recycle bin button only, and any other id becomes a drawer row of type 3.
                when (it.labelBean.id) {
                    -2 -> {
                        // 我的便签
                        mDataBinding.tvCancel.text = "我的便签（${it.itemCount}）"
                        mViewModel.setMyNotesLabel(it)
                        count += it.itemCount
                    }
                    -1 -> {
                        // 回收站，不计入总数
                        mViewModel.setRecycleBinLabel(it)
                    }
                    else -> {
                        // 普通分组
                        mViewModel.getGroupItems().add(LabelMultipleItem(3, it))
                        count += it.itemCount
                    }
                }
            }
            // The group count is read before the placeholder below is added, so an empty list
            // reads 分组（0） rather than 1.
            mDataBinding.tvEmpty.text = "分组（${mViewModel.getGroupItems().size}）"
            mDataBinding.tvSave.text = "全部便签（$count）"

            if (mViewModel.getGroupItems().isEmpty()) {
                // With no groups, one type-4 item with no label takes their place, so the drawer
                // list is never empty.
                mViewModel.getGroupItems().add(LabelMultipleItem(4, null))
            }
            // The same list object goes to the drawer adapter and, if open, the move dialog
            // adapter, so both show the same groups.
            groupLabelAdapter?.setList(mViewModel.getGroupItems())

            moveLabelDialogRef?.get()?.let {
                (it.listView.getAdapter() as DialogMoveLabelAdapter?)?.setList(mViewModel.getGroupItems())
            }
        }

        mViewModel.selectedLabelLive.observe(this) {
            // A null selection means no label filter, shown as 全部便签.
            mDataBinding.tvCount.text = it?.labelBean?.labelName ?: "全部便签"
        }

        mViewModel.noteItems.observe(this) {
            noteAdapter?.setList(it)
        }

        mViewModel.styleLive.observe(this) {
            noteAdapter?.setShowStyle(it)
        }
    }

    /** 绑定所有点击监听事件 */
    private fun bindClickListeners() = mDataBinding.run {
        // Each view is wired to a handler below; several receive the binding or fragment as an
        // argument rather than using the receiver directly.
        ivSort.setOnClickListener { onDrawerOpenClick(this) }
        tvSave.setOnClickListener { onAllLabelsClick(this@NoteFragment) }
        tvCancel.setOnClickListener { onMyNotesClick(this, this@NoteFragment, it) }
        tvConfirm.setOnClickListener { onRecycleBinClick(this, this@NoteFragment, it) }
        llFooter.setOnClickListener { toggleGroupLabel(this, it) }
        ivSettings.setOnClickListener { onAddGroupClick(this@NoteFragment) }
        ivFilter.setOnClickListener { onFilterClick(this@NoteFragment) }
        ivSearch.setOnClickListener { onAddNoteClick(this@NoteFragment) }
        ivMore.setOnClickListener { onSearchClick(this@NoteFragment) }
    }

    // --- 点击事件处理函数 ---

    /** 抽屉内：全部便签 点击 */
    private fun onAllLabelsClick(fragment: NoteFragment) = fragment.run {
        mDataBinding.drawerLayout.closeDrawer(GravityCompat.START)
        // Selecting null clears the label filter, matching the 全部便签 title set in observeData.
        mViewModel.selectLabel(null) // 传 null 表示查询全部
    }

    /** 抽屉内：我的便签 点击 */
    private fun onMyNotesClick(binding: FragmentNoteBinding, fragment: NoteFragment, v: View) = fragment.run {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        // This value is the one stored by setMyNotesLabel when labelList last emitted; before that
        // emission it is whatever the view model holds.
        val myNotesLabel = mViewModel.getMyNotesLabel()
        mViewModel.selectLabel(myNotesLabel)
    }

    /** 抽屉内：回收站 点击 */
    private fun onRecycleBinClick(binding: FragmentNoteBinding, fragment: NoteFragment, v: View) = fragment.run {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        // 获取回收站并传入ViewModel
        val recycleBinLabel = mViewModel.getRecycleBinLabel()
        mViewModel.selectLabel(recycleBinLabel)
    }

    /** 打开抽屉 */
    private fun onDrawerOpenClick(binding: FragmentNoteBinding) = binding.drawerLayout.openDrawer(GravityCompat.START)

    /** 菜单：筛选 点击 */
    private fun onFilterClick(fragment: NoteFragment) {
        fragment.showFilterPopup()
    }

    private fun showFilterPopup() {
        // The popup is built once and reused; its listener passes style and sort choices to the
        // view model, whose styleLive then updates the adapter.
        if (filterPopup == null) {
            filterPopup = FilterPopup(
                requireActivity(),
                object : FilterListener {
                    override fun onStyleChanged(style: ShowStyle) {
                        mViewModel.setStyle(style)
                    }

                    override fun onSortChanged(sort: SortType) {
                        mViewModel.setSort(sort)
                    }
                })
        }
        filterPopup?.show(mDataBinding.ivFilter)
    }

    /** 菜单：新增分组 (设置按钮) 点击 */
    private fun onAddGroupClick(fragment: NoteFragment) = fragment.run {
        requestAddGroup()
    }

    /**
     * Called both from the add-group button and from the move dialog's add action, so the limit
     * holds on both paths.
     */
    private fun requestAddGroup() {
        // 检查是否超过上限（列表含“我的便签”和默认标签两项）
        val labels = mViewModel.labelList.value
        // With the -2 and -1 entries plus five groups the list has 7 items, so a sixth group is
        // refused. While labelList has no value yet, the check passes and the dialog opens.
        if (labels != null && labels.size >= 7) {
            ToastUtils.showShort("分组最多添加5组")
            return
        }
        // 显示新增/编辑标签的对话框
        showAddGroupDialog()
    }

    private fun showAddGroupDialog() {
        // A null label opens the dialog for a new label, and its result goes to addLabel.
        CountdownDialogs.showAddLabelDialog(requireActivity(), null) {
            mViewModel.addLabel(it)
        }
    }

    /** 菜单：新增便签 点击 */
    private fun onAddNoteClick(fragment: NoteFragment) = fragment.run {
        runWithFreeUse {
            // With no label selected (全部便签), the new note goes to 我的便签 (-2), the editor's
            // default label.
            val labelId = mViewModel.selectedLabelLive.value?.labelBean?.id ?: -2
            AddNoteActivity.start(requireActivity(), labelId)
        }
    }

    /** 菜单：搜索 点击 */
    private fun onSearchClick(fragment: NoteFragment) = fragment.run {
        startActivity(Intent(requireContext(), NoteSearchActivity::class.java))
    }

    /** 菜单：切换 分组标签 列表的显示/隐藏 */
    private fun toggleGroupLabel(binding: FragmentNoteBinding, v: View) {
        binding.run {
            // The activated flag holds the expanded or collapsed state, so each tap flips it and
            // then repaints to match.
            llFooter.setActivated(!llFooter.isActivated)
            if (llFooter.isActivated) {
                // 展开状态 (Activated) - 背景色设置为黑色
                llFooter.shapeBuilder?.setShapeSolidColor(Color.BLACK)?.into(llFooter)
                rvGroupLabel.show()
            } else {
                // 折叠状态 (Not Activated) - 背景色设置为透明
                llFooter.shapeBuilder?.setShapeSolidColor(Color.TRANSPARENT)?.into(llFooter)
                rvGroupLabel.hide()
            }
        }
    }

    /** 有免费次数时直接执行，否则交给宿主 Activity 处理 */
    private fun runWithFreeUse(action: () -> Unit) {
        // Example: with a stored count of 1, 0 is saved before the action runs, and since 0 <= 0
        // the ad image is shown if the feed is enabled. A count of 0 skips this branch.
        val freeNum = KeyValueStore["FREE_USE_COUNT", 0] as Int
        if (freeNum > 0) {
            val i = freeNum.minus(1)
            // The new count is saved before the action runs, so a tap that opens the editor has
            // already used its free turn.
            KeyValueStore.put("FREE_USE_COUNT", i)
            action.invoke()

            if (i <= 0 && AdManager.feedState().isEnabled()) {
                mDataBinding.ivAd.show()
            }
            return
        }
        (requireActivity() as BaseActivity<*, *>).showRewardVideo(rewardCallback = action)
    }

}
