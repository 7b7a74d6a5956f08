/*
 * Holds the UI state for a phone-number screen: a remote-config flag read once at construction, a
 * layout state recomputed from a typed phone number, and a per-request LiveData carrying the
 * validation result. The ViewModel writes two private MutableStateFlows from IO coroutines and
 * exposes them as read-only StateFlows. The remote-config key is not a literal: decodeString
 * builds it at run time from the tables below, resolving its helper methods through
 * ReflectionCache with names made by lookupName.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.ValidatePhoneNumberRequest
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.domain.ValidationPhoneNumberUseCase
import com.drataren.welnotix.model.MethodLayoutState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import runtime.DecodeCursor
import runtime.ReflectionCache

/**
 * Table entries are XORed with this mask and truncated before use, as are LENGTH_SEED and
 * OFFSET_SEED wherever they appear in arithmetic; the reflected helpers receive the unmasked
 * seeds.
 */
private const val DECODE_MASK = -0x39b8a107cd175257L
private const val LENGTH_SEED = 854109689
private const val OFFSET_SEED = 269651154
private const val STEP_SEED = 1136072603
/**
 * lookupName reads these entries as increments between successive character codes, not as
 * characters.
 */
private val NAME_TABLE = byteArrayOf()
/**
 * decodeString takes the byte path whenever this is non-null and falls back to SHORT_TABLE only
 * when it is null.
 */
private val BYTE_TABLE: ByteArray? = byteArrayOf()
private val SHORT_TABLE: ShortArray? = null

/**
 * Hilt supplies the use case and the FirebaseRemoteConfig instance through the injected
 * constructor.
 */
@HiltViewModel
class PhoneNumberViewModel @Inject constructor(
    private val validationPhoneNumberUseCase: ValidationPhoneNumberUseCase,
    private val remoteConfig: FirebaseRemoteConfig
) : ViewModel() {

    /**
     * StateFlow drops an emission equal to the current value, so recomputing an identical
     * MethodLayoutState does not notify collectors.
     */
    private val _methodLayoutState = MutableStateFlow(MethodLayoutState())
    val methodLayoutState: StateFlow<MethodLayoutState> = _methodLayoutState

    /**
     * Starts as false, so observers see false until the config read in init has emitted.
     */
    private val _areUMerchantVisible = MutableStateFlow(false)
    val areUMerchantVisible: StateFlow<Boolean> = _areUMerchantVisible

    /**
     * Runs once per ViewModel instance, so the flag is read at construction and never refreshed
     * afterwards.
     */
    init {
        fetchAreUMerchantVisible()
    }

    private fun fetchAreUMerchantVisible() {
        // getBoolean returns the values the config instance already holds; this method neither
        // fetches nor activates them.
        viewModelScope.launch(Dispatchers.IO) {
            // The key arguments mix constants with platform values shifted right, and intern()
            // returns the canonical instance of the resulting String.
            val visible = remoteConfig.getBoolean(
                decodeString(
                    -59 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toByte(),
                    -1902098921 + (ViewConfiguration.getPressedStateDuration() shr 16),
                    -586817869 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    (KeyEvent.normalizeMetaState(0) - 87).toShort()
                ).intern()
            )
            _areUMerchantVisible.emit(visible)
        }
    }

    /**
     * Calls are neither cancelled nor serialized; each launches its own coroutine, and the state
     * keeps whichever result was emitted last.
     */
    fun updateMethodLayout(phoneNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val methodLayoutState= validationPhoneNumberUseCase.invoke(phoneNumber = phoneNumber)
            _methodLayoutState.emit(methodLayoutState)
        }
    }


    /**
     * Each call returns a new LiveData that starts its request only once it has an active
     * observer, then forwards the use case's flow through emitSource.
     */
    fun validatePhone(body: ValidatePhoneNumberRequest): LiveData<Resource<BaseData>> = liveData {
        emitSource(
            validationPhoneNumberUseCase.validatePhoneNumber(body).asLiveData()
        )
    }
}

// Rebuilds an obfuscated string from the encoded tables; the helper methods are resolved reflectively and cached.
private fun decodeString(start: Int, xorKey: Byte, seed: Int, offset: Int, shift: Short): String {
    // The cursor carries index, current, previous and count between the reflected append helper
    // and the loop below.
    val cursor = DecodeCursor()
    val builder = StringBuilder()
    try {
        // The cache is consulted first, and load runs only when lookup returns null.
        var lengthMethod = ReflectionCache.lookup(2019165407)
        if (lengthMethod == null) {
            val nameByte: Byte = 0
            lengthMethod = ReflectionCache.load(
                Color.alpha(0) + 16,
                KeyEvent.getModifierMetaStateMask().toByte() + 1785,
                (60599 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                -1103870331,
                false,
                lookupName(nameByte, nameByte.toInt(), nameByte.toShort()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            )
        }
        // A result of -1 means the length is not returned directly but must be read from a table
        // entry.
        var length = (lengthMethod as Method).invoke(null, start, LENGTH_SEED) as Int
        val marked = length == -1
        if (marked) {
            var table = BYTE_TABLE
            if (table != null) {
                val decoded = ByteArray(table.size)
                for (i in table.indices) {
                    var byteMethod = ReflectionCache.lookup(447118629)
                    if (byteMethod == null) {
                        byteMethod = ReflectionCache.load(
                            KeyEvent.getDeadChar(0, 0) + 22,
                            ExpandableListView.getPackedPositionGroup(0L) + 143,
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            -590856321,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    decoded[i] = (byteMethod as Method).invoke(null, table[i].toInt()) as Byte
                }
                table = decoded
            }
            if (table != null) {
                var indexMethod = ReflectionCache.lookup(2019165407)
                if (indexMethod == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val nameByte: Byte = 0
                    indexMethod = ReflectionCache.load(
                        (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 15,
                        1784 - KeyEvent.getDeadChar(0, 0),
                        (60599 - View.combineMeasuredStates(0, 0)).toChar(),
                        -1103870331,
                        false,
                        lookupName(nameByte, nameByte.toInt(), nameByte.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                val index = (indexMethod as Method).invoke(null, offset, OFFSET_SEED) as Int
                // The sum is narrowed to a byte, so a length read this way always lies between
                // -128 and 127.
                length = ((BYTE_TABLE!![index].toLong() xor DECODE_MASK).toInt().toByte() +
                        (LENGTH_SEED.toLong() xor DECODE_MASK).toInt()).toByte().toInt()
            } else {
                // On the short path the same narrowing limits the length to the Short range.
                length = ((SHORT_TABLE!![offset + (OFFSET_SEED.toLong() xor DECODE_MASK).toInt()].toLong() xor DECODE_MASK)
                    .toInt().toShort() + (LENGTH_SEED.toLong() xor DECODE_MASK).toInt()).toShort().toInt()
            }
        }
        // A zero or negative length skips decoding and returns an empty string.
        if (length > 0) {
            // The loop walks downward from this index and reads length - 1 entries, one for each
            // character after the first.
            cursor.index = offset + length - 2 + (OFFSET_SEED.toLong() xor DECODE_MASK).toInt() + (if (marked) 1 else 0)
            var appendMethod = ReflectionCache.lookup(1464589556)
            if (appendMethod == null) {
                val minVolume = AudioTrack.getMinVolume()
                val nameByte = (NAME_TABLE[0] - 1).toByte()
                val nameLength = (nameByte - 1).toByte()
                appendMethod = ReflectionCache.load(
                    (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 15,
                    1800 - (Process.getThreadPriority(0) + 20 shr 6),
                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    -1859805522,
                    false,
                    lookupName(nameByte, nameLength.toInt(), nameLength.toShort()),
                    arrayOf<Class<*>>(
                        Any::class.java,
                        Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                        Any::class.java
                    )
                )
            }
            // The helper receives the cursor, seed, STEP_SEED and the builder and returns the
            // builder; cursor.current is then appended as the first character.
            val result = (appendMethod as Method).invoke(null, cursor, seed, STEP_SEED, builder)
            (result as StringBuilder).append(cursor.current)
            cursor.previous = cursor.current
            // This masked copy only decides which path the loop takes; the loop re-reads
            // BYTE_TABLE and masks each entry itself.
            var table = BYTE_TABLE
            if (table != null) {
                val source: ByteArray = table
                table = ByteArray(source.size) { (source[it].toLong() xor DECODE_MASK).toInt().toByte() }
            }
            val fromBytes = table != null
            cursor.count = 1
            // Each character is the previous character's code plus ((masked entry + shift),
            // narrowed, XOR xorKey); for example, previous code 65 with a narrowed value of 3 and
            // xorKey 1 gives 65 + 2 = 67.
            while (cursor.count < length) {
                if (fromBytes) {
                    val value = (BYTE_TABLE!![cursor.index--].toLong() xor DECODE_MASK).toInt().toByte()
                    cursor.current = (cursor.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                } else {
                    val value = (SHORT_TABLE!![cursor.index--].toLong() xor DECODE_MASK).toInt().toShort()
                    cursor.current = (cursor.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                }
                builder.append(cursor.current)
                cursor.previous = cursor.current
                cursor.count++
            }
        }
        return builder.toString()
    } catch (e: Throwable) {
        // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause is
        // rethrown to surface the original exception.
        throw e.cause ?: e
    }
}

// Builds the name of a cached helper method from the name table.
private fun lookupName(start: Byte, length: Int, position: Short): String {
    // The result has last + 1 = length * 4 + 1 characters; length 1, for example, yields five
    // characters and reads four table entries.
    val last = length * 4
    // The first character code comes from start, and reading begins at table index 4 - position *
    // 4.
    var value = start * 4 + 68
    var index = 4 - position * 4
    val source = NAME_TABLE
    val bytes = ByteArray(last + 1)
    var count = -1
    while (true) {
        count++
        bytes[count] = value.toByte()
        if (count == last) {
            // Masking with 0xff turns each byte into a character code from 0 to 255 instead of a
            // sign-extended negative value.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // The value accumulates, so each table entry is the difference between one character code
        // and the next.
        value += source[index]
        index++
    }
}
