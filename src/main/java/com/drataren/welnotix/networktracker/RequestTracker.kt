/*
 * Contract for holding one current tracked request, clearing it, and switching recording on or
 * off.
 */
package com.drataren.welnotix.networktracker

interface RequestTracker {
    fun updateRequest(request: TrackedRequest)
    fun getCurrentRequest(): TrackedRequest?
    fun clearRequest()
    fun setTrackingEnabled(enabled: Boolean)
    fun isTrackingEnabled(): Boolean
}
