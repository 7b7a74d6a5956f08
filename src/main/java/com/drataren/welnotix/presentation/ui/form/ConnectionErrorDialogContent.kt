/*
 * Shows a connection error dialog and routes its retry and dismiss callbacks into a
 * ConfirmFormFragment. Both callbacks first report a connectivity click with element and action
 * strings built by decode, then clear the error in the fragment's form view model. Retry then
 * observes the form submission again, while dismiss stops the Confirm button's loading indicator
 * and re-enables interaction. The companion's decode and methodName rebuild strings from its char
 * and byte tables at runtime, calling static methods that ReflectionCache returns by numeric key
 * and resolves only when the lookup misses.
 */
package com.drataren.welnotix.presentation.ui.form

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.Composable

import com.drataren.welnotix.presentation.ui.components.ConnectionErrorDialog
import com.drataren.welnotix.utilities.ext.showLoading

import java.lang.reflect.Method

import guard.DecodeCursor
import guard.ReflectionCache

/**
 * Compose content for the connection error dialog.
 *
 * This class creates the [ConnectionErrorDialog] composable with callbacks
 * for retry and dismiss actions, wiring them to the outer Fragment.
 *
 * @param isNetworkError Passed on to [ConnectionErrorDialog].
 * @param onSubmitForm The outer Fragment instance for accessing its
 *   ViewModel and methods.
 */
internal class ConnectionErrorDialogContent(
    private val isNetworkError: Boolean,
    private val onSubmitForm: ConfirmFormFragment
) : @Composable () -> Unit {

    /**
     * Each call builds new retry and dismiss lambdas, and both capture the fragment passed to the
     * constructor.
     */
    @Composable
    override fun invoke() {
        ConnectionErrorDialog(
            isNetworkError = isNetworkError,
            onRetry = { retryConnection(onSubmitForm) },
            onDismiss = { dismissConnectionError(onSubmitForm) }
        )
    }

    // Dismisses the error and observes the form submission again.
    private fun retryConnection(onSubmitForm: ConfirmFormFragment) {
        // The event is sent before any state changes. The decoded strings are interned, so equal
        // values share one String instance across clicks.
        onSubmitForm.trackEventConnectivityClick(
            element = decode(false, intArrayOf(), byteArrayOf()).intern(),
            action = decode(false, intArrayOf(), byteArrayOf()).intern()
        )

        // The error state in the view model is cleared before the submission is observed again, so
        // the new observation is not made while the old error is still set.
        onSubmitForm.formViewModel.dismissError()

        onSubmitForm.observeSubmitForm()
    }

    // Dismisses the error and re-enables the Confirm button.
    private fun dismissConnectionError(onSubmitForm: ConfirmFormFragment) {
        onSubmitForm.trackEventConnectivityClick(
            element = decode(false, intArrayOf(), byteArrayOf()).intern(),
            action = decode(false, intArrayOf(), byteArrayOf()).intern()
        )

        // The first two steps match retry, but instead of resubmitting, this path returns the form
        // to an editable state.
        onSubmitForm.formViewModel.dismissError()

        // Hide the loading indicator on the Confirm button.
        onSubmitForm.binding.confirmButtonLayout.showLoading(false)

        // This runs last, after the button's loading indicator is hidden.
        onSubmitForm.enableUserInteraction()
    }

    /**
     * The companion is private and holds the tables and helpers shared by every instance. None of
     * its code reads instance state.
     */
    private companion object {
        // Encoded character table read by decode().
        private val keyTable = charArrayOf()

        // Encoded bytes read by methodName().
        private val nameData = byteArrayOf()

        // Runs a block, rethrowing the underlying cause of a failure if there is one.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target method in
                // InvocationTargetException. Rethrowing the cause lets callers see the original
                // exception, and a throwable with no cause is rethrown unchanged.
                throw e.cause ?: e
            }

        // Decodes a string from the character table using the given parameters and mask.
        private fun decode(reverse: Boolean, params: IntArray, mask: ByteArray?): String {
            // One cursor serves the three loops below, and each loop resets its position to zero
            // first.
            val cursor = DecodeCursor()
            // params must hold at least four entries, read in this order: offset, length, shift
            // and rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            // table has the same size as keyTable, with each char mapped through a static one-int
            // method. That method is cached under its key, so resolve runs only while lookup still
            // returns null.
            val table = CharArray(keyTable.size)
            for (i in keyTable.indices) {
                table[i] = unwrapping {
                    var method = ReflectionCache.lookup(2075770069)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            20 - View.getDefaultSize(0, 0),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 1325,
                            (5819 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())).toChar(),
                            -1109918065,
                            false,
                            methodName(0, 0, 2),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, keyTable[i].code) as Char
                }
            }

            var chars = CharArray(length)
            // This copies length chars starting at offset. If offset plus length exceeds the table
            // size, arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)

            // With a mask, each char is combined with the previous output char, starting from
            // U+0000. One of two two-int methods is chosen by whether the mask byte is 1, and mask
            // must be at least length long.
            if (mask != null) {
                val out = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    val index = cursor.position
                    val current = chars[cursor.position]
                    out[index] = if (mask[cursor.position] == 1.toByte()) {
                        unwrapping {
                            var method = ReflectionCache.lookup(-1767722655)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    Drawable.resolveOpacity(0, 0) + 21,
                                    894 - TextUtils.getOffsetAfter("", 0),
                                    (java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1).toChar(),
                                    1355608891,
                                    false,
                                    methodName(0, 0, 1),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        unwrapping {
                            var method = ReflectionCache.lookup(-390440445)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    17 - java.lang.Long.signum(SystemClock.elapsedRealtime()),
                                    1785 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()),
                                    (60599 - java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0))).toChar(),
                                    785651801,
                                    false,
                                    methodName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // previous takes the output char, not the input char, so each result feeds
                    // into the next position.
                    previous = out[cursor.position]

                    // Advances the cursor.
                    unwrapping {
                        // Nothing else in the loop body changes cursor.position, so the loop ends
                        // only if this call moves it forward.
                        var method = ReflectionCache.lookup(-858566495)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                12 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                4581 - TextUtils.getOffsetBefore("", 0),
                                View.resolveSize(0, 0).toChar(),
                                180163323,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                chars = out
            }

            // This rotates left by rotation, which must not exceed length. For length 5 and
            // rotation 2, split is 3, so "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            // This reverses the chars after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val out = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    out[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position = cursor.position + 1
                }
                chars = out
            }

            // The shift is applied last and lowers each char code, so a shift of 1 turns 'b' into
            // 'a'.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = (chars[cursor.position].code - shift).toChar()
                    cursor.position = cursor.position + 1
                }
            }

            return String(chars)
        }

        // Builds a method name from nameData.
        private fun methodName(count: Int, start: Int, base: Int): String {
            // This emits count * 3 + 1 bytes, starting at base + 104 and adding nameData bytes for
            // each later one. With count 0, as in every call here, the loop returns after the
            // first byte, so nameData is never read and the result is one char with code base +
            // 104.
            var value = base + 104
            var position = 3 - start * 4
            val last = count * 3
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                // position is incremented before each write, so the first nameData index read is 4
                // - 4 * start.
                position++
                out[index] = value.toByte()
                // toByte keeps only the low 8 bits, so running sums above 255 wrap. ISO-8859-1
                // then maps each byte to exactly one char.
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += nameData[position]
            }
        }
    }
}
