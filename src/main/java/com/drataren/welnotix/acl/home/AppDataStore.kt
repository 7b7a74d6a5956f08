/*
 * Declares a contract for typed preference storage, plus a KEYS object whose typed Preferences
 * keys get their names once, while the object initializes, by running a character decoder or a
 * table decoder. The first init block fills charKey and cipherTable before any key property is
 * built. Each key initializer then computes decoding parameters from Android calls on fixed input,
 * passes them to decodeChars or decodeTable, reads the decoded name from a one-slot out array and
 * wraps the interned string in a typed key. Both decoders call helper methods fetched through
 * MethodCache and resolve a helper, on a miss, with a name built by methodName. The key getters
 * rewrite flowIndex and flowCounter modulo 128 on every read, and the decoders do the same with
 * decodeIndex and decodeCounter.
 */
package com.drataren.welnotix.acl.home

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.lang.reflect.Method
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.flow.Flow
import decoder.CipherState
import decoder.DecodeState
import decoder.MethodCache

/**
 * The type parameter T ties each value to its Preferences.Key, so save, get, observe and remove
 * are checked against the key's declared value type at compile time.
 */
interface AppDataStore {
    fun encrypt(str: String): String

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(str: String): String
    /**
     * Suspending, so it must be called from a coroutine; value must have the same type T as the
     * key it is stored under.
     */
    suspend fun <T> save(key: Preferences.Key<T>, value: T)
    /**
     * The result type is nullable, so callers must handle null as well as a stored value; observe
     * emits the same nullable type.
     */
    suspend fun <T> get(key: Preferences.Key<T>): T?
    fun <T> observe(key: Preferences.Key<T>): Flow<T?>
    suspend fun <T> remove(key: Preferences.Key<T>)
    suspend fun clearAll()

    /**
     * A Kotlin object initializes its members once, on first access, in textual order, so the
     * fields and the init block above the key properties are ready before any key initializer
     * calls a decoder.
     */
    object KEYS {
        // Filled by initTables before any key is built; decodeTable runs its per-entry decode pass
        // over it only when it is non-null.
        private var cipherTable: CharArray? = null
        // Second argument to the per-character helper in decodeChars; assigned by initTables.
        private var charKey = 0
        // Source of every byte after the first in methodName; with count 0, which every call
        // passes, methodName returns before reading it.
        private val nameBytes = byteArrayOf()
        private val nameSeed = 197

        // Control-flow counters, updated by the decoders and the key getters.
        private var decodeIndex = 0
        // Each write to these four counters takes a sum of non-negative values modulo 128, so
        // after any update they hold 0..127. They are declared above the key properties because
        // the decoders write them while those keys are being built.
        private var decodeCounter = 1
        private var flowIndex = 0
        private var flowCounter = 1

        // Must stay above the key properties: their initializers call the decoders, which read the
        // charKey and cipherTable set here.
        init {
            initTables()
        }

        // The name comes from decodeChars with reversal on; intern makes equal decoded names share
        // one String instance.
        val KYC_CONTENT_KEY: Preferences.Key<String> = run {
            val offset = 129 - TextUtils.indexOf("", '0', 0, 0)
            val rotation = 19 - TextUtils.indexOf("", '0', 0, 0)
            val chars = charArrayOf()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The conditional maps degrees to its sign, -1, 0 or 1, so the decoded length is 20,
            // 21 or 22.
            val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 21
            val out = arrayOfNulls<Any>(1)
            decodeChars(offset, rotation, true, chars, length, out)
            stringPreferencesKey((out[0] as String).intern())
        }
            get() {
                // Reading the key rewrites the shared counters. When the getter returns, it
                // returns the backing field built at initialization, so repeated reads give the
                // same key while the counters move.
                val index = flowIndex
                flowCounter = (index + 103) % 128
                val key = field
                val next = index + 91
                flowCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return key
            }

        val IS_SERVICES_SCREEN_VISITED: Preferences.Key<Boolean> = run {
            val offset = 131 - TextUtils.getCapsMode("", 0, 0)
            // shr 16 keeps only the bits of the tap timeout above the low 16, so rotation is 6
            // minus that high part: 6 for any timeout under 65536 ms.
            val rotation = 6 - (ViewConfiguration.getTapTimeout() shr 16)
            val chars = charArrayOf()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // Long.compareTo yields -1, 0 or 1, so the length passed to decodeChars is 17, 18 or
            // 19.
            val length = zoomControlsTimeout.compareTo(0L) + 18
            val out = arrayOfNulls<Any>(1)
            decodeChars(offset, rotation, true, chars, length, out)
            booleanPreferencesKey((out[0] as String).intern())
        }
            get() {
                // flowCounter is overwritten twice, and only (flowIndex + 121) % 128 survives. For
                // example, flowIndex 10 leaves flowCounter at 3.
                val index = flowIndex
                flowCounter = (index + 47) % 128
                val key = field
                flowCounter = (index + 121) % 128
                return key
            }

        val BALANCE: Preferences.Key<String> = run {
            val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 128
            val rotation = 6 - TextUtils.indexOf("", '0', 0, 0)
            val chars = charArrayOf()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // elapsedRealtime counts milliseconds since boot, and compareTo with 0 reduces it to
            // -1, 0 or 1, giving a length from 10 to 12.
            val length = elapsedRealtime.compareTo(0L) + 11
            val out = arrayOfNulls<Any>(1)
            decodeChars(offset, rotation, true, chars, length, out)
            stringPreferencesKey((out[0] as String).intern())
        }
            get() {
                // This getter writes flowIndex from flowCounter's new value. flowIndex 10 gives
                // flowCounter 111, then flowIndex becomes (111 + 21) % 128 = 4.
                val first = flowIndex + 101
                flowCounter = first % 128
                val current = flowCounter
                val key = field
                val next = current + 21
                flowIndex = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return key
            }

        val BBAN_SHOW: Preferences.Key<Boolean> = run {
            val offset = KeyEvent.keyCodeFromString("") + 129
            val rotation = Color.blue(0) + 6
            val chars = charArrayOf()
            // Shifting the touch slop right by 8 gives 0 for any slop under 256, and the length is
            // then 9.
            val length = (ViewConfiguration.getTouchSlop() shr 8) + 9
            val out = arrayOfNulls<Any>(1)
            decodeChars(offset, rotation, true, chars, length, out)
            booleanPreferencesKey((out[0] as String).intern())
        }
            get() {
                // flowIndex takes (flowCounter + 119) % 128 before the field is read; afterwards
                // flowCounter moves on from that new index by 123.
                val first = flowCounter + 119
                var current = first % 128
                flowIndex = current
                if (first % 2 != 0) {
                    throw NullPointerException()
                }
                val key = field
                current += 123
                flowCounter = current % 128
                return key
            }

        val BBAN_ACCOUNT_NUMBER: Preferences.Key<Long> = run {
            val out = arrayOfNulls<Any>(1)
            // Built by decodeTable instead of decodeChars. A non-null mask turns on its masking
            // pass, and false skips the final reversal.
            decodeTable(byteArrayOf(), intArrayOf(), false, out)
            longPreferencesKey((out[0] as String).intern())
        }
            get() {
                var counter = flowCounter
                val first = counter + 15
                flowIndex = first % 128
                if (first % 2 != 0) {
                    throw NullPointerException()
                }
                val key = field
                counter += 63
                flowIndex = counter % 128
                if (counter % 2 != 0) {
                    throw NullPointerException()
                }
                return key
            }

        val BBAN_FORMATTED: Preferences.Key<String> = run {
            val out = arrayOfNulls<Any>(1)
            // Same path as the key above, but true makes decodeTable reverse the slice before its
            // shift step.
            decodeTable(byteArrayOf(), intArrayOf(), true, out)
            stringPreferencesKey((out[0] as String).intern())
        }
            get() {
                val counter = flowCounter
                // Only the second write to flowIndex survives, so it ends as (flowCounter + 99) %
                // 128. For example, flowCounter 50 gives 21.
                flowIndex = (counter + 9) % 128
                val key = field
                flowIndex = (counter + 99) % 128
                return key
            }

        val USER_CURRENT_TIER: Preferences.Key<Int> = run {
            val out = arrayOfNulls<Any>(1)
            decodeTable(byteArrayOf(), intArrayOf(), false, out)
            intPreferencesKey((out[0] as String).intern())
        }
            get() {
                // flowCounter first becomes (flowIndex + 89) % 128, and flowIndex is then derived
                // from it. flowIndex 0 gives flowCounter 89 and flowIndex (89 + 91) % 128 = 52.
                val first = flowIndex + 89
                flowCounter = first % 128
                val current = flowCounter
                val key = field
                flowIndex = (current + 91) % 128
                return key
            }

        val BBAN_UPGRADE_NOTE: Preferences.Key<String> = run {
            // makeMeasureSpec packs size 0 with mode 0 into 0, so the offset is 128.
            // Color.green(0) is 0 as well, so the length is 17.
            val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 128
            val rotation = 7 - TextUtils.indexOf("", '0', 0, 0)
            val chars = charArrayOf()
            val length = Color.green(0) + 17
            val out = arrayOfNulls<Any>(1)
            decodeChars(offset, rotation, true, chars, length, out)
            stringPreferencesKey((out[0] as String).intern())
        }
            get() {
                val counter = flowCounter
                flowIndex = (counter + 39) % 128
                val key = field
                flowIndex = (counter + 49) % 128
                return key
            }

        val KYC_TARGET_URL: Preferences.Key<String> = run {
            // The long-press timeout is in milliseconds, and shifting it right by 16 gives 0 for
            // any timeout below 65536 ms, leaving an offset of 131.
            val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 131
            val rotation = 1 - View.resolveSize(0, 0)
            val chars = charArrayOf()
            val length = (ViewConfiguration.getEdgeSlop() shr 16) + 14
            val out = arrayOfNulls<Any>(1)
            decodeChars(offset, rotation, true, chars, length, out)
            stringPreferencesKey((out[0] as String).intern())
        }
            get() {
                val first = flowIndex + 5
                flowCounter = first % 128
                val parity = first % 2
                val key = field
                if (parity == 0) {
                    99 / 0
                }
                return key
            }

        val KYC_TITLE: Preferences.Key<String> = run {
            val out = arrayOfNulls<Any>(1)
            decodeTable(byteArrayOf(), intArrayOf(), true, out)
            stringPreferencesKey((out[0] as String).intern())
        }
            get() {
                val index = flowIndex
                flowCounter = (index + 41) % 128
                val key = field
                val next = index + 89
                flowCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return key
            }

        val KYC_CONTENT_VERSION: Preferences.Key<Int> = run {
            val uptimeMillis = SystemClock.uptimeMillis()
            // compareTo adds -1, 0 or 1 to 131, so the offset depends only on the sign of the
            // uptime.
            val offset = uptimeMillis.compareTo(0L) + 131
            val rotation = ImageFormat.getBitsPerPixel(0) + 5
            val chars = charArrayOf()
            // The child index unpacked from packed position 0 is subtracted from 18 to give the
            // length.
            val length = 18 - ExpandableListView.getPackedPositionChild(0L)
            val out = arrayOfNulls<Any>(1)
            decodeChars(offset, rotation, true, chars, length, out)
            intPreferencesKey((out[0] as String).intern())
        }
            get() {
                var index = flowIndex
                val first = index + 93
                flowCounter = first % 128
                if (first % 2 == 0) {
                    throw NullPointerException()
                }
                val key = field
                index += 57
                flowCounter = index % 128
                if (index % 2 == 0) {
                    80 / 0
                }
                return key
            }

        val KYC_EXPERIMENTAL: Preferences.Key<Boolean> = run {
            val out = arrayOfNulls<Any>(1)
            decodeTable(byteArrayOf(), intArrayOf(), true, out)
            booleanPreferencesKey((out[0] as String).intern())
        }
            get() {
                val first = flowCounter + 53
                var current = first % 128
                flowIndex = current
                val key: Preferences.Key<Boolean>
                if (first % 2 != 0) {
                    key = field
                    42 / 0
                } else {
                    key = field
                }
                current += 113
                flowCounter = current % 128
                return key
            }

        val KYC_FEATURE_ENABLED: Preferences.Key<Boolean> = run {
            val out = arrayOfNulls<Any>(1)
            // Each 0/1 entry picks which of the two helpers in decodeTable's masking pass handles
            // the character at that index. The mask is read at every position below the slice
            // length, so it needs at least that many entries.
            decodeTable(
                byteArrayOf(0, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 1, 1, 0),
                intArrayOf(),
                false,
                out
            )
            booleanPreferencesKey((out[0] as String).intern())
        }
            get() {
                // flowIndex ends as ((flowIndex + 45) % 128 + 49) % 128. For example, 100 gives
                // flowCounter 17, then flowIndex 66.
                val first = flowIndex + 45
                flowCounter = first % 128
                val current = flowCounter
                val key = field
                flowIndex = (current + 49) % 128
                return key
            }

        val KYC_LAST_FETCH_CONTENT_VERSION: Preferences.Key<String> = run {
            val out = arrayOfNulls<Any>(1)
            decodeTable(byteArrayOf(), intArrayOf(), true, out)
            stringPreferencesKey((out[0] as String).intern())
        }
            get() {
                var index = flowIndex
                val first = index + 103
                flowCounter = first % 128
                if (first % 2 == 0) {
                    throw NullPointerException()
                }
                val key = field
                index += 41
                flowCounter = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
                return key
            }

        val KYC_LAST_FETCH_TIER: Preferences.Key<Int> = run {
            val out = arrayOfNulls<Any>(1)
            // Masked like the key above, but with reversal on, so the masking result is rotated
            // and then reversed before the shift step.
            decodeTable(
                byteArrayOf(0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0),
                intArrayOf(),
                true,
                out
            )
            intPreferencesKey((out[0] as String).intern())
        }
            get() {
                var index = flowIndex
                val first = index + 59
                flowCounter = first % 128
                if (first % 2 == 0) {
                    throw NullPointerException()
                }
                val key = field
                index += 63
                flowCounter = index % 128
                return key
            }

        val KYC_LAST_FETCH_EXPERIMENTAL: Preferences.Key<Boolean> = run {
            val out = arrayOfNulls<Any>(1)
            decodeTable(byteArrayOf(), intArrayOf(), true, out)
            booleanPreferencesKey((out[0] as String).intern())
        }
            get() {
                val first = flowCounter + 27
                flowIndex = first % 128
                if (first % 2 != 0) {
                    throw NullPointerException()
                }
                return field
            }

        val KYC_LAST_FETCH_FEATURE_ENABLED: Preferences.Key<Boolean> = run {
            val out = arrayOfNulls<Any>(1)
            decodeTable(
                byteArrayOf(1, 1, 0, 0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1),
                intArrayOf(),
                false,
                out
            )
            booleanPreferencesKey((out[0] as String).intern())
        }
            get() {
                var index = flowIndex
                val first = index + 125
                flowCounter = first % 128
                if (first % 2 == 0) {
                    throw NullPointerException()
                }
                val key = field
                index += 123
                flowCounter = index % 128
                return key
            }

        val KYC_CHECK_STATUS: Preferences.Key<Int> = run {
            val out = arrayOfNulls<Any>(1)
            decodeTable(
                byteArrayOf(1, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0),
                intArrayOf(),
                true,
                out
            )
            intPreferencesKey((out[0] as String).intern())
        }
            get() {
                // The first write is overwritten, so flowIndex ends as (flowCounter + 81) % 128.
                // For example, flowCounter 60 gives 13.
                val counter = flowCounter
                flowIndex = (counter + 125) % 128
                val key = field
                flowIndex = (counter + 81) % 128
                return key
            }

        // Runs once, after all the key properties above are initialized, and sets flowIndex to
        // flowCounter plus 11, modulo 128.
        init {
            val next = flowCounter + 11
            flowIndex = next % 128
        }

        // Decodes shifted characters, then optionally rotates and reverses them; the result goes to out[0].
        @JvmStatic
        private fun decodeChars(
            offset: Int,
            rotation: Int,
            reverse: Boolean,
            chars: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // state carries the loop index and the current char, and the helper invoked with
            // (state, state) at the end of each pass receives it.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            // No statement in this loop increments state.index, so the loop can only advance
            // through the helper call at the end of each pass, which receives state.
            while (state.index < length) {
                decodeIndex = (decodeCounter + 63) % 128
                state.current = chars[state.index]
                // First stage: each output char is the input char code plus offset, truncated to a
                // 16-bit char. For example, offset 130 and code 65 give code 195.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val key = charKey
                // Second stage: a helper that takes the shifted char code and charKey replaces the
                // shifted char at the same position.
                val decoded = try {
                    // MethodCache.lookup returns null on a miss, and only then are size, start and
                    // seed computed and the helper resolved with a fixed id and a name from
                    // methodName.
                    var method = MethodCache.lookup(271868967)
                    if (method == null) {
                        val size = 39 - (ViewConfiguration.getTapTimeout() shr 16)
                        val start = 1022 - ExpandableListView.getPackedPositionChild(0L)
                        val seed = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        method = MethodCache.resolve(
                            size, start, seed, -698734979, false,
                            methodName(0, 0, 7), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception, or the wrapper
                    // itself when it has no cause.
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    var method = MethodCache.lookup(485352191)
                    if (method == null) {
                        val size = 25 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val start = 648 - globalActionKeyTimeout.compareTo(0L)
                        val seed = Color.alpha(0).toChar()
                        method = MethodCache.resolve(
                            size, start, seed, -628907867, false,
                            methodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
            // A rotation larger than length gives arraycopy a negative length, and it throws.
            if (rotation > 0) {
                decodeIndex = (decodeCounter + 71) % 128
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                decodeCounter = (decodeIndex + 111) % 128
            }
            // The reversal writes into a new array from the end of result, so cdeab becomes baedc.
            // Here too, only the helper call can move the index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    decodeIndex = (decodeCounter + 69) % 128
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = MethodCache.lookup(485352191)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val size = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 24
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val start = 648 - elapsedRealtime.compareTo(0L)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val seed = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                            method = MethodCache.resolve(
                                size, start, seed, -628907867, false,
                                methodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // String(result) builds a new String from the chars. Callers read it from out[0] and
            // cast it to String.
            out[0] = String(result)
        }

        // Decodes a slice of the cipher table; spec holds start, length, shift flag and rotation.
        @JvmStatic
        private fun decodeTable(mask: ByteArray?, spec: IntArray, reverse: Boolean, out: Array<Any?>) {
            val state = CipherState()
            val start = spec[0]
            val length = spec[1]
            // spec[2] is both the flag tested before the shift pass and the amount subtracted
            // there.
            val shiftFlag = spec[2]
            val rotation = spec[3]
            var table = cipherTable
            if (table != null) {
                val tableLength = table.size
                val decodedTable = CharArray(tableLength)
                var position = 0
                // position advances only in the arm taken when branch is even. With decodeCounter
                // odd on entry, for example 1, branch is 94 and decodeCounter becomes (94 + 65) %
                // 128 = 31, still odd. Because only these lines here write the two counters, every
                // pass takes the even arm.
                while (position < tableLength) {
                    val branch = decodeCounter + 93
                    decodeIndex = branch % 128
                    if (branch % 2 != 0) {
                        // Both arms look up the same id and invoke the helper with only the
                        // entry's char code; they differ only in the expressions used to resolve
                        // it on a miss.
                        val encoded = table[position]
                        val decoded = try {
                            var method = MethodCache.lookup(2075770069)
                            if (method == null) {
                                val size = View.MeasureSpec.makeMeasureSpec(0, 0) + 20
                                val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1325
                                val seed = (TextUtils.indexOf("", "", 0, 0) + 5818).toChar()
                                method = MethodCache.resolve(
                                    size, offset, seed, -1109918065, false,
                                    methodName(0, 0, 0xe), arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, encoded.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedTable[position] = decoded
                    } else {
                        val encoded = table[position]
                        val decoded = try {
                            var method = MethodCache.lookup(2075770069)
                            if (method == null) {
                                val size = TextUtils.indexOf("", '0', 0) + 21
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val offset = elapsedRealtime.compareTo(0L) + 1324
                                val seed = (5818 - KeyEvent.keyCodeFromString("")).toChar()
                                method = MethodCache.resolve(
                                    size, offset, seed, -1109918065, false,
                                    methodName(0, 0, 0xe), arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, encoded.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedTable[position] = decoded
                        position++
                    }
                    decodeCounter = (decodeIndex + 65) % 128
                }
                // Only the local table is replaced by the decoded copy. cipherTable is never
                // reassigned here, so each call decodes the whole table again.
                table = decodedTable
            }
            var result = CharArray(length)
            // start plus length must lie inside the table, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, start, result, 0, length)
            if (mask != null) {
                decodeIndex = (decodeCounter + 7) % 128
                val masked = CharArray(length)
                state.index = 0
                // previous starts at code 0 and then holds the last masked char, so each masked
                // char depends on the one produced just before it.
                var previous = '\u0000'
                while (state.index < length) {
                    // A mask entry of 1 picks one helper, and any other value picks the other.
                    // Both receive the current char code and previous.
                    if (mask[state.index].toInt() == 1) {
                        val position = state.index
                        val current = result[state.index]
                        val decoded = try {
                            var method = MethodCache.lookup(-1767722655)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val size = 21 - packedPosition.compareTo(0L)
                                val offset = (android.os.Process.myPid() shr 22) + 894
                                val seed = Gravity.getAbsoluteGravity(0, 0).toChar()
                                method = MethodCache.resolve(
                                    size, offset, seed, 1355608891, false,
                                    methodName(0, 0, 0xf), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = decoded
                    } else {
                        val position = state.index
                        val current = result[state.index]
                        val decoded = try {
                            var method = MethodCache.lookup(-390440445)
                            if (method == null) {
                                val size = 16 - Color.blue(0)
                                val offset = 1784 - ExpandableListView.getPackedPositionType(0L)
                                val seed = (View.resolveSizeAndState(0, 0, 0) + 60599).toChar()
                                method = MethodCache.resolve(
                                    size, offset, seed, 785651801, false,
                                    methodName(0, 0, 0x10), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = decoded
                    }
                    previous = masked[state.index]
                    // As in decodeChars, the helper invoked with state is the only step in this
                    // loop that can advance state.index.
                    try {
                        var method = MethodCache.lookup(-858566495)
                        if (method == null) {
                            method = MethodCache.resolve(
                                12 - TextUtils.indexOf("", ""),
                                KeyEvent.keyCodeFromString("") + 4581,
                                TextUtils.getOffsetAfter("", 0).toChar(), 180163323, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodeIndex = (decodeCounter + 33) % 128
                }
                result = masked
            }
            // The same left rotation as in decodeChars: with length 4 and rotation 1, abcd becomes
            // bcda. A rotation larger than length makes remainder negative, and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val remainder = length - rotation
                System.arraycopy(copy, 0, result, remainder, rotation)
                System.arraycopy(copy, rotation, result, 0, remainder)
            }
            // Unlike the reversal in decodeChars, this loop increments the index itself.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    state.index = state.index + 1
                }
                result = reversed
            }
            // Each char is lowered by spec[2]: with spec[2] equal to 3, code 100 becomes 97. Char
            // minus Int wraps within the 16-bit char range, so a result below 0 comes out near
            // 65535.
            if (shiftFlag > 0) {
                state.index = 0
                while (state.index < length) {
                    decodeCounter = (decodeIndex + 113) % 128
                    result[state.index] = result[state.index] - spec[2]
                    state.index = state.index + 1
                }
            }
            out[0] = String(result)
        }

        // Sets the two inputs the decoders read: charKey for the helper in decodeChars and
        // cipherTable for the decode pass in decodeTable.
        @JvmStatic
        internal fun initTables() {
            charKey = -1224228
            cipherTable = charArrayOf()
        }

        // Builds the name of a reflectively resolved method from nameBytes.
        @JvmStatic
        private fun methodName(count: Byte, offset: Short, seed: Short): String {
            val source = nameBytes
            val size = count * 4
            var sourceIndex = offset * 4 + 4
            var value = 120 - seed
            val bytes = ByteArray(1 - size)
            val last = 0 - size
            var index: Int
            if (source == null) {
                index = 0
                value = sourceIndex + -value
                sourceIndex++
            } else {
                index = 0
            }
            // The loop writes a byte and returns as soon as index reaches last. Each later byte
            // would be the previous value minus the next byte of source.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes a char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -source[sourceIndex]
                sourceIndex++
            }
        }
    }
}
