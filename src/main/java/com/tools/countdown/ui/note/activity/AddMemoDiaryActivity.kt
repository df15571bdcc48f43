/*
 * Creates or edits a memo or diary entry whose body is plain text in one EditText. Checkbox
 * markers are stored in the text as "#check<n>#" tags, drawn as image spans with click spans, and
 * their ticked state lives in the view model's checkboxMap. A column of dots beside the text holds
 * one small view per text line, kept in step by a TextWatcher and the lineCount field. Text size,
 * color, alignment, background and the dot toggle are LiveData in the view model, which the
 * observers apply to the views. Saving hands the text and title to the view model, and the
 * saveDone observer finishes with RESULT_OK.
 */
package com.tools.countdown.ui.note.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import com.allen.library.shape.ShapeBuilder
import com.allen.library.shape.ShapeFrameLayout
import com.didichuxing.doraemonkit.util.ToastUtils
import com.memohkfy.notebook.R
import com.tools.countdown.databinding.ActivityAddMemoDiaryBinding
import com.tools.countdown.db.entity.MemoDiaryBean
import com.tools.countdown.db.entity.MemoDiaryTextAlign
import com.tools.countdown.db.entity.MemoDiaryType
import com.tools.countdown.ui.main.activity.BaseAdActivity
import com.tools.countdown.ui.note.viewmodel.AddMemoDiaryViewModel
import unnamed.CheckboxClickSpan
import unnamed.DensityUtils
import unnamed.MemoDiaryBackgroundPopup
import unnamed.MemoDiaryTextStylePopup
import unnamed.ScaledBitmapSpan
import unnamed.TextStyleListener
import unnamed.hide
import unnamed.show
import unnamed.setDrawableEnd

/**
 * 便签便记新建编辑页面activity
 */
class AddMemoDiaryActivity : BaseAdActivity<AddMemoDiaryViewModel, ActivityAddMemoDiaryBinding>() {

    //编辑时原始数据
    private var editingBean: MemoDiaryBean? = null

    //记录原始的行数，用于自动增加或者减少行号
    private var lineCount: Int = 0

    /**
     * Read from the IS_ADD extra in initView, defaulting to true, so an intent without that extra
     * opens in create mode; saveMemo uses it to choose between save and modify.
     */
    private var isAdd = true

    // 当前类型
    private var diaryType = MemoDiaryType.NOTE


    override fun getStatusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_add_memo_diary
    }


    /**
     * Each observer moves one piece of view model state onto the views; a revision emission
     * re-scans the whole text and sets fresh spans on every tag so each icon matches checkboxMap.
     */
    override fun initDataObserver() {
        viewModel.apply {
            // 刷新选中框
            revision.observe(this@AddMemoDiaryActivity) {
                findAndInsertCheckboxes()
            }

            punctuation.observe(this@AddMemoDiaryActivity) {
                if (it) {
                    //如果是打开状态，则默认增加一个框框
                    if (lineCount == 0) {
                        lineCount = 1
                        createPunctuationView()
                    }
                    mDataBinding.llPunctuation.show()
                    mDataBinding.punctuationIcon.setImageResource(R.drawable.ic_memo_diary_punctuation_select)
                } else {
                    mDataBinding.llPunctuation.hide()
                    mDataBinding.punctuationIcon.setImageResource(R.drawable.ic_memo_diary_punctuation)
                }
            }

            backgroundResource.observe(this@AddMemoDiaryActivity) {
                mDataBinding.rootLayout.setBackgroundResource(it)
            }

            textSize.observe(this@AddMemoDiaryActivity) {
                // A new size changes the paint's font metrics, so existing dots are resized to the
                // new line height; dots created later read the same metrics.
                mDataBinding.etContent.setTextSize(it)
                applyPunctuationHeight()

            }
            textColor.observe(this@AddMemoDiaryActivity) {
                mDataBinding.etContent.setTextColor(it)
            }
            textAlign.observe(this@AddMemoDiaryActivity) {
                mDataBinding.etContent.gravity = when (it) {
                    MemoDiaryTextAlign.END -> Gravity.END
                    MemoDiaryTextAlign.MIDDLE -> Gravity.CENTER_HORIZONTAL
                    else -> Gravity.START
                }

            }

            // Only a true value acts; a false emission leaves the screen open.
            saveDone.observe(this@AddMemoDiaryActivity) {
                if (it) {
                    ToastUtils.showShort("保存成功")
                    setResult(RESULT_OK)
                    finish()
                }
            }

        }
    }

    override fun initView() {
        isAdd = intent.getBooleanExtra(IS_ADD_KEY, true)
        if (isAdd) {
            mDataBinding.toolbar.tvTitle.text = "新建"
            val typeName = intent.getStringExtra(TYPE_KEY) ?: MemoDiaryType.NOTE.name
            // valueOf throws IllegalArgumentException when the TYPE extra is not the name of a
            // MemoDiaryType constant.
            diaryType = MemoDiaryType.valueOf(typeName)
            if (diaryType == MemoDiaryType.DIARY) {
                mDataBinding.flTitle.show()
            }

        } else {
            mDataBinding.toolbar.tvTitle.text = "编辑"
            editingBean = intent.getParcelableExtra(DATA_KEY)
            // Returning here also skips initListener below.
            if (editingBean == null) {
                ToastUtils.showShort("数据异常")
                return
            }
            if (editingBean!!.typeEnum == MemoDiaryType.DIARY) {
                mDataBinding.flTitle.show()
            }
            //数据初始化到界面
            mDataBinding.etContent.setText(editingBean!!.content)
            mDataBinding.titleEdit.setText(editingBean!!.title ?: "")
            // loadFromBean must run before findAndInsertCheckboxes, because insertCheckbox reads
            // the checkbox map entry for every tag it finds in the text.
            viewModel.loadFromBean(editingBean!!)
            findAndInsertCheckboxes()
            // EditText.lineCount is only known after layout, so the dot sync waits until the view
            // has been laid out with the loaded content.
            mDataBinding.etContent.post {
                syncPunctuationViews()
            }
        }
        initListener()
    }


    /**
     * Only adds dots, never removes them. If the text lays out to 4 lines and the column holds 1
     * dot, needPaddingSize is 3 and three dots are added; a negative difference gives an empty
     * range and changes nothing.
     */
    private fun syncPunctuationViews() {
        lineCount = mDataBinding.etContent.lineCount
        val needPaddingSize = lineCount - mDataBinding.llPunctuation.childCount
        for (i in 0 until needPaddingSize) {
            createPunctuationView()
        }
    }


    // 初始化监听
    private fun initListener() {
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mDataBinding.checkboxIcon.setOnClickListener {
            insertCheckTag()
        }

        mDataBinding.punctuationIcon.setOnClickListener {
            viewModel.togglePunctuation()

        }
        mDataBinding.tvBackground.setOnClickListener {
            showBackgroundPopup()
        }
        mDataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Adds or removes one dot per line gained or lost, then stores the real count. A
                // paste that grows the text from 2 to 5 lines adds three dots.
                if (lineCount < mDataBinding.etContent.lineCount) {
                    repeat(mDataBinding.etContent.lineCount - lineCount) { createPunctuationView() }

                } else if (lineCount > mDataBinding.etContent.lineCount) {
                    repeat(lineCount - mDataBinding.etContent.lineCount) { removeLastPunctuationView() }
                }
                lineCount = mDataBinding.etContent.lineCount
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mDataBinding.textStyleIcon.setOnClickListener {
            showTextStylePopup()
        }
        mDataBinding.saveLayout.setOnClickListener {
            saveMemo()

        }
        // 屏蔽标题回车
        mDataBinding.titleEdit.setOnKeyListener { _, _, event -> event.keyCode == KeyEvent.KEYCODE_ENTER }
    }


    // 保存
    private fun saveMemo() {
        // In edit mode a null editingBean makes the click do nothing.
        if (isAdd) {
            //添加
            viewModel.save(mDataBinding.etContent.text.toString(), diaryType, mDataBinding.titleEdit.text.toString())
        } else {
            //修改
            editingBean?.let {
                viewModel.modify(it, mDataBinding.etContent.text.toString(), mDataBinding.titleEdit.text.toString())
            }
        }

    }

    // 隐藏添加点
    private fun removeLastPunctuationView() {
        if (mDataBinding.llPunctuation.childCount > 0) {
            mDataBinding.llPunctuation.removeViewAt(mDataBinding.llPunctuation.childCount - 1)
        }
    }

    // 根据字体行高调整小点点的高度，使其和字符对齐
    private fun applyPunctuationHeight() {
        // The row height is the font's full extent from top to bottom, truncated to Int; for top
        // -20.5 and bottom 5.4 it gives 25. Only LinearLayout children, the kind
        // createPunctuationView makes, are resized.
        val lineHeight = (mDataBinding.etContent.paint.fontMetrics.bottom - mDataBinding.etContent.paint.fontMetrics.top).toInt()

        mDataBinding.llPunctuation.children.forEach { punctuation ->
            if (punctuation is LinearLayout) {
                val layoutParams = punctuation.layoutParams
                layoutParams.height = lineHeight
                punctuation.layoutParams = layoutParams
            }
        }
    }

    // 显示添加点
    private fun createPunctuationView() {
        // Builds a row 5dp wide and one text line high with a centered 5dp black rounded square,
        // appended at the end so the dots run top to bottom in line order.
        val lineHeight = (mDataBinding.etContent.paint.fontMetrics.bottom - mDataBinding.etContent.paint.fontMetrics.top).toInt()

        // 创建 Linearlayout
        val linearLayout = LinearLayout(this@AddMemoDiaryActivity)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.gravity = Gravity.CENTER

        // 设置参数
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            DensityUtils.dp2px(5),
            lineHeight
        )

        // 创建背景容器
        val shapeFrameLayout = ShapeFrameLayout(this@AddMemoDiaryActivity)
        shapeFrameLayout.layoutParams = FrameLayout.LayoutParams(
            DensityUtils.dp2px(5),
            DensityUtils.dp2px(5)
        )
        // 设置背景
        shapeFrameLayout.shapeBuilder?.setShapeType(ShapeBuilder.RECTANGLE)?.setShapeSolidColor(Color.BLACK)?.setShapeCornersRadius(DensityUtils.dp2px(3).toFloat())?.into(shapeFrameLayout)


        // 添加到父布局
        linearLayout.addView(shapeFrameLayout)
        mDataBinding.llPunctuation.addView(linearLayout)

    }

    // 添加 check 标签
    private fun insertCheckTag() {
        // The tag uses the current counter, for example "#check3#"; its entry is stored as
        // unticked and the counter becomes 4 so the next tag differs. This inserts only text: the
        // checkbox spans for the tag are set when findAndInsertCheckboxes next runs.
        val selectionStart = mDataBinding.etContent.selectionStart

        // 生成标签文字
        val tagString = "#check" + viewModel.checkBoxGrow + "#"

        // 在光标处插入标记
        mDataBinding.etContent.text.insert(selectionStart, tagString)

        // 将内容存入map
        viewModel.updateCheckbox(tagString, false)

        // 生成下一个带有会有不一样（自增）
        viewModel.checkBoxGrow++
    }

    //查找并插入选中框
    private fun findAndInsertCheckboxes() {
        // Matches "#check", one or more digits and "#"; in "buy #check0# milk" the match starts at
        // index 4 and is 8 characters long.
        val pattern = Regex("#check\\d+#")
        val matches = pattern.findAll(mDataBinding.etContent.text.toString(), 0)
        for (match in matches) {
            insertCheckbox(match.range.first, match.value)
        }
    }


    // 插入可以监听选中和未选中
    private fun insertCheckbox(index: Int, tag: String) {
        // A "#check<digits>#" match with no entry in checkboxMap (pasted text) is unticked.
        // 根据勾选状态切换图例
        val isChecked = viewModel.checkboxMap[tag] == true
        // A bitmap is decoded for each tag on every scan, picked by the tag's ticked state.
        val checkboxBitmap = BitmapFactory.decodeResource(
            resources,
            if (isChecked) R.drawable.ic_checkbox_selected
            else R.drawable.ic_checkbox_default
        )
        // 图片图例写法
        val imageSpan = ScaledBitmapSpan(this@AddMemoDiaryActivity, checkboxBitmap)
        // Both spans cover exactly the tag's characters; INCLUSIVE_EXCLUSIVE means text typed at
        // the tag's start joins the span while text typed at its end does not.
        mDataBinding.etContent.text.setSpan(imageSpan, index, index + tag.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val clickableSpan = CheckboxClickSpan {
            // Flips the stored state: a missing or false entry becomes true, a true entry becomes
            // false.
            viewModel.updateCheckbox(tag, viewModel.checkboxMap[tag] != true)
        }
        mDataBinding.etContent.text.setSpan(clickableSpan, index, index + tag.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 需要加一行，否则 Span 将无响应
        mDataBinding.etContent.movementMethod = LinkMovementMethod.getInstance()
    }


    // 文字样式弹窗
    private var textStylePopup: MemoDiaryTextStylePopup? = null

    // 文字样式
    private fun showTextStylePopup() {
        if (textStylePopup == null) {
            // The popup is built once and reused; setupContent sees the style values only at that
            // first build, and each !! throws if that LiveData has no value yet.
            textStylePopup = MemoDiaryTextStylePopup(this@AddMemoDiaryActivity, {
                // 关闭事件
                mDataBinding.textStyleIcon.setImageResource(R.drawable.ic_memo_diary_text_style)
            }).apply {
                setupContent(
                    viewModel.textSize.value!!,
                    viewModel.textColor.value!!,
                    viewModel.textAlign.value!!
                )
                setOnTextStyleChangedListener(object : TextStyleListener {
                    override fun onTextSizeChanged(size: Float) {
                        viewModel.textSize.value = size
                    }

                    override fun onTextAlignChanged(textAlign: MemoDiaryTextAlign) {
                        viewModel.textAlign.value = textAlign
                    }

                    override fun onTextColorChanged(color: Int) {
                        viewModel.textColor.value = color
                    }
                })
            }
        }
        // The icon switches to its selected image when the popup opens and is set back by the
        // close callback.
        textStylePopup?.show(mDataBinding.llFunction)
        mDataBinding.textStyleIcon.setImageResource(R.drawable.ic_memo_diary_text_style_select)
    }

    // 背景图
    private var textBackgroundPopup: MemoDiaryBackgroundPopup? = null


    // 背景图样式
    private fun showBackgroundPopup() {
        if (textBackgroundPopup == null) {
            textBackgroundPopup = MemoDiaryBackgroundPopup(
                this@AddMemoDiaryActivity,
                {
                    // 关闭事件
                    mDataBinding.tvBackground.setDrawableEnd(R.drawable.ic_arrow_down_gray)
                }).apply {
                // A chosen background resource goes into the LiveData, whose observer applies it
                // to rootLayout.
                setup(AddMemoDiaryViewModel.getBackgroundList()) {
                    viewModel.backgroundResource.value = it
                }
            }
        }
        textBackgroundPopup?.show(mDataBinding.tvBackground)
        mDataBinding.tvBackground.setDrawableEnd(R.drawable.ic_arrow_up_gray)
    }

    /**
     * createIntent builds only edit-mode intents, passing the bean and IS_ADD false; create-mode
     * callers leave IS_ADD out so it defaults to true and pass the type name under the public
     * TYPE_KEY.
     */
    companion object {
        private const val DATA_KEY = "DATA"
        private const val IS_ADD_KEY = "IS_ADD"
        const val TYPE_KEY = "TYPE"
        fun createIntent(context: Context, bean: MemoDiaryBean): Intent {
            val intent = Intent(context, AddMemoDiaryActivity::class.java)
            intent.putExtra(DATA_KEY, bean)
            intent.putExtra(IS_ADD_KEY, false)
            return intent
        }
    }
}
