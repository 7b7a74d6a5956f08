package com.brinenor.sdui.mobile.domain.port

/**
 * Domain-level port for screen version synchronization.
 */
interface SduiSyncPort {
    /**
     * Takes the same screen-key-to-version map shape as SDUIRepository.checkVersion.
     */
    suspend fun sync(versions: Map<String, Int>)
}
