package unnamed

import com.tools.countdown.db.WallpaperDatabase

/** The schedule code's name for the app's one database (see AppDatabase). */
object AppDatabases {
    val instance: AppDatabases get() = this

    val database: WallpaperDatabase get() = AppDatabase.dao()
}
