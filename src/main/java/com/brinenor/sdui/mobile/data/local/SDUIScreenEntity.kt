/*
 * Each row stores one cached screen's JSON keyed by id, with its route and flow; lastUpdated
 * defaults to the creation time.
 */
package com.brinenor.sdui.mobile.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "sdui_screens",
    indices = [androidx.room.Index(value = ["flow"])]
)
data class SDUIScreenEntity(
    @PrimaryKey val id: String,
    val route: String,
    val jsonData: String,
    val flow: String,
    val version: String? = null,
    val lastUpdated: Long = System.currentTimeMillis()
)
