/*
 * Renders the profile screen as a navigation destination and carries out the profile screen's
 * navigation effects. Notification navigation goes through the NavHostController, while maps and
 * server-driven navigation go to the host's UI event callback. The class itself is the
 * destination's composable content: invoke renders ProfileScreen with the constructor's id, title
 * and callbacks, plus a ProfileNavigateHandler built from the same controller and event callback.
 * For notifications, the companion first builds the route string with a character-pair grid
 * decode, using a key computed at runtime, and then navigates to it. Companion counters are
 * rewritten modulo 128 on each call, and their parity selects which branch runs.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.calnovia.domain.action.NativeAction
import com.welnotix.profile.presentation.model.ProfileUiEffect
import com.welnotix.profile.presentation.profile.ProfileScreen

import java.lang.reflect.Method

import support.CipherState
import support.MethodCache

/**
 * Holds the destination's inputs so that one instance can be passed where the navigation graph
 * expects a composable taking an animated scope and a back stack entry; the screen reads neither
 * of those two arguments.
 */
internal class ComposeAppGraphProfileContent internal constructor(
    private val profileId: Int,
    private val profileTitle: String,
    private val onNativeAction: (NativeAction) -> Unit,
    private val onBack: () -> Unit,
    private val navController: NavHostController,
    private val onUiEvent: (ComposeHostUiEvent) -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Advances the shared counter. Reducing the sum modulo 128 keeps callStep in 0..127, and
        // the parity of the unreduced sum picks the branch below.
        val step = callParity + 85
        callStep = step % 128
        if (step % 2 == 0) {
            content(scope, entry)
            val next = callParity + 13
            callStep = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        content(scope, entry)
        throw NullPointerException()
    }

    @Composable
    private fun content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Navigation requests from the screen go through a ProfileNavigateHandler holding this
        // controller and event callback, while native actions and back presses are forwarded
        // unchanged.
        ProfileScreen(
            index = profileId,
            title = profileTitle,
            onNavigate = ProfileNavigateHandler(navController, onUiEvent),
            onAction = onNativeAction,
            onBack = onBack
        )
        // Runs after the screen is composed and writes callParity from callStep, so the two
        // counters keep feeding each other across calls.
        val step = callStep + 45
        callParity = step % 128
    }

    companion object {
        private const val SEED_VALUE = 179
        /**
         * Supplies the increments that decodeBytes adds between successive bytes, read from index
         * 4 - 2 * start onward.
         */
        private val seedBytes = byteArrayOf()
        /**
         * Counters kept in 0..127 by the modulo in every update; the decode pair is touched only
         * inside decode, the call pair by the composable and navigation paths.
         */
        private var decodeStep = 0
        private var decodeParity = 1
        private var callStep = 0
        private var callParity = 1
        /**
         * Encoded grid characters; decode maps each one through a reflected method before using
         * the result as its row-major lookup grid.
         */
        private val cipherAlphabet = charArrayOf()
        /**
         * Encoded form of the grid width, converted by the same reflected method id as the
         * alphabet characters.
         */
        private const val encodedGridWidth = '\u5fbf'

        /**
         * Entry point behind navigateProfile; it updates the counters before and after the
         * navigation, so the state it leaves decides the branch of the next call.
         */
        @JvmStatic
        fun handleProfileNavigation(
            navController: NavHostController,
            onUiEvent: (ComposeHostUiEvent) -> Unit,
            to: ProfileUiEffect.NavigateTo
        ) {
            val step = callStep + 95
            callParity = step % 128
            performProfileNavigation(navController, onUiEvent, to)
            val next = callParity + 55
            callStep = next % 128
        }

        private fun performProfileNavigation(
            navController: NavHostController,
            onUiEvent: (ComposeHostUiEvent) -> Unit,
            to: ProfileUiEffect.NavigateTo
        ) {
            // The parity of this sum decides whether the effect is handled at all.
            val step = callParity + 89
            callStep = step % 128
            if (step % 2 == 0) {
                when (to) {
                    ProfileUiEffect.NavigateTo.Notification -> {
                        val before = callStep + 95
                        callParity = before % 128
                        // The key is the pressed-state duration shifted right by 16 bits,
                        // subtracted from 4 and narrowed to a byte.
                        val key = (4 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
                        val data = charArrayOf()
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        // Length is 18 plus the sign of the time since boot: 19 for a positive
                        // reading, 18 for zero, 17 for a negative one.
                        val length = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 18
                        // decode returns its result through this one-slot array rather than as a
                        // return value.
                        val out = arrayOfNulls<Any>(1)
                        decode(key, data, length, out)
                        // The decoded route is interned before navigating, so equal route strings
                        // share one instance.
                        navController.navigate((out[0] as String).intern())
                        val after = callStep + 39
                        callParity = after % 128
                    }
                    // Maps and server-driven navigation leave the graph to the host; the SDUI case
                    // passes its wrapped effect along unchanged.
                    ProfileUiEffect.NavigateTo.Maps -> onUiEvent(ComposeHostUiEvent.NavigateToMaps)
                    is ProfileUiEffect.NavigateTo.SDUINavigation ->
                        onUiEvent(ComposeHostUiEvent.HandleSDUINavigate(to.effect))
                }
                return
            }
            throw NullPointerException()
        }

        // Decodes an obfuscated string of the given length and stores it in out[0].
        private fun decode(key: Byte, data: CharArray, length: Int, out: Array<Any?>) {
            // CipherState carries the current pair position and its two characters between this
            // loop and the reflected helpers, along with the row and column fields read below.
            val state = CipherState()
            var alphabet = cipherAlphabet
            val step = decodeParity + 65
            decodeStep = step % 128
            // Each alphabet character is mapped into a fresh array through a method fetched by id
            // from MethodCache, which is loaded on a miss, so cipherAlphabet itself is never
            // written.
            val decodedAlphabet = CharArray(alphabet.size)
            for (position in alphabet.indices) {
                decodedAlphabet[position] = try {
                    val method = MethodCache.lookup(-1639790604)
                        ?: MethodCache.load(
                            View.MeasureSpec.getMode(0) + 26,
                            4999 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            1479312814,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    (method as Method).invoke(null, alphabet[position].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the helper's own
                    // exception instead.
                    throw e.cause ?: e
                }
            }
            alphabet = decodedAlphabet

            // The grid width is recovered through the same cached method id as the alphabet, then
            // used as a plain integer.
            val gridWidth = try {
                val method = MethodCache.lookup(-1639790604)
                    ?: MethodCache.load(
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 26,
                        4999 - ExpandableListView.getPackedPositionGroup(0L),
                        (TextUtils.indexOf("", '0') + 1).toChar(),
                        1479312814,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                (method as Method).invoke(null, encodedGridWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val width = gridWidth.code

            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one trailing character without a partner, so it is decoded
            // alone by subtracting the key. For length 19, index 18 is handled here and the pairs
            // cover indices up to 17.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (data[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val start = decodeStep + 45
                decodeParity = start % 128
                state.index = if (start % 2 == 0) 1 else 0
                while (state.index < pairEnd) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // Two identical characters skip the grid; each is decoded by subtracting the
                    // key.
                    if (state.first == state.second) {
                        val same = decodeStep + 35
                        decodeParity = same % 128
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // For differing characters, a reflected helper receives the state and
                        // width, and its integer result is compared with state.col2 to choose
                        // among the three cases below.
                        val found = try {
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width, state,
                                state, width, state, state, width, state
                            )
                            val method = MethodCache.lookup(-19475078) ?: run {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                MethodCache.load(
                                    39 - ExpandableListView.getPackedPositionChild(0L),
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 201,
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                    951621408,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the result equals col2, a second reflected helper supplies the
                        // first output index, and the second index comes from row2 and col2.
                        if (found == state.col2) {
                            val match = decodeParity + 11
                            decodeStep = match % 128
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state,
                                    width, width, state, width, state
                                )
                                val method = MethodCache.lookup(-1735010913) ?: run {
                                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val zero = 0.toByte()
                                    val sameZero = zero
                                    MethodCache.load(
                                        23 - ExpandableListView.getPackedPositionGroup(0L),
                                        (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 960,
                                        View.getDefaultSize(0, 0).toChar(),
                                        1593546693,
                                        false,
                                        decodeBytes(zero.toInt(), sameZero, sameZero),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Grid positions are row-major, so with width 5, row 2 column 3 is
                            // index 13.
                            val secondIndex = state.row2 * width + state.col2
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else if (state.row1 == state.row2) {
                            state.col1 = (state.col1 + width - 1) % width
                            state.col2 = (state.col2 + width - 1) % width
                            val firstIndex = state.row1 * width + state.col1
                            val secondIndex = state.row2 * width + state.col2
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else {
                            // Different rows and columns: each character keeps its row and takes
                            // the other's column, like opposite corners of a rectangle.
                            val firstIndex = state.row1 * width + state.col2
                            val secondIndex = state.row2 * width + state.col1
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    // Pairs advance by two, so the loop stops once index reaches pairEnd.
                    state.index += 2
                }
            }
            // Every output character, paired or single, is finally XORed with the same fixed mask
            // before the string is built.
            for (position in 0 until length) {
                val mask = decodeStep + 9
                decodeParity = mask % 128
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Builds count * 3 + 1 characters. The first byte is 97 - 2 * offset, and each later byte
         * adds the next seedBytes entry to the previous value. With all three arguments zero, size
         * is 1, so the loop returns after writing the first byte without reading seedBytes.
         */
        private fun decodeBytes(offset: Int, start: Byte, count: Byte): String {
            var value = 97 - offset * 2
            val size = count * 3 + 1
            var cursor = 4 - start * 2
            val source = seedBytes
            val bytes = ByteArray(size)
            var written = 0
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Sums wrap when narrowed to a byte, and the 0xff mask on return maps each byte
                // back into 0..255.
                value += source[cursor]
                cursor++
                written = next
            }
        }
    }
}

/** Carries out a profile navigation effect: notifications open in the graph, the rest go to the host. */
internal fun navigateProfile(
    navController: NavHostController,
    onUiEvent: (ComposeHostUiEvent) -> Unit,
    effect: ProfileUiEffect.NavigateTo,
) = ComposeAppGraphProfileContent.handleProfileNavigation(navController, onUiEvent, effect)
