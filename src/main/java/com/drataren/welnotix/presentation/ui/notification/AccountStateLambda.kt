/*
 * Runs a coroutine body that collects the fragment's account state flow into an AccountCollector.
 * Control enters through invoke, which calls runInvoke, which builds a fresh instance with create
 * and resumes it once with Unit. invokeSuspend is a two-state machine keyed by label: state 0
 * starts collecting, state 1 handles resumption, and any other value throws with a message built
 * by decode. The companion's counters are shared by all instances, are rewritten mod 128 around
 * most calls, and their parity picks branches. decode builds a string one char at a time from the
 * companion tables, using helper methods it looks up through MethodRegistry and calls by
 * reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DIVISION_BY_ZERO")
@file:OptIn(ExperimentalStdlibApi::class)

package com.drataren.welnotix.presentation.ui.notification

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration

import com.drataren.welnotix.data.entity.Account

import java.lang.reflect.Method
import java.nio.charset.StandardCharsets

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

import runtime.DecodeState
import runtime.MethodRegistry

/**
 * Arity 2 matches Function2, so invoke receives the scope and the continuation. The fragment is
 * the only per-instance data, and create copies it into each new instance.
 */
internal class AccountStateLambda(
    private val fragment: NotificationDetailFragment,
    completion: Continuation<in AccountStateLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Is 0 before the first run and is set to 1 just before collect, so a later resumption takes
     * the other branch.
     */
    private var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        // A nonzero label means this call is a resumption rather than the first run.
        if (currentLabel != 0) {
            val step = checkCounter + 109
            checkCounterAlt = step % 128
            // Only labels 0 and 1 are valid; any other value throws an IllegalStateException whose
            // text decode writes into out[0].
            if (currentLabel != 1) {
                val lengthSeed = 18 - KeyEvent.getDeadChar(0, 0)
                val key = TextUtils.indexOf("", "", 0).toByte()
                val seedOffset = (Process.myPid() shr 22) - 1163856846
                val start = -309516104 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val shift = (26 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toShort()
                val out = arrayOfNulls<Any>(1)
                decode(lengthSeed, key, seedOffset, start, shift, out)
                throw IllegalStateException((out[0] as String).intern())
            }
            // Rethrows any failure the collection resumed with; on success, control falls through
            // to the throw at the end.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Each Account value the view model's state flow emits, including null, is handed to
            // an AccountCollector built with this same fragment.
            val accountItemState: StateFlow<Account?> = fragment.notificationDetailViewModel.accountItemState
            val collector: FlowCollector<Account?> = AccountCollector(fragment)
            // Calls the suspending collect directly with this continuation
            val collect = accountItemState::collect as (FlowCollector<Account?>, Continuation<Any?>) -> Any?
            label = 1
            // label must already be 1 at this point, because the collector may resume this
            // continuation later and invokeSuspend then dispatches on it; a suspended collect
            // returns COROUTINE_SUSPENDED up to the caller.
            if (collect(collector, this) === suspended) {
                val next = checkCounterAlt + 29
                checkCounter = next % 128
                if (next % 2 != 0) {
                    // Throws if the counter parity is ever odd here
                    val trap = 44 / 0
                }
                return suspended
            }
        }
        // StateFlow's collect never completes normally, so reaching this line ends in
        // KotlinNothingValueException.
        throw KotlinNothingValueException()
    }

    /**
     * Builds the instance that actually runs; value (the scope) is not stored. Example:
     * checkCounter 0 gives step 99, which is odd, so the new instance is returned and
     * checkCounterAlt becomes 99.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = AccountStateLambda(
            fragment,
            completion as Continuation<AccountStateLambda>
        ) as Continuation<Unit>
        val step = checkCounter + 99
        checkCounterAlt = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return continuation
    }

    /**
     * Both parity branches start the new instance the same way, with Result.success(Unit) as the
     * first resume value of a fresh coroutine. Whenever invokeSuspend returns, the outcome is
     * COROUTINE_SUSPENDED.
     */
    private fun runInvoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val step = checkCounterAlt + 7
        checkCounter = step % 128
        val lambda = create(scope, continuation) as AccountStateLambda
        val outcome: Any?
        if (step % 2 != 0) {
            outcome = lambda.invokeSuspend(Result.success(Unit))
            val trap = 60 / 0
        } else {
            outcome = lambda.invokeSuspend(Result.success(Unit))
        }
        val next = checkCounter + 111
        checkCounterAlt = next % 128
        if (next % 2 == 0) {
            val trap = 47 / 0
        }
        return outcome
    }

    /**
     * Casts the untyped arguments and delegates to runInvoke, updating the shared counters before
     * and after the call.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val step = checkCounter + 3
        checkCounterAlt = step % 128
        val outcome = this.runInvoke(scope as CoroutineScope, continuation as Continuation<Unit>)
        val next = checkCounterAlt + 1
        checkCounter = next % 128
        return outcome
    }

    /**
     * State here belongs to the class, so every AccountStateLambda reads and writes the same
     * counters, keys and tables.
     */
    companion object {
        // 0xc6475ef832e8ada9 as a signed long
        private const val TABLE_MASK = -0x39b8a107cd175257L
        private const val NAME_SEED = 107
        private var shortTable: ShortArray? = null
        private val nameKey: ByteArray? = byteArrayOf()
        /**
         * Like the check counters, each of these is rewritten as a nonnegative sum mod 128, so
         * after any update it holds a value in 0..127.
         */
        private var decodeCounter = 0
        private var decodeCounterAlt = 1
        /**
         * Start at 0 and 1; every write is a sum mod 128, so they stay in 0..127.
         */
        private var checkCounter = 0
        private var checkCounterAlt = 1
        /**
         * offsetKey, lengthKey and seedKey are either passed to the reflected helpers or xored
         * with TABLE_MASK to shift table indices and lengths.
         */
        private var offsetKey = 546994913
        private var lengthKey = 854109620
        private var seedKey = 2008523160
        private var byteTable: ByteArray? = byteArrayOf()

        /**
         * Writes size*4+1 bytes and returns them as an ISO-8859-1 string, which maps one byte to
         * one char.
         */
        @JvmStatic
        private fun decodeName(
            first: Byte,
            second: Byte,
            size: Short
        ): String {
            // Example: every call in this class passes size 0, so last is 0, bytes has one slot,
            // and the loop returns after writing the first byte without reading key.
            val last = size * 4
            var value = 72 - first * 4
            val key = nameKey
            var position = second * 2 + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (key == null) {
                value += position
                position++
                index = 0
            } else {
                index = 0
            }

            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(bytes, StandardCharsets.ISO_8859_1)
                }
                // Each later byte is the running sum of key bytes from position onward, truncated
                // to 8 bits.
                value += key!![position]
                position++
                index = next
            }
        }

        // Decodes an obfuscated string into out[0]
        @JvmStatic
        private fun decode(
            lengthSeed: Int,
            key: Byte,
            seedOffset: Int,
            start: Int,
            shift: Short,
            out: Array<Any?>
        ) {
            // state carries the cursor, the counter, and the current and previous chars between
            // this method and the reflected helper.
            val state = DecodeState()
            val builder = StringBuilder()
            val firstLengthKey = lengthKey
            // Given lengthSeed and lengthKey, the first helper returns the character count; a
            // result of -1 makes the count come from the tables instead.
            var count: Int = try {
                // Each lookup checks the MethodRegistry cache by id and resolves only on a miss,
                // with a name argument built by decodeName.
                var lookup = MethodRegistry.cached(2019165407)
                if (lookup == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val nameOffset = 1785 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val nameChar = (60599 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                    // NAME_SEED and 5 is 1, so secondName is 0 and decodeName gets size 0.
                    val firstName = (NAME_SEED and 5).toByte()
                    val secondName = (firstName - 1).toByte()
                    lookup = MethodRegistry.resolve(
                        nameLength,
                        nameOffset,
                        nameChar,
                        -1103870331,
                        false,
                        decodeName(firstName, secondName, secondName.toShort()),
                        arrayOf(Integer.TYPE, Integer.TYPE)
                    )
                }
                (lookup as Method).invoke(null, lengthSeed, firstLengthKey) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing the cause surfaces the helper's own exception.
                throw e.cause ?: e
            }

            // unresolved is 1 only on the table path, and it later adds 1 to the starting cursor.
            val unresolved = if (count == -1) 1 else 0
            if (unresolved != 0) {
                var step = decodeCounterAlt
                val check = step + 69
                decodeCounter = check % 128
                if (check % 2 != 0) {
                    throw NullPointerException()
                }
                // Maps every byteTable byte through a one-argument helper into a local copy. The
                // field keeps its bytes, and the copy only tells the next check that byteTable was
                // present.
                var bytes = byteTable
                if (bytes != null) {
                    step += 79
                    decodeCounter = step % 128
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    for (index in 0 until length) {
                        val raw = bytes[index]
                        decoded[index] = try {
                            var lookup = MethodRegistry.cached(447118629)
                            if (lookup == null) {
                                lookup = MethodRegistry.resolve(
                                    21 - ImageFormat.getBitsPerPixel(0),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 143,
                                    Color.green(0).toChar(),
                                    -590856321,
                                    false,
                                    "",
                                    arrayOf(Integer.TYPE)
                                )
                            }
                            (lookup as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }

                if (bytes != null) {
                    val table = byteTable
                    // Calls the same count helper again, this time on start and offsetKey, to pick
                    // the byteTable entry that holds the length.
                    val index: Int = try {
                        var lookup = MethodRegistry.cached(2019165407)
                        if (lookup == null) {
                            val nameLength = Color.red(0) + 16
                            val nameOffset = Color.green(0) + 1784
                            val nameChar = (60598 - TextUtils.indexOf("", '0')).toChar()
                            val firstName = (NAME_SEED and 5).toByte()
                            val secondName = (firstName - 1).toByte()
                            lookup = MethodRegistry.resolve(
                                nameLength,
                                nameOffset,
                                nameChar,
                                -1103870331,
                                false,
                                decodeName(firstName, secondName, secondName.toShort()),
                                arrayOf(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (lookup as Method).invoke(null, start, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both terms are xored with TABLE_MASK and truncated to Int, and the sum is
                    // truncated to Byte, so the count lies in -128..127.
                    count = ((table!![index].toLong() xor TABLE_MASK).toInt().toByte() +
                        (lengthKey.toLong() xor TABLE_MASK).toInt())
                        .toByte()
                        .toInt()
                } else {
                    // Without byteTable, the length comes from shortTable at start plus the masked
                    // offsetKey, with the result truncated to Short.
                    count = ((shortTable!![start + (offsetKey.toLong() xor TABLE_MASK).toInt()].toLong() xor TABLE_MASK)
                        .toInt()
                        .toShort() +
                        (lengthKey.toLong() xor TABLE_MASK).toInt())
                        .toShort()
                        .toInt()
                }
            }

            // A count of zero or less skips decoding, so out[0] gets an empty string.
            if (count > 0) {
                val step = decodeCounterAlt + 79
                decodeCounter = step % 128
                val base: Int
                val adjust: Int
                if (step % 2 != 0) {
                    base = (start * count ushr 2) -
                        (offsetKey.toLong() / -4159251310754353751L).toInt()
                    adjust = if (unresolved == 0) 0 else 1
                } else {
                    base = start + count - 2 + (offsetKey.toLong() xor TABLE_MASK).toInt()
                    adjust = if (unresolved == 0) 0 else 1
                }
                // cursor is the index of the first table entry the loop below reads, and it only
                // moves down from there.
                state.cursor = base + adjust

                // This helper receives state, seedOffset, seedKey and builder and returns the
                // builder; the char it leaves in state.current becomes the first output character.
                val appended = try {
                    var lookup = MethodRegistry.cached(1464589556)
                    if (lookup == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameLength = 16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val nameOffset = 1800 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val nameChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val firstName: Byte = 0
                        val secondName = firstName
                        lookup = MethodRegistry.resolve(
                            nameLength,
                            nameOffset,
                            nameChar,
                            -1859805522,
                            false,
                            decodeName(firstName, secondName, secondName.toShort()),
                            arrayOf(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                        )
                    }
                    (lookup as Method).invoke(null, state, seedOffset, seedKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // previous must hold the last char appended, since each later char is computed as
                // an offset from it.
                state.previous = state.current

                // The masked copy stays local; fromBytes only records whether byteTable was
                // present, which chooses between the byte path and the short path in the loop.
                var bytes = byteTable
                if (bytes != null) {
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    var index = 0
                    while (index < length) {
                        val check = decodeCounter + 93
                        decodeCounterAlt = check % 128
                        if (check % 2 == 0) {
                            decoded[index] = (bytes[index].toLong() and TABLE_MASK).toInt().toByte()
                            index = index shr 1
                            continue
                        }
                        decoded[index] = (bytes[index].toLong() xor TABLE_MASK).toInt().toByte()
                        index++
                    }
                    bytes = decoded
                }
                val fromBytes = if (bytes != null) 1 else 0

                state.counter = 1
                // counter starts at 1 because one char is already appended, so a count of 3 runs
                // the loop for counters 1 and 2 and yields 3 chars in total.
                while (state.counter < count) {
                    val check = decodeCounterAlt + 115
                    var next = check % 128
                    decodeCounter = next
                    if (check % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (fromBytes != 0) {
                        next += 97
                        decodeCounterAlt = next % 128
                        val value: Int
                        if (next % 2 == 0) {
                            val encoded = (byteTable!![state.cursor--].toLong() - (-4159251310754353751L))
                                .toInt()
                                .toByte()
                            value = state.previous.code /
                                ((encoded.toInt() shl shift.toInt()).toByte().toInt() xor key.toInt())
                        } else {
                            // cursor-- reads the table backward from the starting index.
                            val encoded = (byteTable!![state.cursor--].toLong() xor TABLE_MASK)
                                .toInt()
                                .toByte()
                            // Example: previous code 100, masked entry 5, shift 2 and key 0 give
                            // (5+2) xor 0 = 7, so the new char code is 107.
                            value = state.previous.code + ((encoded + shift).toByte().toInt() xor key.toInt())
                        }
                        state.current = value.toChar()
                    } else {
                        // Same step applied to shortTable, with the entry plus shift truncated to
                        // 16 bits.
                        val encoded = (shortTable!![state.cursor--].toLong() xor TABLE_MASK).toInt().toShort()
                        state.current = (state.previous.code +
                            ((encoded + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }

            // out[0] is written whenever this method returns, so the caller's cast of out[0] to
            // String finds a String.
            out[0] = builder.toString()
        }
    }
}
