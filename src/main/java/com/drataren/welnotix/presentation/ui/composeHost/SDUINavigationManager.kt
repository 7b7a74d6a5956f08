/*
 * Turns server-driven navigation effects into calls on two NavControllers or into
 * ComposeHostUiEvents that the host screen handles. navigate is the single entry point and routes
 * each effect by variant: SDUI screens open in a bottom sheet or full screen, webview URLs become
 * deep-link events, and native routes either navigate the host directly or are forwarded.
 * Decisions about the sheet read bottomSheetState() afresh at each call, so they see the current
 * screenId, nativeRoute and initialized flag. The companion object holds the string-decoding
 * helpers, whose key fields are set in its init block before any decode runs.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavController
import com.drataren.welnotix.data.api.BASE_URL
import com.drataren.welnotix.presentation.ui.composeHost.model.BottomSheetState
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEffect
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.drataren.welnotix.utilities.InternalDeepLinks
import com.brinenor.sdui.mobile.presentation.model.UiScreenType
import com.brinenor.sdui.mobile.presentation.udf.SduiEffects
import java.lang.reflect.Method
import support.ReflectionCache
import support.RotationCipherState
import support.StreamCipherState

/**
 * hostNavController drives full-screen destinations and the home pop, while navController is used
 * only for pushes and pops inside the bottom sheet's graph; bottomSheetState is a function rather
 * than a value so it is never stale.
 */
class SDUINavigationManager(
    private val hostNavController: NavController,
    private val navController: NavController,
    private val bottomSheetState: () -> BottomSheetState,
    private val onEvent: (ComposeHostUiEvent) -> Unit
) {

        /**
         * The when is exhaustive over NavigateTo, so adding a variant fails compilation until it
         * is handled here.
         */
        fun navigate(effect: SduiEffects.NavigateTo) {
            when (effect) {
                is SduiEffects.NavigateTo.Sdui -> navigateSdui(effect)
                is SduiEffects.NavigateTo.Webview -> navigateWebview(effect)
                is SduiEffects.NavigateTo.Native -> navigateNative(effect)
                SduiEffects.NavigateTo.NavigateBack -> popBackStackOrBack()
                SduiEffects.NavigateTo.NavigateHome -> navigateHome()
            }
        }
    
        /**
         * Back is tried on the sheet graph first, then on the host graph, and OnBackPressed is
         * emitted only when neither controller has an entry to pop.
         */
        private fun popBackStackOrBack() {
            if (!navController.popBackStack()) {
                if (hostNavController.popBackStack()) return
                onEvent(ComposeHostUiEvent.OnBackPressed)
            }
        }
    
        private fun navigateHome() {
            // The sheet is dismissed first so it does not stay open over the home screen after the
            // host stack is cut back.
            dismissBottomSheet()
            // inclusive = false keeps the start destination itself on the stack, so every entry
            // above it is removed and home becomes the top.
            hostNavController.popBackStack(hostNavController.graph.startDestinationId, false)
        }
    
        private fun navigateSdui(effect: SduiEffects.NavigateTo.Sdui) {
            // A blank screen id is dropped without any event, so nothing opens or changes.
            if (effect.screenId.value.isBlank()) return
            when (effect.type) {
                UiScreenType.BottomSheet -> showSduiBottomSheet(effect)
                UiScreenType.FullScreen -> navigateSduiFullScreen(effect)
            }
        }
    
        private fun showSduiBottomSheet(effect: SduiEffects.NavigateTo.Sdui) {
            val currentState = bottomSheetState()

            // With no SDUI screen in the sheet, the first screen is shown by the host via
            // ShowBottomSheet rather than by navController, which only handles later pushes inside
            // an open sheet.
            if (currentState.screenId == null) {
                onEvent(ComposeHostUiEvent.ShowBottomSheet(effect.screenId.value, effect.title, effect.subtitle))
                return
            }
            // A sheet that is open but not yet initialized drops the effect; it is not queued for
            // later.
            if (!currentState.initialized) return

            // The sheet route carries title and subtitle, whereas the full-screen route built in
            // navigateSduiFullScreen carries only the screen id.
            val encodedRoute = ComposeRouteUtils.buildSDUIRoute(effect.screenId.value, effect.title, effect.subtitle)
            try {
                navController.navigate(encodedRoute)
            } catch (e: IllegalArgumentException) {
                // A route the sheet graph cannot resolve is ignored.
            }
        }
    
        private fun navigateWebview(effect: SduiEffects.NavigateTo.Webview) {
            // decodeRotated returns its result through a one-element array, so out[0] is read and
            // cast to String after the call.
            val firstPrefix = arrayOfNulls<Any>(1)
            decodeRotated(
                Color.rgb(0, 0, 0) + 16777372,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2,
                true,
                charArrayOf(),
                7 - (ViewConfiguration.getPressedStateDuration() shr 16),
                firstPrefix
            )
            // URLs that already start with the first decoded prefix are passed through unchanged.
            val resolvedUrl = if (effect.url.startsWith((firstPrefix[0] as String).intern())) {
                effect.url
            } else {
                val secondPrefix = arrayOfNulls<Any>(1)
                // Only the sign of elapsedRealtime is used, turned into -1, 0 or 1, as part of the
                // length argument.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                decodeRotated(
                    160 - Drawable.resolveOpacity(0, 0),
                    6 - KeyEvent.getDeadChar(0, 0),
                    true,
                    charArrayOf(),
                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 7,
                    secondPrefix
                )
                // A URL matching neither decoded prefix is treated as relative and appended to
                // BASE_URL, so "help/faq" becomes BASE_URL followed by "help/faq" with no
                // separator added.
                if (effect.url.startsWith((secondPrefix[0] as String).intern())) {
                    effect.url
                } else {
                    "$BASE_URL${effect.url}"
                }
            }

            openWebview(resolvedUrl, effect)
        }

        /**
         * Opening is indirect: the URL and title are packed into an internal deep link and the
         * host's HandleDeepLink handling does the actual navigation.
         */
        private fun openWebview(url: String, effect: SduiEffects.NavigateTo.Webview) {
            val uri = InternalDeepLinks.buildWebviewLink(
                url = url,
                title = effect.title,
            )
            onEvent(
                ComposeHostUiEvent.HandleDeepLink(uri)
            )
        }

        /**
         * Two decoded route names are handled here by navigating the host to a decoded
         * destination; any other route goes to the host unchanged, together with its data payload.
         */
        private fun navigateNative(effect: SduiEffects.NavigateTo.Native) {
            val route = effect.route

            val firstRoute = arrayOfNulls<Any>(1)
            decodeStream(
                charArrayOf(),
                (20478 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                -916624183 + View.MeasureSpec.getMode(0),
                charArrayOf(),
                charArrayOf(),
                firstRoute
            )
            // Kotlin == on strings compares content, so interning the decoded value does not
            // change whether the route matches.
            if (route == (firstRoute[0] as String).intern()) {
                // Dismissal is requested before the host navigates so the new destination is not
                // left under an open sheet.
                dismissBottomSheet()
                val destination = arrayOfNulls<Any>(1)
                val minVolume = AudioTrack.getMinVolume()
                decodeStream(
                    charArrayOf(),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                    ViewConfiguration.getKeyRepeatDelay() shr 16,
                    charArrayOf(),
                    charArrayOf(),
                    destination
                )
                // effect.data is not passed on this path; only the decoded destination route is
                // used.
                hostNavController.navigate((destination[0] as String).intern())
                return
            }

            val secondRoute = arrayOfNulls<Any>(1)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            decodeStream(
                charArrayOf(),
                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                View.MeasureSpec.getMode(0),
                charArrayOf(),
                charArrayOf(),
                secondRoute
            )
            // Same handling as the first match, with a different decoded route and destination.
            if (route == (secondRoute[0] as String).intern()) {
                dismissBottomSheet()
                val destination = arrayOfNulls<Any>(1)
                val minVolume = AudioTrack.getMinVolume()
                decodeStream(
                    charArrayOf(),
                    Color.green(0).toChar(),
                    if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1,
                    charArrayOf(),
                    charArrayOf(),
                    destination
                )
                hostNavController.navigate((destination[0] as String).intern())
                return
            }

            // Unmatched routes reach the host with both the original route and its data.
            onEvent(
                ComposeHostUiEvent.NavigateToNative(
                    route = effect.route,
                    data = effect.data
                )
            )
        }
    
        /**
         * An open sheet of either kind (native route or SDUI screen) gets the route pushed onto
         * its graph, but only once initialized; otherwise a new native sheet is requested carrying
         * serviceId and parentId.
         */
        fun navigateToNativeSheet(effect: ComposeHostUiEffect.PushToSheetBackstack) {
            val currentState = bottomSheetState()

            if (currentState.nativeRoute != null || currentState.screenId != null) {
                if (currentState.initialized) {
                    // Unlike showSduiBottomSheet there is no catch here, so an
                    // IllegalArgumentException from an unknown route reaches the caller.
                    navController.navigate(effect.route)
                }
            } else {
                onEvent(
                    ComposeHostUiEvent.ShowNativeBottomSheet(
                        nativeRoute = effect.route,
                        title = effect.title,
                        subtitle = effect.subtitle,
                        serviceId = effect.serviceId,
                        initialParentId = effect.parentId
                    )
                )
            }
        }
    
        /**
         * Dismissal is only an event; bottomSheetState changes once the host has processed it, not
         * immediately after this call.
         */
        private fun dismissBottomSheet() {
            onEvent(ComposeHostUiEvent.DismissBottomSheet)
        }

    private fun navigateSduiFullScreen(effect: SduiEffects.NavigateTo.Sdui) {
        // Only a sheet with an SDUI screenId is dismissed here; a sheet holding just a nativeRoute
        // stays open under the new full-screen destination.
        if (bottomSheetState().screenId != null) {
            dismissBottomSheet()
        }

        val encodedRoute = ComposeRouteUtils.buildSDUIRoute(effect.screenId.value)
        hostNavController.navigate(encodedRoute)
    }

    companion object {
        // Same bits as 0xe249abc09ee86e3f.
        private const val STREAM_MASK = -0x1DB6543F611791C1L

        /**
         * Source bytes for decodeName, read as running deltas starting at index start * 2 + 4.
         */
        private val NAME_DATA = byteArrayOf()

        /**
         * These keys live in the companion, so every instance of the manager shares them;
         * decodeRotated reads rotationKey and decodeStream reads the three stream keys.
         */
        private var rotationKey = 0
        private var streamKeyLong = 0L
        private var streamKeyInt = 0
        private var streamKeyChar = '\u0000'

        /**
         * Runs when the companion is first initialized, so the keys hold their values before any
         * decode call.
         */
        init {
            initKeys()
        }

        /**
         * Reassigns the same constants each time, so calling it again resets the keys to their
         * initial values.
         */
        internal fun initKeys() {
            rotationKey = -1224317
            streamKeyLong = -1838737710849241996L
            streamKeyInt = -1628934593
            streamKeyChar = '\u6e3f'
        }

        // Decodes an encrypted string with a per-char transform, rotation and optional reversal; the result goes to out[0].
        private fun decodeRotated(
            offset: Int,
            rotation: Int,
            reverse: Boolean,
            data: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // Each char gets offset added, then a reflective transform keyed by rotationKey, then
            // a second reflective call on the state; nothing else advances state.index, so that
            // second call must increment it or the loop never ends.
            val state = RotationCipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = data[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val transformed = try {
                    // The method is looked up by numeric id in ReflectionCache and resolved only
                    // when the lookup returns null.
                    var method = ReflectionCache.cached(271868967)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.resolve(
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 38,
                            1023 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            -698734979,
                            false,
                            decodeName(0, 0, 8),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, chars[position].code, rotationKey) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the underlying exception rather than the wrapper.
                    throw e.cause ?: e
                }
                chars[position] = transformed
                try {
                    var method = ReflectionCache.cached(485352191)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = ReflectionCache.resolve(
                            25 - TextUtils.getTrimmedLength(""),
                            Color.green(0) + 647,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            -628907867,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A left rotation by shift: for "abcde" with rotation 2, "ab" is copied to the end and
            // "cde" to the front, giving "cdeab"; a shift larger than length makes arraycopy
            // throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Builds the reversed array by reading from the tail, so "cdeab" becomes "baedc"; the
            // reflective call on the state again advances state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = ReflectionCache.cached(485352191)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.resolve(
                                26 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                647 - Color.blue(0),
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                -628907867,
                                false,
                                decodeName(0, 0, 1),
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
            // The final chars, after any rotation and reversal, are returned through out[0].
            out[0] = String(chars)
        }

        // Decodes an encrypted string with a keyed stream transform; the result goes to out[0].
        private fun decodeStream(
            data: CharArray,
            keyMask: Char,
            dataShift: Int,
            input: CharArray,
            key: CharArray,
            out: Array<Any?>
        ) {
            // Key and data are copied first, so the caller's arrays are never modified by the
            // mask, shift or per-step replacements below.
            val state = StreamCipherState()
            val keyLength = key.size
            val keyChars = CharArray(keyLength)
            val dataLength = data.size
            val dataChars = CharArray(dataLength)
            System.arraycopy(key, 0, keyChars, 0, keyLength)
            System.arraycopy(data, 0, dataChars, 0, dataLength)
            // The first key char is XORed with keyMask and the third data char shifted by
            // dataShift before the loop, which seeds the per-step transforms.
            keyChars[0] = (keyChars[0].code xor keyMask.code).toChar()
            dataChars[2] = (dataChars[2].code + dataShift).toChar()
            val length = input.size
            val output = CharArray(length)
            state.index = 0
            // One output char per input char; the index advances explicitly at the end of each
            // step, unlike in decodeRotated.
            while (state.index < length) {
                // first and second are indices derived from the state by two reflective calls;
                // they select which data and key slots this step reads and replaces.
                val first = try {
                    var method = ReflectionCache.cached(-330228996)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            17 - TextUtils.indexOf("", "", 0),
                            1944 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            708794534,
                            false,
                            decodeName(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.cached(-19342792)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 29,
                            -16776905 - Color.rgb(0, 0, 0),
                            (60824 - Process.getGidForName("")).toChar(),
                            951490658,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char chosen by index % 4 is scaled and handed, with the data char at
                // first, to a reflective call that updates the state.
                val mixed = keyChars[state.index % 4].code * 32718
                val dataChar = dataChars[first]
                try {
                    var method = ReflectionCache.cached(750212726)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.resolve(
                            Color.alpha(0) + 32,
                            1815 - Color.alpha(0),
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                            -354872276,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, dataChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char at second is scaled and combined with the data char at first by
                // another reflective call, giving the replacement data char.
                val keyed = keyChars[second].code * 32718
                val nextDataChar = dataChars[first]
                val replaced = try {
                    var method = ReflectionCache.cached(1177513551)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            TextUtils.indexOf("", '0', 0, 0) + 39,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 3762,
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            -2143212523,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, keyed, nextDataChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                dataChars[second] = replaced
                // state.key, read back after the state-updating call, overwrites the key slot used
                // for this step's output.
                keyChars[second] = state.key
                // The input char is XORed with the updated key char and the three stream keys,
                // each first XORed with STREAM_MASK; toInt().toChar() keeps only the low 16 bits,
                // so higher bits of the long terms never reach the output.
                output[state.index] = (input[state.index].code.toLong()
                        xor keyChars[second].code.toLong()
                        xor (streamKeyLong xor STREAM_MASK)
                        xor (streamKeyInt.toLong() xor STREAM_MASK).toInt().toLong()
                        xor (streamKeyChar.code.toLong() xor STREAM_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(output)
        }

        // Builds a reflective method name from NAME_DATA; each byte maps to the char with the same low 8 bits.
        private fun decodeName(start: Int, count: Byte, offset: Int): String {
            // count is a Byte, so count * 2 is computed as Int and the result has count * 2 + 1
            // chars; count 0 yields a single char.
            val last = count * 2
            var position = start * 2 + 4
            val source = NAME_DATA
            // The first char is 121 - offset and each later one adds the next source byte to the
            // running value, so bytes 3 and -1 after a start value of 121 give 121, 124, 123.
            var value = 121 - offset
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                // toByte wraps the running Int to 8 bits and "and 0xff" maps it back into 0..255,
                // so each char equals the low byte of the running sum.
                result[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source[position]
                position++
            }
        }
    }
}
