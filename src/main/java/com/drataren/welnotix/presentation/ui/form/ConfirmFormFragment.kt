package com.drataren.welnotix.presentation.ui.form

import androidx.lifecycle.SavedStateHandle

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import com.drataren.welnotix.data.entity.biometric.BiometricEnum

import decoder.DecoderState
import decoder.MethodCache

/**
 * Renews the form's id and UUID when the saved state handle carries the request flag,
 * then clears the flag.
 */
internal class ConfirmFormFragmentIdRenewal(
    private val handle: SavedStateHandle?,
    private val fragment: ConfirmFormFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val handle = handle
        if (handle != null) {
            val requested = handle.get<Boolean>(decrypt(123, 9, true, charArrayOf(), 12).intern())
            if (requested != null && requested) {
                fragment.formViewModel.createIdAndUUID()
                handle.set(decrypt(123, 9, true, charArrayOf(), 12).intern(), false)
            }
        }
    }

    companion object {
        private const val CHAR_KEY = -1224240

        private val NAME_BYTES = byteArrayOf()

        /** Decodes an obfuscated string literal. */
        private fun decrypt(offset: Int, rotation: Int, reverse: Boolean, data: CharArray, length: Int): String {
            val state = DecoderState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = data[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = chars[position]
                chars[position] = invokeUnwrapped(271868967, {
                    MethodCache.resolve(
                        39, 1023, '\u0000', -698734979, false, methodName(-1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }, c.code, CHAR_KEY) as Char
                advance(state)
            }
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    advance(state)
                }
                chars = reversed
            }
            return String(chars)
        }

        /** Moves the decoder state on to the next character. */
        private fun advance(state: DecoderState) {
            invokeUnwrapped(485352191, {
                MethodCache.resolve(
                    25, 647, '\u0000', -628907867, false, methodName(-1, 0, 1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }, state, state)
        }

        /** Invokes a reflected static method, rethrowing the underlying failure instead of the reflection wrapper. */
        private fun invokeUnwrapped(id: Int, resolve: () -> Any, vararg args: Any?): Any? =
            try {
                ((MethodCache.cached(id) ?: resolve()) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /** Builds the name of a reflected method from the name bytes. */
        private fun methodName(start: Int, lengthSeed: Int, firstSeed: Int): String {
            val negativeLength = lengthSeed * 3
            var value = firstSeed * 7 + 113
            var cursor = start + 4
            val bytes = ByteArray(1 - negativeLength)
            val last = 0 - negativeLength
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                cursor++
                value += NAME_BYTES[cursor]
            }
        }
    }
}

/** Submits the form once the biometric prompt is dismissed, otherwise gives control back to the user. */
internal class ConfirmFormFragmentBiometricCollector(private val fragment: ConfirmFormFragment) :
    FlowCollector<BiometricEnum> {

    override suspend fun emit(value: BiometricEnum) {
        if (value == BiometricEnum.DISMISS) {
            fragment.observeSubmitForm()
        } else {
            fragment.enableUserInteraction()
        }
    }
}
