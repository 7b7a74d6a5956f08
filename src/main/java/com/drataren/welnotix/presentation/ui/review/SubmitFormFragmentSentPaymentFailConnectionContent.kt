/*
 * Supplies the Compose content and the two navigation actions for the screen shown when a
 * submitted payment fails on a connection error. The content hands SentPaymentFailConnectionScreen
 * two callbacks, and each one calls a companion action on the owning SubmitFormFragment. Both
 * actions log a connectivity click whose name and value come from decryptString, re-enable
 * interaction, clear the view model's error and pop back to the home destination. navigateHome
 * also turns off the submit button's loading state, while dismissAndReturn then moves on to the
 * transactions destination. decryptString walks the encrypted chars one at a time, with a
 * CipherState whose index and value are read and changed by methods fetched from MethodCache and
 * called reflectively; methodName builds some of the names used for those lookups.
 */
package com.drataren.welnotix.presentation.ui.review

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import cipher.CipherState
import cipher.MethodCache
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.components.SentPaymentFailConnectionScreen
import com.drataren.welnotix.utilities.ext.showLoading
import java.lang.reflect.Method

/**
 * Invoked as a composable lambda, so the fragment can pass an instance straight to its Compose
 * view as content.
 */
internal class SubmitFormFragmentSentPaymentFailConnectionContent(
    private val fragment: SubmitFormFragment
) : @Composable () -> Unit {
    /**
     * The screen takes its callbacks by position, so their order decides which action each button
     * starts; swapping the two lambdas would swap the navigations.
     */
    @Composable
    private fun content() {
        SentPaymentFailConnectionScreen(
            {
                dismissAndReturn(fragment)
            },
            {
                navigateHome(fragment)
            }
        )
    }


    companion object {
        /**
         * These constants are XORed with CIPHER_MASK in decryptString's last step and give the
         * same term for every output char.
         */
        private const val CIPHER_KEY_LONG = -2140991304049856961L
        private const val CIPHER_KEY_INT = 1352796555
        private const val CIPHER_KEY_CHAR = '\u6e3f'
        private val CIPHER_MASK = 0xe249abc09ee86e3fuL.toLong()

        // Bytes from which the reflective helper method names are built
        private val ENCODED_NAMES = byteArrayOf()

        /**
         * The steps run in this order: log the click, restore interaction, clear the error, stop
         * the loading indicator, then leave the screen.
         */
        @JvmStatic
        fun navigateHome(fragment: SubmitFormFragment) {
            // intern() returns the pooled String instance, so repeated calls with the same text
            // share one object.
            val eventName = decryptString(
                charArrayOf(),
                View.combineMeasuredStates(0, 0),
                charArrayOf(),
                charArrayOf(),
                (Process.getGidForName("") + 1).toChar()
            ).intern()
            val eventValue = decryptString(
                charArrayOf(),
                ViewConfiguration.getWindowTouchSlop() shr 8,
                charArrayOf(),
                charArrayOf(),
                (40552 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
            ).intern()
            fragment.trackEventConnectivityClick(eventName, eventValue)
            fragment.enableUserInteraction()
            fragment.formViewModel.dismissError()
            fragment.binding.submitButtonLayout.showLoading(false)

            // With inclusive false, every destination above home is popped and home itself stays
            // on as the current destination.
            fragment.findNavController().popBackStack(R.id.home_navigation_fragment, false)
        }

        @JvmStatic
        fun dismissAndReturn(fragment: SubmitFormFragment) {
            navigateHomeInner(fragment)
        }

        /**
         * Does the same as navigateHome but leaves the loading indicator untouched, then pushes
         * transactions on top of home so that Back from transactions lands on home.
         */
        private fun navigateHomeInner(_fragment: SubmitFormFragment) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val minVolume = AudioTrack.getMinVolume()
            // The shift is 1 minus the sign of the scroll friction, so a positive friction gives 1
            // - 1 = 0; the mask is the sign of the minimum volume as a char.
            val eventName = decryptString(
                charArrayOf(),
                1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                charArrayOf(),
                charArrayOf(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
            ).intern()
            val eventValue = decryptString(
                charArrayOf(),
                View.getDefaultSize(0, 0),
                charArrayOf(),
                charArrayOf(),
                (40552 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
            ).intern()
            _fragment.trackEventConnectivityClick(eventName, eventValue)
            _fragment.enableUserInteraction()
            _fragment.formViewModel.dismissError()
            // The pop must come before navigate; reversing them would push transactions and then
            // pop it straight off again.
            _fragment.findNavController().popBackStack(R.id.home_navigation_fragment, false)
            _fragment.findNavController().navigate(R.id.transactions_navigation_fragment)
        }

        // Decodes an obfuscated string; reflective helpers drive the key schedule
        private fun decryptString(
            key: CharArray,
            shift: Int,
            table: CharArray,
            encrypted: CharArray,
            mask: Char
        ): String {
            // Works on copies, so the caller's key and table arrays are never changed; the state
            // index also serves as the output position.
            val state = CipherState()
            val length = key.size
            val keyCopy = CharArray(length)
            val length1 = table.size
            val tableCopy = CharArray(length1)
            System.arraycopy(key, 0, keyCopy, 0, length)
            System.arraycopy(table, 0, tableCopy, 0, length1)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val length2 = encrypted.size
            val decrypted = CharArray(length2)
            state.index = 0
            while (state.index < length2) {
                val firstIndex: Int
                val secondIndex: Int
                try {
                    // Each handle comes from MethodCache.find first and goes through resolve only
                    // when find returns null.
                    var method: Any? = MethodCache.find(-330228996)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.resolve(
                            (ViewConfiguration.getTapTimeout() shr 16) + 17,
                            TextUtils.getOffsetBefore("", 0) + 1944,
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            708794534,
                            false,
                            methodName(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    firstIndex = (method as Method).invoke(null, state) as Int
                    var method2: Any? = MethodCache.find(-19342792)
                    if (method2 == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method2 = MethodCache.resolve(
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 28,
                            311 - View.MeasureSpec.getSize(0),
                            (60825 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                            951490658,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    secondIndex = (method2 as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions, so the cause is rethrown to surface
                    // the original error, or the throwable itself when there is no cause.
                    throw e.cause ?: e
                }
                // The key is cycled every four positions, so index 5 reads keyCopy[1] before the
                // multiply by 32718.
                val scaled = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[firstIndex]
                try {
                    var method: Any? = MethodCache.find(750212726)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            32 - (ViewConfiguration.getTapTimeout() shr 16),
                            -16775401 - Color.rgb(0, 0, 0),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            -354872276,
                            false,
                            methodName(b.toShort(), b1.toInt(), (b1 - 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, scaled, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaled2 = keyCopy[secondIndex].code * 32718
                val tableChar2 = tableCopy[firstIndex]
                val mixed: Char
                try {
                    var method: Any? = MethodCache.find(1177513551)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.resolve(
                            37 - ExpandableListView.getPackedPositionChild(0L),
                            3763 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            -2143212523,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    mixed = (method as Method).invoke(null, scaled2, tableChar2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing the mixed char and the state value back makes each later char depend on
                // the ones before it.
                tableCopy[secondIndex] = mixed
                // This has to come before the next read, because the output char uses
                // keyCopy[secondIndex] as just updated.
                keyCopy[secondIndex] = state.value
                val position = state.index
                val encryptedChar = encrypted[state.index]
                // The XOR is done in Long; toInt().toChar() then keeps only the low 16 bits as the
                // output char.
                val combined = (keyCopy[secondIndex].code xor encryptedChar.code).toLong() xor
                        (CIPHER_KEY_LONG xor CIPHER_MASK) xor
                        (CIPHER_KEY_INT.toLong() xor CIPHER_MASK).toInt().toLong() xor
                        (CIPHER_KEY_CHAR.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()
                decrypted[position] = combined.toInt().toChar()
                state.index++
            }
            return String(decrypted)
        }

        // Builds a reflective method name from the encoded byte table
        private fun methodName(start: Short, seed: Int, count: Short): String {
            // Yields count * 3 + 1 chars. With start 0, seed 1 and count 0, end is 0, so a single
            // char of value 121 is returned before any source byte is read.
            val end = count * 3
            var value = seed * 3 + 118
            // Each step of start moves the read position back by four bytes in the source table.
            var position = 4 - start * 4
            val source = ENCODED_NAMES
            val bytes = ByteArray(end + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == end) {
                    // Masking with 0xff maps negative bytes to chars 128–255 rather than
                    // sign-extending them.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val b = source[position]
                position++
                value += b
            }
        }
    }

        /**
         * The composable entry point does nothing but render content().
         */
        @Composable
        override fun invoke() {
            content()
        }
}
