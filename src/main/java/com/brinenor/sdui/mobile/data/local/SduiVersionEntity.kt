/*
 * Stores one flow's version, outdated flag and epoch-millisecond update time.
 */
package com.brinenor.sdui.mobile.data.local

data class SduiVersionEntity(
    val flow: String,
    val version: Int,
    val isOutdated: Boolean = false,
    val lastUpdated: Long = System.currentTimeMillis()
)
