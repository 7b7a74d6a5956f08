/*
 * Keeps at most one tracked request in memory, plus a switch that stops new requests from being
 * stored. Atomic fields let threads read and write both values without locks.
 */
package com.drataren.welnotix.networktracker

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InMemoryRequestTracker @Inject constructor() : RequestTracker {
    private val requestRef = AtomicReference<TrackedRequest>()
    private val trackingEnabled = AtomicBoolean(true)

    override fun updateRequest(request: TrackedRequest) {
        if (trackingEnabled.get()) {
            requestRef.set(request)
        }
    }

    override fun getCurrentRequest(): TrackedRequest? {
        return requestRef.get()
    }

    override fun clearRequest() {
        requestRef.set(null)
    }

    override fun setTrackingEnabled(enabled: Boolean) {
        // getAndSet returns the old value, so the held request is cleared only when tracking goes
        // from on to off.
        if (trackingEnabled.getAndSet(enabled) && !enabled) {
            clearRequest()
        }
    }

    override fun isTrackingEnabled(): Boolean = trackingEnabled.get()
}
