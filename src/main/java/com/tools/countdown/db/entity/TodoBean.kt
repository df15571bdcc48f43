package com.tools.countdown.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One schedule item. type is a TodoType name, level a Level name, createTimestamp the text that
 * DateUtils.formatDate gives for the day it belongs to.
 */
@Entity(tableName = "todo_bean")
data class TodoBean(
    @ColumnInfo(name = "type")
    var type: String,

    @ColumnInfo(name = "is_finish")
    var isFinish: Boolean,

    @ColumnInfo(name = "title")
    var title: String,

    @ColumnInfo(name = "content")
    var content: String,

    @ColumnInfo(name = "level")
    var level: String,

    @ColumnInfo(name = "create_timestamp")
    var createTimestamp: String,

    // Kept in the primary constructor so that copy() keeps it and an update finds the row.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0
)
