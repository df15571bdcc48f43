/*
 * Stores a note as a Room row in note_bean and also lets it travel between screens as a
 * Parcelable. The parcel constructor and writeToParcel both handle the twelve fields in the
 * primary constructor's order, so a note written by one comes back whole from the other; adding or
 * moving a field means changing both in step.
 */
package com.tools.countdown.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A note. The constructor order is the column order that unnamed.NoteDao binds and reads.
 * Label -2 is 我的便签, -1 is 回收站; the note with id -1 is the welcome note.
 */
@Entity(tableName = "note_bean")
data class NoteBean(
    @ColumnInfo(name = "content")
    var content: String,

    @ColumnInfo(name = "create_timestamp")
    val createTimestamp: Long,

    @ColumnInfo(name = "update_timestamp")
    var updateTimestamp: Long,

    @ColumnInfo(name = "top_timestamp")
    var topTimestamp: Long,

    @ColumnInfo(name = "is_top")
    var isTop: Boolean,

    @ColumnInfo(name = "remind_timestamp")
    var remindTimestamp: Long,

    @ColumnInfo(name = "is_remind")
    var isRemind: Boolean,

    @ColumnInfo(name = "is_delete")
    var isDelete: Boolean,

    @ColumnInfo(name = "background_resource_index")
    var backgroundResourceIndex: Int,

    @ColumnInfo(name = "label_id")
    var labelId: Int,

    /**
     * The label a note goes back to when it is restored from 回收站.
     */
    @ColumnInfo(name = "original_label_id")
    var originalLabelId: Int,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0
) : Parcelable {

    /**
     * Rebuilds a note from a parcel in exactly the order writeToParcel wrote it; a null content
     * makes readString()!! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(content)
            writeLong(createTimestamp)
            writeLong(updateTimestamp)
            writeLong(topTimestamp)
            // Booleans travel as ints: true is written as 1 and read back as true by the != 0 test
            // in the parcel constructor.
            writeInt(if (isTop) 1 else 0)
            writeLong(remindTimestamp)
            writeInt(if (isRemind) 1 else 0)
            writeInt(if (isDelete) 1 else 0)
            writeInt(backgroundResourceIndex)
            writeInt(labelId)
            writeInt(originalLabelId)
            // The id goes last so that it lands in the constructor's last parameter; left out, a
            // parcelled note would come back with id 0 and no longer match its row's primary key.
            writeInt(id)
        }
    }

    override fun describeContents() = 0

    /**
     * The Parcelable creator the platform finds under the name CREATOR; it hands each parcel to
     * the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<NoteBean> {
        override fun createFromParcel(parcel: Parcel) = NoteBean(parcel)

        override fun newArray(size: Int) = arrayOfNulls<NoteBean>(size)
    }
}
