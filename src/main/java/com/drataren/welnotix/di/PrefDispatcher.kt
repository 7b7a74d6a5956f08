/*
 * Supplies the Dagger graph with a singleton CoroutineDispatcher named PREF_DISPATCHER, built as a
 * limited-parallelism view of Dispatchers.IO whose name string is produced at runtime.
 * providePrefDispatcher picks one of two branches from a counter kept in the object and derives
 * the decode parameters from platform values. It then calls decodeChars, which shifts each char,
 * transforms it through a method fetched from MethodCache, and may rotate and reverse the buffer
 * before writing the string into out[0]. decodeString builds the lookup names for those cached
 * methods from encodedBytes, and charKey must be set by initCharKey before any decoding runs.
 */
package com.drataren.welnotix.di

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import dagger.Module
import dagger.Provides
import java.lang.reflect.Method
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import support.DecodeState
import support.MethodCache

@Module
object PrefDispatcher {
    /**
     * Set only by initCharKey; passed as the second int argument to the per-character method in
     * decodeChars.
     */
    private var charKey: Int = 0

    /**
     * Read by decodeString as a table of running additions to its accumulator.
     */
    private val encodedBytes = byteArrayOf()
    private val keyOffset = 214

    /**
     * lastSlot and slotBase drive branch choice in the reverse loop of decodeChars.
     */
    private var lastSlot = 0
    private var slotBase = 1
    /**
     * state and stateIndex form a branch counter: each entry adds a constant to state, stores the
     * sum mod 128 in stateIndex and branches on its parity.
     */
    private var state = 0
    private var stateIndex = 1

    init {
        // Must run before any decoding so that charKey holds its value when decodeChars reads it.
        initCharKey()
        val next = state + 33
        stateIndex = next % 128
        // With state at 0 the sum is 33, which is odd, so construction continues.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    // IO dispatcher view whose name is decoded at runtime.
    @Provides
    @Singleton
    @Named("PREF_DISPATCHER")
    fun providePrefDispatcher(): CoroutineDispatcher {
        // With state at 0 the sum is 97, which is odd, so the else branch runs.
        val next = state + 97
        stateIndex = next % 128
        val dispatcher: CoroutineDispatcher
        if (next % 2 == 0) {
            val io = Dispatchers.IO
            val delta = ViewConfiguration.getMaximumFlingVelocity() % 64 * 20876
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // Long.compareTo yields -1, 0 or 1, so shift here is 33, 34 or 35.
            val shift = 34 - zoomControlsTimeout.compareTo(0L)
            val chars = charArrayOf()
            val uptimeMillis = SystemClock.uptimeMillis()
            val length = 77 - uptimeMillis.compareTo(1L)
            val out = arrayOfNulls<Any>(1)
            decodeChars(delta, shift, true, chars, length, out)
            dispatcher = io.limitedParallelism(0, (out[0] as String).intern())
        } else {
            val io = Dispatchers.IO
            val delta = 270 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // A positive timeout gives compareTo 1, so shift is 12.
            val shift = 13 - zoomControlsTimeout.compareTo(0L)
            val chars = charArrayOf()
            val uptimeMillis = SystemClock.uptimeMillis()
            // A positive uptime gives compareTo 1, so length is 15.
            val length = uptimeMillis.compareTo(0L) + 14
            val out = arrayOfNulls<Any>(1)
            decodeChars(delta, shift, false, chars, length, out)
            // The decoded string is interned and passed as the dispatcher's name.
            dispatcher = io.limitedParallelism(1, (out[0] as String).intern())
        }
        return dispatcher
    }

    /**
     * Sets the buffer size to 1 - seed * 2 and writes stop + 1 bytes. With seed 0 there is one
     * byte, derived from step alone, and it returns before reading encodedBytes.
     */
    private fun decodeString(seed: Int, offset: Int, step: Short): String {
        var pos = 3 - offset * 4
        val key = encodedBytes
        val buf = ByteArray(1 - seed * 2)
        val stop = 0 - seed * 2

        var i = -1
        var acc = 113 + step * 7

        if (key == null) {
            acc += stop
        }

        while (true) {
            i++
            pos++
            buf[i] = acc.toByte()

            // The loop ends when i reaches stop, so no index past the buffer is written.
            if (i == stop) {
                // Each byte becomes one char with a zero high byte.
                return String(CharArray(buf.size) { (buf[it].toInt() and 0xff).toChar() })
            }

            // Each further byte is the previous byte plus the next table entry; pos starts reading
            // at 4 - offset * 4.
            acc += key[pos]
        }
    }

    /**
     * Returning Nothing lets decodeChars rethrow from its catch block without a value.
     */
    private fun rethrow(t: Throwable): Nothing = throw t

    fun initCharKey() {
        charKey = -1224441
    }

    // Decodes the characters into out[0]; the resolved helper methods advance inner.index.
    private fun decodeChars(
        delta: Int,
        shift: Int,
        reverse: Boolean,
        chars: CharArray,
        length: Int,
        out: Array<Any?>
    ) {
        // Any failure, including reflective ones, leaves through rethrow, so out[0] is not set.
        try {
            // Shared with the reflective helpers, which read and update its index.
            val inner = DecodeState()
            var working = CharArray(length)

            inner.index = 0

            // This loop never increments index itself; it ends only because the helper invoked
            // below advances it.
            while (inner.index < length) {
                inner.current = chars[inner.index]

                // Offsets each char by delta before the keyed transform.
                working[inner.index] = (delta + inner.current.code).toChar()

                val position = inner.index
                val raw = working[position]
                val key = charKey

                val adjusted = try {
                    // Uses the cached method for this id. On a miss it resolves one taking (Int,
                    // Int), named by decodeString, with arguments computed from platform calls.
                    var method = MethodCache.lookup(271868967)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.resolve(
                            39 - TextUtils.indexOf("", "", 0, 0),
                            1023 - ExpandableListView.getPackedPositionGroup(0L),
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                            -698734979,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, raw.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps helper exceptions, so the cause is rethrown in place of the
                    // wrapper.
                    throw e.cause ?: e
                }

                working[position] = adjusted

                try {
                    var method = MethodCache.lookup(485352191)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 25,
                            647 - ExpandableListView.getPackedPositionGroup(0L),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            -628907867,
                            false,
                            decodeString(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, inner, inner)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotates left by shift: for length 5 and shift 2, "abcde" becomes "cdeab". shift must
            // not exceed length, or arraycopy throws.
            if (shift > 0) {
                inner.shift = shift
                val preShifted = CharArray(length)
                System.arraycopy(working, 0, preShifted, 0, length)
                System.arraycopy(
                    preShifted,
                    0,
                    working,
                    length - inner.shift,
                    inner.shift
                )
                System.arraycopy(
                    preShifted,
                    inner.shift,
                    working,
                    0,
                    length - inner.shift
                )
            }

            // Builds the reversed text in a fresh array so that reads from working are not
            // overwritten mid-loop.
            if (reverse) {
                lastSlot = (slotBase + 1) % 128
                val flipped = CharArray(length)
                inner.index = 0

                while (true) {
                    if (inner.index >= length) {
                        lastSlot = (slotBase + 89) % 128
                        // Only now is working replaced, after every slot has been filled.
                        working = flipped
                        break
                    }

                    // With slotBase at 1, slot is 42, which is even, so the else branch writes
                    // working[length - index - 1]: "abc" becomes "cba".
                    val slot = slotBase + 41
                    lastSlot = slot % 128
                    if (slot % 2 != 0) {
                        flipped[inner.index] =
                            working[(length shr inner.index) shr 1]

                        try {
                            var method = MethodCache.lookup(485352191)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    25 - View.resolveSize(0, 0),
                                    646 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    -628907867,
                                    false,
                                    decodeString(0, 0, 1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, inner, inner)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        flipped[inner.index] =
                            working[length - inner.index - 1]

                        try {
                            var method = MethodCache.lookup(485352191)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    View.getDefaultSize(0, 0) + 25,
                                    695 - AndroidCharacter.getMirror('0').code,
                                    Color.green(0).toChar(),
                                    -628907867,
                                    false,
                                    decodeString(0, 0, 1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, inner, inner)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            }

            // The caller casts out[0] to String and interns it.
            out[0] = String(working)
        } catch (e: Throwable) {
            rethrow(e)
        }
    }
}
