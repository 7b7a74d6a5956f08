package com.drataren.welnotix.acl.notifications

import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.notification.NotificationButtons
import com.drataren.welnotix.data.repository.FormRepo
import com.drataren.welnotix.data.repository.NotificationCallBackRepo
import com.drataren.welnotix.data.repository.NotificationRepo
import com.drataren.welnotix.domain.MainHandler
import com.squareup.moshi.Moshi
import com.welnotix.notifications.domain.model.NotificationAccountItem
import com.welnotix.notifications.domain.model.NotificationActionButton
import com.welnotix.notifications.domain.model.NotificationActionType
import com.welnotix.notifications.domain.model.NotificationDetail
import com.welnotix.notifications.domain.model.NotificationItem
import com.welnotix.notifications.domain.model.NotificationServiceItem
import com.welnotix.notifications.domain.model.NotificationType
import com.welnotix.notifications.domain.repository.NotificationCenterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The notification centre over the app's cached notifications, callbacks, accounts and services. */
class NotificationCenterRepositoryImpl @Inject constructor(
    private val notificationRepo: NotificationRepo,
    private val callBackRepo: NotificationCallBackRepo,
    private val formRepo: FormRepo,
    private val preference: MyPreference,
    private val moshi: Moshi,
    private val mainHandler: MainHandler
) : NotificationCenterRepository {

    override fun observeNotifications(): Flow<List<NotificationItem>> =
        MappedNotificationsFlow(notificationRepo.getNotifications())

    override suspend fun getNotificationDetail(id: Int): NotificationDetail = findNotification(id).toDetail()

    override suspend fun getInAppNotificationDetail(id: Int): NotificationDetail = findNotification(id).toDetail()

    override suspend fun postCallback(callbackUrl: String) {
        callBackRepo.postNotificationCallBack(callbackUrl).first().orThrow()
    }

    override suspend fun postCallbackWithReceipt(callbackUrl: String): String {
        val response = formRepo.postFormRequestWithoutBody(callbackUrl, "Bearer ${preference.token}").first().orThrow()
        return moshi.adapter(Receipt::class.java).toJson(response.data)
    }

    override suspend fun markAsRead(id: Int) {
        notificationRepo.updateNotification(id)
    }

    override suspend fun getAccountById(accountId: Long): Result<NotificationAccountItem> = runCatching {
        val account = checkNotNull(mainHandler.getAccountItem(accountId)) { accountId }
        NotificationAccountItem(account.targetUrl, account.targetUrlEn, account.title, account.titleEn)
    }

    override suspend fun getServiceById(serviceId: Int): Result<NotificationServiceItem> = runCatching {
        val service = checkNotNull(mainHandler.getServiceItem(serviceId)) { serviceId }
        NotificationServiceItem(
            service.id,
            service.title.orEmpty(),
            service.titleEn.orEmpty(),
            service.isHasSubServices == true,
            service.parentId
        )
    }

    private suspend fun findNotification(id: Int): Notification =
        checkNotNull(notificationRepo.getNotificationByIdsFlow(id)) { id }

    private fun <T> Resource<T>.orThrow(): T = when (this) {
        is Resource.ApiSuccess -> data
        is Resource.ApiError -> throw IllegalStateException(code.toString())
        is Resource.ApiException -> throw throwable
        is Resource.NoInternetException -> throw throwable ?: IllegalStateException()
        Resource.ApiLoading -> throw IllegalStateException()
    }
}

/** Maps one emission of the cached notifications to the notification centre's items. */
internal fun Any?.mapToDomain(): List<NotificationItem> =
    (this as? List<*>).orEmpty().filterIsInstance<Notification>().map { it.toItem() }

private fun Notification.toItem() = NotificationItem(
    id = id,
    titleAr = title.orEmpty(),
    titleEn = titleEn.orEmpty(),
    descriptionAr = description.orEmpty(),
    descriptionEn = descriptionEn.orEmpty(),
    iconUrl = icon,
    date = date.orEmpty(),
    isRead = isRead == true,
    type = NotificationType(type.orEmpty())
)

private fun Notification.toDetail() = NotificationDetail(
    id = id,
    titleAr = title.orEmpty(),
    titleEn = titleEn.orEmpty(),
    descriptionAr = description.orEmpty(),
    descriptionEn = descriptionEn.orEmpty(),
    descriptionListAr = descriptionList.orEmpty(),
    descriptionListEn = descriptionListEn.orEmpty(),
    iconUrl = icon,
    date = date.orEmpty(),
    isCancellable = isCancellable == true,
    buttons = notificationButton.orEmpty().filterNot { it.hideInDetails }.map { it.toActionButton() }
)

private fun NotificationButtons.toActionButton() = NotificationActionButton(
    labelAr = titleAr,
    labelEn = titleEn,
    actionType = NotificationActionType.entries.firstOrNull { it.name.equals(actionType, ignoreCase = true) }
        ?: NotificationActionType.UNKNOWN,
    callbackUrl = callbackUrl,
    serviceId = service,
    inAppUpdate = inAppUpdate,
    menuId = menu,
    webViewUrl = webView,
    bgColor = bgColor,
    fontColor = fontColor
)
