/*
 * Shows the connection-error dialog for SubmitFormFragment and sends its two buttons to handlers
 * that run with the fragment as receiver. Retry clears the error and calls observeSubmitForm
 * again. Dismiss clears the error, hides the submit button's loading state and re-enables input.
 * Both handlers first send a tracking event whose labels are built at runtime by decrypt, which
 * hands each round step and each block advance to a method found through ReflectionCache.
 */
package com.drataren.welnotix.presentation.ui.review

import androidx.compose.runtime.Composable

import cipher.CipherState
import cipher.ReflectionCache

import com.drataren.welnotix.presentation.ui.components.ConnectionErrorDialog
import com.drataren.welnotix.utilities.ext.showLoading

import java.lang.reflect.Method

internal class ConnectionErrorDialogContent(
    private var connectionError: Boolean,
    private var fragment: SubmitFormFragment
) {
    @Composable
    operator fun invoke() {
        content()
    }

    @Composable
    private fun content() {
        ConnectionErrorDialog(
            connectionError,
            { fragment.onConnectionErrorRetry() },
            { fragment.onDismissClick() },
        )
    }

    /**
     * Tracks the click, dismisses the error and re-enables the submit button.
     */
    private fun SubmitFormFragment.onDismissClick() {
        trackEventConnectivityClick(
            decrypt(charArrayOf(), 37).intern(),
            decrypt(charArrayOf(), 23).intern()
        )

        formViewModel.dismissError()
        // Only the dismiss path turns off the loading indicator, after the view model has cleared
        // the error.
        binding.submitButtonLayout.showLoading(false)
        enableUserInteraction()
    }

    /**
     * Tracks the click, dismisses the error and submits the form again.
     */
    private fun SubmitFormFragment.onConnectionErrorRetry() {
        trackEventConnectivityClick(
            decrypt(charArrayOf(), 37).intern(),
            decrypt(charArrayOf(), 23).intern()
        )

        formViewModel.dismissError()
        // Retry leaves the loading indicator on and starts observing the submission again.
        observeSubmitForm()
    }

    private companion object {
        const val FIRST_MIX_KEY = '\u0ea9'
        const val FIRST_ROUND_KEY = '\u6f57'
        const val SECOND_MIX_KEY = '\ud3b7'
        const val SECOND_ROUND_KEY = '\u0c71'

        val NAME_TABLE = byteArrayOf()

        /**
         * Decodes an encrypted string two characters at a time in 16 rounds,
         * each round step being done by a reflectively resolved method.
         */
        fun decrypt(encrypted: CharArray, length: Int): String {
            val state = CipherState()
            val decrypted = CharArray(encrypted.size)
            state.index = 0
            val block = CharArray(2)
            // The input length must be even, because each pass reads index and index + 1; the loop
            // ends only if advance moves state.index forward.
            while (state.index < encrypted.size) {
                block[0] = encrypted[state.index]
                block[1] = encrypted[state.index + 1]
                // sum starts at 58224 and drops by 40503 each round, so it is 17721 after the
                // first round; Int arithmetic wraps on overflow.
                var sum = 58224
                for (round in 0 until 16) {
                    val first = block[0]
                    val firstMixed = (first.code + sum) xor ((first.code shl 4) + mixKey(FIRST_MIX_KEY))
                    // The second character is rebuilt from the first, then the first from the new
                    // second, so the halves feed each other every round.
                    block[1] = transform(block[1].code, firstMixed, first.code ushr 5, FIRST_ROUND_KEY.code)
                    val second = block[1]
                    val secondMixed = (second.code + sum) xor ((second.code shl 4) + mixKey(SECOND_MIX_KEY))
                    block[0] = transform(block[0].code, secondMixed, second.code ushr 5, SECOND_ROUND_KEY.code)
                    sum -= 40503
                }
                decrypted[state.index] = block[0]
                decrypted[state.index + 1] = block[1]
                advance(state)
            }
            // Only the first length characters are returned, so length must not exceed the input
            // size.
            return String(decrypted, 0, length)
        }

        /**
         * Only the low 16 bits survive toInt and toChar, so the result is always in 0..65535.
         */
        private fun mixKey(key: Char): Int =
            (key.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code

        private fun transform(value: Int, mixed: Int, shifted: Int, key: Int): Char {
            try {
                // A cached Method is used if present; otherwise one taking four Int parameters is
                // resolved, then invoked statically with null as receiver.
                var method = ReflectionCache.get(1132621000)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        43, 1104, 42910.toChar(), -2048119150, false,
                        methodName(0, -1, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                return (method as Method).invoke(null, value, mixed, shifted, key) as Char
            } catch (e: Throwable) {
                // Failures from the reflective call are unwrapped, so callers see the underlying
                // exception.
                throw e.cause ?: e
            }
        }

        /** Moves the cipher state on to the next block. */
        private fun advance(state: CipherState) {
            try {
                // Uses the same lookup-then-resolve steps as transform and passes the state object
                // as both arguments.
                var method = ReflectionCache.get(1831685032)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        23, 961, '\u0000', -1421669902, false,
                        methodName(1, -1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun methodName(seed: Int, offset: Byte, count: Short): String {
            // With count 0, last is 0, so the loop stores only 101 - 2 * seed and returns one
            // character without reading NAME_TABLE.
            var index = offset + 4
            var value = 101 - seed * 2
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var position = -1
            while (true) {
                index++
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff turns negative bytes into char codes 128..255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value = -NAME_TABLE[index] + value
            }
        }
    }
}
