/*
 * Declares suspending storage operations for per-flow version records, keyed by the flow string.
 */
package com.brinenor.sdui.mobile.data.local

interface SduiVersionDao {
    suspend fun getVersion(flow: String): SduiVersionEntity?

    suspend fun upsertVersion(entity: SduiVersionEntity)

    suspend fun setOutdated(flow: String, isOutdated: Boolean)

    suspend fun clearVersion(flow: String)
}
