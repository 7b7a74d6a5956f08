package com.welnotix.home.domain.repository

import com.welnotix.home.domain.model.Balance
import com.welnotix.home.domain.model.UserInfo
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    fun getBalanceVisibility(): Boolean
    fun getUserBalance(): Flow<Balance>
    /**
     * Read directly, unlike getUserBalance(), which is a Flow that emits updates over time.
     */
    fun getUserAccountInfo(): UserInfo

    fun updateBalanceVisibility(): Boolean
}
