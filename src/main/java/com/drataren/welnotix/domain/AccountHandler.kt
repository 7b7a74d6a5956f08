/*
 * Reads accounts from MainRepo, either once through suspend calls or as observable flows, and
 * wipes a signed-in session. clearSession saves selected device-level preferences, clears all
 * preferences, writes those values back, then empties the local caches and cancels background
 * work. As a singleton it holds the application context, which WorkManager needs.
 */
package com.drataren.welnotix.domain

import android.content.Context

import androidx.work.WorkManager

import com.drataren.welnotix.acl.home.AppDataStore
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.cache.dao.BannerDao
import com.drataren.welnotix.data.cache.dao.ContactsDao
import com.drataren.welnotix.data.cache.dao.NotificationDataDao
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.repository.MainRepo

import com.welnotix.favorites.domain.repository.FavoritesRepository
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class AccountHandler @Inject constructor(
    private val repo: MainRepo,
    private val myPreference: MyPreference,
    private val notificationDataDao: NotificationDataDao,
    private val bannersDao: BannerDao,
    private val contactsDao: ContactsDao,
    private val appDataStore: AppDataStore,
    private val favoritesRepository: FavoritesRepository,
    @ApplicationContext private val context: Context
) {

    /**
     * Passes the repository's cached-account flow through unchanged, so collectors see updates
     * whenever that cache changes.
     */
    fun getAccountsList(): Flow<List<Account>> {
        return repo.getCachedAccountFlow()
    }

    suspend fun getAccountItem(id: Long): Account? {
        return repo.getAccountItem(id)
    }

    /**
     * Observable form of getAccountItem, which returns a single result instead.
     */
    fun getAccountItemFlow(id: Long): Flow<Account?> {
        return repo.getAccountItemFlow(id)
    }

    fun isAccountExists(id: Long): Flow<Boolean> {
        return repo.isAccountExists(id)
    }

    // Clears the session while keeping device-level settings (language, token, location, first-use flags).
    suspend fun clearSession() {
        // These reads must stay before myPreference.clear(), which would otherwise wipe the values
        // being kept.
        val language = myPreference.lang
        val firebaseToken = myPreference.firebaseToken
        val lat = myPreference.latitude
        val long = myPreference.longitude
        val firstUseForBioMetric = myPreference.isFirstUseForBioMetric()
        val firstHideBalanceUse = myPreference.isFirstHideBalanceUse()
        myPreference.clear()
        myPreference.lang = language
        myPreference.firebaseToken = firebaseToken
        // Unlike the saved values, these flags are forced to fixed values, so onboarding, language
        // selection and the location prompt are skipped, and the PIN dialog flag is set, after a
        // sign-out.
        myPreference.setFirstUse(false)
        myPreference.setLangIsSelected(true)
        myPreference.latitude = lat
        myPreference.longitude = long
        myPreference.isFirstUseForLocation = false
        myPreference.pinPasswordDialogOpen = true
        myPreference.firstUseForBioMetric = firstUseForBioMetric
        myPreference.setFirstHideBalanceUse(firstHideBalanceUse)
        // Empties the account-bound stores: notification, banner and contact tables, the data
        // store, the favorites cache and the repository cache.
        notificationDataDao.deleteAllData()
        bannersDao.deleteAllData()
        contactsDao.deleteAllData()
        appDataStore.clearAll()
        favoritesRepository.clearCache()
        repo.clearCashedData()
        // Cancels every WorkManager job of the app, not only jobs tied to the account.
        WorkManager.getInstance(context).cancelAllWork()
    }
}
