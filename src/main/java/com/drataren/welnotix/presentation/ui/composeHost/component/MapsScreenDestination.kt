/*
 * Shows the maps screen as a navigation destination and carries out its navigation effects on a
 * NavHostController. The destination object is itself the composable content function: invoking it
 * renders MapsScreen with a remembered snackbar host and a handler built from the same controller.
 * Effects reach navigateTo through the companion's handleNavigation or the top-level
 * handleMapsEffects. A MyQR effect obtains its route by running decrypt, which builds chars with
 * offset arithmetic, per-char reflective methods found through MethodCache, and optional rotation
 * and reversal, then returns the text through a one-element out array.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.welnotix.maps.presentation.screens.maps.MapsScreen
import com.welnotix.maps.presentation.screens.maps.UiAction
import java.lang.reflect.Method
import guard.DecoderState
import guard.MethodCache

/**
 * Implementing the composable function type lets an instance be passed directly wherever a
 * destination's content lambda is expected; the controller it holds is the one every navigation
 * call uses.
 */
internal class MapsScreenDestination(private val controller: NavHostController) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        contentScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        ScreenContent(contentScope, entry)
    }

    @Composable
    private fun ScreenContent(
        contentScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // remember keeps one SnackbarHostState across recompositions of this destination, so
        // messages shown on it survive redraws.
        val hostState = remember { SnackbarHostState() }

        MapsScreen(
            state = hostState,
            onNavigate = MapsNavigateHandler(controller)
        )
    }

    companion object {
        /**
         * Passed as the second argument to the reflective method that transforms each char in
         * decrypt.
         */
        private const val CHAR_KEY = -1224325

        // Encoded bytes from which the reflective method names are decoded.
        private val NAME_BYTES = byteArrayOf()

        /**
         * Public entry point that forwards to the private navigateTo; handleMapsEffects calls it
         * the same way.
         */
        fun handleNavigation(controller: NavHostController, to: UiAction.NavigateTo) = navigateTo(controller, to)

        /**
         * Handle side effects [page navigation][UiAction.NavigateTo].
         * @param controller Navigation controller [NavHostController] current.
         * @param to Page side effect passed from UI.
         */
        private fun navigateTo(controller: NavHostController, to: UiAction.NavigateTo) {
            when(to) {
                UiAction.NavigateTo.MyQR -> {
                    val out = arrayOfNulls<Any>(1)
                    decrypt(
                        300 - TextUtils.indexOf("", '0'),
                        KeyEvent.keyCodeFromString("") + 5,
                        true,
                        charArrayOf(),
                        Color.blue(0) + 8,
                        out
                    )
                    // decrypt writes its result only into out[0], so the route can be read only
                    // after that call returns; intern yields the canonical String instance for
                    // that text.
                    controller.navigate(route = (out[0] as String).intern())
                }
                // navigateUp moves to the parent of the current destination within the
                // controller's graph.
                UiAction.NavigateTo.Back -> controller.navigateUp()
            }
        }

        /**
         * Decodes an encoded string of [length] chars and stores the result in out[0].
         */
        private fun decrypt(
            offset: Int,
            rotation: Int,
            reverse: Boolean,
            data: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // The state object carries index, current char and rotation, and is the very object
            // handed to the reflective method, so that method controls how the loop index moves.
            val state = DecoderState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = data[state.index]
                // Each input char is shifted by offset before the per-char transform runs on it.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = chars[position]
                val decoded: Char
                try {
                    // The Method is looked up in the cache by key and only resolved when the
                    // lookup gives null, using a name from decodeName and an (int, int) signature.
                    var method = MethodCache.lookup(271868967)
                    if (method == null) {
                        val first = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameLength = (if (first > 0.0) 1 else if (first == 0.0) 0 else -1) + 39
                        val second = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameOffset = 1023 - (if (second > 0.0) 1 else if (second == 0.0) 0 else -1)
                        val seed = KeyEvent.getDeadChar(0, 0).toChar()
                        method = MethodCache.resolve(
                            nameLength, nameOffset, seed, -698734979, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    decoded = (method as Method).invoke(null, c.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap failures, so the cause is rethrown when present and
                    // the target's own exception reaches the caller.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    var method = MethodCache.lookup(485352191)
                    if (method == null) {
                        val nameLength = KeyEvent.getDeadChar(0, 0) + 25
                        val nameOffset = 647 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val seed = TextUtils.getOffsetAfter("", 0).toChar()
                        method = MethodCache.resolve(
                            nameLength, nameOffset, seed, -628907867, false, decodeName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances the state to the next position.
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: for "abcde" with rotation 2, the first copy puts "ab" at
            // positions 3 and 4 and the second puts "cde" at 0 to 2, giving "cdeab"; a rotation
            // above length makes arraycopy throw.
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
                    // Writes the char mirrored from the end, so position 0 takes the last char.
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        // Uses the same cache key and signature as the advance step above, so both
                        // loops move their index through the same method.
                        var method = MethodCache.lookup(485352191)
                        if (method == null) {
                            val timeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameLength = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 24
                            val nameOffset = 646 - ExpandableListView.getPackedPositionChild(0L)
                            val seed = (Color.rgb(0, 0, 0) + 16777216).toChar()
                            method = MethodCache.resolve(
                                nameLength, nameOffset, seed, -628907867, false, decodeName(1, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The decoded text is returned only through out[0]; callers pass a one-element array.
            out[0] = String(chars)
        }

        private fun decodeName(start: Short, index: Int, size: Byte): String {
            // The result holds size*4+1 bytes: the first is start*7+113 and each later one
            // subtracts the next NAME_BYTES entry, read from index*4+4 onward, from the running
            // value. With size 0 nothing is read and the one char comes from start alone, so start
            // 1 gives code 120.
            val last = size * 4
            var position = index * 4 + 4
            val source = NAME_BYTES
            var value = start * 7 + 113
            val result = ByteArray(last + 1)
            var count = 0
            while (true) {
                result[count] = value.toByte()
                if (count == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                count++
                value = -source[position] + value
                position++
            }
        }
    }
}

/** Carries out a maps navigation effect on the graph's controller. */
internal fun handleMapsEffects(navController: NavHostController, effect: UiAction.NavigateTo) =
    MapsScreenDestination.handleNavigation(navController, effect)
