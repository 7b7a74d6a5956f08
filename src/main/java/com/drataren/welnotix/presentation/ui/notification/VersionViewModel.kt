/*
 * Exposes version data and in-app-update signals to the UI from a Hilt-injected ViewModel.
 * getVersion streams Resource values from GetVersionRepo into a StateFlow. The request is keyed by
 * the stored last timestamp, which setLastTimestamp refreshes. checkInAppUpdate reads a JSON
 * remote-config entry, compares elapsed time with an interval in minutes, and emits on a
 * SharedFlow whether the update is forced; setLastTimeCheckUpdate records when the check happened.
 * A companion decoder rebuilds the JSON key strings at runtime from a char table through
 * reflectively resolved transforms, then optional masking, rotation, reversal and shift.
 */
package com.drataren.welnotix.presentation.ui.notification

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.notification.Version
import com.drataren.welnotix.data.repository.GetVersionRepo
import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.TimeStampUtil
import guard.CharCursor
import guard.ReflectionCache
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class VersionViewModel @Inject constructor(
    private val repo: GetVersionRepo,
    private val myPreference: MyPreference,
    private val kycRepo: KycTierInfoRepositoryImpl
) : ViewModel() {

    /**
     * Internal, so other code in the module can also write it; starting at ApiLoading means
     * collectors see a loading state before any fetch.
     */
    internal val _version: MutableStateFlow<Resource<Version>> =
        MutableStateFlow(Resource.ApiLoading)
    val version: StateFlow<Resource<Version>> = _version.asStateFlow()

    fun getVersion() {
        viewModelScope.launch(Dispatchers.IO) {
            // Reset on every call so the previous result is not shown while the new request
            // starts.
            _version.value = Resource.ApiLoading
            // Each emission replaces the current value until the repository flow completes; a
            // second getVersion call launches another collector alongside the first.
            repo.getVersionFlow(myPreference.lastTimestamp).collect {
                _version.value = it
            }
        }
    }

    /**
     * Default settings mean no replay and no buffer: emit suspends until every current subscriber
     * takes the value, and a value emitted with no subscriber is dropped.
     */
    private val _inAppUpdateType: MutableSharedFlow<Boolean> =
        MutableSharedFlow()
    val inAppUpdateType: SharedFlow<Boolean> = _inAppUpdateType

    /**
     * Read from preferences on every access rather than held in the ViewModel.
     */
    val cashedVersionNumber
        get() = myPreference.mainDataVersion

    fun setLastTimestamp() {
        // The next getVersion call passes this value to the repository.
        myPreference.lastTimestamp = TimeStampUtil.getCurrentTimeStamp()
    }

    fun checkKycEnable() {
        viewModelScope.launch(Dispatchers.IO) {
            kycRepo.checkKycEnable()
        }
    }

    fun checkInAppUpdate() {
        viewModelScope.launch(Dispatchers.IO) {
            // When the feature is off nothing is emitted at all, not even false.
            if (!RemoteConfig.isEnableInAppUpdate) return@launch
            val inAppUpdateConfig = RemoteConfig.inAppUpdateConfig
            try {
                val json = JSONObject(inAppUpdateConfig)

                // decodeString writes its result into slot 0 of this one-element array; that
                // string is the JSON key for the check interval, in minutes.
                val intervalKey = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), intervalKey)
                val intervalCheckUpdate = json.getLong(intervalKey[0] as String)
                val forceUpdateKey = arrayOfNulls<Any>(1)
                // A null mask makes decodeString skip its per-character masking pass.
                decodeString(true, intArrayOf(), null, forceUpdateKey)
                val isForceUpdate = json.getBoolean(forceUpdateKey[0] as String)

                val lastTimeCheckUpdate = myPreference.lastTimeCheckUpdate
                // Example: interval 30 gives 1,800,000 ms; if the last check was 600,000 ms ago
                // and the update is not forced, nothing is emitted; after 30 minutes, or whenever
                // isForceUpdate is true, it emits.
                if ((System.currentTimeMillis() - lastTimeCheckUpdate) < (60_000 * intervalCheckUpdate) && !isForceUpdate) return@launch
                _inAppUpdateType.emit(isForceUpdate)
            } catch (e: Exception) {
                // Any parse error, missing key or decode failure ends here and is reported to
                // collectors as a non-forced update.
                _inAppUpdateType.emit(false)

            }
        }
    }

    /**
     * checkInAppUpdate measures elapsed time from the value written here, so until this runs the
     * interval test keeps passing.
     */
    fun setLastTimeCheckUpdate() {
        viewModelScope.launch(Dispatchers.IO) {
            myPreference.lastTimeCheckUpdate = System.currentTimeMillis()
        }
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 103
        /**
         * Both counters live in the companion, persist across calls and are rewritten modulo 128
         * at each stage; the parity of step derived from evenCounter picks which mask byte selects
         * the first transform.
         */
        private var evenCounter = 0
        private var oddCounter = 1
        private val encodedChars = charArrayOf()

        // Decodes a protected string constant into out[0]; params holds offset, length, shift and rotation.
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // Its index field is the loop position in the passes below and is also handed to a
            // reflective call inside the mask loop.
            val cursor = CharCursor()
            // params must hold at least four entries: offset, length, shift and rotation, in that
            // order.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars

            var step = evenCounter + 125
            oddCounter = step % 128
            val size = source.size
            val decoded = CharArray(size)
            // The whole table is mapped through a one-argument reflective transform, not only the
            // slice copied out afterwards.
            for (i in 0 until size) {
                step = oddCounter + 89
                evenCounter = step % 128
                val c = source[i]
                val value = try {
                    // The Method is looked up in ReflectionCache by this id first, so resolve runs
                    // only when nothing is cached; its arguments are computed from Android
                    // framework calls.
                    var method = ReflectionCache.cached(2075770069)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 20,
                            View.getDefaultSize(0, 0) + 1325,
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 5818).toChar(),
                            -1109918065, false,
                            methodName(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by the target method; rethrowing the cause
                    // surfaces the target's own exception, or the original when there is no cause.
                    throw e.cause ?: e
                }
                decoded[i] = value
            }
            source = decoded

            var chars = CharArray(length)
            // Takes length chars from offset, e.g. offset 4 and length 3 copy decoded[4..6].
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                step = oddCounter + 113
                evenCounter = step % 128
                val masked = CharArray(length)
                cursor.index = 0
                step = evenCounter + 105
                oddCounter = step % 128
                var previous = '\u0000'
                while (cursor.index < length) {
                    step = evenCounter + 97
                    oddCounter = step % 128
                    // When step is even, a mask byte of 0 selects the first transform; when odd, a
                    // byte of 1 does; any other case uses the second. Example: evenCounter 10
                    // gives step 107, which is odd.
                    if (if (step % 2 == 0) mask[cursor.index].toInt() == 0 else mask[cursor.index].toInt() == 1) {
                        step = evenCounter + 85
                        oddCounter = step % 128
                        val index = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            var method = ReflectionCache.cached(-1767722655)
                            if (method == null) {
                                val b = (NAME_SEED and 1).toByte()
                                val b1 = (-b).toByte()
                                method = ReflectionCache.resolve(
                                    21 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    ExpandableListView.getPackedPositionType(0L) + 894,
                                    (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                    1355608891, false,
                                    methodName(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = value
                    } else {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            var method = ReflectionCache.cached(-390440445)
                            if (method == null) {
                                val b = (NAME_SEED and 0xa).toByte()
                                val b1 = (b - 3).toByte()
                                method = ReflectionCache.resolve(
                                    15 - TextUtils.indexOf("", '0', 0),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 1784,
                                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 60599).toChar(),
                                    785651801, false,
                                    methodName(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = value
                    }
                    // Chains this output into the transform for the next position, so the outputs
                    // must be produced in order.
                    previous = masked[cursor.index]
                    try {
                        var method = ReflectionCache.cached(-858566495)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = ReflectionCache.resolve(
                                13 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 4580,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                180163323, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Left rotation: with length 5 and rotation 2, split is 3, copy[0..1] lands at
            // chars[3..4] and copy[2..4] at chars[0..2], so "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
                step = evenCounter + 97
                oddCounter = step % 128
            }
            // Runs after rotation, so the order of these steps changes the result; "abc" becomes
            // "cba".
            if (reverse) {
                step = evenCounter + 27
                oddCounter = step % 128
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                step = evenCounter + 49
                oddCounter = step % 128
                while (cursor.index < length) {
                    // Subtracts shift from each char code, e.g. 'd' with shift 3 becomes 'a'.
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        // Builds a reflective member name from nameBytes.
        private fun methodName(first: Int, second: Short, third: Byte): String {
            // position is incremented before every read, so the first entry used is
            // nameBytes[second + 5].
            var position = second + 4
            val last = 0 - third * 4
            val bytes = nameBytes
            // The first byte is 106 - first; each later byte adds the next nameBytes entry to the
            // previous value, wrapping through toByte.
            var value = 106 - first
            val result = ByteArray(1 - third * 4)
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                // Stops after filling index last, so nameBytes is read exactly last times; with
                // third = 0 the single byte is returned without reading the table.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val next = bytes[position]
                index++
                value += next
            }
        }
    }
}
