/*
 * Binds the note list, which mixes note rows, ad rows and static layouts chosen by item type. A
 * note row takes its text, time, height and line limit from the current ShowStyle, its pin button
 * from isTop, and its set of swipe actions from the note's id and labelId. Every action button and
 * the row itself go through a handler that first closes the row's swipe menu and then forwards the
 * note's bean to the OnNoteActionListener. setShowStyle rebinds all rows, so a style switch takes
 * effect at once.
 */
package com.tools.countdown.ui.note.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.BaseActivity
import com.memohkfy.notebook.R
import com.tools.countdown.bean.NoteMultipleBean
import com.tubb.smrv.SwipeHorizontalMenuLayout
import java.util.Date
import unnamed.AdManager
import unnamed.DateUtils
import unnamed.DensityUtils
import unnamed.OnNoteActionListener
import unnamed.ShowStyle
import unnamed.hide
import unnamed.show

/**
 * 备忘录adapter
 */
class NoteAdapter(
    private var showStyle: ShowStyle = ShowStyle.List,
    private var showAd: Boolean = true,
    private val noteActionListener: OnNoteActionListener,
) : BaseMultiItemQuickAdapter<NoteMultipleBean, BaseViewHolder>() {

    /**
     * Types 0, 1 and 4 have layouts but no branch in convert, so they appear exactly as inflated.
     */
    init {
        addItemType(2, R.layout.item_common_ad)
        addItemType(3, R.layout.adapter_note)
        addItemType(4, R.layout.adapter_note_empty)
        addItemType(0, R.layout.adpater_note_top)
        addItemType(1, R.layout.adpater_note_new)
    }


    /**
     * 设置展示样式
     */
    fun setShowStyle(showStyle: ShowStyle) {
        this.showStyle = showStyle
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: NoteMultipleBean) {
        when (item.itemType) {
            3 -> {
                val swipeMenu = holder.getView<SwipeHorizontalMenuLayout>(R.id.swipe_menu)
                // These ids are read through com.jallenia.ad.R, so adapter_note must declare views
                // with those ids.
                val tvContent = holder.getView<TextView>(com.jallenia.ad.R.id.tv_content)
                val tvTime = holder.getView<TextView>(com.jallenia.ad.R.id.tv_time)
                val tvTop = holder.getView<ShapeTextView>(R.id.tv_top)
                val tvMove = holder.getView<ShapeTextView>(R.id.tv_move)
                val tvRecycler = holder.getView<ShapeTextView>(R.id.tv_recycler)
                val tvDelete = holder.getView<ShapeTextView>(R.id.tv_delete)
                val tvRestore = holder.getView<ShapeTextView>(R.id.tv_restore)
                val llDefault = holder.getView<LinearLayout>(R.id.ll_default)
                val llRecycler = holder.getView<LinearLayout>(R.id.ll_recycler)
                // Type 3 items must carry a bean; a null one throws here, and the later uses of
                // item.bean without !! rely on this smart cast.
                tvContent.text = item.bean!!.content
                // updateTimestamp is used as epoch milliseconds, since that is what Date(Long)
                // expects.
                tvTime.text = DateUtils.formatDate(Date(item.bean.updateTimestamp))
                // Orientation, line limit and height are set in both branches because a recycled
                // holder keeps whatever the previous bind left.
                if (showStyle == ShowStyle.List) {
                    llDefault.orientation = LinearLayout.HORIZONTAL
                    tvContent.maxLines = 1
                    // Assigning layoutParams back, instead of only mutating height, makes the view
                    // request a new layout with the changed height.
                    val layoutParams = swipeMenu.layoutParams
                    layoutParams.height = DensityUtils.dp2px(80)
                    swipeMenu.layoutParams = layoutParams
                } else {
                    llDefault.orientation = LinearLayout.VERTICAL
                    tvContent.maxLines = 5
                    val layoutParams = swipeMenu.layoutParams
                    layoutParams.height = DensityUtils.dp2px(219)
                    swipeMenu.layoutParams = layoutParams
                }
                // Both the text and the fill are set on every bind, so a recycled button never
                // keeps the look of the other pin state.
                if (item.bean.isTop) {
                    tvTop.text = "取消\n置顶"
                    tvTop.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFACACAC"))
                        ?.into(tvTop)
                } else {
                    tvTop.text = "置顶"
                    tvTop.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FF52A8FF"))
                        ?.into(tvTop)
                }
                when {
                    // Branch order matters: the id check comes first, so a note with id -1 gets
                    // the default group without recycle and move even if its labelId is also -1.
                    item.bean.id == -1 -> {
                        llDefault.show()
                        llRecycler.hide()
                        //隐藏回收和移动操作
                        tvRecycler.hide()
                        tvMove.hide()
                    }
                    // With a labelId of -1 the row shows the ll_recycler group in place of
                    // ll_default.
                    item.bean.labelId == -1 -> {
                        llDefault.hide()
                        llRecycler.show()
                    }
                    else -> {
                        llDefault.show()
                        llRecycler.hide()
                        //显示回收和移动操作
                        tvRecycler.show()
                        tvMove.show()
                    }
                }
                //置顶
                tvTop.setOnClickListener {
                    handleTopClick(swipeMenu, item, it)
                }
                //移动
                tvMove.setOnClickListener {
                    handleMoveClick(swipeMenu, item, it)
                }
                //回收
                tvRecycler.setOnClickListener {
                    handleRecycleClick(swipeMenu, item, it)
                }
                tvDelete.setOnClickListener {
                    handleDeleteClick(swipeMenu, item, it)
                }
                tvRestore.setOnClickListener {
                    handleRestoreClick(swipeMenu, item, it)
                }
                // Like the button listeners above, this one is replaced on every bind and captures
                // this item and this swipeMenu, so taps act on the note the row now shows.
                holder.itemView.setOnClickListener {
                    handleItemClick(swipeMenu, item, it)
                }
            }
            2 -> {
                val adView = holder.getView<LinearLayout>(R.id.ll_ad_content)
                // When ads are enabled, the adapter's context must be a BaseActivity or the cast
                // throws; when they are disabled, clearing the container drops any ad view a
                // recycled holder was still showing.
                if (AdManager.adConfig.isAdEnabled) {
                    (context as BaseActivity<*, *>).loadAd(adView)
                } else {
                    adView.removeAllViews()
                }
            }
        }
    }

    /**
     * 恢复点击事件
     */
    private fun handleRestoreClick(
        swipeMenuView: SwipeHorizontalMenuLayout,
        item: NoteMultipleBean,
        v: View?
    ) {
        // Closing the menu before calling the listener returns the row to its resting state
        // whatever the listener does next.
        swipeMenuView.smoothCloseMenu()
        noteActionListener.onRestoreClick(item.bean)
    }

    /**
     * 处理item点击事件
     */
    private fun handleItemClick(
        swipeMenuView: SwipeHorizontalMenuLayout,
        item: NoteMultipleBean,
        v: View?
    ) {
        swipeMenuView.smoothCloseMenu()
        // Tapping the row body also closes an open menu before reporting an item click.
        noteActionListener.onItemClick(item.bean)
    }

    /**
     * 处理置顶点击事件
     */
    private fun handleTopClick(
        swipeMenuView: SwipeHorizontalMenuLayout,
        item: NoteMultipleBean,
        v: View?
    ) {
        swipeMenuView.smoothCloseMenu()
        noteActionListener.onTopClick(item.bean)
    }

    /**
     * 处理删除点击事件
     */
    private fun handleDeleteClick(
        swipeMenuView: SwipeHorizontalMenuLayout,
        item: NoteMultipleBean,
        v: View?
    ) {
        swipeMenuView.smoothCloseMenu()
        noteActionListener.onDeleteClick(item.bean)
    }

    /**
     * 处理移动点击事件
     */
    private fun handleMoveClick(
        swipeMenuView: SwipeHorizontalMenuLayout,
        item: NoteMultipleBean,
        v: View?
    ) {
        swipeMenuView.smoothCloseMenu()
        noteActionListener.onMoveClick(item.bean)
    }

    /**
     * 处理回收点击事件
     */
    private fun handleRecycleClick(
        swipeMenuView: SwipeHorizontalMenuLayout,
        item: NoteMultipleBean,
        v: View?
    ) {
        swipeMenuView.smoothCloseMenu()
        noteActionListener.onRecycleClick(item.bean)
    }
}
