package com.drataren.welnotix.data.repository

import android.text.TextUtils
import android.view.View
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.MainData
import com.drataren.welnotix.data.entity.service.Service
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

@Singleton
class MainRepo @Inject constructor(
    private val accountDao: AccountDao,
    private val servicesDao: ServicesDao,
    private val webservice: Webservice,
    private val preferences: MyPreference
) {

    fun getCachedAccountFlow(): Flow<List<Account>> {
        return flow {
            emit(accountDao.getCachedAccounts())
        }
    }

    suspend fun getAccountItem(code: Long): Account {
        return accountDao.getAccountItem(code)
    }

    fun getAccountItemFlow(code: Long): Flow<Account> {
        return flow {
            emit(accountDao.getAccountItem(code))
        }
    }

    fun isAccountExists(code: Long): Flow<Boolean> {
        return accountDao.isItemExists(code)
    }

    internal suspend fun cacheMainData(mainData: MainData, callerClassName: String) {
        supervisorScope {
            launch {
                accountDao.insertAccounts(mainData.accounts.orEmpty())
            }
            launch {
                servicesDao.insertServices(copyOfServices(mainData.services.orEmpty().toMutableList()))
            }
        }
    }

    // Flattens the service tree breadth-first, giving each service an identifier
    // built from its parent id and its own id.
    private fun copyOfServices(
        services: MutableList<Service>
    ): MutableList<Service> {
        val copyItems = mutableListOf<Service>()

        val queue: Queue<Service> = LinkedList<Service>(services)

        while (queue.isNotEmpty()) {
            val tmpService = queue.poll() ?: continue

            val prefixOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf('\u39d3', '\uf12f'), TextUtils.indexOf("", '0', 0) + 51330, prefixOut)
            val separatorOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), 33343 - View.MeasureSpec.getSize(0), separatorOut)

            tmpService.identifier =
                "${(prefixOut[0] as String).intern()}${tmpService.parentId}${(separatorOut[0] as String).intern()}${tmpService.id}"
            copyItems.add(tmpService)

            if (tmpService.isHasSubServices == true) {
                tmpService.subServices?.let {
                    queue.addAll(it)
                }
            }
        }
        return copyItems
    }

}
