package com.drataren.welnotix.presentation.ui.composeHost

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.entity.service.Tax
import com.drataren.welnotix.domain.AccountHandler
import com.drataren.welnotix.domain.GetNewlyAddedCountUseCase
import com.drataren.welnotix.domain.GetServiceByBtcCodeUseCase
import com.drataren.welnotix.domain.GetServiceByParentAndIdUseCase
import com.drataren.welnotix.domain.GetVersionUseCase
import com.drataren.welnotix.domain.SetTheServicesScreenVisitedUseCase
import com.drataren.welnotix.domain.UpdateUserPrefUseCase
import com.drataren.welnotix.domain.usecase.SaveLargePayloadUseCase
import com.drataren.welnotix.utilities.InternalDeepLinks
import com.drataren.welnotix.presentation.ui.composeHost.model.AppSnackbarVisuals
import com.drataren.welnotix.presentation.ui.composeHost.model.BottomSheetState
import com.drataren.welnotix.presentation.ui.composeHost.model.SnackbarType
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEffect
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiState
import com.calnovia.domain.action.NativeAction
import com.calnovia.domain.eventtracker.EventBuilder
import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.domain.eventtracker.TrackEventsBuilder
import com.calnovia.viewmodel.LanguageProvider
import com.squareup.moshi.Moshi
import com.welnotix.auth.domain.repository.AuthRepository
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetDelegate
import com.welnotix.notifications.domain.analytics.NotificationsEventNames
import com.welnotix.notifications.domain.usecase.GetInAppNotificationUseCase
import com.welnotix.notifications.domain.usecase.GetUnreadNotificationCountUseCase
import com.welnotix.notifications.domain.usecase.MarkNotificationReadUseCase
import com.welnotix.notifications.domain.usecase.PostNotificationCallbackUseCase
import com.welnotix.notifications.domain.usecase.PostNotificationCallbackWithReceiptUseCase
import com.welnotix.notifications.presentation.inapp.InAppNotificationUiModel
import com.welnotix.notifications.presentation.inapp.toInAppUiModel
import com.welnotix.notifications.presentation.model.NotificationActionEffect
import com.welnotix.qr.domain.model.FormNavigationParams
import com.welnotix.services.domain.repository.UserTierProvider
import com.welnotix.services.domain.usecase.ServiceNavigationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

/**
 * State holder of the Compose host: the unread badge, the SDUI bottom sheet, the in-app
 * notification pop-up, and the host events that lead out of the Compose graph (forms, receipts,
 * logout, language, deep links), which it turns into [ComposeHostUiEffect]s for the fragment.
 */
@HiltViewModel
class ComposeHostViewModel @Inject constructor(
    private val languageProvider: LanguageProvider,
    private val getServiceByParentAndIdUseCase: GetServiceByParentAndIdUseCase,
    private val getServiceByBtcCodeUseCase: GetServiceByBtcCodeUseCase,
    private val serviceNavigationUseCase: ServiceNavigationUseCase,
    private val getVersionUseCase: GetVersionUseCase,
    private val getNewlyAddedCountUseCase: GetNewlyAddedCountUseCase,
    private val getInAppNotificationUseCase: GetInAppNotificationUseCase,
    internal val markNotificationReadUseCase: MarkNotificationReadUseCase,
    internal val postNotificationCallbackUseCase: PostNotificationCallbackUseCase,
    private val getUnreadNotificationCountUseCase: GetUnreadNotificationCountUseCase,
    private val updateUserPrefUseCase: UpdateUserPrefUseCase,
    private val accountHandler: AccountHandler,
    internal val eventTracker: EventTracker,
    internal val moshi: Moshi,
    private val postNotificationCallbackWithReceiptUseCase: PostNotificationCallbackWithReceiptUseCase,
    internal val saveLargePayloadUseCase: SaveLargePayloadUseCase,
    private val setTheServicesScreenVisitedUseCase: SetTheServicesScreenVisitedUseCase,
    private val authRepository: AuthRepository,
    private val kycWidgetDelegate: KycWidgetDelegate,
    private val userTierProvider: UserTierProvider,
) : ViewModel() {

    internal val _uiState = MutableStateFlow(ComposeHostUiState())
    val uiState: StateFlow<ComposeHostUiState> = _uiState.asStateFlow()

    internal val _uiEffect = MutableSharedFlow<ComposeHostUiEffect>(extraBufferCapacity = 8)
    val uiEffect: SharedFlow<ComposeHostUiEffect> = _uiEffect.asSharedFlow()

    init {
        kycWidgetDelegate.attachTo(viewModelScope)
        viewModelScope.launch {
            getUnreadNotificationCountUseCase().collect { count ->
                _uiState.update { it.copy(unreadNotificationCount = count) }
            }
        }
    }

    fun onEvent(event: ComposeHostUiEvent) {
        when (event) {
            ComposeHostUiEvent.RequestLogout -> viewModelScope.launch {
                runCatching { authRepository.logout() }
                accountHandler.clearSession()
                _uiEffect.emit(ComposeHostUiEffect.PerformLogout)
            }
            is ComposeHostUiEvent.SelectLanguage -> sendEffect(ComposeHostUiEffect.SwitchLanguage(event.language))
            is ComposeHostUiEvent.HandleNativeAction -> handleNativeAction(event.action)
            is ComposeHostUiEvent.HandleDeepLink -> sendEffect(ComposeHostUiEffect.NavigateViaDeepLink(event.uri))
            is ComposeHostUiEvent.OpenExternalUrl -> sendEffect(ComposeHostUiEffect.NavigateToExternalApp(event.uri))
            // A receipt that comes as JSON is saved first; one without was saved by its screen.
            is ComposeHostUiEvent.OpenReceipt -> viewModelScope.launch {
                val json = event.receiptJson
                if (json != null) openReceipt(json) else _uiEffect.emit(ComposeHostUiEffect.NavigateToReceiptNative(Bundle()))
            }
            ComposeHostUiEvent.OnBackPressed -> sendEffect(ComposeHostUiEffect.PerformDefaultBack)
            is ComposeHostUiEvent.ShowBottomSheet -> _uiState.update {
                it.copy(
                    bottomSheetState = BottomSheetState(
                        screenId = event.screenId,
                        title = event.title,
                        sessionToken = UUID.randomUUID().toString(),
                    )
                )
            }
            is ComposeHostUiEvent.ShowNativeBottomSheet -> _uiState.update {
                it.copy(
                    bottomSheetState = BottomSheetState(
                        nativeRoute = event.nativeRoute,
                        serviceId = event.serviceId,
                        parentId = event.initialParentId,
                        title = event.title,
                        sessionToken = UUID.randomUUID().toString(),
                    )
                )
            }
            ComposeHostUiEvent.BottomSheetInitialized -> _uiState.update {
                it.copy(bottomSheetState = it.bottomSheetState.copy(initialized = true))
            }
            ComposeHostUiEvent.DismissBottomSheet -> _uiState.update { it.copy(bottomSheetState = BottomSheetState()) }
            ComposeHostUiEvent.ClearNavigationError -> _uiState.update { it.copy(navigationError = null) }
            ComposeHostUiEvent.DismissInAppNotification -> dismissInAppNotification()
            is ComposeHostUiEvent.TriggerInAppCallback -> viewModelScope.launch {
                TriggerInAppCallbackJob(this@ComposeHostViewModel, event.url)()
            }
            is ComposeHostUiEvent.TriggerInAppCallbackWithReceipt -> viewModelScope.launch {
                _uiState.update { it.copy(isInAppCallbackLoading = true) }
                postNotificationCallbackWithReceiptUseCase(event.url)
                    .onSuccess { receiptJson -> openReceipt(receiptJson) }
                _uiState.update { it.copy(inAppNotification = null, isInAppCallbackLoading = false) }
            }
            is ComposeHostUiEvent.NavigateToForm -> viewModelScope.launch {
                val service = if (event.btcCode != null) {
                    getServiceByBtcCodeUseCase(event.btcCode, null)
                } else {
                    getServiceByParentAndIdUseCase(event.serviceId, event.parentId)
                }
                service.onSuccess { openForm(it) }
                    .onFailure { _uiState.update { s -> s.copy(navigationError = it.message) } }
            }
            is ComposeHostUiEvent.NavigateToFavoriteForm -> viewModelScope.launch {
                getServiceByBtcCodeUseCase(event.btcCode.toString(), null)
                    .onSuccess { openForm(it) }
                    .onFailure { _uiState.update { s -> s.copy(navigationError = it.message) } }
            }
            is ComposeHostUiEvent.NavigateToSubServices -> sendEffect(
                ComposeHostUiEffect.NavigateToSubServicesGrid(event.serviceId, event.parentId, event.title)
            )
            is ComposeHostUiEvent.NavigateToNative -> sendEffect(ComposeHostUiEffect.NavigateToRoute(event.route))
            is ComposeHostUiEvent.ShowKycWall -> sendEffect(ComposeHostUiEffect.ShowMessage(AppSnackbarVisuals(event.serviceName, SnackbarType.INFO)))
            // Handled by the fragment itself (permission check, SDUI navigation manager).
            ComposeHostUiEvent.NavigateToMaps, is ComposeHostUiEvent.HandleSDUINavigate -> Unit
        }
    }

    /** Opens the payment form that a scanned QR code resolved to. */
    fun onNavigateToForm(params: FormNavigationParams) {
        sendEffect(
            ComposeHostUiEffect.NavigateToNativeAction(
                MainNavDirections.actionGlobalFormFragment(
                    form = params.form as Form?,
                    fees = params.fees as Fees?,
                    tax = params.tax as Tax?,
                    formTitle = params.formTitle,
                    qrLogId = params.qrLogId,
                )
            )
        )
    }

    /** Carries out an action of the in-app notification pop-up that leaves the pop-up. */
    fun onNotificationActionEffect(effect: NotificationActionEffect) {
        when (effect) {
            is NotificationActionEffect.NavigateTo.Form ->
                onEvent(ComposeHostUiEvent.NavigateToForm(effect.serviceId, effect.parentId, null))
            is NotificationActionEffect.NavigateTo.SubServices ->
                onEvent(ComposeHostUiEvent.NavigateToSubServices(effect.serviceId, null, effect.title))
            is NotificationActionEffect.NavigateTo.Receipt -> viewModelScope.launch { openReceipt(effect.receiptJson) }
            is NotificationActionEffect.NavigateTo.WebView ->
                onEvent(ComposeHostUiEvent.HandleDeepLink(InternalDeepLinks.buildWebviewLink(effect.url, effect.title)))
            NotificationActionEffect.NavigateTo.Dismiss -> dismissInAppNotification()
            // Home, another detail and the store: carried out on the graph and the fragment's context.
            is NotificationActionEffect.NavigateTo -> sendEffect(ComposeHostUiEffect.NotificationNavigation(effect))
            is NotificationActionEffect.PostCallback -> onEvent(ComposeHostUiEvent.TriggerInAppCallback(effect.url))
            is NotificationActionEffect.PostCallbackWithReceipt ->
                onEvent(ComposeHostUiEvent.TriggerInAppCallbackWithReceipt(effect.url))
            is NotificationActionEffect.ShowMessage -> sendEffect(ComposeHostUiEffect.ShowText(effect.message))
        }
    }

    fun logError(message: String, throwable: Throwable) {
        _uiState.update { it.copy(navigationError = message) }
    }

    /** Refreshes the app's data (version check) when the host comes to the front. */
    internal suspend fun callGetVersion() {
        getVersionUseCase().collect { flags ->
            if (flags.isUnAuthorized) _uiEffect.emit(ComposeHostUiEffect.NavigateToLogin)
        }
    }

    /**
     * Shows the in-app pop-up of the notification that [notificationId] names, if it can be read.
     */
    internal suspend fun checkForInAppNotification(notificationId: Int? = null) {
        val id = notificationId ?: return
        val model = runCatching { getInAppNotificationUseCase(id) }.getOrNull()
            ?.toInAppUiModel(languageProvider.getLanguageCode()) ?: return
        _uiState.update { it.copy(inAppNotification = model) }
        eventTracker.track { CheckForInAppNotificationLambdas.trackNotificationEvents(model, this) }
    }

    private fun dismissInAppNotification() {
        val model = _uiState.value.inAppNotification ?: return
        eventTracker.track { DismissInAppNotificationLambdas.trackDismissEvents(model, this) }
        _uiState.update { it.copy(inAppNotification = null) }
        viewModelScope.launch { runCatching { markNotificationReadUseCase(model.id) } }
    }

    private fun handleNativeAction(action: NativeAction) {
        when (action) {
            is NativeAction.Copy -> sendEffect(ComposeHostUiEffect.CopyToClipboard(action.value))
            NativeAction.ToggleColorMode -> sendEffect(ComposeHostUiEffect.ToggleColorMode)
            // The language choice of the graph, as the profile's language entry opens it.
            NativeAction.ChangeLanguage -> sendEffect(ComposeHostUiEffect.NavigateToRoute(ComposeRouteUtils.ROUTE_CHANGE_LANGUAGE))
            is NativeAction.Share -> sendEffect(ComposeHostUiEffect.Share(action.content, action.title))
        }
    }

    private suspend fun openForm(service: Service) {
        _uiEffect.emit(
            ComposeHostUiEffect.NavigateToNativeAction(
                MainNavDirections.actionGlobalFormFragment(
                    form = service.form,
                    fees = service.fees,
                    tax = service.tax,
                    serviceInformation = ServiceInformationForEvent(service.id, service.titleEn.orEmpty(), service.btcCode),
                    formTitle = service.title.orEmpty(),
                )
            )
        )
    }

    /** Saves the receipt for the receipt screen and opens it (a failure is logged as a navigation error). */
    private suspend fun openReceipt(receiptJson: String) = coroutineScope {
        ComposeHostReceiptNavigation(receiptJson, this@ComposeHostViewModel)(this)
    }

    private fun sendEffect(effect: ComposeHostUiEffect) {
        viewModelScope.launch { _uiEffect.emit(effect) }
    }

    /** Analytics of the in-app pop-up when it is shown. */
    object CheckForInAppNotificationLambdas {
        fun buildNotificationEvent(model: InAppNotificationUiModel, builder: EventBuilder) {
            builder.param(NotificationsEventNames.Params.NOTIFICATION_ID, model.id)
        }

        fun trackNotificationEvents(model: InAppNotificationUiModel, builder: TrackEventsBuilder) {
            builder.event(NotificationsEventNames.SHOW_IN_APP_POPUP, CheckForInAppNotificationEventLambda(model))
        }
    }

    /** Analytics of the in-app pop-up when it is dismissed. */
    object DismissInAppNotificationLambdas {
        fun dispatchDismissEvent(args: Array<Any?>, first: Int, second: Int, time: Int): Any? {
            (args[1] as EventBuilder).param(
                NotificationsEventNames.Params.NOTIFICATION_ID,
                (args[0] as InAppNotificationUiModel).id,
            )
            return Unit
        }

        fun trackDismissEvents(model: InAppNotificationUiModel, builder: TrackEventsBuilder) {
            builder.event(NotificationsEventNames.DISMISS_IN_APP_POPUP, DismissInAppNotificationEventLambda(model))
        }
    }

    /** Analytics of a callback button of the in-app pop-up. */
    object TriggerInAppCallbackLambdas {
        fun dispatchCallbackEvent(args: Array<Any?>, first: Int, second: Int, time: Int): Any? {
            val id = args[0] as Int?
            if (id != null) (args[1] as EventBuilder).param(NotificationsEventNames.Params.NOTIFICATION_ID, id)
            return Unit
        }

        fun trackCallbackEvents(value: Int?, builder: TrackEventsBuilder) {
            builder.event(NotificationsEventNames.CLICK_IN_APP_POPUP_PRIMARY_CTA, TriggerInAppCallbackEventLambda(value))
        }
    }
}
