/*
 * Handles a receipt hand-off as a suspend function object. It parses a JSON receipt with the view
 * model's Moshi instance, stores the parsed object through a large-payload use case, and emits a
 * navigation effect that carries a Bundle of argument values. Every string key and message used
 * here is built at run time by the companion's two decoders, which write their result into a
 * one-slot array instead of returning it. The decoders call helper methods through reflection:
 * each helper is taken from MethodRegistry by id and resolved only when that lookup gives null.
 * Any failure in the main block is logged through the view model, not thrown to the caller.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.os.bundleOf
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.domain.usecase.SaveLargePayloadUseCase
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEffect
import decoding.BlockDecodeState
import decoding.MethodRegistry
import decoding.StreamDecodeState
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Extends the suspend function type, so an instance can be called like a lambda that takes a
 * CoroutineScope; invoke never uses that scope.
 */
internal class ComposeHostReceiptNavigation(
    private val receiptJson: String,
    private val viewModel: ComposeHostViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty JSON string returns before parsing, so nothing is saved, emitted or logged.
        if (receiptJson.isEmpty()) {
            return
        }
        // runCatching turns any Throwable thrown below, whether from parsing, a decoder or a cast
        // of a key slot, into the result that is checked after the block.
        val result = runCatching {
            // fromJson can return null, for example for the JSON literal null; that case is
            // checked only after the bundle is built.
            val receipt = viewModel.moshi.adapter(Receipt::class.java).fromJson(receiptJson)

            // Each key is decoded into element 0 of a fresh one-element array, and its length
            // argument is computed from platform calls at run time.
            val firstKey = arrayOfNulls<Any>(1)
            decodeStream(charArrayOf(), 1 - ExpandableListView.getPackedPositionType(0L), firstKey)
            val secondKey = arrayOfNulls<Any>(1)
            decodeStream(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 1, secondKey)
            val thirdKey = arrayOfNulls<Any>(1)
            decodeStream(charArrayOf(), 1 - (ViewConfiguration.getWindowTouchSlop() shr 8), thirdKey)
            val fourthKey = arrayOfNulls<Any>(1)
            decodeBlocks(charArrayOf(), TextUtils.getTrimmedLength("") + 16, fourthKey)
            val fifthKey = arrayOfNulls<Any>(1)
            val maxVolume = AudioTrack.getMaxVolume()
            decodeBlocks(
                charArrayOf(),
                8 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                fifthKey
            )
            val sixthKey = arrayOfNulls<Any>(1)
            decodeBlocks(charArrayOf(), 5 - TextUtils.indexOf("", "", 0), sixthKey)

            // The six decoded keys map to null, null, an empty string, true, false and null. The
            // String casts hold because both decoders store a String when they succeed, and intern
            // returns the pooled instance for that content.
            val bundle = bundleOf(
                (firstKey[0] as String).intern() to null,
                (secondKey[0] as String).intern() to null,
                (thirdKey[0] as String).intern() to "",
                (fourthKey[0] as String).intern() to true,
                (fifthKey[0] as String).intern() to false,
                (sixthKey[0] as String).intern() to null
            )
            // Decoding and bundle building have already run by this point; the exception thrown
            // here is caught by runCatching and ends up in the error log with its decoded message.
            if (receipt == null) {
                val message = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), 1 - (ViewConfiguration.getPressedStateDuration() shr 16), message)
                throw IllegalStateException((message[0] as String).intern())
            }
            val saveLargePayloadUseCase: SaveLargePayloadUseCase = viewModel.saveLargePayloadUseCase
            val payloadKey = arrayOfNulls<Any>(1)
            decodeBlocks(charArrayOf(), 15 - Color.alpha(0), payloadKey)
            // The receipt is saved under a decoded key together with its class, and this call
            // returns before the navigation effect below is emitted.
            saveLargePayloadUseCase((payloadKey[0] as String).intern(), receipt, Receipt::class.java)
            viewModel._uiEffect.emit(ComposeHostUiEffect.NavigateToReceiptNative(bundle))
        }
        // Only a failure reaches this branch; on success there is nothing left to do.
        val error = result.exceptionOrNull()
        if (error != null) {
            // The message may be null, in which case the string concatenation below appends the
            // text "null" after the prefix.
            val message = error.message
            val errorPrefix = arrayOfNulls<Any>(1)
            decodeStream(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 1, errorPrefix)
            viewModel.logError((errorPrefix[0] as String).intern() + message, error)
        }
    }

    private companion object {
        /**
         * The array is empty, so decodeName may only be called in ways that never index into it;
         * with a seed of 0 it returns before reading the array.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Passed as the key to every per-char helper call, and XORed with a second constant before
         * it goes to StreamDecodeState.prepare.
         */
        private const val STREAM_KEY = 4307679147156421445L
        /**
         * The MIX keys enter each round through a 64-bit XOR that is then cut to 16 bits; the
         * ROUND keys go to the round helper as plain ints.
         */
        private const val SECOND_MIX_KEY = '\u487c'
        private const val SECOND_ROUND_KEY = '\u5627'
        private const val FIRST_MIX_KEY = '\u0dc6'
        private const val FIRST_ROUND_KEY = '\uf4a1'

        // Decodes an obfuscated string whose first four chars seed the XOR stream; result goes to out[0].
        private fun decodeStream(encoded: CharArray, length: Int, out: Array<Any?>) {
            val state = StreamDecodeState()
            val chars = StreamDecodeState.prepare(STREAM_KEY xor 0x185230892a093c5aL, encoded, length)
            // Output starts at index 4 because the first four prepared chars serve as a repeating
            // XOR pad through index % 4; for example, index 9 is XORed with chars[1].
            state.index = 4
            // The loop body never increments state.index. The reflective advance call on state is
            // what moves it, so the loop ends only when that helper changes the index.
            while (state.index < chars.size) {
                // The offset is the zero-based output position, so index 4 gives offset 0.
                state.offset = state.index - 4
                val index = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = STREAM_KEY
                try {
                    // The helper takes three long arguments, matching mixed, offset and key.
                    var decodeChar = MethodRegistry.lookup(-1279275561)
                    if (decodeChar == null) {
                        decodeChar = MethodRegistry.resolve(
                            26 - ExpandableListView.getPackedPositionType(0L),
                            Color.argb(0, 0, 0, 0) + 4810,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The decoded char is written back in place. The pad chars 0 to 3 are never
                    // overwritten, because writes begin at index 4.
                    chars[index] = (decodeChar as Method).invoke(null, mixed, offset, key) as Char

                    var advance = MethodRegistry.lookup(-1699698091)
                    if (advance == null) {
                        advance = MethodRegistry.resolve(
                            View.getDefaultSize(0, 0) + 10,
                            448 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            1558112271,
                            false,
                            decodeName(0, 0, NAME_BYTES.size),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause brings back the helper's own exception, and a Throwable
                    // with no cause is rethrown unchanged.
                    throw e.cause ?: e
                }
            }
            // The four pad chars are dropped, so a prepared array of exactly four chars gives an
            // empty string.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes an obfuscated string in two-char blocks, 16 rounds each; result goes to out[0].
        private fun decodeBlocks(encoded: CharArray, length: Int, out: Array<Any?>) {
            val state = BlockDecodeState()
            val decoded = CharArray(encoded.size)
            state.position = 0
            val block = CharArray(2)
            // Each pass reads the pair at position and position + 1, so encoded must have even
            // length. The advance call after the rounds, not the loop, moves position on.
            while (state.position < encoded.size) {
                block[0] = encoded[state.position]
                block[1] = encoded[state.position + 1]
                // The sum falls by 40503 after each of the 16 rounds: 58224 becomes 17721 after
                // the first round and -589824 after the last.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val high = block[1]
                    val low = block[0]
                    // The Long XOR is cut to 32 bits by toInt and to 16 bits by toChar, so only
                    // its low 16 bits affect the mix. Because chars are 0 to 65535, ushr 5 on them
                    // acts as a plain right shift.
                    val firstMix = (low.code + sum) xor
                        ((low.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val firstShift = low.code ushr 5
                    val firstKey = FIRST_ROUND_KEY
                    val newHigh: Char
                    try {
                        var roundMethod = MethodRegistry.lookup(1132621000)
                        if (roundMethod == null) {
                            roundMethod = MethodRegistry.resolve(
                                43 - (ViewConfiguration.getTapTimeout() shr 16),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 1104,
                                (KeyEvent.normalizeMetaState(0) + 42910).toChar(),
                                -2048119150,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        // The helper takes the old high char, the mix, the shift and the round
                        // key, and returns the new high char. The second half mixes with this new
                        // value, so the two halves must run in this order.
                        newHigh = (roundMethod as Method).invoke(null, high.code, firstMix, firstShift, firstKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newHigh

                    val currentLow = block[0]
                    val secondMix = (newHigh.code + sum) xor
                        ((newHigh.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val secondShift = newHigh.code ushr 5
                    val secondKey = SECOND_ROUND_KEY
                    val newLow: Char
                    try {
                        // Uses the same helper id as the first half, this time to produce the new
                        // low char.
                        var roundMethod = MethodRegistry.lookup(1132621000)
                        if (roundMethod == null) {
                            roundMethod = MethodRegistry.resolve(
                                View.getDefaultSize(0, 0) + 43,
                                Drawable.resolveOpacity(0, 0) + 1104,
                                (View.resolveSize(0, 0) + 42910).toChar(),
                                -2048119150,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        newLow = (roundMethod as Method).invoke(null, currentLow.code, secondMix, secondShift, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLow
                    sum -= 40503
                    round++
                }
                // After all 16 rounds, the pair is stored at the same positions in the output.
                decoded[state.position] = block[0]
                decoded[state.position + 1] = block[1]
                try {
                    var advance = MethodRegistry.lookup(1831685032)
                    if (advance == null) {
                        advance = MethodRegistry.resolve(
                            23 - TextUtils.getOffsetAfter("", 0),
                            961 - Color.argb(0, 0, 0, 0),
                            View.MeasureSpec.getSize(0).toChar(),
                            -1421669902,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept. length must not exceed encoded.size, or the
            // String constructor throws.
            out[0] = String(decoded, 0, length)
        }

        // Builds a short name from NAME_BYTES used to resolve helper methods.
        private fun decodeName(seed: Byte, start: Short, base: Int): String {
            // The method produces 1 - 3 * seed bytes. With seed 0 it writes one byte equal to base
            // * 2 + 99 and returns at once: base 0 gives 99 and base 1 gives 101.
            val scaledSeed = seed * 3
            var value = base * 2 + 99
            var sourceIndex = start * 4 + 4
            val bytes = ByteArray(1 - scaledSeed)
            val last = 0 - scaledSeed
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // This String constructor sets the high byte of each char to 0, so a byte
                    // value of 99 becomes char code 99.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                val delta = NAME_BYTES[sourceIndex]
                sourceIndex++
                value += delta
            }
        }
    }
}
