package com.drataren.welnotix.presentation.ui.composeHost

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.brinenor.sdui.mobile.di.SDUIModule
import com.brinenor.sdui.mobile.domain.model.SduiActionResult
import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider
import com.brinenor.sdui.mobile.domain.repository.SDUIRepository
import com.brinenor.sdui.mobile.presentation.delegate.SduiActionDelegate
import com.brinenor.sdui.registry.UiNativeActionType
import com.brinenor.sdui.registry.UiOnAction
import com.calnovia.designsystem.model.TextValue
import com.calnovia.domain.action.NativeAction
import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.domain.eventtracker.model.Event
import com.calnovia.viewmodel.LanguageProvider
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.repository.MainRepo
import com.drataren.welnotix.domain.GetServiceByBtcCodeUseCase
import com.drataren.welnotix.domain.GetServiceByParentAndIdUseCase
import com.drataren.welnotix.presentation.ui.composeHost.component.handleServicesEffect
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEffect
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.squareup.moshi.Moshi
import com.welnotix.notifications.domain.model.NotificationAccountItem
import com.welnotix.notifications.domain.model.NotificationActionButton
import com.welnotix.notifications.domain.model.NotificationActionType
import com.welnotix.notifications.domain.model.NotificationDetail
import com.welnotix.notifications.domain.model.NotificationServiceItem
import com.welnotix.notifications.domain.repository.NotificationCenterRepository
import com.welnotix.notifications.domain.usecase.GetAccountForNotificationUseCase
import com.welnotix.notifications.domain.usecase.GetInAppNotificationUseCase
import com.welnotix.notifications.domain.usecase.GetNotificationDetailUseCase
import com.welnotix.notifications.domain.usecase.GetServiceForNotificationUseCase
import com.welnotix.notifications.domain.usecase.GetUnreadNotificationCountUseCase
import com.welnotix.notifications.domain.usecase.MarkNotificationReadUseCase
import com.welnotix.notifications.domain.usecase.PostNotificationCallbackUseCase
import com.welnotix.notifications.domain.usecase.PostNotificationCallbackWithReceiptUseCase
import com.welnotix.notifications.presentation.detail.NotificationDetailViewModel
import com.welnotix.notifications.presentation.model.NotificationActionEffect
import com.welnotix.services.presentation.ServicesViewModel
import com.welnotix.services.presentation.model.FavoriteUiModel
import com.welnotix.services.presentation.model.ServicesUiEffect
import com.welnotix.services.presentation.model.ServicesUiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The Compose host: the actions and effects that the features send
 * reach the host's view model and, through its effect collector on the host fragment, the share sheet, a
 * snackbar, a callback or a form; where a hidden string stops the way, the test says where. (The store
 * button's in-app update needs MainActivity, which isn't built here.) The app's Application and the graph's
 * routes stop at hidden strings, so the host's view model is made here with the features' repositories
 * served from lists, and the fragment is attached to a plain activity with what Hilt injects set in its place.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ComposeHostTest {

    private class Notifications(val detail: NotificationDetail) : NotificationCenterRepository {
        val callbacks = mutableListOf<String>()
        override fun observeNotifications() = flowOf(emptyList<com.welnotix.notifications.domain.model.NotificationItem>())
        override suspend fun getNotificationDetail(id: Int) = detail
        override suspend fun getInAppNotificationDetail(id: Int) = detail
        override suspend fun postCallback(callbackUrl: String) { callbacks += callbackUrl }
        override suspend fun postCallbackWithReceipt(callbackUrl: String) = ""
        override suspend fun markAsRead(id: Int) = Unit
        override suspend fun getAccountById(accountId: Long): Result<NotificationAccountItem> = Result.failure(NoSuchElementException())
        override suspend fun getServiceById(serviceId: Int): Result<NotificationServiceItem> = Result.failure(NoSuchElementException())
    }

    private val language = object : LanguageProvider { override fun getLanguageCode() = "en" }
    private val tracker = object : EventTracker { override fun send(events: List<Event>) = Unit }
    private val context: Context get() = RuntimeEnvironment.getApplication()

    // Members the tests here don't reach: an interface answers nothing, a class is left unbuilt.
    private inline fun <reified T> unused(): T = if (T::class.java.isInterface) {
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    } else {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    private fun host(
        repository: NotificationCenterRepository,
        services: ServicesDao = unused(),
        web: Webservice = unused(),
    ): ComposeHostViewModel {
        val main = MainRepo(unused(), services, web, MyPreference(context.getSharedPreferences("test", 0)))
        return ComposeHostViewModel(
            language, GetServiceByParentAndIdUseCase(main), GetServiceByBtcCodeUseCase(main), unused(), unused(), unused(),
            GetInAppNotificationUseCase(repository), MarkNotificationReadUseCase(repository),
            PostNotificationCallbackUseCase(repository), GetUnreadNotificationCountUseCase(repository), unused(), unused(),
            tracker, Moshi.Builder().build(), PostNotificationCallbackWithReceiptUseCase(repository), unused(), unused(),
            unused(), unused(), unused(),
        )
    }

    /** The host fragment on a plain activity (Hilt's injection marked done), with [model] as its view model, and its effect collector. */
    private fun collector(model: ComposeHostViewModel, snackbar: SnackbarHostState, scope: CoroutineScope): ComposeHostEffectCollector {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ComposeHostFragment()
        fun set(owner: Class<*>, field: String, value: Any) = owner.getDeclaredField(field).apply { isAccessible = true }.set(fragment, value)
        set(Hilt_ComposeHostFragment::class.java, "injected", true)
        set(Hilt_ComposeHostFragment::class.java, "contextWrapper", activity)
        set(ComposeHostFragment::class.java, "viewModel\$delegate", lazyOf(model))
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        val manager = object : State<SDUINavigationManager> { override val value: SDUINavigationManager get() = error("not used") }
        return ComposeHostEffectCollector(scope, fragment, NavHostController(activity), snackbar, manager)
    }

    /** Where [block] stops: what it throws, or what a coroutine that it starts leaves uncaught. */
    private fun stopOf(block: () -> Unit): String {
        var stop: Throwable? = null
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> stop = e }
        try { block() } catch (e: Throwable) { stop = e } finally { thread.uncaughtExceptionHandler = handler }
        val cause = generateSequence(stop ?: error("no stop")) { it.cause }.last()
        return "${cause.stackTrace.first { it.className.startsWith("com.") }}: $cause".also { println("[host] $it") }
    }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun notificationActionsReachTheSnackbar() = runBlocking {
        val update = NotificationActionButton("تحديث", "Update", NotificationActionType.IN_APP, "", 0, 1, 0L, "", "", "")
        val repository = Notifications(NotificationDetail(7, "تحديث", "Update", "", "", emptyList(), emptyList(), null, "", false, listOf(update)))
        // The features' own senders stop first: the detail's view model reads its id under a hidden key, the
        // pop-up's mapper picks the title by a hidden language code (resolveLocaleText).
        stopOf {
            NotificationDetailViewModel(
                SavedStateHandle(), GetNotificationDetailUseCase(repository), PostNotificationCallbackUseCase(repository),
                PostNotificationCallbackWithReceiptUseCase(repository), GetServiceForNotificationUseCase(repository),
                GetAccountForNotificationUseCase(repository), language, tracker,
            )
        }
        val model = host(repository)
        stopOf { runBlocking { model.checkForInAppNotification(7) } }

        // The effects they send, as the pop-up hands them to the host.
        val snackbar = SnackbarHostState()
        val ui = CoroutineScope(Dispatchers.Main + Job())
        val collector = collector(model, snackbar, ui)
        ui.launch { model.uiEffect.collect(collector) }
        model.onNotificationActionEffect(NotificationActionEffect.ShowMessage(TextValue.PlainText("Service not found")))
        assertEquals("Service not found", snackbar.currentSnackbarData?.visuals?.message)
        // The callback, another detail and a web view stop at hidden strings of their own.
        for (effect in listOf(
            NotificationActionEffect.PostCallback("http://127.0.0.1/cb/7"),
            NotificationActionEffect.NavigateTo.Detail(8),
            NotificationActionEffect.NavigateTo.WebView("http://127.0.0.1/faq", "FAQ"),
        )) stopOf { model.onNotificationActionEffect(effect) }
        ui.cancel()
    }

    @Test
    fun languageAndShareActionsReachTheHost() = runBlocking {
        val screens = object : SDUIRepository {
            override suspend fun checkVersion(versions: Map<String, Int>) = Unit
            override suspend fun initializeSdui() = Unit
            override fun getScreen(screenId: String) = kotlinx.coroutines.flow.emptyFlow<Result<com.brinenor.sdui.contract.BaseScreen>>()
            override fun getScreenByRoute(route: String) = kotlinx.coroutines.flow.emptyFlow<Result<com.brinenor.sdui.contract.BaseScreen>>()
        }
        val delegate = SduiActionDelegate(
            SDUIModule.provideResolveRouteUseCase(unused<RichContentDataProvider>()), SDUIModule.provideGetScreenByRouteUseCase(screens),
            SDUIModule.provideGetScreenUseCase(screens), language,
        )
        val model = host(Notifications(NotificationDetail(1, "", "", "", "", emptyList(), emptyList(), null, "", false, emptyList())))
        val ui = CoroutineScope(Dispatchers.Main + Job())
        val collector = collector(model, SnackbarHostState(), ui)
        ui.launch { model.uiEffect.collect(collector) }

        // The menu's language entry opens the graph's language choice, whose route is a hidden name.
        val language = delegate.handle(UiOnAction.NativeAction(UiNativeActionType.CHANGE_LANGUAGE)) as SduiActionResult.Platform
        val stop = stopOf { model.onEvent(ComposeHostUiEvent.HandleNativeAction(language.action)) }
        assertTrue(stop, "ComposeRouteUtils" in stop)

        // Nothing in the features sends a share; the host's share sheet takes the text as an SDUI action would give it.
        model.onEvent(ComposeHostUiEvent.HandleNativeAction(NativeAction.Share("0123456789", "Account")))
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("0123456789", sent.getStringExtra(Intent.EXTRA_TEXT))
        ui.cancel()
    }

    @Test
    fun favouriteOpensItsServiceByItsOwnCode() = runBlocking {
        val asked = mutableListOf<String>()
        val fetched = mutableListOf<Any?>()
        var cached: Service? = null
        val services = Proxy.newProxyInstance(ServicesDao::class.java.classLoader, arrayOf(ServicesDao::class.java)) { _, m, args ->
            if (m.name == "getServiceByBtcCode") { asked += args[0] as String; cached } else null
        } as ServicesDao
        val web = Proxy.newProxyInstance(Webservice::class.java.classLoader, arrayOf(Webservice::class.java)) { _, _, args ->
            fetched += args[0]; null
        } as Webservice
        val model = host(Notifications(NotificationDetail(1, "", "", "", "", emptyList(), emptyList(), null, "", false, emptyList())), services, web)
        val screen = ServicesViewModel(unused(), unused(), unused(), unused(), language, tracker)
        val effect = async(start = CoroutineStart.UNDISPATCHED) { screen.effect.first() }
        screen.onEvent(ServicesUiEvent.FavoriteClicked(FavoriteUiModel(5, "Home", "0412345678", "Electricity", null, 1234)))
        val favorite = withTimeout(5_000) { effect.await() } as ServicesUiEffect.NavigateTo.FavoriteForm

        // Not cached: the account number is no address to fetch the service from.
        handleServicesEffect(model::onEvent, NavHostController(context), favorite)
        assertEquals(emptyList<Any?>(), fetched)

        cached = unused<Service>()
        // The form's arguments are written under hidden keys (FormFragmentArgs.toBundle): the way stops there.
        val stop = stopOf { handleServicesEffect(model::onEvent, NavHostController(context), favorite) }
        assertEquals(listOf("1234", "1234"), asked)
        assertTrue(stop, "FormFragmentArgs" in stop)
    }
}
