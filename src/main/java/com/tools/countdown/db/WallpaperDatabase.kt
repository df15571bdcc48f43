package com.tools.countdown.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tools.countdown.db.entity.LabelBean
import com.tools.countdown.db.entity.MemoDiaryBean
import com.tools.countdown.db.entity.NoteBean
import com.tools.countdown.db.entity.TodoBean
import unnamed.LabelDao
import unnamed.MemoDiaryDao
import unnamed.NoteDao
import unnamed.TodoDao

/**
 * Any change to an entity's schema needs a higher version and a migration, or Room fails when it
 * opens.
 */
@Database(
    entities = [MemoDiaryBean::class, TodoBean::class, LabelBean::class, NoteBean::class],
    version = 1
)
abstract class WallpaperDatabase : RoomDatabase() {

    abstract fun memoDiaryDao(): MemoDiaryDao

    abstract fun noteDao(): NoteDao

    abstract fun labelDao(): LabelDao

    abstract fun todoDao(): TodoDao

}
