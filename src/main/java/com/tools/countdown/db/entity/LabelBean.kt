/*
 * Stores a label's name and colour index as a row in the Room table label_bean, with an id that
 * Room generates. It can also be passed through a Parcel between Android components.
 */
package com.tools.countdown.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "label_bean")
data class LabelBean(
    /**
     * 标签名称
     */
    @ColumnInfo(name = "label_name")
    var labelName: String,

    /**
     * 颜色索引
     */
    @ColumnInfo(name = "label_color_index")
    var labelColorIndex: Int = 0,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0
) :Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them: name, colour index, then id. A null
     * name in the parcel makes the !! throw.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt(),parcel.readInt()) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(labelName)
            writeInt(labelColorIndex)
            writeInt(id)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LabelBean> {
        override fun createFromParcel(parcel: Parcel) = LabelBean(parcel)

        override fun newArray(size: Int) = arrayOfNulls<LabelBean>(size)
    }
}
