/*
 * Builds and holds the home screen state and turns user input into state changes and one-time
 * effects. At startup it collects three streams into a single StateFlow, all applied with atomic
 * update-and-copy so writers don't overwrite each other's fields: the KYC widget state, the BBAN
 * widget state, and a combination of the SDUI screen, offers and balance. onEvent is the single
 * entry point for UI input. Each case either changes a flag in the state, asks a delegate for an
 * effect and maps it to a home effect, or resolves an SDUI screen and emits a navigation effect.
 * The companion builds runtime strings by invoking reflectively resolved methods character by
 * character.
 */
package com.welnotix.home.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinenor.sdui.mobile.R
import com.brinenor.sdui.mobile.domain.model.ScreenId
import com.brinenor.sdui.mobile.domain.model.ScreenRoute
import com.brinenor.sdui.mobile.domain.model.SduiActionResult
import com.brinenor.sdui.mobile.presentation.delegate.SduiActionDelegate
import com.brinenor.sdui.mobile.presentation.statemachine.SduiContentStateMachine
import com.brinenor.sdui.mobile.presentation.udf.SduiEffects
import com.brinenor.sdui.registry.UiOnAction
import com.calnovia.domain.action.NativeAction
import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.viewmodel.LanguageProvider
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanDelegate
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiEffect
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetDelegate
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiEffect
import com.welnotix.home.domain.model.OfferClickType
import com.welnotix.home.domain.usecase.GetBalanceVisibility
import com.welnotix.home.domain.usecase.GetOffersUseCase
import com.welnotix.home.domain.usecase.GetServiceByBTCCodeUseCase
import com.welnotix.home.domain.usecase.GetUserBalanceUseCase
import com.welnotix.home.domain.usecase.GetUserInfoUseCases
import com.welnotix.home.domain.usecase.UpdateBalanceVisibility
import com.welnotix.home.presentation.model.HomeState
import com.welnotix.home.presentation.model.toUi
import com.welnotix.home.presentation.model.HomeUiEffect
import com.welnotix.home.presentation.model.HomeUiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import o.MenuViewItemView
import reflection.onHoverEvent

/**
 * ViewModel for the SDUI Home screen.
 * Follows UDF pattern with Unidirectional Data Flow.
 *
 * Architecture:
 * - UiState: Single source of truth (StateFlow)
 * - UiEvent: User actions and input events
 * - UiEffect: One-time side effects (Navigation, Show Message)
 *
 */
@HiltViewModel
class NewHomeViewModel @Inject constructor(
    private val getUserBalanceUseCase: GetUserBalanceUseCase,
    private val getUserInfoUseCases: GetUserInfoUseCases,
    private val getBalanceVisibility: GetBalanceVisibility,
    private val updateBalanceVisibility: UpdateBalanceVisibility,
    private val stateMachine: SduiContentStateMachine,
    internal val actionDelegate: SduiActionDelegate,
    internal val languageProvider: LanguageProvider,
    internal val getServiceByBTCCodeUseCase: GetServiceByBTCCodeUseCase,
    private val kycWidgetDelegate: KycWidgetDelegate,
    internal val eventTracker: EventTracker,
    private val getOffersUseCase: GetOffersUseCase,
    private val bbanDelegate: BbanDelegate
) : ViewModel() {

    // ─────────────────────────────────────────────────────────────────────────
    // UI State - Single source of truth
    // ─────────────────────────────────────────────────────────────────────────

    private val _uiState = MutableStateFlow(HomeState())
    /**
     * Until observeState's combine first emits, collectors see the default HomeState, so fields
     * such as accountNumber hold their defaults.
     */
    val uiState: StateFlow<HomeState> = _uiState.asStateFlow()

    // ─────────────────────────────────────────────────────────────────────────
    // UI Effects - One-time events
    // ─────────────────────────────────────────────────────────────────────────

    private val _effect = MutableSharedFlow<HomeUiEffect>()
    /**
     * With no replay and no buffer, an effect emitted while nothing collects is dropped, and emit
     * suspends until every current subscriber has taken it.
     */
    val effect: SharedFlow<HomeUiEffect> = _effect.asSharedFlow()

    /**
     * All three calls only start collectors in viewModelScope and return at once; each collector
     * writes different HomeState fields, so their order here does not decide the final state.
     */
    init {
        startKycWidgetObserver()
        observeState()
        startBbanObserver()
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Event Handler - Single entry point for all UI actions
    // ─────────────────────────────────────────────────────────────────────────

    fun onEvent(event: HomeUiEvent) {
        // When an action reads _uiState.value directly, as the account-number copy does, it sees
        // the state at click time, which can still be the default before the first combined
        // emission.
        when (event) {
            is HomeUiEvent.OnScreenViewed -> trackScreenViewed()
            // Refresh is accepted but changes nothing here; the combined flows in observeState are
            // what refresh the content.
            HomeUiEvent.Refresh -> Unit
            HomeUiEvent.ToggleBalanceVisibility -> handleUpdateBalanceVisibility()
            is HomeUiEvent.OnSDUIAction -> handleSDUIAction(event.action)
            is HomeUiEvent.OnOfferClick ->
                handleOfferClick(event.clickType, event.offerId, event.titleEn)

            is HomeUiEvent.OnAddMoneyClick -> {
                // Tracking runs synchronously, and navigation then resolves the screen in a
                // coroutine, so the click is recorded even if resolution yields no screen.
                trackCashInClick()
                navigateToSduiScreen(ScreenId("add_money"))
            }

            is HomeUiEvent.OnWithdrawMoneyClick -> {
                trackCashOutClick()
                navigateToSduiScreen(ScreenId("withdraw_money"))
            }

            is HomeUiEvent.OnNotificationClick -> {
                trackNotificationClick()
                sendEffect(HomeUiEffect.NavigateTo.Notification)
            }

            is HomeUiEvent.OnLocationClick -> sendEffect(HomeUiEffect.NavigateTo.Maps)

            is HomeUiEvent.OnAccountNumberCopyClick ->
                sendEffect(
                    HomeUiEffect.NativeAction(
                        NativeAction.Copy(
                            value = _uiState.value.accountNumber,
                            messageResId = R.string.account_number_copied_message
                        )
                    )
                )

            is HomeUiEvent.OnKycWidgetEvent -> {
                // The delegate returns a nullable effect; only a web-view request turns into a
                // home effect, and null means there is nothing to emit.
                when (val effect = kycWidgetDelegate.onEvent(event.event)) {
                    is KycWidgetUiEffect.NavigateToWebView -> {
                        sendEffect(
                            eff = HomeUiEffect.NavigateTo.ToWebView(
                                url = effect.url,
                                title = effect.title
                            )
                        )
                    }

                    null -> Unit
                }
            }

            // The sheet is driven purely by this flag; it is cleared again on dismiss and before a
            // KYC upgrade navigation.
            HomeUiEvent.OnAccountNumberBbanClick -> {
                _uiState.update { it.copy(showAccountsAndBBanSheet = true) }
            }

            HomeUiEvent.OnDismissBbanSheet -> {
                _uiState.update { it.copy(showAccountsAndBBanSheet = false) }
            }


            is HomeUiEvent.BBanWidgetEvent -> {
                // Same pattern as the KYC branch: the BBAN delegate handles the event and returns
                // at most one effect to translate.
                when(val effect = bbanDelegate.onEvent(event.event)) {
                    is BbanUiEffect.CopyToClipboard -> {
                        sendEffect(
                            eff = HomeUiEffect.NativeAction(
                                action = NativeAction.Copy(
                                    value = effect.value,
                                    messageResId = R.string.bban_number_copied_message
                                )
                            )
                        )
                    }

                    is BbanUiEffect.NavigateTo.KycUpgrade -> {
                        // Hide sheet before navigating
                        _uiState.update { it.copy(showAccountsAndBBanSheet = false) }
                        // The flag is cleared synchronously, while the effect is emitted later in
                        // a coroutine, so the state without the sheet is set before navigation is
                        // emitted.
                        sendEffect(
                            eff = HomeUiEffect.NavigateTo.ToWebView(
                                url = effect.url,
                                title = effect.title
                            )
                        )
                    }

                    null -> Unit

                }
            }
        }
    }

    private fun startKycWidgetObserver() {
        // Mirrors every KYC widget state into HomeState.kycWidget; collection lasts until
        // viewModelScope is cancelled.
        kycWidgetDelegate.state
            .onEach { state ->
                _uiState.update { it.copy(kycWidget = state) }
            }
            .launchIn(viewModelScope)
    }


    // ─────────────────────────────────────────────────────────────────────────
    // Private helpers - Business logic
    // ─────────────────────────────────────────────────────────────────────────

    private fun startBbanObserver() {
        // The delegate receives the ViewModel scope before its state is collected, so its work is
        // bound to this ViewModel's lifetime.
        bbanDelegate.attachTo(viewModelScope)
        bbanDelegate.state
            .onEach { bbanState ->
                _uiState.update { it.copy(bbanUiState = bbanState) }
            }
            .launchIn(viewModelScope)
    }

    private fun observeState() {
        // User info, balance visibility and language are read once on the IO dispatcher before the
        // streams start, so later changes to them are not picked up by this collector.
        viewModelScope.launch(Dispatchers.IO) {
            val userInfo = getUserInfoUseCases()
            val isBalanceVisible = getBalanceVisibility()
            val languageCode = languageProvider.getLanguageCode()
            // Only the first space-separated word is shown, e.g. "first last" becomes "first".
            val firstName = formatName(name = userInfo.name)

            // combine runs the transform only after each of the three flows has emitted once, then
            // again on every emission of any of them; collect keeps this coroutine alive until the
            // scope is cancelled.
            combine(
                flow = stateMachine.observe(
                    ScreenRoute(decodeString(screenRouteChars, SCREEN_ROUTE_SEED, 4, 0, Char(0)).intern())
                ),
                flow2 = getOffersUseCase(),
                flow3 = getUserBalanceUseCase(),
                transform = { screenState, offers, balance ->
                    _uiState.update {
                        // Each emission also writes back the visibility read at startup, so a
                        // value set by handleUpdateBalanceVisibility is replaced by it on the next
                        // emission of any of the three flows.
                        it.copy(
                            isLoading = false,
                            sduiState = screenState,
                            firstName = firstName,
                            accountNumber = userInfo.accountNumber,
                            balance = balance.toUi(),
                            offers = offers.map { offer -> offer.toUi(languageCode) },
                            isBalanceVisible = isBalanceVisible,
                        )
                    }
                }
            )
                .collect()
        }
    }

    /**
     * The use case returns the new visibility, which is stored as is rather than inverted locally.
     */
    private fun handleUpdateBalanceVisibility() {
        viewModelScope.launch(Dispatchers.IO) {
            val isVisible = updateBalanceVisibility()
            _uiState.update { it.copy(isBalanceVisible = isVisible) }
        }
    }

    /**
     * Tracks the click synchronously, then hands the click type to the one-argument overload on
     * the IO dispatcher.
     */
    private fun handleOfferClick(
        clickType: OfferClickType,
        offerId: String,
        titleEn: String
    ) {
        eventTracker.track {
            // trackingChars holds two strings back to back: the event name takes characters 0 to
            // 23, and the property key takes the 9 characters from index 24.
            event(decodeString(trackingChars, TRACKING_SEED, 24, 0, Char(19329)).intern()) {
                decodeString(trackingChars, TRACKING_SEED, 9, 24, Char(20464)).intern() to offerId
                "Campaign_Name" to titleEn
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // OfferClickHandler turns the offer into its effect (form, sub-services, web view).
            handleOfferClick(clickType)
        }
    }

    /**
     * Each effect is emitted from its own IO coroutine, so the caller never suspends and the order
     * of two effects sent back to back is not fixed by this code.
     */
    internal fun sendEffect(eff: HomeUiEffect) {
        viewModelScope.launch(Dispatchers.IO) {
            _effect.emit(eff)
        }
    }

    private fun formatName(name: String): String {
        // split always returns at least one element, so the elvis branch is never taken; an empty
        // name gives "" and a leading space gives "" as well.
        val values = name.split(" ")
        return values.firstOrNull() ?: name
    }

    /**
     * Hands an SDUI action emitted by a widget inside the home screen to [runSduiAction], which
     * resolves it through the [SduiActionDelegate] into a home effect.
     *
     * @param action The SDUI action emitted by a widget.
     */
    private fun handleSDUIAction(action: UiOnAction) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher, so the delegate's resolution work stays off the main
            // thread.
            runSduiAction(action)
        }
    }

    private fun trackScreenViewed() {
        eventTracker.track {
            // Marks the view as coming from the new home experience.
            event("View_Home") {
                "Is_New_Experience" to true
            }
        }
    }

    private fun trackNotificationClick() {
        eventTracker.track {
            event("Click_Home_Notifications")
        }
    }

    private fun trackCashInClick() {
        eventTracker.track {
            // The empty block sends the event with no properties, the same as the shorter form
            // used for cash-out.
            event("Click_Home_CashIn") {

            }
        }
    }

    private fun trackCashOutClick() {
        eventTracker.track {
            event("Click_Home_CashOut")
        }
    }

    /**
     * Resolves the screen on IO; any result other than ToSdui is dropped without emitting an
     * effect.
     */
    private fun navigateToSduiScreen(screenId: ScreenId) {
        viewModelScope.launch(Dispatchers.IO) {
            val result =
                actionDelegate.resolveScreenById(screenId)

            if (result is SduiActionResult.ToSdui) {
                // Copies the resolved route, id, type, title and subtitle into the shared SDUI
                // navigation effect, which the home effect then wraps.
                val effect = SduiEffects.NavigateTo.Sdui(
                    route = result.route,
                    screenId = result.screenId,
                    type = result.type,
                    title = result.title,
                    subtitle = result.subtitle,
                    null,
                )
                sendEffect(
                    eff = HomeUiEffect.NavigateTo.SDUINavigation(
                        effect = effect,
                    )
                )
            }
        }
    }

    private companion object {
        // Encoded text read by the offer click tracking.
        private val trackingChars = charArrayOf()
        /**
         * The seed is passed unchanged to every per-character decoding call for trackingChars.
         */
        private const val TRACKING_SEED = -7559831790343344733L

        // Encoded text read for the observed screen route.
        private val screenRouteChars = charArrayOf()
        private const val SCREEN_ROUTE_SEED = 3669555186025716809L

        /**
         * Decodes [length] characters of [chars] starting at [offset]; every step
         * runs through a reflectively resolved method.
         */
        private fun decodeString(chars: CharArray, seed: Long, length: Int, offset: Int, key: Char): String {
            // The field coroutineBoundary of this object serves as the loop index; it is reset to
            // 0 before each pass and moved only through advanceCounter.
            val counter = MenuViewItemView()
            val values = LongArray(length)
            counter.coroutineBoundary = 0
            while (counter.coroutineBoundary < length) {
                val index = counter.coroutineBoundary
                // The first reflective call takes one character code as an int and returns a Long
                // intermediate for that position.
                val mapped = invokeResolved(
                    -1423017439, 26, 4810, Char(0), 1832925307, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    chars[offset + counter.coroutineBoundary].code,
                ) as Long
                // The second call combines the intermediate, the position, the seed and the key's
                // code into the final value for that position.
                values[index] = invokeResolved(
                    1424845492, 20, 1325, Char(5818), -1836898066, "m",
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                    ),
                    mapped, counter.coroutineBoundary.toLong(), seed, key.code,
                ) as Long
                // Each loop ends only if this call increases coroutineBoundary; nothing else in
                // the loop changes it.
                advanceCounter(counter)
            }
            val result = CharArray(length)
            counter.coroutineBoundary = 0
            while (counter.coroutineBoundary < length) {
                // Each Long is narrowed to Int and then Char, keeping the low 16 bits; for example
                // 0x10041L gives 65601 and then 'A'.
                result[counter.coroutineBoundary] = values[counter.coroutineBoundary].toInt().toChar()
                advanceCounter(counter)
            }
            return String(result)
        }

        /**
         * Passes the same counter as both reflective arguments, so any change the resolved method
         * makes is visible to the caller's loop.
         */
        private fun advanceCounter(counter: MenuViewItemView) {
            invokeResolved(
                1048208995, 13, 690, Char(17042), -132897735, "n",
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                counter, counter,
            )
        }

        // Looks the method up in the cache or resolves it, then invokes it statically;
        // a wrapped failure is rethrown as its cause.
        private fun invokeResolved(
            id: Int,
            first: Int,
            second: Int,
            third: Char,
            hash: Int,
            name: String,
            parameterTypes: Array<Class<*>>,
            vararg args: Any,
        ): Any? {
            try {
                // A cached method is looked up by id, and only a miss (null) triggers resolution
                // from the remaining parameters and the name.
                val method = onHoverEvent.CoroutineDebuggingKt(id)
                    ?: onHoverEvent.coroutineCreation(first, second, third, hash, false, name, parameterTypes)
                // The null receiver means a static call; boxed vararg arguments are unboxed by
                // reflection, and callers cast the result to the type they expect.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so
                // rethrowing its cause gives callers the original; failures with no cause are
                // rethrown unchanged.
                throw e.cause ?: e
            }
        }
    }
}
