/*
 * Declares the Room database at schema version 3, holding cached screens and per-flow version
 * rows, with two DAOs and a hand-written migration from version 2.
 */
package com.brinenor.sdui.mobile.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [SDUIScreenEntity::class, SduiVersionEntity::class],
    version = 3,
    exportSchema = true
)
abstract class SDUIDatabase : RoomDatabase() {
    abstract fun sduiDao(): SDUIDao
    abstract fun sduiVersionDao(): SduiVersionDao

    companion object {
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing rows get flow 'home' from the default, because a NOT NULL column added
                // to a filled table needs one.
                db.execSQL("ALTER TABLE sdui_screens ADD COLUMN flow TEXT NOT NULL DEFAULT 'home'")
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS sdui_versions (
                        flow TEXT NOT NULL PRIMARY KEY,
                        version INTEGER NOT NULL,
                        isOutdated INTEGER NOT NULL DEFAULT 0,
                        lastUpdated INTEGER NOT NULL
                    )
                """.trimIndent())
                // Matches the flow index declared on the entity, which Room checks against the
                // schema after migrating.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_sdui_screens_flow ON sdui_screens (flow)")
            }
        }
    }
}
