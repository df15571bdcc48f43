/*
 * Shows one memo or diary entry received as a Parcelable extra and lets the user delete or edit
 * it. initView reads the entry, styles the title and content from the entry's stored settings, and
 * wires up the buttons. Deletion goes through the view model, and its deleteStatus LiveData closes
 * the screen. Editing runs AddMemoDiaryActivity through editLauncher. Both successful paths set
 * RESULT_OK before finishing, so the caller can reload. When the entry's punctuation flag is set,
 * a column of small dots is built beside the text, one per rendered line.
 */
package com.tools.countdown.ui.note.activity

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import com.allen.library.shape.ShapeBuilder
import com.allen.library.shape.ShapeFrameLayout
import com.jallenia.base.base.BaseActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.memohkfy.notebook.R
import com.tools.countdown.databinding.ActivityMemoDiaryDetailBinding
import com.tools.countdown.db.entity.MemoDiaryBean
import com.tools.countdown.db.entity.MemoDiaryType
import com.tools.countdown.ui.note.viewmodel.MemoDiaryDetailViewModel
import java.util.Date
import unnamed.CountdownDialogs
import unnamed.DensityUtils
import unnamed.formatTitleDate
import unnamed.show

class MemoDiaryDetailActivity :
    BaseActivity<MemoDiaryDetailViewModel, ActivityMemoDiaryDetailBinding>() {

    companion object {
        /**
         * Intent key for the MemoDiaryBean. Whoever starts this screen must put the bean under
         * exactly this key.
         */
        private const val EXTRA_DATA = "DATA"
    }

    /**
     * Stays null if the extra is missing. In that case nothing is drawn, and the delete and modify
     * clicks do nothing.
     */
    private var memoDiary: MemoDiaryBean? = null

    /**
     * Created as a field initializer because AndroidX requires result launchers to be registered
     * before the activity is started. Any non-OK result, for example backing out of the editor,
     * leaves this screen open and unchanged.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun getStatusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_memo_diary_detail

    override fun initDataObserver() {
        // Only a true value reacts; any false emission is ignored and the screen stays open
        // without a message.
        mViewModel.deleteStatus.observe(this) {
            if (it) {
                ToastUtils.showShort("删除成功")
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun initView() {
        val binding = mDataBinding
        memoDiary = intent.getParcelableExtra(EXTRA_DATA)
        val memo = memoDiary
        if (memo != null) {
            // 设置标题
            val date = Date(memo.createTimestamp)
            val showDate = date.formatTitleDate()
            val spannableStr = SpannableString(showDate)
            val absoluteSizeSpan = AbsoluteSizeSpan(DensityUtils.sp(12))
            // The span starts at index 2, so the first two characters keep the toolbar's default
            // size and the rest shrink to 12sp. This needs formatTitleDate to return at least two
            // characters.
            spannableStr.setSpan(absoluteSizeSpan, 2, showDate.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            binding.toolbar.tvTitle.text = spannableStr

            // 设置内容
            binding.tvContent.text = memo.convertToShowContent(this)
            // setTextSize with a single float argument treats the value as sp.
            binding.tvContent.setTextSize(memo.textSize)
            binding.tvContent.setTextColor(memo.textColor)
            binding.tvContent.gravity = memo.gravity
            if (memo.punctuation) {
                binding.llPunctuation.show()
                // Deferred with post because lineCount is only known after the TextView has been
                // laid out. Called directly here, it would see zero lines and draw no dots.
                binding.tvContent.post {
                    drawPunctuation()
                }
            }
        }

        initListener()
    }

    /**
     * Appends one row to llPunctuation: a 5dp-wide container as tall as lineHeight, with a 5dp
     * black rounded square centred in it. Each row is meant to sit beside one text line.
     */
    private fun addPunctuationLine(lineHeight: Int) {
        // 创建外层容器
        val outerContainer = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER // 关键：子View居中对齐
            layoutParams = LinearLayout.LayoutParams(
                DensityUtils.dp2px(5), // 宽度固定
                lineHeight
            )
        }
        // 创建圆点
        val rectangle = ShapeFrameLayout(this).apply {
            // 尺寸参数
            val params = FrameLayout.LayoutParams(
                DensityUtils.dp2px(5),
                DensityUtils.dp2px(5)
            )
            layoutParams = params
            shapeBuilder?.setShapeType(ShapeBuilder.RECTANGLE)?.setShapeSolidColor(Color.BLACK)
                ?.setShapeCornersRadius(DensityUtils.dp2px(3).toFloat())
                ?.into(this)
        }
        outerContainer.addView(rectangle)
        // 添加到父布局
        mDataBinding.llPunctuation.addView(outerContainer)
    }

    /**
     * Row height is the font's bottom metric minus its top metric, truncated to Int. A 20-line
     * text therefore gets 20 rows of that height. Rows are only appended, never cleared, so this
     * should run once per screen.
     */
    private fun drawPunctuation() {
        val lineHeight =
            mDataBinding.tvContent.paint.fontMetrics.bottom - mDataBinding.tvContent.paint.fontMetrics.top
        val lineCount = mDataBinding.tvContent.lineCount
        for (i in 0 until lineCount) {
            addPunctuationLine(lineHeight.toInt())
        }
    }

    private fun initListener() {
        val binding = mDataBinding
        binding.toolbar.ivBack.setOnClickListener { finish() }
        // The confirmation calls the entry a note (便签) for the NOTE type and a diary otherwise.
        // Only the positive button triggers the delete, and its outcome arrives through
        // deleteStatus.
        binding.tvDelete.setOnClickListener {
            memoDiary?.let { md ->
                CountdownDialogs.showCommonDialog(
                    this,
                    "您确定要删除本条${if (md.typeEnum == MemoDiaryType.NOTE) "便签" else "日记"}吗？\n删除后将无法找回",
                    false,
                    "温馨提示",
                    onPositiveClick = { mViewModel.delete(md) }
                )
            }
        }
        binding.tvModify.setOnClickListener {
            memoDiary?.let {
                // A successful edit also closes this screen through editLauncher, so the caller
                // reloads instead of this page redrawing the entry.
                editLauncher.launch(AddMemoDiaryActivity.createIntent(this, it))
            }
        }
    }
}
