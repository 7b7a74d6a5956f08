/*
 * Turns each UI effect collected from a flow into an Android side effect: snackbars, toasts,
 * navigation, external intents, activity calls and back handling. As a FlowCollector, emit is
 * called once per effect, in emission order, on the collecting coroutine. Navigation goes two
 * ways: the fragment's own NavController handles native destinations, and the injected
 * NavHostController handles compose routes. A few strings are built at runtime by the private
 * decode helper, which rebuilds text through reflectively loaded methods.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import android.content.Intent

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController

import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.MainActivity
import com.calnovia.designsystem.model.asString
import com.drataren.welnotix.presentation.ui.composeHost.component.handleNotificationEffects
import com.drataren.welnotix.presentation.ui.composeHost.model.AppSnackbarVisuals
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEffect
import com.drataren.welnotix.presentation.ui.composeHost.model.SnackbarType

import java.lang.reflect.Method

import kotlin.math.sign

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import decoder.CharDecoder
import decoder.MethodRegistry

/**
 * Holds no mutable state of its own; every dependency comes from the host, and
 * sduiNavigationManager is a Compose State read at each use.
 */
internal class ComposeHostEffectCollector(
    private val coroutineScope: CoroutineScope,
    private val fragment: ComposeHostFragment,
    private val navController: NavHostController,
    private val snackbarHostState: SnackbarHostState,
    private val sduiNavigationManager: State<SDUINavigationManager>,
) : FlowCollector<ComposeHostUiEffect> {
    /**
     * Handling is synchronous except for snackbars, so emit returns once the effect is dispatched
     * and the next one can be collected right away.
     */
    override suspend fun emit(value: ComposeHostUiEffect) {
        handleEffect(value)
    }

    /**
     * requireActivity and requireContext throw when the fragment is detached, and only the two
     * runCatching branches catch that.
     */
    private fun handleEffect(effect: ComposeHostUiEffect) {
        when (effect) {
            is ComposeHostUiEffect.ShowMessage -> {
                // showSnackbar suspends until the snackbar is dismissed, so it runs in its own
                // coroutine rather than holding up later effects.
                coroutineScope.launch { snackbarHostState.showSnackbar(effect.message) }
            }

            is ComposeHostUiEffect.SwitchLanguage -> {
                // The safe cast makes this a no-op when the host activity is not MainActivity.
                val mainActivity = fragment.requireActivity() as? MainActivity
                mainActivity?.switchLanguage(effect.locale)
            }

            is ComposeHostUiEffect.ShowToast -> {
                Toast.makeText(
                    fragment.requireContext(),
                    effect.messageResId,
                    Toast.LENGTH_SHORT
                ).show()
            }

            is ComposeHostUiEffect.NavigateToNative -> {
                // fragment.findNavController() drives the fragment navigation graph, which is
                // separate from the compose navController used for route strings below.
                fragment.findNavController().navigate(effect.resId, effect.args)
            }

            is ComposeHostUiEffect.NavigateToNativeAction -> {
                fragment.findNavController().navigate(effect.direction)
            }

            is ComposeHostUiEffect.NavigateViaDeepLink -> {
                fragment.findNavController().navigate(effect.uri)
            }

            is ComposeHostUiEffect.NavigateToExternalApp -> {
                // Any failure, from a detached fragment to no app handling the URI, is dropped
                // silently by runCatching.
                runCatching {
                    val context = fragment.requireContext()
                    // The action string comes from decode, with an offset computed from a
                    // ViewConfiguration value at runtime.
                    val intent = Intent(
                        decode(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1).intern(),
                        effect.uri
                    ).apply {
                        // Assignment replaces any existing flags rather than adding to them.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent)
                }
            }

            is ComposeHostUiEffect.CopyToClipboard -> {
                fragment.handleCopyAction(effect.text)
            }

            is ComposeHostUiEffect.PerformLogout -> {
                fragment.performLogout()
            }

            is ComposeHostUiEffect.SwitchRoute -> {
                fragment.switchBottomNavItem(navController, effect.route)
            }

            is ComposeHostUiEffect.NavigateToSubServicesFullScreen -> {
                // The route arguments are encoded by ComposeRouteUtils; if the compose graph has
                // no matching destination, navigate throws, and nothing here catches it.
                val route = ComposeRouteUtils.buildSubServicesFullScreenRoute(effect.serviceId, effect.parentId, effect.title)
                navController.navigate(route)
            }

            is ComposeHostUiEffect.NavigateToSubServicesGrid -> {
                val route = ComposeRouteUtils.buildSubServicesGridRoute(effect.serviceId, effect.parentId, effect.title)
                navController.navigate(route)
            }

            is ComposeHostUiEffect.NavigateToReceiptNative -> {
                // Uses a fixed global action; only the arguments come from the effect.
                fragment.findNavController().navigate(R.id.action_global_receiptFragment, effect.args)
            }

            is ComposeHostUiEffect.NavigateToLogin -> {
                // Going back to login reuses the full logout path rather than plain navigation.
                fragment.performLogout()
            }

            is ComposeHostUiEffect.NavigateToRoute -> {
                // Unlike the other navController calls, a bad route here is caught and logged
                // instead of propagating.
                runCatching {
                    navController.navigate(effect.route)
                }.onFailure { e ->
                    val prefix = decode(charArrayOf(), View.MeasureSpec.getSize(0) + 1).intern()
                    val separator = decode(charArrayOf(), SystemClock.uptimeMillis().sign).intern()
                    // The log text is the decoded prefix, the route, the decoded separator and the
                    // exception message; both decoded parts are built only when navigation fails.
                    fragment.viewModel.logError("$prefix${effect.route}$separator${e.message}", e)
                }
            }

            is ComposeHostUiEffect.PushToSheetBackstack -> {
                // Reading .value at call time means the most recent manager instance receives the
                // sheet.
                sduiNavigationManager.value.navigateToNativeSheet(effect)
            }

            is ComposeHostUiEffect.PerformDefaultBack -> {
                // Disable our own back callback so it doesn't re-intercept the forwarded back press.
                fragment.onBackPressedCallback.isEnabled = false
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                // Re-enabled right after the forwarded press, so the fragment intercepts later
                // back presses again.
                fragment.onBackPressedCallback.isEnabled = true
            }

            is ComposeHostUiEffect.ToggleColorMode -> {
                val mainActivity = fragment.requireActivity() as? MainActivity
                mainActivity?.toggleColorMode()
            }

            is ComposeHostUiEffect.ShowText -> {
                val text = effect.message.asString(fragment.requireContext())
                // Always uses the ERROR style, whereas ShowMessage passes its message to the
                // snackbar host as given.
                coroutineScope.launch { snackbarHostState.showSnackbar(AppSnackbarVisuals(text, SnackbarType.ERROR)) }
            }

            // Shared as text through the share sheet, as the home screen shares the account number.
            is ComposeHostUiEffect.Share -> {
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, effect.content)
                // createChooser shows the picker even when a default share target is set.
                fragment.startActivity(Intent.createChooser(intent, effect.title))
            }

            is ComposeHostUiEffect.NotificationNavigation -> handleNotificationEffects(
                fragment.viewModel::onEvent, fragment.requireContext(), null, navController, effect.effect
            )
        }
    }

    private companion object {
        /**
         * Used in two ways: xor'd with a fixed mask to seed CharDecoder.prepare, and passed
         * unchanged as the third argument of each per-character call.
         */
        private const val DECODE_KEY = -656872194998774581L
        private val LOOKUP_BYTES = byteArrayOf()

        // Decodes a protected string literal through reflectively loaded helpers.
        private fun decode(chars: CharArray, offset: Int): String {
            // CharDecoder doubles as loop state: position walks the buffer and offset is the
            // matching index in the returned text.
            val state = CharDecoder()
            val buffer = CharDecoder.prepare(DECODE_KEY xor 0x185230892a093c5aL, chars, offset)
            // The first four characters act as a key and are never overwritten, because decoding
            // starts at index 4.
            state.position = 4
            while (state.position < buffer.size) {
                state.offset = state.position - 4
                val index = state.position
                // Each character is xor'd with one of the four key characters, cycling by position
                // % 4; for example, position 9 uses buffer[1].
                val value = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val position = state.offset.toLong()
                try {
                    // The per-character method is looked up by id and loaded only when the lookup
                    // returns null.
                    var decodeChar = MethodRegistry.find(-1279275561)
                    if (decodeChar == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        decodeChar = MethodRegistry.load(
                            zoomControlsTimeout.sign + 25,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 4810,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The decoded character overwrites the buffer in place at the same index.
                    buffer[index] = (decodeChar as Method).invoke(null, value, position, DECODE_KEY) as Char

                    // Nothing else in the loop changes state.position, so the loop ends only if
                    // this helper moves it forward.
                    var advance = MethodRegistry.find(-1699698091)
                    if (advance == null) {
                        advance = MethodRegistry.load(
                            Color.red(0) + 10,
                            447 - MotionEvent.axisFromString(""),
                            Color.alpha(0).toChar(),
                            1558112271,
                            false,
                            lookupName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
            }
            // Drops the four key characters, so only the decoded text is returned.
            return String(buffer, 4, buffer.size - 4)
        }

        /**
         * Builds count * 2 + 1 characters. It starts from 107 - base * 4 and subtracts successive
         * LOOKUP_BYTES entries, reading from index 4 - first * 2 onward.
         */
        private fun lookupName(first: Short, count: Byte, base: Short): String {
            var index = 3 - first * 2
            val source = LOOKUP_BYTES
            val length = count * 2 + 1
            var value = 107 - base * 4
            val result = ByteArray(length)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                // The value is written before the length check, so a count of 0 still yields one
                // character.
                result[position] = value.toByte()
                if (next == length) {
                    // This String constructor uses each byte as the low half of a char whose high
                    // byte is zero.
                    return java.lang.String(result, 0).toString()
                }
                value -= source[index]
                position = next
            }
        }
    }
}
