/*
 * Shows one notification's detail screen and turns its buttons into navigation or message effects.
 * On creation it reads the notification id from saved state and loads the detail on the IO
 * dispatcher into a StateFlow. The screen sends events through onEvent, and results come back as
 * one-shot effects on a buffered channel. The companion builds the saved-state key string: it runs
 * pairs of ints through a 16-round Feistel cipher whose key and round steps come from static
 * methods found by reflection and cached by id.
 */
package com.welnotix.notifications.presentation.detail

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cipher.CipherState
import cipher.MethodResolver
import com.calnovia.designsystem.model.toUi
import com.calnovia.domain.error.NotFound
import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.viewmodel.LanguageProvider
import com.calnovia.viewmodel.resolveLocaleText
import com.welnotix.notifications.domain.model.NotificationActionType
import com.welnotix.notifications.domain.model.NotificationServiceItem
import com.welnotix.notifications.domain.usecase.GetAccountForNotificationUseCase
import com.welnotix.notifications.domain.usecase.GetNotificationDetailUseCase
import com.welnotix.notifications.domain.usecase.GetServiceForNotificationUseCase
import com.welnotix.notifications.domain.usecase.PostNotificationCallbackUseCase
import com.welnotix.notifications.domain.usecase.PostNotificationCallbackWithReceiptUseCase
import com.welnotix.notifications.presentation.model.NotificationActionEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies the use cases, language provider and tracker, and supplies the SavedStateHandle
 * holding the navigation arguments.
 */
@HiltViewModel
class NotificationDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getNotificationDetailUseCase: GetNotificationDetailUseCase,
    private val postNotificationCallbackUseCase: PostNotificationCallbackUseCase,
    private val postNotificationCallbackWithReceiptUseCase: PostNotificationCallbackWithReceiptUseCase,
    private val getServiceForNotificationUseCase: GetServiceForNotificationUseCase,
    private val getAccountForNotificationUseCase: GetAccountForNotificationUseCase,
    private val languageProvider: LanguageProvider,
    private val eventTracker: EventTracker,
) : ViewModel() {

    /**
     * The key comes from decodeString with length 14, since combineMeasuredStates(0, 0) is 0.
     * checkNotNull throws IllegalStateException when the argument is missing, so the ViewModel
     * cannot be built without an id.
     */
    private val notificationId: Int = checkNotNull(
        savedStateHandle.get<Int>(decodeString(intArrayOf(), View.combineMeasuredStates(0, 0) + 14).intern())
    )

    /**
     * The language code is read again on each call, so a language change shows up in the next
     * resolved title or URL.
     */
    private fun getLang(): String = languageProvider.getLanguageCode()

    private val _state = MutableStateFlow(NotificationDetailState())
    val state: StateFlow<NotificationDetailState> = _state.asStateFlow()

    /**
     * Effects wait in the buffer until the screen collects them, and receiveAsFlow hands each
     * effect to only one collector, so a navigation fires at most once.
     */
    private val _effect = Channel<NotificationActionEffect>(Channel.BUFFERED)
    val effect: Flow<NotificationActionEffect> = _effect.receiveAsFlow()

    init {
        // The load starts as the ViewModel is created, so each instance loads its notification
        // once.
        loadDetail()
    }

    fun onEvent(event: NotificationDetailEvent) {
        when (event) {
            is NotificationDetailEvent.OnButtonClick -> handleButtonClick(event.button)
            // Back needs no data, so it goes straight to the Dismiss effect without touching
            // state.
            NotificationDetailEvent.OnBackClick -> sendEffect(NotificationActionEffect.NavigateTo.Dismiss)
        }
    }

    private fun loadDetail() {
        viewModelScope.launch(Dispatchers.IO) {
            // runCatching wraps every throwable from the use case, including cancellation, so
            // failures reach onFailure and never crash the coroutine.
            runCatching { getNotificationDetailUseCase(notificationId) }
                .onSuccess { detail ->
                    _state.update {
                        // A null detail clears the loading flag and leaves detail null, with no
                        // message; a message is sent only on a thrown failure.
                        it.copy(
                            detail = detail?.toUiModel(getLang()),
                            isLoading = false,
                        )
                    }
                }
                .onFailure { throwable ->
                    _state.update { it.copy(isLoading = false) }
                    // A failure with no message becomes NotFound with an empty text, tagged
                    // NOT_FOUND, turned into a UI message.
                    sendEffect(NotificationActionEffect.ShowMessage(NotFound(throwable.message ?: "", "NOT_FOUND").toUi()))
                }
        }
    }

    private fun handleButtonClick(ui: NotificationActionButtonUi) {
      // The click is tracked before any async work, so it is recorded even when the action then
      // fails or does nothing.
      eventTracker.track {
          event("Click_Notification_CTA") {
              "Notification_ID" to notificationId
              "" to ui.actionType.name
          }
      }
        viewModelScope.launch(Dispatchers.IO) {
            // Each action runs in its own IO coroutine; UNKNOWN starts the coroutine but neither
            // changes state nor sends an effect.
            when (ui.actionType) {
                NotificationActionType.IN_APP -> resolveInApp(ui)
                NotificationActionType.CALLBACK -> postCallbackAndNavigateHome(ui.callbackUrl)
                NotificationActionType.REPORT_WRONG_TRANSACTION -> postCallbackAndNavigateToReceipt(ui.callbackUrl)
                NotificationActionType.UNKNOWN -> Unit
            }
        }
    }

    /**
     * The callback result is dropped by runCatching, so success and failure both clear the spinner
     * and go Home.
     */
    private suspend fun postCallbackAndNavigateHome(url: String) {
        _state.update { it.copy(isCallbackLoading = true) }
        runCatching { postNotificationCallbackUseCase(url) }
        _state.update { it.copy(isCallbackLoading = false) }
        sendEffect(NotificationActionEffect.NavigateTo.Home)
    }

    private suspend fun postCallbackAndNavigateToReceipt(url: String) {
        _state.update { it.copy(isCallbackLoading = true) }
        // This use case returns a Result. Success carries the orderId to the Receipt screen, and
        // failure falls back to Home the same as a plain callback.
        postNotificationCallbackWithReceiptUseCase(url)
            .onSuccess { orderId ->
                _state.update { it.copy(isCallbackLoading = false) }
                sendEffect(NotificationActionEffect.NavigateTo.Receipt(orderId))
            }
            .onFailure {
                _state.update { it.copy(isCallbackLoading = false) }
                sendEffect(NotificationActionEffect.NavigateTo.Home)
            }
    }

    /**
     * Resolves the in-app destination from the first target field that is set:
     *   1. serviceId     → service screens (GetService)
     *   2. inAppUpdate   → Play Store
     *   3. menuId        → account web view (GetAccount)
     *   4. webViewUrl    → web view without a title
     */
    private suspend fun resolveInApp(ui: NotificationActionButtonUi) {
        // The branches are checked in order, so a button with both serviceId and menuId set goes
        // to the service. If no field is set, nothing happens.
        when {
            ui.serviceId != 0 -> {
                getServiceForNotificationUseCase(ui.serviceId)
                    .onSuccess { item -> dispatchServiceNavigation(item) }
                    .onFailure { throwable ->
                        sendEffect(
                            NotificationActionEffect.ShowMessage(
                                NotFound(throwable.message ?: "", "NOT_FOUND_SERVICE").toUi(),
                            ),
                        )
                    }
            }
            // Only inAppUpdate being non-zero matters; its value is never read.
            ui.inAppUpdate != 0 -> {
                sendEffect(NotificationActionEffect.NavigateTo.PlayStore)
            }
            // The URL and title each get the Arabic and English text plus the current language
            // code, so both follow the same language.
            ui.menuId != 0L -> {
                getAccountForNotificationUseCase(ui.menuId)
                    .onSuccess { item ->
                        val url = item.urlAr.resolveLocaleText(item.urlEn, getLang())
                        val name = item.titleAr.resolveLocaleText(item.titleEn, getLang())
                        sendEffect(NotificationActionEffect.NavigateTo.WebView(url, name))
                    }
                    .onFailure { throwable ->
                        sendEffect(
                            NotificationActionEffect.ShowMessage(
                                NotFound(throwable.message ?: "", "NOT_FOUND_ACCOUNT").toUi(),
                            ),
                        )
                    }
            }
            // The web view gets an empty title because the button carries no name.
            ui.webViewUrl.isNotEmpty() -> {
                sendEffect(NotificationActionEffect.NavigateTo.WebView(ui.webViewUrl, ""))
            }
        }
    }

    /**
     * If the service has sub-services, navigates to the service list screen;
     * otherwise goes directly to the service form.
     */
    private fun dispatchServiceNavigation(item: NotificationServiceItem) {
        val serviceName = item.titleAr.resolveLocaleText(item.titleEn, getLang())
        // hasSubServices alone picks the screen. The sub-service list gets the resolved name,
        // while the form gets the service and parent ids instead.
        if (item.hasSubServices) {
            sendEffect(NotificationActionEffect.NavigateTo.SubServices(item.serviceId, serviceName))
        } else {
            sendEffect(NotificationActionEffect.NavigateTo.Form(item.serviceId, item.parentId))
        }
    }

    private fun sendEffect(effect: NotificationActionEffect) {
        // Each send runs in its own viewModelScope coroutine, so callers never suspend, and
        // effects stop once the ViewModel is cleared.
        viewModelScope.launch { _effect.send(effect) }
    }

    private companion object {
        // Byte table read by decodeName and key table read by decodeString.
        private val nameBytes = byteArrayOf()
        /**
         * keyTable is read twice per decode, once to size the working keys and once to fill them.
         */
        private var keyTable: IntArray? = intArrayOf()

        /**
         * Decodes an encrypted string: every two ints form one block that is run
         * through a 16-round Feistel cipher keyed by [keyTable].
         */
        private fun decodeString(encoded: IntArray, length: Int): String {
            // CipherState carries the two 32-bit halves and the index into encoded from one block
            // to the next.
            val state = CipherState()
            val block = CharArray(4)
            // Each int gives two chars, so four ints fill eight chars, and the return then cuts
            // the text to length.
            val output = CharArray(encoded.size * 2)
            var sizedKeys = keyTable
            if (sizedKeys != null) {
                val transformed = IntArray(sizedKeys.size)
                for (i in sizedKeys.indices) {
                    // Each key entry passes through the reflected one-int method. The resolve
                    // lambda runs only when cachedMethod has no method for the id.
                    transformed[i] = invokeResolved(1142381462, {
                        MethodResolver.resolveMethod(
                            30 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 783,
                            (ImageFormat.getBitsPerPixel(0) + 98).toChar(),
                            -2105992756,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }, sizedKeys[i]) as Int
                }
                sizedKeys = transformed
            }
            // The working key array matches the size of the transformed keyTable. The rounds read
            // keys[0] to keys[17], so at least 18 entries are needed.
            val keys = IntArray(sizedKeys!!.size)
            var sourceKeys = keyTable
            if (sourceKeys != null) {
                val transformed = IntArray(sourceKeys.size)
                for (i in sourceKeys.indices) {
                    transformed[i] = invokeResolved(1142381462, {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        MethodResolver.resolveMethod(
                            30 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            782 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            (KeyEvent.keyCodeFromString("") + 97).toChar(),
                            -2105992756,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }, sourceKeys[i]) as Int
                }
                sourceKeys = transformed
            }
            // The second transformed copy of keyTable fills keys, so the ciphertext never changes
            // keyTable itself.
            System.arraycopy(sourceKeys, 0, keys, 0, keys.size)
            state.index = 0
            while (state.index < encoded.size) {
                // shr 16 takes the high half and toChar takes the low 16 bits; for example
                // 0x00410042 gives chars 0x41 and 0x42.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // Putting the two chars back together restores the full 32-bit word for each half.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key order is changed before the rounds and again after the block, and the
                // next block depends on both changes.
                CipherState.reorderKeys(keys)
                for (round in 0 until 16) {
                    // In each round the left half is XORed with that round's key and mixed. The
                    // reflected method gets the state, this mixed value and the state twice, and
                    // its result becomes the new right half.
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.roundValue(state.left)
                    val next = invokeResolved(-1729056111, {
                        MethodResolver.resolveMethod(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 22,
                            541 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (Color.rgb(0, 0, 0) + 16777216).toChar(),
                            1587474635,
                            false,
                            decodeName(0, 0, nameBytes.size.toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                        )
                    }, state, mixed, state, state) as Int
                    state.left = state.right
                    state.right = next
                }
                // This swap undoes the exchange done in the last round, the usual ending of a
                // Feistel network.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr shifts in zeros, so a negative half still gives its high 16 bits as an
                // unsigned char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reorderKeys(keys)
                // output is written at index * 2, so the index moves by two ints per block: index
                // 0 writes chars 0 to 3, and index 2 writes chars 4 to 7.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // Moves the state on to the next block.
                invokeResolved(-138578018, {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    MethodResolver.resolveMethod(
                        39 - packedPosition.compareTo(0L),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2031,
                        (46689 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        835925444,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }, state, state)
            }
            // Chars past length are dropped, which removes any padding in the last block.
            return String(output, 0, length)
        }

        /** Invokes the cached (or newly resolved) static method and rethrows the cause of a failure. */
        private fun invokeResolved(id: Int, resolve: () -> Any?, vararg args: Any?): Any? {
            try {
                // The cache is keyed by id, so each method is looked up once and the same Method
                // is reused later.
                val method = MethodResolver.cachedMethod(id) ?: resolve()
                // A null receiver means every resolved method must be static.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException, so the cause
                // is rethrown. Failures without a cause, such as a failed cast, are rethrown as
                // they are.
                throw e.cause ?: e
            }
        }

        /** Builds a method name from [nameBytes], starting at the given offsets. */
        private fun decodeName(seed: Short, lengthSeed: Int, start: Byte): String {
            // The result holds 1 - lengthSeed * 4 bytes. With lengthSeed 0 it is a single byte 116
            // - start, returned at once, so nameBytes is never read.
            var position = seed * 4 + 4
            val lastIndex = 0 - lengthSeed * 4
            val source = nameBytes
            var current = 116 - start
            val result = ByteArray(1 - lengthSeed * 4)
            var index = 0
            while (true) {
                result[index] = current.toByte()
                if (index == lastIndex) {
                    // Masking with 0xff maps each byte to a char from 0 to 255, not a negative
                    // value.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                current += -source[position]
                position++
            }
        }
    }
}
