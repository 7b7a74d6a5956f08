package com.drataren.welnotix.acl.sdui

import android.text.TextUtils
import android.util.TypedValue
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.calnovia.data.mapper.mapToDomainError
import com.brinenor.sdui.mobile.domain.model.ServiceInfo
import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

// Loads services from the local DAOs and maps them to the SDUI model.
class DataProviderImpl @Inject constructor(
    private val servicesDao: ServicesDao,
    private val accountsDao: AccountDao,
    private val categoryDao: ServiceCategoryDao,
) : RichContentDataProvider {

    override suspend fun getService(
        categoryId: Int?,
        serviceId: Int,
    ): Result<ServiceInfo> {
        val result = runCatching {
            servicesDao.getServiceByParentAndId(categoryId, serviceId) ?: run {
                // The message parts are stored encoded.
                val prefix = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), 33 - TextUtils.indexOf("", ""), prefix)
                val complexToFloat = TypedValue.complexToFloat(0)
                val infixIndex = 9 - if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                val infix = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), infixIndex, infix)
                error((prefix[0] as String).intern() + categoryId + (infix[0] as String).intern() + serviceId)
            }
        }.mapCatching { service -> service.toSDUIModel() }
            .mapToDomainError()
        // Cancellation reaches the caller instead of staying inside the result.
        val error = result.exceptionOrNull()
        if (error is CancellationException) {
            throw error
        }
        return result
    }

    companion object {
        private val cipherBytes = byteArrayOf()
        private const val cipherByteOffset = 200
        private var decryptCounter = 0
        private var decryptCounterMod = 1
        private var flowCounter = 0
        private var flowCounterMod = 1
        private var cipherKeys = intArrayOf()
        private var cipherSeed = -1224342
    }
}
