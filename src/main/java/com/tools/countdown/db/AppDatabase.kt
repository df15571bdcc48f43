package com.tools.countdown.db

/** The editor's name for the app's one database (see unnamed.AppDatabase). */
object AppDatabase {
    val instance: AppDatabase get() = this

    val dao: WallpaperDatabase get() = unnamed.AppDatabase.dao()
}
