/*
 * Stores one flow's version, outdated flag and epoch-millisecond update time.
 */
package com.brinenor.sdui.mobile.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sdui_versions")
data class SduiVersionEntity(
    @PrimaryKey val flow: String,
    val version: Int,
    val isOutdated: Boolean = false,
    val lastUpdated: Long = System.currentTimeMillis()
)
