/*
 * Backs a sub-services screen by reading a service id, an optional parent id and a title from
 * saved navigation arguments. It streams the matching services into a UI state flow and sends
 * one-off effects over a shared flow. Loading starts in init, so the state begins with isLoading
 * true and the title set before any data arrives. onEvent routes screen views to analytics, clicks
 * to a guarded navigation and back presses to a back effect. Argument and parameter keys are built
 * at runtime by the companion's decode, whose round step and cursor advance are reflected methods
 * held in MethodCache.
 */
package com.welnotix.services.presentation.subservices

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.domain.eventtracker.TrackEventsBuilder
import com.calnovia.viewmodel.LanguageProvider
import com.welnotix.services.domain.usecase.GetSubServicesUseCase
import com.welnotix.services.domain.usecase.ServiceNavigationUseCase
import com.welnotix.services.presentation.model.ServiceItemUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.reflect.Method
import javax.inject.Inject
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import runtime.CharCursor
import runtime.MethodCache

@HiltViewModel
class SubServicesViewModel @Inject constructor(
    private val getSubServicesUseCase: GetSubServicesUseCase,
    private val serviceNavigationUseCase: ServiceNavigationUseCase,
    internal val languageProvider: LanguageProvider,
    private val eventTracker: EventTracker,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing or null argument falls back to 0, so the use case always receives a concrete id.
     */
    private val serviceId: Int = savedStateHandle.get<Int>(
        decode(charArrayOf(), 9 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern()
    ) ?: 0
    /**
     * A stored -1 is turned into null, so both an absent key and -1 mean there is no parent.
     */
    private val parentId: Int? = savedStateHandle.get<Int>(
        decode(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8).intern()
    )?.takeIf { it != -1 }
    /**
     * Falls back to an empty string when absent; the same value seeds the initial UI state and the
     * analytics event.
     */
    internal val title: String = savedStateHandle.get<String>(
        decode(charArrayOf(), 5 - KeyEvent.normalizeMetaState(0)).intern()
    ) ?: ""

    internal val _uiState = MutableStateFlow(
        SubServicesUiState(isLoading = true, title = title)
    )
    val uiState: StateFlow<SubServicesUiState> = _uiState.asStateFlow()

    /**
     * Has no replay or extra buffer, so an effect emitted while nothing collects is dropped, and
     * emit suspends until current collectors take it.
     */
    private val _effect = MutableSharedFlow<SubServicesUiEffect>()
    val effect: SharedFlow<SubServicesUiEffect> = _effect.asSharedFlow()

    /**
     * Collection is tied to viewModelScope, so it stops when the ViewModel is cleared.
     */
    init {
        observeServices()
    }

    fun onEvent(event: SubServicesUiEvent) {
        when (event) {
            is SubServicesUiEvent.OnScreenViewed -> {
                eventTracker.track(SubServicesTrackLambda(this@SubServicesViewModel, event))
            }
            is SubServicesUiEvent.ServiceClicked -> handleServiceClick(event.service)
            // A coroutine is needed because emit on the shared flow suspends.
            SubServicesUiEvent.BackPressed -> viewModelScope.launch {
                _effect.emit(SubServicesUiEffect.NavigateTo.Back)
            }
        }
    }

    /**
     * Records "View_SubServices" with three parameters: the service id and the title under decoded
     * keys, and the event's page type under "Page_Type".
     */
    internal fun TrackEventsBuilder.trackScreenViewed(event: SubServicesUiEvent.OnScreenViewed) {
        this.event("View_SubServices") {
            decode(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 10).intern() to serviceId
            decode(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().sign + 11).intern() to
                this@SubServicesViewModel.title
            "Page_Type" to event.pageType
        }
    }

    private fun observeServices() {
        viewModelScope.launch {
            // flowOn moves only the upstream use-case and mapping work to IO; StateCollector still
            // runs on viewModelScope's dispatcher.
            MappedStateFlow(getSubServicesUseCase(serviceId, parentId), this@SubServicesViewModel)
                .flowOn(Dispatchers.IO)
                .collect(StateCollector(this@SubServicesViewModel))
        }
    }

    private fun handleServiceClick(item: ServiceItemUiModel) {
        // Drops repeat clicks while a navigation is pending; the flag is set before launching, so
        // a second click on the same thread sees it.
        if (_uiState.value.isNavigating) return
        _uiState.update { it.copy(isNavigating = true) }
        viewModelScope.launch(Dispatchers.IO) {
            // isNavigating is not cleared here, so re-enabling clicks depends on what
            // runNavigation does with the passed state flow.
            runNavigation(item, _uiState, _effect, serviceNavigationUseCase)
        }
    }

    companion object {
        /**
         * Each key's code is XORed with a 64-bit constant and masked to 16 bits before being added
         * in a half-round.
         */
        private const val FIRST_SHIFT_KEY = '\uf795'
        private const val FIRST_MIX_KEY = '\u75ba'
        private const val SECOND_SHIFT_KEY = '\ue816'
        private const val SECOND_MIX_KEY = '\u87e8'
        /**
         * Supplies the per-position increments that methodName adds between bytes.
         */
        private val LOOKUP_BYTES = byteArrayOf()

        // Decrypts pairs of chars in 16 rounds; the round function is resolved reflectively.
        private fun decode(encoded: CharArray, length: Int): String {
            // The loop never advances the cursor itself; only the reflected call at the end of
            // each pass moves it.
            val cursor = CharCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            // Handles two chars per pass and reads index + 1, so the encoded array must have even
            // length.
            while (cursor.index < encoded.size) {
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                // Drops by 40503 each round, so round k uses 58224 − 40503·k, for example 17721 in
                // round 1 and −22782 in round 2.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1].code
                    val left = block[0].code
                    val leftMixed = (left + sum) xor
                        ((left shl 4) + ((FIRST_SHIFT_KEY.code.toLong() xor 0x626a22927dfcb9adL).toInt() and 0xFFFF))
                    // The reflected step takes right, leftMixed, left ushr 5 and FIRST_MIX_KEY and
                    // returns the new right char; caching under 1132621000 means resolve runs only
                    // on the first miss.
                    val newRight = try {
                        var method: Any? = MethodCache.lookup(1132621000)
                        if (method == null) {
                            method = MethodCache.resolve(
                                View.MeasureSpec.getMode(0) + 43,
                                KeyEvent.normalizeMetaState(0) + 1104,
                                (42910 - KeyEvent.normalizeMetaState(0)).toChar(),
                                -2048119150,
                                false,
                                methodName(0, 0, 0),
                                arrayOf(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right, leftMixed, left ushr 5, FIRST_MIX_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause so callers see the underlying error instead of the
                        // reflection wrapper.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val leftAgain = block[0].code
                    // Mirrors the first half with the roles swapped, mixing the freshly updated
                    // right char.
                    val rightMixed = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((SECOND_SHIFT_KEY.code.toLong() xor 0x626a22927dfcb9adL).toInt() and 0xFFFF))
                    val newLeft = try {
                        // The id and resolve arguments match the first half, so both halves share
                        // one round method.
                        var method: Any? = MethodCache.lookup(1132621000)
                        if (method == null) {
                            method = MethodCache.resolve(
                                Color.blue(0) + 43,
                                1104 - KeyEvent.keyCodeFromString(""),
                                (View.MeasureSpec.getSize(0) + 42910).toChar(),
                                -2048119150,
                                false,
                                methodName(0, 0, 0),
                                arrayOf(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(
                            null, leftAgain, rightMixed, newRight.code ushr 5, SECOND_MIX_KEY.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // After 16 rounds the pair goes back into the same two positions it came from.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    // Invoked with the cursor in both parameter slots to move it to the next pair;
                    // a missing method ends decode with the rethrown error.
                    var method: Any? = MethodCache.lookup(1831685032)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 24,
                            961 - (Process.myTid() shr 22),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            -1421669902,
                            false,
                            methodName(0, 0, 1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, so any trailing chars of the last pair are
            // dropped; length must not exceed the encoded size.
            return String(decoded, 0, length)
        }

        // Builds the name of a reflectively resolved method.
        private fun methodName(first: Int, second: Int, third: Int): String {
            // Produces 1 − 2·first bytes that start at 101 − 2·third and step by LOOKUP_BYTES from
            // index 3·second + 4; with first 0 the loop returns after one byte, so (0,0,0) gives
            // code 101 and (0,0,1) gives code 99.
            var index = second * 3 + 4
            var value = 101 - third * 2
            val doubled = first * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xFF maps negative bytes to chars 128–255 instead of
                    // sign-extending them.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += LOOKUP_BYTES[index]
                index++
                position++
            }
        }
    }
}
