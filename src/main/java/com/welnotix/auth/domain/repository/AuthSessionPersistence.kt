package com.welnotix.auth.domain.repository

import com.welnotix.auth.domain.model.AuthSessionState

/**
 * Persistence boundary for restoring and saving authenticated session metadata.
 */
interface AuthSessionPersistence {
    /**
     * Not suspending, so it can be checked synchronously before loadSession runs.
     */
    fun hasActiveSession(): Boolean
    /**
     * Null means there is no session to restore.
     */
    suspend fun loadSession(): AuthSessionState?
    suspend fun saveSession(session: AuthSessionState)
    suspend fun clearSession()
}
