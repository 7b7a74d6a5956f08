/*
 * Drives the partner map screen. Screen state lives in a StateFlow of UiState, and one-off effects
 * such as navigation, the directions sheet and messages go out through a SharedFlow of UiAction.
 * UI input enters through onEvent, which either updates state directly or emits an action.
 * Construction starts a location lookup on the IO dispatcher, stores the coordinates and then
 * loads partners, which are turned into points using those stored coordinates. The companion
 * object builds the key passed to the partner use case by resolving helper methods at run time and
 * transforming a char table.
 */
package com.welnotix.maps.presentation.screens.maps

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.welnotix.maps.domain.model.BrinenorPartnersData
import com.welnotix.maps.domain.repository.MapsConfigProvider
import com.welnotix.maps.domain.usecase.GetBrinenorPartnersUseCase
import com.welnotix.maps.domain.usecase.GetLocationUseCase
import java.lang.reflect.Method
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import runtime.CharCursor
import runtime.MethodCache

// ViewModel for Brinenor Partners Map
@HiltViewModel
class MapsViewModel @Inject constructor(
    private val getBrinenorPartnersUseCase: GetBrinenorPartnersUseCase,
    private val getLocationUseCase: GetLocationUseCase,
    private val mapsConfigProvider: MapsConfigProvider
) : ViewModel() {

    /**
     * The support phone is read from the config provider once, at construction; no update in this
     * class changes supportPhone afterwards.
     */
    private val _uiState = MutableStateFlow(
        UiState(supportPhone = mapsConfigProvider.getWhatsappContact())
    )
    /**
     * Every write goes through _uiState.update, which retries its copy atomically, so coroutines
     * on the IO dispatcher do not overwrite each other's fields.
     */
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * With no replay, an action emitted while nothing collects is lost. The single extra buffer
     * slot lets one action wait for a slow collector without suspending the emitter.
     */
    private val _uiAction = MutableSharedFlow<UiAction>(extraBufferCapacity = 1)
    val uiAction: SharedFlow<UiAction> = _uiAction.asSharedFlow()

    /**
     * LoadBrinenorPartners reloads with whatever coordinates are in state at that moment, which
     * may not yet be the looked-up location if updateLocation has not finished.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.LoadBrinenorPartners -> loadBrinenorPartners()

            is UiEvent.SelectTab -> _uiState.update { it.copy(selectedTabIndex = event.tabIndex) }

            is UiEvent.BrinenorPartnerClicked -> viewModelScope.launch {
                // emit can suspend when the buffer is full, so it runs in a launched coroutine
                // rather than inline.
                _uiAction.emit(UiAction.OpenDirectionsBottomSheet(event.brinenorPartner))
            }

            UiEvent.MyQRClicked -> viewModelScope.launch {
                _uiAction.emit(UiAction.NavigateTo.MyQR)
            }

            UiEvent.BackClicked -> viewModelScope.launch {
                _uiAction.emit(UiAction.NavigateTo.Back)
            }

            is UiEvent.ShowMessage -> showErrorMessage(event.message)
        }
    }

    /**
     * The partner load is started only after the coordinates are written, so toPoints sees the new
     * location; if getLocationUseCase throws, this coroutine never reaches that load.
     */
    private fun updateLocation() = viewModelScope.launch(Dispatchers.IO) {
        val location: LatLng = getLocationUseCase()

        _uiState.update { it.copy(latitude = location.latitude, longitude = location.longitude) }
        loadBrinenorPartners()
    }

    /**
     * isLoading is set first, and both the success and failure branches clear it, so the flag is
     * reset either way.
     */
    private fun loadBrinenorPartners() = viewModelScope.launch(Dispatchers.IO) {
        _uiState.update { it.copy(isLoading = true) }

        // The key is rebuilt by decodeString on every load and then interned.
        getBrinenorPartnersUseCase(
            key = decodeString(false, intArrayOf(), byteArrayOf()).intern()
        ).onSuccess { brinenorPartnersResponse: BrinenorPartnersData ->
            brinenorPartnersResponse.brinenorPartners.size

            // toPoints reads coordinates from uiState.value instead of the lambda's it, so it uses
            // whatever location is stored when the copy is built.
            _uiState.update {
                it.copy(
                    brinenorPartners = brinenorPartnersResponse.toPoints(
                        uiState.value.latitude,
                        uiState.value.longitude
                    ),
                    isLoading = false
                )
            }
        }.onFailure { throwable ->
            _uiState.update {
                // The state keeps throwable.message even when it is null, while the user-facing
                // message falls back to fixed text.
                it.copy(
                    isLoading = false,
                    error = throwable.message
                )
            }

            showErrorMessage(throwable.message ?: "Unknown error")
        }
    }

    /**
     * tryEmit does not suspend, so this works outside coroutines. It returns false and the message
     * is dropped when the buffer is full.
     */
    private fun showErrorMessage(message: String) {
        _uiAction.tryEmit(UiAction.ShowMessage(message))
    }

    /**
     * The init block sits after the flow properties, and Kotlin runs initializers in textual
     * order, so both flows exist before updateLocation runs.
     */
    init {
        updateLocation()
    }

    private companion object {
        private val encodedChars = charArrayOf()
        private val methodNameBytes = byteArrayOf()

        /**
         * Returns 1, 0 or -1. For NaN both comparisons are false, so the result is -1.
         */
        private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Builds the name of a reflectively resolved helper method
        private fun methodName(first: Int, seed: Short, size: Int): String {
            // Each output byte is the running sum of the previous value and the next source byte.
            // The output has 1 - size*3 slots, and the loop stops when index equals -(size*3).
            // With size 0 that is one slot, so only the starting value, seed plus 68, is written
            // and the source table is never read.
            var offset = 3 - first * 4
            var value = seed + 68
            val source = methodNameBytes
            val count = size * 3
            val out = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                offset++
                value = source[offset] + value
            }
        }

        // Decodes an obfuscated string constant
        private fun decodeString(reverse: Boolean, params: IntArray, flags: ByteArray?): String {
            // params holds start, length, shift and rotation, in that order. The steps then run in
            // a fixed order: map each table char, slice, optionally chain, rotate, reverse, shift.
            val cursor = CharCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            try {
                val decoded = CharArray(encodedChars.size)
                for (i in encodedChars.indices) {
                    // A cached method is used when find returns one; otherwise load resolves it.
                    // The result is invoked statically on each char code.
                    val method = MethodCache.find(2075770069) ?: MethodCache.load(
                        20 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        1326 - signOf(AudioTrack.getMaxVolume()),
                        (5817 - Process.getGidForName("")).toChar(),
                        -1109918065,
                        false,
                        methodName(0, 0x26, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                    decoded[i] = (method as Method).invoke(null, encodedChars[i].code) as Char
                }
                var result = CharArray(length)
                // Throws if start + length runs past the decoded table.
                System.arraycopy(decoded, start, result, 0, length)
                if (flags != null) {
                    val mixed = CharArray(length)
                    cursor.index = 0
                    var previous = '\u0000'
                    // The cursor is advanced only by the reflective step call, so position is
                    // captured before that call runs.
                    while (cursor.index < length) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val method = if (flags[cursor.index].toInt() == 1) {
                            MethodCache.find(-1767722655) ?: MethodCache.load(
                                20 - TextUtils.lastIndexOf("", '0'),
                                TextUtils.indexOf("", '0', 0) + 895,
                                View.MeasureSpec.getMode(0).toChar(),
                                1355608891,
                                false,
                                methodName(0, 0x25, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        } else {
                            MethodCache.find(-390440445) ?: MethodCache.load(
                                KeyEvent.normalizeMetaState(0) + 16,
                                ExpandableListView.getPackedPositionGroup(0L) + 1784,
                                (60599 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                785651801,
                                false,
                                methodName(0, 0x24, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        mixed[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        previous = mixed[cursor.index]
                        val step = MethodCache.find(-858566495) ?: MethodCache.load(
                            13 - signOf(Process.getElapsedCpuTime()),
                            4580 - TextUtils.indexOf("", '0', 0, 0),
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                            180163323,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (step as Method).invoke(null, cursor, cursor)
                    }
                    result = mixed
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    // This rotates left by rotation. For example, with length 5 and rotation 2,
                    // "abcde" becomes "cdeab". rotation must not exceed length, or split is
                    // negative and arraycopy throws.
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }
                // Reversal runs after rotation, so swapping these two steps would give a different
                // string.
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        reversed[cursor.index] = result[length - cursor.index - 1]
                        cursor.index++
                    }
                    result = reversed
                }
                if (shift > 0) {
                    cursor.index = 0
                    while (cursor.index < length) {
                        // Subtracts shift from each char code.
                        result[cursor.index] = result[cursor.index] - params[2]
                        cursor.index++
                    }
                }
                return String(result)
            } catch (e: Throwable) {
                // Throws the cause when there is one, so an exception wrapped by the reflective
                // invoke surfaces as the underlying error; otherwise it throws the original.
                throw e.cause ?: e
            }
        }
    }

}
