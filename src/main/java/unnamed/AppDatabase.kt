package unnamed

import android.content.Context
import androidx.room.Room
import com.tools.countdown.db.WallpaperDatabase

/** The app's one database: getInstance().getDatabase() returns it, built with the application context. */
object AppDatabase {
    private const val NAME = "wallpaper_database"

    private var db: WallpaperDatabase? = null
    private var owner: Context? = null

    fun getInstance(): AppDatabase = this

    @Synchronized
    fun getDatabase(): WallpaperDatabase {
        val app = ContextHolder.context.applicationContext
        // Built once per application (a new application, as in each test, gets its own).
        if (db == null || owner !== app) {
            db?.close()
            db = Room.databaseBuilder(app, WallpaperDatabase::class.java, NAME).build()
            owner = app
        }
        return db!!
    }
}
