/*
 * Sends each tracked event to Firebase Analytics after adding extra parameters built from
 * SharedPreferences, the constructor's userId and the current time. The parameter names and
 * preference keys for those extras are built at runtime by decode. decode runs a 16-round block
 * transform whose round keys and combining steps come from methods looked up through MethodCache,
 * and methodName supplies those methods' names. All instances share the companion's counters,
 * which almost every method rewrites without synchronization.
 */
package com.calnovia.data.eventtracker

import android.content.SharedPreferences
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.icu.util.Calendar
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.domain.eventtracker.TrackEventsBuilder
import com.calnovia.domain.eventtracker.model.Event
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import java.lang.reflect.Method

import decoder.CipherState
import decoder.MethodCache

/**
 * Keeps prefs and userId for the lifetime of the tracker; both are read again on every sent event,
 * not cached.
 */
class FirebaseAnalyticsEventTracker(
    private val prefs: SharedPreferences,
    private val userId: String
) : EventTracker {

    /**
     * Taken once at construction from the default Firebase instance, so every send call logs
     * through the same object.
     */
    private val analytics: FirebaseAnalytics = Firebase.analytics

    /**
     * Collecting events is left to the EventTracker default implementation via super; the lines
     * around it only rewrite the shared counters.
     */
    override fun track(function: TrackEventsBuilder.() -> Unit) {
        val step = counterB + 41
        counterA = step % 128
        super.track(function)
        val next = counterB + 97
        counterA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Builds a new map on each call with four entries: a guest value, a stored value, userId and a
     * timestamp. Each key comes from decode at call time, so a later put with an equal decoded
     * name overwrites an earlier one.
     */
    private fun extraParams(): Map<String, Any> =
        buildMap {
            val step = counterA + 45
            counterB = step % 128
            val guestKey = arrayOfNulls<Any>(1)
            // The parity of the counter picks which length expression is passed to decode; both
            // read a mirrored-character code.
            if (step % 2 == 0) {
                decode(intArrayOf(), AndroidCharacter.getMirror('\u001e').code + 85, guestKey)
            } else {
                decode(intArrayOf(), 62 - AndroidCharacter.getMirror('0').code, guestKey)
            }
            // The decoded preference key is looked up with "guest" as the default, and the elvis
            // also covers a stored null.
            val guest = prefs.getString((guestKey[0] as String).intern(), "guest") ?: "guest"

            val guestName = arrayOfNulls<Any>(1)
            // The length subtracts the fading-edge length shifted right by 16, which is 0 for any
            // value below 65536.
            decode(intArrayOf(), 7 - (ViewConfiguration.getFadingEdgeLength() shr 16), guestName)
            put((guestName[0] as String).intern(), guest)

            val storedKey = arrayOfNulls<Any>(1)
            // The sign of complexToFloat(0) is mapped to -1, 0 or 1; for 0.0f the length passed is
            // 17 - 0 = 17.
            val complexToFloat = TypedValue.complexToFloat(0)
            decode(
                intArrayOf(),
                17 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                storedKey
            )
            // The default here is "0", while the branch taken for a null result uses "0.0", so the
            // two fallbacks differ in text.
            val storedRaw = prefs.getString((storedKey[0] as String).intern(), "0")
            val storedValue = if (storedRaw != null) {
                val branch = counterB + 83
                counterA = branch % 128
                // Replacing the empty string with the empty string leaves the content unchanged.
                storedRaw.replace("", "")
            } else {
                val branch = counterB + 27
                counterA = branch % 128
                "0.0"
            }
            val storedName = arrayOfNulls<Any>(1)
            // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39, and shifting right
            // by 6 gives 0, leaving length 7.
            decode(intArrayOf(), 7 - ((Process.getThreadPriority(0) + 20) shr 6), storedName)
            put((storedName[0] as String).intern(), storedValue)

            val userIdName = arrayOfNulls<Any>(1)
            val uptimeMillis = SystemClock.uptimeMillis()
            // uptimeMillis is positive on a running device, so the sign term is 1 and the length
            // is 11 - 1 = 10.
            decode(
                intArrayOf(),
                11 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                userIdName
            )
            put((userIdName[0] as String).intern(), userId)

            // Read per call, so each event gets its own timestamp, formatted by Date.toString in
            // the default time zone.
            val time = Calendar.getInstance().time.toString()
            val timeName = arrayOfNulls<Any>(1)
            // With no requested modes getCapsMode yields 0, so the length is 10.
            decode(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 10, timeName)
            put((timeName[0] as String).intern(), time)
        }

    /**
     * Logs one Firebase event per list entry, in list order; extraParams runs again for each
     * event, repeating the preference reads and the decode calls.
     */
    override fun send(events: List<Event>) {
        for (event in events) {
            analytics.logEvent(
                event.name,
                ParametersBuilder().apply {
                    // Map plus keeps the right-hand side on a key clash, so an extra parameter
                    // replaces an event parameter with the same name.
                    val merged = event.params + extraParams()
                    val step = counterB + 21
                    counterA = step % 128
                    // Each value is matched to a ParametersBuilder overload: an Int is widened to
                    // Long, and any other type is sent as its toString text.
                    merged.forEach { (key, value) ->
                        when (value) {
                            is String -> param(key, value)
                            is Long -> {
                                val branch = counterA + 103
                                counterB = branch % 128
                                param(key, value)
                            }
                            is Double -> param(key, value)
                            is Int -> param(key, value.toLong())
                            else -> {
                                param(key, value.toString())
                            }
                        }
                    }
                }.bundle
            )
        }
    }

    /**
     * State here is shared by every tracker instance.
     */
    companion object {
        /**
         * Source bytes for methodName; empty, so methodName never reads an entry from it when
         * count is 0.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 14
        /**
         * Counters kept modulo 128; only their parity affects control flow, in track and at the
         * end of decode.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var counterA = 0
        private var counterB = 1
        /**
         * decode dereferences this with !!, so a null value makes every decode call throw.
         */
        private var cipherKey: IntArray? = intArrayOf()

        /** Decodes an obfuscated string of [length] chars from [data] and stores it in out[0]. */
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            // Writes its result into out[0] rather than returning it; callers read and cast that
            // slot afterwards.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so the output holds data.size * 2 chars.
            val output = CharArray(data.size * 2)

            // This first pass maps each key entry through a looked-up single-Int method, but only
            // the size of the result is used, as keyLength.
            var key = cipherKey
            if (key != null) {
                val step = decodeCounterB + 113
                decodeCounterA = step % 128
                val decodedKey = IntArray(key.size)
                for (index in key.indices) {
                    val innerStep = decodeCounterA + 5
                    decodeCounterB = innerStep % 128
                    val entry = key[index]
                    val value: Int = try {
                        // A cache hit skips resolve; on a miss, resolve builds the method from the
                        // given arguments and name.
                        var method: Any? = MethodCache.lookup(1142381462)
                        if (method == null) {
                            method = MethodCache.resolve(
                                29 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 782,
                                (97 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                -2105992756,
                                false,
                                methodName(-1, 0, 3),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps failures, so the cause, when present, is rethrown to
                        // surface the original exception.
                        throw e.cause ?: e
                    }
                    decodedKey[index] = value
                }
                key = decodedKey
            }
            val keyLength = key!!.size
            val roundKeys = IntArray(keyLength)

            // The second pass repeats the same per-entry mapping and copies the result into
            // roundKeys. The rounds read indices 0 through 17, so the key needs at least 18
            // entries.
            var sourceKey = cipherKey
            if (sourceKey != null) {
                val decodedKey = IntArray(sourceKey.size)
                for (index in sourceKey.indices) {
                    val entry = sourceKey[index]
                    val value: Int = try {
                        var method: Any? = MethodCache.lookup(1142381462)
                        if (method == null) {
                            method = MethodCache.resolve(
                                ImageFormat.getBitsPerPixel(0) + 31,
                                782 - (KeyEvent.getMaxKeyCode() shr 16),
                                (96 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                -2105992756,
                                false,
                                methodName(-1, 0, 3),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKey[index] = value
                }
                sourceKey = decodedKey
            }
            // Only keyLength entries are copied, which equals the length of sourceKey because both
            // passes map the same cipherKey.
            System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength)

            state.index = 0
            // No line here advances state.index; the loop depends on the method invoked after each
            // block to move it. Index + 1 is read, so data must have an even size.
            while (state.index < data.size) {
                // Splitting each int into its high and low 16 bits and rejoining them gives left
                // and right the original int values.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Paired with the call at 250, so each block begins from the key order left by the
                // previous block.
                CipherState.reverseKeys(roundKeys)
                // Each round XORs the left half with a round key, mixes it, combines the result
                // through the looked-up method and swaps the halves.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val next: Int = try {
                        var method: Any? = MethodCache.lookup(-1729056111)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getTapTimeout() shr 16) + 22,
                                541 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                View.resolveSize(0, 0).toChar(),
                                1587474635,
                                false,
                                methodName(-1, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the final swap, then XORs the halves with round keys 16 and 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKeys(roundKeys)
                // The output offset is state.index * 2, so four chars per block fill the buffer
                // contiguously only if the index grows by 2 per block.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    var method: Any? = MethodCache.lookup(-138578018)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.indexOf("", '0', 0, 0) + 40,
                            (Process.myTid() shr 22) + 2031,
                            (46689 - Drawable.resolveOpacity(0, 0)).toChar(),
                            835925444,
                            false,
                            methodName(-1, 0, nameBytes.size.toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Takes the first length chars; a length larger than data.size * 2 makes the String
            // constructor throw.
            val result = String(output, 0, length)
            val step = decodeCounterB + 25
            decodeCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        /**
         * Builds a String of count * 2 + 1 chars, one per byte, each byte read unsigned. With
         * count 0, as at every call site, it writes one byte with the value offset + 112 and
         * returns before reading source.
         */
        private fun methodName(seed: Short, count: Byte, offset: Short): String {
            var position = seed + 4
            var value = offset + 112
            val last = count * 2
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value = position + -value
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // For larger counts, position starts at seed + 4 and each later byte is the
                // previous value minus the next source byte.
                position++
                value += -source[position]
            }
        }
    }
}
