/*
 * Implements SduiSyncPort by passing the version map to repository.checkVersion, then running
 * initializeSdui on the same repository.
 */
package com.brinenor.sdui.mobile.di

import com.brinenor.sdui.mobile.domain.port.SduiSyncPort
import com.brinenor.sdui.mobile.domain.repository.SDUIRepository

internal class SduiSyncPortImpl(
    private val repository: SDUIRepository
) : SduiSyncPort {

    override suspend fun sync(syncVersions: Map<String, Int>) {
        // The calls run in sequence, so the version check completes first; if it throws,
        // initializeSdui is skipped.
        repository.checkVersion(syncVersions)
        repository.initializeSdui()
    }
}
