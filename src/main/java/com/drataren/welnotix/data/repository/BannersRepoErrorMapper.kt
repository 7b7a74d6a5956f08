/*
 * Turns a failure from the banners flow into a Resource and emits it: an HttpException becomes
 * ApiError carrying its status code, and any other Throwable becomes ApiException wrapping it.
 * Before and after the emit, emitError steps two counters modulo 128 and throws
 * NullPointerException on a parity test. The private helpers work as a chain: decode transforms a
 * char buffer pair by pair, calling methods obtained from MethodResolver through reflection;
 * decodeString builds the byte strings passed to the resolver; xorKey derives the round keys.
 */
package com.drataren.welnotix.data.repository

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.banners.Banners

import java.lang.reflect.Method

import kotlinx.coroutines.flow.FlowCollector

import guard.DecodeCursor
import guard.MethodResolver

import retrofit2.HttpException

/**
 * Being an object, every counter below is shared process-wide and updated without synchronisation.
 */
internal object BannersRepoErrorMapper {
    private val encodedBytes = byteArrayOf()
    private val encodedBytesLength = 176
    private var stateOne = 0
    private var stateTwo = 1
    private var checkCounterA = 0
    private var checkCounterB = 1

    private val keyA = 15830.toChar()
    private val keyB = 3437.toChar()
    private val keyC = 64363.toChar()
    private val keyD = 43451.toChar()

    // Maps a failure of the banners flow to an error resource and emits it.
    suspend fun emitError(collector: FlowCollector<Resource<List<Banners>>>, error: Throwable) {
        // Counter checks; a parity mismatch aborts with a NullPointerException.
        var check = checkCounterA + 117
        checkCounterB = check % 128
        check = checkCounterB + 103
        checkCounterA = check % 128
        if (check % 2 != 0) throw NullPointerException()

        // Only the HTTP status code is kept for HttpException; the exception object itself is
        // dropped.
        val resource: Resource<List<Banners>> = if (error is HttpException) {
            Resource.ApiError(error.code())
        } else {
            Resource.ApiException(error)
        }
        collector.emit(resource)

        // Continuing the first call, B is 117, so A becomes 48 and the final check value is 69;
        // that is odd, so no exception is thrown.
        check = checkCounterB + 59
        checkCounterA = check % 128
        check = checkCounterA + 21
        checkCounterB = check % 128
        if (check % 2 == 0) throw NullPointerException()
    }

    /**
     * Only the low 16 bits survive the Int-to-Char narrowing, so the result is always in 0..65535
     * and only the mask's low 16 bits affect it.
     */
    private fun xorKey(value: Char): Int {
        val mask = 0x626a22927dfcb9adL
        return (value.code.toLong() xor mask).toInt().toChar().code
    }

    /**
     * The buffer is read two chars at a time, so its size must be even; length must not exceed
     * buffer.size, or the final String constructor throws.
     */
    private fun decode(buffer: CharArray, length: Int, dest: Array<Any?>) {

        val keys = DecodeCursor()

        val out = CharArray(buffer.size)
        keys.index = 0

        while (keys.index < buffer.size) {

            val pair = CharArray(2)
            pair[0] = buffer[keys.index]
            pair[1] = buffer[keys.index + 1]
            stateOne = (stateTwo + 7) % 128

            // modX starts at 58224 and drops by 40503 after each of the 16 rounds, so every round
            // mixes in a different value.
            var modX = 58224
            var i = 0

            try {
                // 16 rounds over each pair of chars, each half computed by a resolved method
                while (i < 16) {
                    stateTwo = (stateOne + 81) % 128

                    var mixY = pair[0].code shl 4
                    mixY += xorKey(keyC)

                    var mixY2 = modX + pair[0].code
                    mixY2 = mixY2 xor mixY

                    val args = arrayOf(
                        pair[1].code,
                        mixY2,
                        pair[0].code ushr 5,
                        keyD.code
                    )

                    val m1 = MethodResolver.cached(1132621000)
                        ?: MethodResolver.resolve(
                            43 - View.MeasureSpec.getMode(0),
                            1104 - Color.green(0),
                            (42910 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            -2048119150,
                            false,
                            decodeString(0.toByte(), 0.toByte(), 0.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )

                    // The first half is updated from the second, and the new second half feeds the
                    // next step, so these two calls must run in this order.
                    pair[1] = (m1 as Method).invoke(null, *args) as Char

                    var mixZ = pair[1].code shl 4
                    mixZ += xorKey(keyA)

                    var mixZ2 = modX + pair[1].code
                    mixZ2 = mixZ2 xor mixZ

                    val args2 = arrayOf(
                        pair[0].code,
                        mixZ2,
                        pair[1].code ushr 5,
                        keyB.code
                    )

                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    // Uses the same cache key as m1, so once that key is cached both halves of a
                    // round call the same method.
                    val m2 = MethodResolver.cached(1132621000)
                        ?: MethodResolver.resolve(
                            43 - ExpandableListView.getPackedPositionGroup(0L),
                            1105 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                            (42910 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            -2048119150,
                            false,
                            decodeString(0.toByte(), 0.toByte(), 0.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )

                    pair[0] = (m2 as Method).invoke(null, *args2) as Char

                    modX -= 40503
                    i++
                }

                out[keys.index] = pair[0]
                out[keys.index + 1] = pair[1]

                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                // The cursor is passed as both arguments; the loop ends only when this call moves
                // keys.index to buffer.size or beyond.
                val fb = MethodResolver.cached(1831685032)
                    ?: MethodResolver.resolve(
                        23 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        KeyEvent.keyCodeFromString("") + 961,
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        -1421669902,
                        false,
                        decodeString(1.toByte(), 0.toByte(), 0.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )

                // moves the cursor on to the next pair
                (fb as Method).invoke(null, keys, keys)

            } catch (t: Throwable) {
                // Method.invoke wraps thrown errors, so rethrowing the cause surfaces the called
                // method's own exception when one exists.
                throw t.cause ?: t
            }
        }

        dest[0] = String(out, 0, length)
    }

    private fun decodeString(seedA: Byte, seedB: Byte, seedC: Short): String {
        // With seedB 0 reading starts at offset 4 of encodedBytes, and the output holds seedC * 4
        // + 1 bytes.
        var pos = 4 - seedB * 4
        val bytes = encodedBytes
        val last = seedC * 4
        var value = 101 - seedA * 2
        val out = ByteArray(last + 1)

        var idx = 0
        var step = last
        if (bytes != null) {
            out[idx] = value.toByte()
            // When seedC is 0, last is 0, so the single starting byte is returned before
            // encodedBytes is ever read.
            if (idx++ == last) return String(out, Charsets.ISO_8859_1)
            step = bytes[pos].toInt()
        }

        while (true) {
            pos++
            value -= step
            // Each following byte is the previous value minus the step read from encodedBytes,
            // truncated to a byte.
            out[idx] = value.toByte()
            if (idx++ == last) break
            step = bytes[pos].toInt()
        }

        return String(out, Charsets.ISO_8859_1)
    }
}
