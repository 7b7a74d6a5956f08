package com.brinenor.sdui.mobile.domain.port

/**
 * Domain-level port for initializing the SDUI system.
 */
interface SduiInitPort {
    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun initialize()
}
