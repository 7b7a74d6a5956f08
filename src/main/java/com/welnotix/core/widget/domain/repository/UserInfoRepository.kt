/*
 * Declares a contract for observing user account info and BBAN state as flows, and for saving
 * account info.
 */
package com.welnotix.core.widget.domain.repository

import com.welnotix.core.widget.domain.model.UserAccountInfo
import com.welnotix.core.widget.widget.bban.domain.model.BbanState
import kotlinx.coroutines.flow.Flow

interface UserInfoRepository {
    /**
     * Emitted values are nullable, so collectors must handle null.
     */
    fun observeUserAccountInfo(): Flow<UserAccountInfo?>
    suspend fun save(info: UserAccountInfo)
    fun observeBbanState(): Flow<BbanState?>
}
