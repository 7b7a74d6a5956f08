/*
 * Declares a single suspend query for the current tier as an Int.
 */
package com.welnotix.services.domain.repository

interface UserTierProvider {
    suspend fun getCurrentTier(): Int
}
