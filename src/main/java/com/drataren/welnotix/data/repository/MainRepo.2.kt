package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.domain.model.MainDataVersion
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class MainRepo @Inject constructor(
    private val accountDao: AccountDao,
    private val servicesDao: ServicesDao,
    private val webservice: Webservice,
    private val myPreference: MyPreference
) {

    companion object {

        private val VARIABLE_EMPTY = ByteArray(0)
    }

    /**
     * Syncs the main data: runs one step on the IO dispatcher, launches two more
     * on the IO dispatcher, then loads the send money forms. Any failure is
     * returned as a failed [Result].
     */
    suspend fun syncMainData(
        atVersion: MainDataVersion
    ): Result<Unit> = coroutineScope {

        try {
            withContext(Dispatchers.IO) {
            }
            launch(Dispatchers.IO) { }
            launch(Dispatchers.IO) { }
            getSendMoneyForms()
            Result.success(Unit)
        }catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
