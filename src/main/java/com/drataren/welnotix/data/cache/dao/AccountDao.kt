/*
 * Declares read, write and clear operations for cached accounts, plus one default method built
 * from two of them.
 */
package com.drataren.welnotix.data.cache.dao

import com.drataren.welnotix.data.entity.Account
import kotlinx.coroutines.flow.Flow

interface AccountDao {

    suspend fun getAccountsList(): List<Account>

    suspend fun getAccountItem(id: Long): Account?

    suspend fun isAccountHasData(): Boolean

    suspend fun insertAll(accounts: List<Account>)

    suspend fun deleteAllData()

    fun isItemExists(id: Long): Flow<Boolean>

    // Clears the stored accounts, then stores the given ones.
    suspend fun replaceAll(accounts: List<Account>) {
        // Deleting first keeps the new rows from being wiped, and an empty list leaves no
        // accounts.
        deleteAllData()
        insertAll(accounts)
    }
}
