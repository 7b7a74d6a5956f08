/*
 * Turns each biometric prompt result into activity actions and an optional toast. emit hands every
 * collected result to handleResult, which picks a branch by result subtype, calls into the
 * activity's view models, preferences and navigation, and yields a message string. A non-empty
 * message is shown as a toast through the root view's context. The HardwareUnavailable message
 * comes from decode, which builds its output one char per pass using helper methods fetched
 * through ReflectionCache, some of them named by decodeName.
 */
package com.drataren.welnotix.presentation.ui

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.biometric.BiometricEnum
import com.drataren.welnotix.utilities.BiometricPromptManager
import com.drataren.welnotix.utilities.ext.setToolbarAndBottomNavigationVisibility
import com.drataren.welnotix.utilities.ext.showToast
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import decoding.DecodeState
import decoding.ReflectionCache

private val NAME_BYTES = byteArrayOf()
private const val KEY_LONG = -2140991304049856961L
private const val KEY_INT = -1628934593
private const val KEY_CHAR = '\u71c2'

// 0xe249abc09ee86e3f as a signed long
private const val KEY_MASK = -0x1DB6543F611791C1L

/**
 * Keeps only the activity it acts on and the scope for background work, so nothing is carried from
 * one result to the next.
 */
internal class BiometricResultCollector(
    private val activity: MainActivity,
    private val scope: CoroutineScope
) : FlowCollector<BiometricPromptManager.BiometricResult> {

    /**
     * Each collected result runs handleResult in the collecting coroutine, so results are handled
     * one at a time in arrival order.
     */
    override suspend fun emit(value: BiometricPromptManager.BiometricResult) {
        handleResult(value)
    }

    suspend fun handleResult(result: BiometricPromptManager.BiometricResult) {

        // Every branch ends in the message to show; an empty string means no toast.
        val messageToShow = when (result) {
            is BiometricPromptManager.BiometricResult.AuthenticationError -> {
                // CLOSE finishes the activity and DISMISS marks the form UNAUTHENTICATED; any
                // other action type only shows the error text.
                when (result.actionType) {
                    BiometricEnum.CLOSE -> activity.finish()
                    BiometricEnum.DISMISS -> {
                        activity.biometricViewModel.setFormBiometricEvent(BiometricEnum.UNAUTHENTICATED)
                    }

                    else -> {}
                }
                result.error
            }

            is BiometricPromptManager.BiometricResult.AuthenticationFailed -> {
                activity.getString(R.string.biomeric_auth_failed)
                // A failed attempt sets UNAUTHENTICATED and ends in an empty message, so no toast
                // appears.
                activity.biometricViewModel.setFormBiometricEvent(BiometricEnum.UNAUTHENTICATED)
                ""
            }

            is BiometricPromptManager.BiometricResult.AuthenticationSuccess -> {
                when (result.actionType) {
                    // The unlock work is launched on Dispatchers.IO in the given scope, so
                    // handleResult returns without waiting for it.
                    BiometricEnum.CLOSE -> { scope.launch(Dispatchers.IO) { activity.biometricViewModel.onBiometricUnlockSuccess() } }

                    BiometricEnum.DISMISS -> {
                        activity.biometricViewModel.setFormBiometricEvent(BiometricEnum.DISMISS)
                    }

                    BiometricEnum.BOIMETRICUNLOCKSCREEN -> {}
                    BiometricEnum.UNAUTHENTICATED -> {}
                    BiometricEnum.SUCCESS -> {}
                }

                ""
            }

            is BiometricPromptManager.BiometricResult.NavigateToUnlockScreen -> {
                // The unlock flag is set and the unlock fragment opened only on first biometric
                // use, while the toolbar and bottom navigation are hidden in either case.
                if (activity.myPreference.isFirstUseForBioMetric()) {
                    activity.myPreference.biometricUnlock = true
                    activity.navigateTo(R.id.action_global_biometricUnlockFragment)
                }

                activity.setToolbarAndBottomNavigationVisibility(
                    false,
                    false,
                    activity.authViewModel.isRedesignEnabledState.value
                )

                ""
            }

            // Both cases open the lock screen dialog and show no toast.
            BiometricPromptManager.BiometricResult.AuthenticationNotSet,
            BiometricPromptManager.BiometricResult.FeatureUnavailable -> {
                activity.openLockScreenDialog()
                ""
            }

            BiometricPromptManager.BiometricResult.HardwareUnavailable -> {
                // The sign of this value, mapped to 1, 0 or -1, becomes decode's offset argument.
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                decode(
                    charArrayOf(),
                    if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1,
                    charArrayOf(),
                    charArrayOf(),
                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                ).intern()
            }

        }

        // An empty message skips the toast.
        if (messageToShow.length > 0) {
            ctx().showToast(messageToShow)
        }
    }


    private fun ctx() = activity.binding.root.context
}

// Decodes an encoded string using the reflectively resolved helper methods.
private fun decode(key: CharArray, offset: Int, table: CharArray, data: CharArray, mask: Char): String {
    // The state object carries index and current between the helper calls, which read and update
    // it.
    val state = DecodeState()
    val keyCopy = CharArray(key.size)
    val tableCopy = CharArray(table.size)
    // Working on copies means later writes to keyCopy and tableCopy never reach the caller's
    // arrays.
    System.arraycopy(key, 0, keyCopy, 0, key.size)
    System.arraycopy(table, 0, tableCopy, 0, table.size)
    // Before the loop, the first key char is XORed with mask and the third table char is raised by
    // offset.
    keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
    tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
    val out = CharArray(data.size)
    // state.index drives the loop and is advanced only after out[position] is written.
    state.index = 0
    while (state.index < data.size) {
        val first = try {
            // Each helper is taken from ReflectionCache by its id, resolved on a miss, and invoked
            // as a static method with a null receiver.
            val method = ReflectionCache.lookup(-330228996) ?: ReflectionCache.resolve(
                17 - TextUtils.indexOf("", ""),
                ExpandableListView.getPackedPositionChild(0L) + 1945,
                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                708794534,
                false,
                decodeName(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java)
            )
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present, else the caught throwable itself.
            throw e.cause ?: e
        }
        val second = try {
            val method = ReflectionCache.lookup(-19342792) ?: ReflectionCache.resolve(
                (ViewConfiguration.getLongPressTimeout() shr 16) + 29,
                312 - Process.getElapsedCpuTime().sign,
                (60824 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar(),
                951490658,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java)
            )
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Key entries 0 to 3 are used in turn through state.index % 4, so keyCopy needs at least
        // four chars.
        val scrambled = keyCopy[state.index % 4].code * 32718
        // first, returned by a helper, indexes tableCopy and must lie within its size.
        val tableChar = tableCopy[first]
        try {
            val method = ReflectionCache.lookup(750212726) ?: ReflectionCache.resolve(
                View.MeasureSpec.getMode(0) + 32,
                1815 - View.MeasureSpec.getSize(0),
                TextUtils.getOffsetBefore("", 0).toChar(),
                -354872276,
                false,
                decodeName(0, 1, 0),
                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            )
            (method as Method).invoke(null, state, scrambled, tableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val nextKey = keyCopy[second].code * 32718
        val nextTableChar = tableCopy[first]
        val swapped = try {
            val method = ReflectionCache.lookup(1177513551) ?: ReflectionCache.resolve(
                ExpandableListView.getPackedPositionForGroup(0).sign + 38,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3762,
                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                -2143212523,
                false,
                "",
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            )
            (method as Method).invoke(null, nextKey, nextTableChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The helper's char replaces tableCopy[second] and state.current replaces keyCopy[second],
        // so later passes see the updated arrays.
        tableCopy[second] = swapped
        keyCopy[second] = state.current
        val position = state.index
        val encoded = data[state.index]
        // Each output char is keyCopy[second] XOR the encoded char XOR three terms built from
        // KEY_LONG, KEY_INT and KEY_CHAR, each XORed with KEY_MASK and narrowed, with the total
        // cut to a Char.
        out[position] = (keyCopy[second].code.toLong() xor encoded.code.toLong() xor (KEY_LONG xor KEY_MASK)
                xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
        state.index++
    }
    // out holds data.size chars, one for each input char.
    return String(out)
}

// Builds a short name from NAME_BYTES for the reflective lookups.
private fun decodeName(count: Byte, start: Byte, offset: Short): String {
    // Reading starts at NAME_BYTES index 4 - offset*3; the result has count*3 + 1 bytes.
    var pos = 4 - offset * 3
    val source = NAME_BYTES
    val last = count * 3
    // The first byte is start*3 + 118, so start 0 gives 118 and start 1 gives 121.
    var current = start * 3 + 118
    val bytes = ByteArray(last + 1)
    var i = -1
    while (true) {
        i++
        bytes[i] = current.toByte()
        // With count 0, last is 0 and the loop returns after one byte, so NAME_BYTES is read only
        // when count is above 0.
        if (i == last) {
            // ISO_8859_1 turns each byte into exactly one char.
            return String(bytes, Charsets.ISO_8859_1)
        }
        // Each later byte is the previous one plus the next NAME_BYTES entry, kept as an Int and
        // narrowed only when stored.
        current += source[pos]
        pos++
    }
}
