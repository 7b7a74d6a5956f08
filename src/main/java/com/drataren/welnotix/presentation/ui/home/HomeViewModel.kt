/*
 * Drives the home screen: construction starts parallel loads of version flags, KYC incentive
 * state, cached services and banners, and the results are published through StateFlows for lasting
 * state and SharedFlows for one-off events. _homeState holds the aggregate screen state, and
 * updateNewHomeUiState derives newHomeUiState from preferences plus _homeState's bannerList and
 * isLoading, so it is re-run after banners or smart card data change. Private helpers at the end
 * rebuild strings at run time. They pass stored chars through methods that MethodRegistry resolves
 * by id and caches, and call those methods by reflection.
 */
package com.drataren.welnotix.presentation.ui.home

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.R
import com.drataren.welnotix.core.theme.textGrayColor
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.MainData
import com.drataren.welnotix.data.entity.notification.VersionUpdateFlags
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.repository.BannersRepo
import com.drataren.welnotix.data.repository.getServiceByBtcCodeRepo
import com.drataren.welnotix.domain.AccountHandler
import com.drataren.welnotix.domain.GetKycExperimentalUseCase
import com.drataren.welnotix.domain.GetVersionUseCase
import com.drataren.welnotix.domain.MainHandler
import com.welnotix.home.domain.model.Currency
import com.welnotix.home.presentation.model.HomeUiEffect
import com.drataren.welnotix.domain.model.toOfferItemData
import com.drataren.welnotix.utilities.RemoteConfig
import com.calnovia.designsystem.model.ImageValue
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import runtime.CharCursor
import runtime.LongCursor
import runtime.MethodRegistry

/**
 * Work starts in init, as soon as the instance exists. The SharedFlows below use the default of no
 * replay, so an event emitted before the screen starts collecting is dropped.
 */
class HomeViewModel @Inject constructor(
    private val accountHandler: AccountHandler,
    private val getVersionUseCase: GetVersionUseCase,
    private val myPreference: MyPreference,
    private val handler: MainHandler,
    private val savedStateHandle: SavedStateHandle,
    private val bannersRepo: BannersRepo,
    private val getServiceByBtcCodeRepo: getServiceByBtcCodeRepo,
    private val kycExperimentalUseCase: GetKycExperimentalUseCase,
) : ViewModel() {

    /**
     * Each lazy value is read from RemoteConfig once, on first access, and keeps that value for
     * the life of this instance.
     */
    val isDigitalCardEnable by lazy { RemoteConfig.isSmartCardEnable }
    val isGetRemainingBalanceEnable by lazy { RemoteConfig.remainingBalanceIsEnable }
    val isBannerDisabled by lazy { RemoteConfig.isDisableBannersFeature }
    /**
     * Cached on first access. triggerSmartCardData and updateNewHomeUiState read myPreference
     * directly instead, so they see values written after this one was cached.
     */
    val accountNumber: String by lazy { myPreference.accountNumber }
    val remainingBalance: String by lazy { myPreference.remainingBalance }
    val args by lazy(HomeViewModelLambda5(this))
    var isDialogShown: Boolean = false
    /**
     * Internal rather than private so other code in the module can write it. Outside code sees it
     * read-only through homeState.
     */
    internal val _homeState = MutableStateFlow(HomeStates())
    val homeState: StateFlow<HomeStates> = _homeState

    private val _isShowWelnoTixDialog = MutableSharedFlow<Boolean>()
    val isShowWelnoTixDialog: SharedFlow<Boolean> = _isShowWelnoTixDialog

    internal val _homeScreenEvents = MutableSharedFlow<HomeScreenEvents>()
    val homeScreenEvents: SharedFlow<HomeScreenEvents> = _homeScreenEvents
    /**
     * Carries the result of checkServiceIfLazyLoading. Success, failure and loading all arrive as
     * a Resource for the collector to branch on.
     */
    private val _navigateToSubServices = MutableSharedFlow<Resource<Service>>()
    val navigateToSubServices: SharedFlow<Resource<Service>> = _navigateToSubServices

    private val _newHomeUiState = MutableStateFlow(HomeUiState())
    val newHomeUiState: StateFlow<HomeUiState> = _newHomeUiState

    /**
     * One-off effects for the new home UI. Nothing is replayed to late collectors.
     */
    private val _homeEffect = MutableSharedFlow<HomeUiEffect>()
    val homeEffect: SharedFlow<HomeUiEffect> = _homeEffect

    init {
        initialRequests()
    }

    companion object {
        /**
         * Reads the navigation arguments from savedStateHandle, which keeps them across process
         * recreation.
         */
        fun loadArgs(model: HomeViewModel) = HomeFragmentArgs.Companion.fromSavedStateHandle(model.savedStateHandle)
    }

    /**
     * The liveData builder runs its block when the LiveData gains an active observer. Each call
     * makes a new LiveData and a new lookup.
     */
    fun accountItem(id: Long): LiveData<Account?> = liveData {
        emit(accountHandler.getAccountItem(id))
    }

    fun isAccountExists(id: Long) = accountHandler.isAccountExists(id)

    /**
     * The four child coroutines run at the same time, and no completion order is enforced between
     * them. fetchGetVersion and fetchKycExperimentalStatus each launch their own coroutine on
     * viewModelScope, so their IO wrappers return almost at once.
     */
    fun initialRequests() {
        viewModelScope.launch {
            launch(Dispatchers.IO) {
                fetchGetVersion()
            }
            launch(Dispatchers.IO) {
                fetchKycExperimentalStatus()
            }
            launch { mainData() }
            launch { BannersLoader(this@HomeViewModel).load() }
        }
    }

    /**
     * The collect call stays active while the use case's flow keeps emitting. Each value goes to
     * HomeFlagsCollector together with this view model.
     */
    fun fetchGetVersion() {
        viewModelScope.launch(Dispatchers.IO) {
            getVersionUseCase().collect(HomeFlagsCollector(this@HomeViewModel))
        }
    }

    internal fun fetchKycExperimentalStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            val kycStatus = myPreference.getCheckKycStatus()
            // A stored status of 2 builds the pending verification card locally and skips the use
            // case. Any other value asks the use case for the incentive content.
            if (kycStatus == 2) {
                _homeState.update {
                    it.copy(
                        kycIncentiveState = KYCIncentiveState(
                            icon = ImageValue.Drawable(R.drawable.ic_pending_verification),
                            title = TextValue.TextRes(
                                R.string.verification_pending,
                                SpanStyle(
                                    color = androidx.compose.ui.graphics.Color.Black,
                                    fontWeight = FontWeight.Bold
                                )
                            ),
                            subtitle = TextValue.TextRes(
                                R.string.verification_pending_body,
                                SpanStyle(color = textGrayColor, fontWeight = FontWeight.Normal)
                            ),
                            actionsList = listOf()
                        ),
                        isLoading = false
                    )
                }
            } else {
                // On success, the domain content is mapped with fromDomain and loading is cleared.
                // On failure, the exception is reported and _homeState is left as it was,
                // isLoading included.
                kycExperimentalUseCase()
                    .onSuccess { content ->
                        _homeState.update { it.copy(kycIncentiveState = content.fromDomain(), isLoading = false) }
                    }
                    .onFailure { e ->
                        val crashlytics = FirebaseCrashlytics.getInstance()
                        // Both the custom key and its value are rebuilt at run time and interned
                        // before recordException. The arguments are derived from platform calls
                        // rather than written as constants.
                        val key = decodeKycString(
                            signOf(SystemClock.elapsedRealtimeNanos()) + 136,
                            12 - signOf(Process.getElapsedCpuTime()),
                            true,
                            charArrayOf(),
                            14 - TextUtils.lastIndexOf("", '0', 0, 0)
                        ).intern()
                        crashlytics.setCustomKey(
                            key,
                            decodeKycString(
                                132 - signOf(ExpandableListView.getPackedPositionForChild(0, 0)),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 3,
                                false,
                                charArrayOf(),
                                TextUtils.lastIndexOf("", '0') + 5
                            ).intern()
                        )
                        // Called after setCustomKey, so the recorded exception carries the key set
                        // just above.
                        crashlytics.recordException(e)
                    }
            }
        }
    }

    fun triggerSmartCardData() {
        myPreference.isKycEnabled
        viewModelScope.launch(Dispatchers.IO) {
            // Every field is read fresh from preferences and remote config. kycInfo stays null
            // whenever KYC is disabled, so the card must cope without tier info.
            _homeState.update {
                it.copy(
                    smartCard = SmartCard(
                        balance = myPreference.remainingBalance,
                        accountNumber = myPreference.accountNumber,
                        topUpMethodId = RemoteConfig.topUpMethodsMenuItemId,
                        kycInfo = if (myPreference.isKycEnabled) myPreference.getKycTierInfo() else null
                    )
                )
            }
            // Also refreshes the derived UI model, so its balance and account number match what
            // was just read.
            updateNewHomeUiState()
        }
    }

    /**
     * The loading argument only goes into each offer's mapping. The model's own isLoading is
     * copied from _homeState, not from this parameter.
     */
    fun updateNewHomeUiState(loading: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first word of the display name is shown
            val firstName = myPreference.displayName.split(
                decodeUiString(
                    Color.red(0) + 1,
                    1 - signOf(SystemClock.uptimeMillis()),
                    signOf(AudioTrack.getMinVolume()).toChar()
                ).intern()
            ).firstOrNull() ?: ""
            // Offers come from the banners already stored in _homeState. A null bannerList gives
            // an empty list, so offers only appear once getBanners has succeeded and this method
            // runs again.
            _newHomeUiState.update {
                it.copy(
                    name = firstName,
                    balance = myPreference.remainingBalance,
                    currency = Currency(
                        decodeUiString(
                            3 - Color.argb(0, 0, 0, 0),
                            1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            TextUtils.indexOf("", "", 0, 0).toChar()
                        ).intern(),
                        decodeUiString(
                            signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 16,
                            TextUtils.indexOf("", '0') + 5,
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        ).intern(),
                        decodeUiString(
                            signOf(ExpandableListView.getPackedPositionForGroup(0)) + 14,
                            19 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        ).intern()
                    ),
                    balanceVisible = myPreference.isBalanceVisible(),
                    accountNumber = myPreference.accountNumber,
                    offers = _homeState.value.bannerList?.map { it.toOfferItemData(loading) }
                        ?: listOf(),
                    isLoading = _homeState.value.isLoading
                )
            }
        }
    }

    /**
     * Runs on the caller's thread. It reads the stored flag, inverts it, persists it and then
     * mirrors it into the UI state. For example, stored true makes visible false, which is both
     * saved and shown.
     */
    fun toggleBalanceVisibility() {
        val visible = !myPreference.isBalanceVisible()
        myPreference.setBalanceVisibility(visible)
        _newHomeUiState.update { it.copy(balanceVisible = visible) }
    }


    /**
     * The account for the cash-out service id is fetched once, before collecting. Every emission
     * of cached services is then handled by HomeServicesCollector with that same account.
     */
    private suspend fun mainData() {
        withContext(Dispatchers.IO) {
            val cashOutId = RemoteConfig.cashOutServiceId
            val account = handler.getAccountItem(cashOutId)
            handler.getCachedServices().collect(HomeServicesCollector(this@HomeViewModel, account))
        }
    }

    /**
     * The event is skipped only when both checks are false. For example, no biometric sheet
     * requested and not a first biometric use returns early, while either one being true emits
     * OnboardingBiometric.
     */
    internal fun checkOnBoardingBiometric() {
        viewModelScope.launch(Dispatchers.IO) {
            if (myPreference.showBiometricSheetFragment().not())
                if (myPreference.isFirstUseForBioMetric().not()) return@launch
            _homeScreenEvents.emit(HomeScreenEvents.OnboardingBiometric)
        }
    }

    /**
     * Does nothing when banners are disabled by remote config. Failure and loading results are
     * ignored, which leaves the previous bannerList, or null, in place.
     */
    internal suspend fun getBanners() {
        if (isBannerDisabled) return
        withContext(Dispatchers.IO) {
            bannersRepo.getFilteredBanners { bannerResult ->
                bannerResult.handle(
                    onSuccess = { data ->
                        _homeState.update { it.copy(bannerList = data) }
                        updateNewHomeUiState()
                    },
                    onFailure = {},
                    onLoading = {}
                )
            }
        }
    }

    /**
     * Each call builds a new shared flow. Upstream starts with the first subscriber and stops when
     * the last one leaves, and a replay of 1 hands the latest result to anyone who subscribes
     * while it is active.
     */
    fun getServiceByBtcCode(btcCode: String, language: String?): SharedFlow<Resource<MainData>> {
        return getServiceByBtcCodeRepo.getServiceByBtcCode(btcCode, language)
            .shareIn(
                viewModelScope, SharingStarted.WhileSubscribed(), 1
            )
    }


    /**
     * Emits true only for a registration entry with the remote flag on and the dialog not yet
     * checked. For example, isRegister true, enabled true and checked true emits false.
     */
    fun fetchWhoHasWelnoTixDialog() {
        viewModelScope.launch(Dispatchers.IO) {
            val welnoTixDialogEnabled = RemoteConfig.isShowWhoHasWelnoTixDialog
            val dialogShown = myPreference.getIsWelnoTixDialogChecked()
            _isShowWelnoTixDialog.emit(args.isRegister && welnoTixDialogEnabled && !dialogShown)
        }
    }

    /**
     * The fetch runs on IO. Its Resource is passed on unchanged through navigateToSubServices.
     */
    fun checkServiceIfLazyLoading(service: Service) {
        viewModelScope.launch(Dispatchers.IO) {
            val resource = handler.fetchLazyLoadingSubService(service)
            _navigateToSubServices.emit(resource)
        }
    }

    /**
     * Maps the error presentation type to a screen event. The optional title and throwable go
     * along unchanged.
     */
    internal suspend fun handleErrorTypes(
        type: VersionUpdateFlags.ErrorUIType,
        title: Int? = null,
        throwable: Throwable? = null
    ) {
        when (type) {
            VersionUpdateFlags.ErrorUIType.SNACKBAR ->
                _homeScreenEvents.emit(HomeScreenEvents.ShowSnackBar(title, throwable))

            VersionUpdateFlags.ErrorUIType.DIALOG ->
                _homeScreenEvents.emit(HomeScreenEvents.ShowDialog(title, throwable))
        }
    }

}

/**
 * Inputs to decodeKycString and kycMethodName. KYC_CHAR_KEY is passed with every char that is
 * mapped, and the seed's low two bits give the high and low bytes used for method names.
 */
private const val KYC_NAME_SEED = 181
private const val KYC_CHAR_KEY = -1224222
private val KYC_NAME_TABLE = byteArrayOf()

private val UI_STRING_DATA = charArrayOf()
/**
 * Passed unchanged to the runtime with every char that decodeUiString rebuilds.
 */
private const val UI_STRING_KEY = 5388350275442759409L
private val UI_NAME_TABLE = byteArrayOf()

/**
 * Returns -1, 0 or 1 for value below, equal to or above pivot. For example, signOf(x, -1L) is 1
 * for any x of 0 or more.
 */
private fun signOf(value: Long, pivot: Long = 0L): Int = if (value < pivot) -1 else if (value == pivot) 0 else 1

/**
 * NaN fails both comparisons and so gives -1, the same as a negative value.
 */
private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

// Calls into the string runtime; a failure surfaces as its cause when it has one
private inline fun <T> unwrapped(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // Method.invoke wraps what the called method throws in an InvocationTargetException.
        // Rethrowing the cause lets callers see the original exception.
        throw e.cause ?: e
    }

// Rebuilds a stored string: each char is offset and mapped through the runtime,
// then the result is rotated and optionally reversed
private fun decodeKycString(offset: Int, rotation: Int, reverse: Boolean, data: CharArray, length: Int): String {
    // The cursor holds the loop index, the current char and the shift, and it is passed to the
    // runtime calls below.
    val cursor = CharCursor()
    var chars = CharArray(length)
    cursor.index = 0
    // This loop never increments cursor.index itself. Only the runtime call that receives the
    // cursor can move it, so the loop ends only if that call advances the index. data must hold at
    // least length chars.
    while (cursor.index < length) {
        cursor.current = data[cursor.index]
        // The offset is added to the char code before the runtime mapping, and the result
        // overwrites the same slot.
        chars[cursor.index] = (offset + cursor.current.code).toChar()
        val position = cursor.index
        val mapped = unwrapped {
            val method = MethodRegistry.cachedMethod(271868967)
                ?: MethodRegistry.resolveMethod(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 39,
                    1022 - TextUtils.indexOf("", '0', 0, 0),
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    -698734979,
                    false,
                    kycMethodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            (method as Method).invoke(null, chars[position].code, KYC_CHAR_KEY) as Char
        }
        chars[position] = mapped
        unwrapped {
            val high = (KYC_NAME_SEED and 3).toByte()
            val low = (high - 1).toByte()
            val method = MethodRegistry.cachedMethod(485352191)
                ?: MethodRegistry.resolveMethod(
                    Color.red(0) + 25,
                    647 - TextUtils.getTrimmedLength(""),
                    (signOf(SystemClock.currentThreadTimeMillis(), -1L) - 1).toChar(),
                    -628907867,
                    false,
                    kycMethodName(high.toShort(), low, low.toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            (method as Method).invoke(null, cursor, cursor)
        }
    }
    // Rotates left by rotation. For example, length 5 with "abcde" and shift 2: copy[0..2) goes to
    // chars[3..5) and copy[2..5) to chars[0..3), giving "cdeab". A rotation larger than length
    // makes arraycopy throw.
    if (rotation > 0) {
        cursor.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
    }
    // Writes the chars in reverse order, reversed[i] = chars[length - 1 - i]. As in the first
    // loop, the index moves only through the runtime call.
    if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            reversed[cursor.index] = chars[length - cursor.index - 1]
            unwrapped {
                val high = (KYC_NAME_SEED and 3).toByte()
                val low = (high - 1).toByte()
                val method = MethodRegistry.cachedMethod(485352191)
                    ?: MethodRegistry.resolveMethod(
                        25 - TextUtils.getTrimmedLength(""),
                        (Process.myTid() shr 22) + 647,
                        (1 - signOf(SystemClock.currentThreadTimeMillis(), -1L)).toChar(),
                        -628907867,
                        false,
                        kycMethodName(high.toShort(), low, low.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                (method as Method).invoke(null, cursor, cursor)
            }
        }
        chars = reversed
    }
    return String(chars)
}

// Builds the name of a runtime method from the lookup table
private fun kycMethodName(base: Short, extra: Byte, shift: Int): String {
    val table = KYC_NAME_TABLE
    val last = extra * 2
    var value = base * 7 + 113
    var position = 3 - shift * 4
    val bytes = ByteArray(last + 1)
    var written = 0
    while (true) {
        position++
        bytes[written] = value.toByte()
        // ISO-8859-1 maps each byte to exactly one char, so the name length equals last + 1.
        if (written == last) return String(bytes, Charsets.ISO_8859_1)
        val step = table[position]
        written++
        value -= step
    }
}

// Rebuilds a stored string by passing each stored char through the runtime with the given key
private fun decodeUiString(length: Int, start: Int, key: Char): String {
    val cursor = LongCursor()
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val position = cursor.index
        val stored = UI_STRING_DATA[start + cursor.index]
        val expanded = unwrapped {
            val method = MethodRegistry.cachedMethod(-1423017439)
                ?: MethodRegistry.resolveMethod(
                    TextUtils.lastIndexOf("", '0', 0, 0) + 27,
                    4811 - signOf(SystemClock.elapsedRealtime()),
                    signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)).toChar(),
                    1832925307,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            (method as Method).invoke(null, stored.code) as Long
        }
        val index = cursor.index.toLong()
        val decoded = unwrapped {
            val method = MethodRegistry.cachedMethod(1424845492)
                ?: MethodRegistry.resolveMethod(
                    21 - signOf(SystemClock.elapsedRealtimeNanos()),
                    1326 - signOf(SystemClock.currentThreadTimeMillis(), -1L),
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 5818).toChar(),
                    -1836898066,
                    false,
                    uiMethodName(0, 0, 0),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            (method as Method).invoke(null, expanded, index, UI_STRING_KEY, key.code) as Long
        }
        // The index moves only through the following runtime call on the cursor, the same as in
        // decodeKycString.
        values[position] = decoded
        unwrapped {
            val method = MethodRegistry.cachedMethod(1048208995)
                ?: MethodRegistry.resolveMethod(
                    13 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    KeyEvent.keyCodeFromString("") + 690,
                    (17042 - signOf(TypedValue.complexToFloat(0))).toChar(),
                    -132897735,
                    false,
                    uiMethodName(0, 0, 1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            (method as Method).invoke(null, cursor, cursor)
        }
    }
    // Long.toInt().toChar() keeps only the low 16 bits of each decoded value.
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        unwrapped {
            val method = MethodRegistry.cachedMethod(1048208995)
                ?: MethodRegistry.resolveMethod(
                    13 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                    690 - (Process.myTid() shr 22),
                    (17042 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                    -132897735,
                    false,
                    uiMethodName(0, 0, 1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            (method as Method).invoke(null, cursor, cursor)
        }
    }
    return String(chars)
}

// Builds the name of a runtime method from the lookup table
private fun uiMethodName(shift: Int, extra: Byte, base: Short): String {
    val size = extra * 2 + 1
    val table = UI_NAME_TABLE
    var position = 4 - shift * 4
    var value = base + 109
    val bytes = ByteArray(size)
    var written = 0
    bytes[written++] = value.toByte()
    while (written != size) {
        value -= table[position]
        position++
        bytes[written++] = value.toByte()
    }
    return String(bytes, Charsets.ISO_8859_1)
}
