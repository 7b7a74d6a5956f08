/*
 * Exposes user account and BBAN data held in AppDataStore as flows, and writes account info back
 * key by key. observeUserAccountInfo joins five keys and drops any combination that lacks a
 * required value. observeBbanState switches on the stored show flag and subscribes to a different
 * set of keys for each flag value. save writes the same five keys that observeUserAccountInfo
 * reads, while the two KYC keys are read but never written here.
 */
package com.drataren.welnotix.acl.home

import com.drataren.welnotix.acl.home.AppDataStore.KEYS.BBAN_ACCOUNT_NUMBER
import com.drataren.welnotix.acl.home.AppDataStore.KEYS.BBAN_FORMATTED
import com.drataren.welnotix.acl.home.AppDataStore.KEYS.BBAN_SHOW
import com.drataren.welnotix.acl.home.AppDataStore.KEYS.BBAN_UPGRADE_NOTE
import com.drataren.welnotix.acl.home.AppDataStore.KEYS.KYC_TARGET_URL
import com.drataren.welnotix.acl.home.AppDataStore.KEYS.KYC_TITLE
import com.drataren.welnotix.acl.home.AppDataStore.KEYS.USER_CURRENT_TIER
import com.welnotix.core.widget.domain.model.UserAccountInfo
import com.welnotix.core.widget.domain.repository.UserInfoRepository
import com.welnotix.core.widget.widget.bban.domain.model.BbanState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.emitAll

@Singleton
class UserInfoRepositoryImpl @Inject constructor(
    private val dataStore: AppDataStore
) : UserInfoRepository {

    /**
     * combine emits only after all five sources have emitted once, then again on any change. A
     * null result is filtered out, so collectors receive nothing until show flag, account number
     * and tier are all stored. A missing formatted BBAN or note becomes an empty string.
     */
    override fun observeUserAccountInfo(): Flow<UserAccountInfo> = combine(
        dataStore.observe(BBAN_SHOW),
        dataStore.observe(BBAN_ACCOUNT_NUMBER),
        dataStore.observe(BBAN_FORMATTED),
        dataStore.observe(USER_CURRENT_TIER),
        dataStore.observe(BBAN_UPGRADE_NOTE)
    ) { showBban, accountNumber, bbanFormatted, tier, upgradeNote ->
        if (showBban != null && accountNumber != null && tier != null) {
            UserAccountInfo(
                accountNumber = accountNumber,
                bbanAccountNumber = bbanFormatted.orEmpty(),
                currentTier = tier,
                showBban = showBban,
                upgradeNote = upgradeNote.orEmpty()
            )
        } else {
            null
        }
    }.filterNotNull()

    override fun observeBbanState(): Flow<BbanState> {
        // transformLatest cancels the running inner flow whenever the flag changes, so a switch
        // from false to true stops the upgrade flow and starts the account-number flow.
        return dataStore.observe(BBAN_SHOW).transformLatest { showBban ->
            when (showBban) {
                // A null flag means nothing has been stored yet.
                null -> emit(BbanState.Loading)

                false -> emitAll(
                    combine(
                        dataStore.observe(USER_CURRENT_TIER),
                        dataStore.observe(BBAN_UPGRADE_NOTE),
                        dataStore.observe(KYC_TARGET_URL),
                        dataStore.observe(KYC_TITLE)
                    ) { tier, upgradeNote, targetUrl, title ->
                        when {
                            // Tier and target URL are both required for UpgradeRequired, while
                            // note and title default to empty strings. If either required value is
                            // missing, Loading is emitted instead.
                            tier != null && targetUrl != null -> {
                                BbanState.UpgradeRequired(
                                    currentTier = tier,
                                    upgradeNote = upgradeNote.orEmpty(),
                                    targetUrl = targetUrl,
                                    title = title.orEmpty()
                                )
                            }
                            else -> BbanState.Loading as BbanState
                        }
                    }
                )

                else -> emitAll(
                    combine(
                        dataStore.observe(BBAN_ACCOUNT_NUMBER),
                        dataStore.observe(BBAN_FORMATTED)
                    ) { accountNumber, formatted ->
                        when (accountNumber) {
                            // This branch handles a true flag. A missing account number still
                            // yields Loading.
                            null -> BbanState.Loading
                            else -> BbanState.Available(
                                bbanAccountNumber = formatted.orEmpty(),
                                accountNumber = accountNumber
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Each key is written by its own call, one after another, so observers may see a mix of old
     * and new values between calls.
     */
    override suspend fun save(userAccountInfo: UserAccountInfo) {
        dataStore.save(BBAN_SHOW, userAccountInfo.showBban)
        dataStore.save(BBAN_ACCOUNT_NUMBER, userAccountInfo.accountNumber)
        dataStore.save(BBAN_FORMATTED, userAccountInfo.bbanAccountNumber)
        dataStore.save(USER_CURRENT_TIER, userAccountInfo.currentTier)
        dataStore.save(BBAN_UPGRADE_NOTE, userAccountInfo.upgradeNote)
    }
}
