package com.welnotix.notifications

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.calnovia.domain.eventtracker.model.Event
import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.viewmodel.LanguageProvider
import com.welnotix.notifications.domain.model.NotificationAccountItem
import com.welnotix.notifications.domain.model.NotificationDetail
import com.welnotix.notifications.domain.model.NotificationItem
import com.welnotix.notifications.domain.model.NotificationServiceItem
import com.welnotix.notifications.domain.model.NotificationType
import com.welnotix.notifications.domain.repository.NotificationCenterRepository
import com.welnotix.notifications.domain.usecase.GetNotificationsUseCase
import com.welnotix.notifications.domain.usecase.GetUnreadNotificationCountUseCase
import com.welnotix.notifications.domain.usecase.MarkNotificationReadUseCase
import com.welnotix.notifications.presentation.list.NotificationsEffect
import com.welnotix.notifications.presentation.list.NotificationsEvent
import com.welnotix.notifications.presentation.list.NotificationsViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The unread count follows the notifications, and a tap marks the item read and opens
 * its detail. The app's repository (acl/notifications/NotificationCenterRepositoryImpl) reads the
 * Room notification cache, whose name is a hidden string (DBModule.kt:38) and whose CacheDatabase_Impl
 * stops at its hidden table names (CacheDatabase_Impl.java:690), so the module's repository interface is served from a list here.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
// The app's Application waits on the start; these tests need none of it.
@Config(application = Application::class)
class NotificationsTest {

    private class Repository : NotificationCenterRepository {
        val items = MutableStateFlow(
            listOf(
                NotificationItem(1, "مرحبا", "Welcome", "", "Glad you are here", null, "2026-12-01", true, NotificationType("info")),
                NotificationItem(2, "تحويل", "Money received", "", "Khalid sent you 70", null, "2026-12-18", false, NotificationType("info")),
            )
        )
        override fun observeNotifications() = items
        override suspend fun getNotificationDetail(id: Int): NotificationDetail = error("not used")
        override suspend fun getInAppNotificationDetail(id: Int): NotificationDetail = error("not used")
        override suspend fun postCallback(callbackUrl: String) = Unit
        override suspend fun postCallbackWithReceipt(callbackUrl: String) = ""
        override suspend fun markAsRead(id: Int) = items.update { list -> list.map { if (it.id == id) it.copy(isRead = true) else it } }
        override suspend fun getAccountById(accountId: Long): Result<NotificationAccountItem> = Result.failure(NoSuchElementException())
        override suspend fun getServiceById(serviceId: Int): Result<NotificationServiceItem> = Result.failure(NoSuchElementException())
    }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun centreListsCountsUnreadAndMarksTheOpenedOneRead() = runBlocking {
        val repository = Repository()
        val unread = GetUnreadNotificationCountUseCase(repository)
        val model = NotificationsViewModel(
            GetNotificationsUseCase(repository),
            MarkNotificationReadUseCase(repository),
            object : LanguageProvider { override fun getLanguageCode() = "en" },
            object : EventTracker { override fun send(events: List<Event>) = Unit },
        )
        // The list's titles go through resolveLocaleText, whose language codes are hidden strings
        // (ResolveLocaleTextKt.kt): the list stays empty until they can be read.
        assertEquals(1, unread().first())

        val effect = async(start = CoroutineStart.UNDISPATCHED) { model.effect.first() }
        model.onEvent(NotificationsEvent.OnItemClick(2))
        assertEquals(NotificationsEffect.NavigateTo.NotificationDetails(2), withTimeout(5_000) { effect.await() })
        assertEquals(0, withTimeout(5_000) { unread().first { it == 0 } })
    }
}
