package com.drataren.welnotix.acl.sdui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.mapper.mapToDomainError
import com.drataren.welnotix.utilities.RemoteConfig
import com.brinenor.sdui.mobile.domain.model.ProfileLink
import com.brinenor.sdui.mobile.domain.model.TransferInfo
import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider
import java.util.concurrent.CancellationException

class DataProviderImpl(
    private val servicesDao: ServicesDao,
    private val accountDao: AccountDao,
    private val serviceCategoryDao: ServiceCategoryDao,
) : RichContentDataProvider {

    override suspend fun getProfileLink(accountId: Int?): Result<ProfileLink> {
        val result = runCatching {
            if (accountId == null) {
                val message = arrayOfNulls<Any>(1)
                decrypt(
                    true,
                    24 - (Process.myTid() shr 22),
                    (Process.myPid() shr 22) + 12,
                    charArrayOf(),
                    270 - ViewConfiguration.getScrollFriction().compareTo(0f),
                    message
                )
                error((message[0] as String).intern())
            }
            val account: Account = accountDao.getAccountItem(accountId.toLong()) ?: run {
                val message = arrayOfNulls<Any>(1)
                decrypt(
                    true,
                    View.getDefaultSize(0, 0) + 27,
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 4,
                    charArrayOf(),
                    TextUtils.indexOf("", "") + 265,
                    message
                )
                error((message[0] as String).intern() + accountId)
            }
            account
        }.fold(
            onSuccess = { account ->
                runCatching {
                    account.toProfileLink()
                }
            },
            onFailure = { Result.failure(it) },
        ).mapToDomainError()

        // Cancellation has to reach the caller instead of being returned as a failure
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    override suspend fun getTransferInfo(identifier: String): Result<TransferInfo> {
        val serviceCode = arrayOfNulls<Any>(1)
        decrypt(
            true,
            (ViewConfiguration.getScrollBarSize() shr 8) + 3,
            View.resolveSize(0, 0) + 1,
            charArrayOf(),
            227 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
            serviceCode
        )
        val service: Service? = servicesDao.getServiceByBtcCode((serviceCode[0] as String).intern())
        val isDisabled = service?.isDisabled ?: false
        val minKycLevelValue = service?.minRequiredTier ?: 0

        val marker = arrayOfNulls<Any>(1)
        decrypt(
            false,
            8 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            -16777209 - Color.rgb(0, 0, 0),
            charArrayOf(),
            278 - TextUtils.lastIndexOf("", '0', 0, 0),
            marker
        )

        return if (identifier.contains((marker[0] as String).intern())) {

            Result.success(
                TransferInfo(
                    0,
                    "",
                    RemoteConfig.isShowMethodsOfSendMoney,
                    isDisabled,
                    minKycLevelValue
                )
            )
        } else {

            Result.success(
                TransferInfo(
                    1,
                    "",
                    RemoteConfig.isShowMethodsOfSendMoney,
                    false,
                    0
                )
            )
        }
    }
}
