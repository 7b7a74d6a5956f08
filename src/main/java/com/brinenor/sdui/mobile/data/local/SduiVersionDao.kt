/*
 * Declares suspending storage operations for per-flow version records, keyed by the flow string.
 */
package com.brinenor.sdui.mobile.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SduiVersionDao {
    @Query("SELECT * FROM sdui_versions WHERE flow = :flow")
    suspend fun getVersion(flow: String): SduiVersionEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertVersion(entity: SduiVersionEntity)

    @Query("UPDATE sdui_versions SET isOutdated = :isOutdated WHERE flow = :flow")
    suspend fun setOutdated(flow: String, isOutdated: Boolean)

    @Query("DELETE FROM sdui_versions WHERE flow = :flow")
    suspend fun clearVersion(flow: String)
}
