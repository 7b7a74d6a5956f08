package com.welnotix.home.domain.repository

import com.welnotix.home.domain.model.Balance
import com.welnotix.home.domain.model.UserInfo
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    val balanceVisibility: Boolean
    val userBalance: Flow<Balance>
    /**
     * Read directly, unlike userBalance, which is a Flow that emits updates over time.
     */
    val userAccountInfo: UserInfo

    fun updateBalanceVisibility(): Boolean
}
