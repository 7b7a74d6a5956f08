/*
 * Gives Room access to cached screens, looked up by route or id as observable flows, with writes
 * grouped by flow name alongside a per-flow version record.
 */
package com.brinenor.sdui.mobile.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface SDUIDao {
    /**
     * Emits null when no screen has this route, and emits again whenever the table changes.
     */
    @Query("SELECT * FROM sdui_screens WHERE route = :route LIMIT 1")
    fun getScreenByRoute(route: String): Flow<SDUIScreenEntity?>

    @Query("SELECT * FROM sdui_screens WHERE id = :id LIMIT 1")
    fun getScreenById(id: String): Flow<SDUIScreenEntity?>

    /**
     * With REPLACE, inserting a screen whose id already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertScreen(screen: SDUIScreenEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertScreens(screens: List<SDUIScreenEntity>)

    @Query("DELETE FROM sdui_screens WHERE flow = :flow")
    suspend fun deleteScreensByFlow(flow: String)

    @Query("SELECT COUNT(*) FROM sdui_screens WHERE flow = :flow")
    suspend fun countByFlow(flow: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertVersion(version: SduiVersionEntity)

    /**
     * Runs all three steps in one transaction, so a failure rolls back the delete and inserts
     * together.
     */
    @Transaction
    suspend fun replaceScreensAndUpdateVersion(
        flow: String,
        screens: List<SDUIScreenEntity>,
        version: SduiVersionEntity
    ) {
        // Deleting first drops screens missing from the new list, which a replacing insert alone
        // would leave behind.
        deleteScreensByFlow(flow)
        insertScreens(screens)
        upsertVersion(version)
    }
}
