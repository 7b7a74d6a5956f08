package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.entity.MainData

internal class AccountsReplacer(private val accountDao: AccountDao, private val data: MainData) {

    // Replaces every stored account with the accounts from the given data; failures are returned, not thrown.
    suspend fun run(): Result<Unit> {
        return runCatching {
            accountDao.replaceAll(data.account)
        }
    }
}
