/*
 * Exposes the view model as a one-argument function that takes a ComposeHostUiEvent and hands it
 * to ComposeHostViewModel.onEvent. The reference's name and signature strings are computed in the
 * constructor call through decodeArgument. decodeArgument in turn relies on decryptString, which
 * unpacks chars with a seed-derived key and rewrites each char through methods resolved by
 * reflection. decodeText builds a byte string by repeated subtraction and supplies an argument to
 * one of those lookups.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import cipher.DecoderState
import cipher.MethodResolver
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity is 1 and viewModel is the bound receiver. Both strings are produced again for every
 * new instance.
 */
internal class ComposeHostEventReference internal constructor(viewModel: Any?) : FunctionReferenceImpl(
    1,
    viewModel,
    ComposeHostViewModel::class.java,
    decodeArgument(charArrayOf(), TextUtils.indexOf("", "", 0)),
    decodeArgument(charArrayOf(), View.combineMeasuredStates(0, 0)),
    0
),
    (ComposeHostUiEvent) -> Unit {

    override fun invoke(event: ComposeHostUiEvent) {
        recalculateFrame(event)
    }

    /**
     * The receiver is cast only here, so a receiver of another type fails on the first event, not
     * at construction.
     */
    fun recalculateFrame(event: ComposeHostUiEvent) {
        (receiver as ComposeHostViewModel).onEvent(event)
    }

    companion object {
        private val encodedData: ByteArray = byteArrayOf()
        private val seed: Long = 5553898451917748162L

        @kotlin.jvm.JvmStatic
        private fun decodeArgument(data: CharArray, offset: Int): String {
            // The single-slot array acts as an out parameter. intern makes equal results share one
            // String instance.
            val result = arrayOfNulls<Any>(1)
            decryptString(data, offset, result)
            return (result[0] as String).intern()
        }

        // Decodes an encrypted character array and stores the resulting text in result[0].
        @kotlin.jvm.JvmStatic
        private fun decryptString(data: CharArray, offset: Int, result: Array<Any?>) {
            val state = DecoderState()
            // unpack gets the seed combined with a constant, while each per-char call below gets
            // the unchanged seed.
            val chars = DecoderState.unpack(seed xor 0x185230892a093c5aL, data, offset)
            // The first four chars are never output; position % 4 reuses them as a repeating mask.
            state.position = 4
            while (state.position < chars.size) {
                // offset is the index relative to the start of the output text, so it is 0 at
                // position 4.
                state.offset = state.position - 4
                // This iteration's index is captured before the second call, which takes state and
                // may move position.
                val position = state.position
                // For example, at position 6 the char is combined with chars[2], and offset is 2.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val relativeOffset = state.offset.toLong()
                val key = seed
                val charValue: Char
                try {
                    val arguments = arrayOfNulls<Any>(3)
                    arguments[2] = key
                    arguments[1] = relativeOffset
                    arguments[0] = mixed
                    // resolve runs only when no method is cached under this id.
                    var cachedMethod = MethodResolver.cached(-1279275561)
                    if (cachedMethod == null) {
                        cachedMethod = MethodResolver.resolve(
                            Color.blue(0) + 26,
                            TextUtils.indexOf("", '0', 0) + 4811,
                            Color.red(0).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    charValue = (cachedMethod as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a target's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original error.
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                // Nothing else in this loop changes state.position, so the loop ends only if the
                // call below advances it.
                chars[position] = charValue
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    var cachedMethod = MethodResolver.cached(-1699698091)
                    if (cachedMethod == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        cachedMethod = MethodResolver.resolve(
                            10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 448,
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            1558112271,
                            false,
                            decodeText(0, 0, 0),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (cachedMethod as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            // The four mask chars are dropped; fewer than four unpacked chars would give a
            // negative length, and the constructor would throw.
            result[0] = String(chars, 4, chars.size - 4)
        }

        @kotlin.jvm.JvmStatic
        private fun decodeText(offset: Int, start: Short, shift: Short): String {
            // With offset 0 the length is 1, so one byte is written and the loop returns before
            // reading encodedData.
            val length = 1 - offset * 2
            var value = start * 3 + 107
            var index = shift * 2 + 4
            val source = encodedData
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                position++
                if (position == length) {
                    // Each byte becomes one char in the range 0..255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next source byte, computed in
                // Int and truncated by toByte.
                value -= source[index]
                index++
            }
        }
    }
}
