/*
 * Room entity for a note or diary entry in memo_diary_table, holding body text, check-box state as
 * JSON, and styling; it can also be passed through a Parcel. convertToShowContent scans the
 * content for #checkN# markers, looks each one up in the map parsed from checkBox, and overlays a
 * ticked or empty box bitmap. It caches the result. Computed properties parse the stored strings
 * into enums, and gravity turns the alignment into a Gravity flag.
 */
package com.tools.countdown.db.entity

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.view.Gravity
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.memohkfy.notebook.R
import unnamed.ScaledBitmapSpan

@Entity(tableName = "memo_diary_table")
data class MemoDiaryBean(
    /**
     * 主键
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,

    /**
     * 创建时间戳
     */
    @ColumnInfo(name = "create_timestamp")
    val createTimestamp: Long,

    /**
     * 帖子的类型
     */
    @ColumnInfo(name = "type")
    val type: String,

    /**
     * 标题
     */
    @ColumnInfo(name = "title")
    var title: String?,

    /**
     * 内容
     */
    @ColumnInfo(name = "content")
    var content: String,

    /**
     * 文本的checkbox选中情况，json数据
     */
    @ColumnInfo(name = "checkbox")
    var checkBox: String,

    /**
     * checkbox生长的模式
     */
    @ColumnInfo(name = "checkbox_grow")
    var checkBoxGrow: Int,

    /**
     * 背景资源
     */
    @ColumnInfo(name = "background_resource")
    var backgroundResource: Int,

    /**
     * 文本大小
     */
    @ColumnInfo(name = "text_size")
    var textSize: Float,

    /**
     * 文本颜色
     */
    @ColumnInfo(name = "text_color")
    var textColor: Int,

    /**
     * 文本对齐方式
     */
    @ColumnInfo(name = "text_align")
    var textAlign: String,

    /**
     * 是否是有标点
     */
    @ColumnInfo(name = "punctuation")
    var punctuation: Boolean
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them. Only title may be null; a null
     * type, content, checkBox or textAlign makes the !! throw. punctuation is rebuilt from an int,
     * where nonzero means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    /**
     * 用于UI展示
     */
    @Ignore
    private var showContent: SpannableString? = null


    /**
     * 转换成富文本
     */
    fun convertToShowContent(context: Context): SpannableString {
        // The cached span is returned as is, so later changes to content or checkBox are not
        // reflected in it.
        if (showContent != null) return showContent!!
        val hashMap = checkboxMap
        // The whole match, hashes included, is both the map key and the span's length. For
        // example, #check3# at index 5 gives key "#check3#" and a span from 5 to 13.
        val regex = Regex("#check\\d+#")
        val sequence = regex.findAll(content)
        val spannable = SpannableString(content).apply {
            sequence.forEach {
                val start = it.range.first
                val key = it.value
                // A marker with no key in the checkBox JSON is drawn unticked.
                val isSelect = hashMap[key] == true
                // A new bitmap is decoded for every marker found.
                val bitmap = BitmapFactory.decodeResource(
                    context.resources,
                    if (isSelect) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_default
                )
                // The span covers exactly the marker's characters, from its first '#' up to just
                // past its last.
                setSpan(
                    ScaledBitmapSpan(
                        context, bitmap
                    ), start, start + key.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        showContent = spannable
        return spannable
    }

    /**
     * 获取Checkbox的Map集
     */
    val checkboxMap: HashMap<String, Boolean> get() {
        // The checkBox JSON is parsed again on every access. The cast to HashMap<String, Boolean>
        // is unchecked.
        return Gson().fromJson(checkBox, HashMap::class.java) as HashMap<String, Boolean>
    }

    val gravity: Int get() {
        // The when covers all three MemoDiaryTextAlign values, so it needs no else branch.
        return when (getTextAlignEnum()) {
            MemoDiaryTextAlign.START -> {
                Gravity.START
            }
            MemoDiaryTextAlign.MIDDLE -> {
                Gravity.CENTER_HORIZONTAL
            }
            MemoDiaryTextAlign.END -> {
                Gravity.END
            }
        }
    }

    fun getTextAlignEnum(): MemoDiaryTextAlign {
        // valueOf throws IllegalArgumentException unless textAlign is exactly START, MIDDLE or
        // END.
        return MemoDiaryTextAlign.valueOf(textAlign)
    }

    val typeEnum: MemoDiaryType get() {
        // Throws unless type is exactly NOTE or DIARY.
        return MemoDiaryType.valueOf(type)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeLong(createTimestamp)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(checkBox)
        parcel.writeInt(checkBoxGrow)
        parcel.writeInt(backgroundResource)
        parcel.writeFloat(textSize)
        parcel.writeInt(textColor)
        parcel.writeString(textAlign)
        // Written as 1 or 0 to match the != 0 test on read.
        parcel.writeInt(if (punctuation) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemoDiaryBean> {
        override fun createFromParcel(parcel: Parcel): MemoDiaryBean {
            return MemoDiaryBean(parcel)
        }

        override fun newArray(size: Int): Array<MemoDiaryBean?> {
            return arrayOfNulls(size)
        }
    }
}
