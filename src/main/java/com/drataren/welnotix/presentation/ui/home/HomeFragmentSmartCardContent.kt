/*
 * Renders the home screen's smart card area in Jetpack Compose and handles its clicks. The
 * top-level composable collects the home state, account error events and balance visibility, then
 * lays out the SmartCard, an AccountInfoRow and an animated KYC incentive panel. Click handlers
 * log analytics events, whose names are built at run time by the decoder functions, and most also
 * navigate. The class and its companion draw the incentive panel and hold the KYC and hide-balance
 * click handlers. Every decoder steps through helper methods that it fetches by an integer key,
 * loads on a miss, calls reflectively, and whose exceptions it rethrows unwrapped.
 */
package com.drataren.welnotix.presentation.ui.home

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import java.lang.reflect.Method
import guard.BlockCursor
import guard.CipherCursor
import guard.MethodCache
import android.telephony.cdma.CdmaCellLocation
import android.view.Gravity
import android.view.View
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.hideBalanceSheet.HideBalanceViewModel
import com.drataren.welnotix.utilities.ext.safeNavigate
import cipher.LongKeyCipher
import cipher.ReflectionCache
import cipher.ShiftCipher

/**
 * Holds the live State rather than a snapshot, so each composition reads the newest
 * kycIncentiveState; it is built anew inside AnimatedVisibility and called like a function with
 * that scope.
 */
internal class HomeFragmentSmartCardContent constructor(
    private val stateLiveData: State<HomeStates>,
    private val fragment: HomeFragment
) {
    /**
     * Steps the shared counters around the draw. With stateIndexB at 1, the sum is 32, so
     * stateIndexA becomes 32 and the parity is even. The panel is drawn, then 32 + 45 = 77 is
     * stored in stateIndexB. An odd sum makes the call throw NullPointerException after the panel
     * is drawn.
     */
    @Composable
    operator fun invoke(p1: AnimatedVisibilityScope) {
        val step = stateIndexB + 31
        stateIndexA = step % 128
        val parity = step % 2
        showKycIncentives(p1)
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = stateIndexA + 45
        stateIndexB = next % 128
    }

    /**
     * Draws KYCIncentives only when the current state holds a non-null kycIncentiveState. Either
     * way it then moves the counters forward.
     */
    @Composable
    private fun showKycIncentives(
        animatedVisibilityScope: AnimatedVisibilityScope,
    ) {
        val step = stateIndexB + 107
        stateIndexA = step % 128
        // The run block lets a null state leave through return@run, so the counter step after the
        // block still happens.
        run {
            val kycIncentiveState: KYCIncentiveState?
            if (step % 2 != 0) {
                kycIncentiveState = stateLiveData.value.kycIncentiveState
                val unused = 91 / 0
                if (kycIncentiveState == null) {
                    return@run
                }
            } else {
                kycIncentiveState = stateLiveData.value.kycIncentiveState
                if (kycIncentiveState == null) {
                    return@run
                }
            }
            // The two lambda objects capture the fragment, so clicks inside the panel go back to
            // the fragment's handlers.
            KYCIncentives(
                Modifier.padding(8.dp),
                kycIncentiveState,
                HomeFragmentCardVisibleLambda(fragment),
                HomeFragmentPairMessageLambda(fragment)
            )
        }
        val next = stateIndexA + 67
        stateIndexB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Every field here lives in the single companion, so all instances and all callers read and
     * write the same counters and mixing values, with no synchronisation.
     */
    companion object {
        /**
         * Only decodeStream reads these three values, when it builds the last XOR mask for each
         * output character.
         */
        private var mixInt: Int = -1519132812
        private var mixLong: Long = -2140991304049856961L
        private var mixChar: Char = '\u6e3f'
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * In decodeBlock, offsetA and keyMask are mixed into the shifted terms of each round, and
         * offsetB and keySeed go to the round helper as its fourth argument.
         */
        private var offsetA: Char = '\ucfae'
        private var offsetB: Char = '\ufc3f'
        private var keySeed: Char = '\u2ff5'
        private var keyMask: Char = '\u79a9'
        /**
         * Each step adds a constant to one index and stores the sum modulo 128 in the other. The
         * parity of that sum picks the branch, so the order of calls across handlers changes which
         * branch runs.
         */
        private var stateIndexB: Int = 1
        private var stateIndexA: Int = 0
        private val encodedLength: Int = 99
        /**
         * Only the decoders step these two counters. They never choose a branch.
         */
        private var counterB: Int = 1
        private var counterA: Int = 0

        // Decodes character pairs with sixteen mixing rounds; each round's step runs through a reflectively loaded method.
        private fun decodeBlock(input: CharArray, length: Int, out: Array<Any?>) {
            // BlockCursor carries the read position. Nothing in this method increments
            // cursor.index, so the loop depends on the reflective call after each pair to move it
            // on.
            val cursor = BlockCursor()
            val result = CharArray(input.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Reads two characters per pass, so the input size must be even. With an odd size,
            // input[cursor.index + 1] goes past the end on the last pass.
            while (cursor.index < input.size) {
                val step = counterB + 17
                counterA = step % 128
                pair[0] = input[cursor.index]
                pair[1] = input[cursor.index + 1]
                // The sum begins at 58224 and drops by 40503 after each of the 16 rounds. After
                // one round it is 17721, after two it is -22782, and it keeps moving in Int
                // arithmetic.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val low = pair[1]
                    val high = pair[0]
                    // The high half is shifted left by 4 and added to a masked offset, then XORed
                    // with the high half plus the running sum. The shifted-right value below forms
                    // the other term, and both go to the helper.
                    val mixedHigh = (high.code + sum) xor
                            ((high.code shl 4) + (offsetA.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shiftedHigh = high.code ushr 5
                    val newLow = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = offsetB.code
                        args[2] = shiftedHigh
                        args[1] = mixedHigh
                        args[0] = low.code
                        // Both half-rounds use the same lookup key and signature, four ints
                        // returning a Char. They differ only in their arguments.
                        var method = MethodCache.find(1132621000)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val first = 44 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val second = TextUtils.lastIndexOf("", '0', 0, 0) + 1105
                            val third = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 42910).toChar()
                            val seed: Byte = 0
                            val seedCopy: Byte = seed
                            method = MethodCache.load(
                                first, second, third, -2048119150, false,
                                decodeName(seed.toShort(), seedCopy, (seedCopy + 2).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors in InvocationTargetException. Rethrowing the
                        // cause lets the helper's own exception reach the caller.
                        throw e.cause ?: e
                    }
                    // The new low half is stored before the high half is mixed, so the second
                    // half-round works on the updated value. Swapping these steps changes every
                    // output pair.
                    pair[1] = newLow
                    val oldHigh = pair[0]
                    val mixedLow = (newLow.code + sum) xor
                            ((newLow.code shl 4) + (keyMask.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shiftedLow = newLow.code ushr 5
                    val newHigh = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keySeed.code
                        args[2] = shiftedLow
                        args[1] = mixedLow
                        args[0] = oldHigh.code
                        var method = MethodCache.find(1132621000)
                        if (method == null) {
                            val first = 43 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val second = (ViewConfiguration.getTouchSlop() shr 8) + 1104
                            val third = (42910 - KeyEvent.getDeadChar(0, 0)).toChar()
                            val seed: Byte = 0
                            val seedCopy: Byte = seed
                            method = MethodCache.load(
                                first, second, third, -2048119150, false,
                                decodeName(seed.toShort(), seedCopy, (seedCopy + 2).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The high half is replaced only after both helpers have run. Then the sum
                    // changes before the next round.
                    pair[0] = newHigh
                    sum -= 40503
                    round++
                }
                // The pair is written at the same index it was read from, so output and input stay
                // aligned.
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                // This helper gets the cursor as both of its arguments and moves cursor.index to
                // the next pair.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(1831685032)
                    if (method == null) {
                        val first = 23 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val minVolume = AudioTrack.getMinVolume()
                        val second = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 961
                        val third = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val seed: Byte = 0
                        val seedCopy: Byte = seed
                        method = MethodCache.load(
                            first, second, third, -1421669902, false,
                            decodeName(seed.toShort(), seedCopy, seedCopy.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = counterB + 73
                counterA = next % 128
            }
            // Only the first length characters become the string, so length may not exceed
            // input.size.
            out[0] = String(result, 0, length)
        }

        // Stream decoding driven by a key and a substitution table, stepped through reflectively loaded methods.
        private fun decodeStream(
            table: CharArray,
            keyXor: Char,
            tableShift: Int,
            input: CharArray,
            key: CharArray,
            out: Array<Any?>
        ) {
            // The key and table are copied, so the caller's arrays are never changed. Only the
            // copies are tweaked: key[0] is XORed with keyXor and table[2] is raised by
            // tableShift.
            val cursor = CipherCursor()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor keyXor.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableShift.toChar().code).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            cursor.position = 0
            // Unlike decodeBlock, this loop moves cursor.position forward itself at the end of
            // each pass.
            while (cursor.position < inputLength) {
                val step = counterB + 99
                counterA = step % 128
                val readIndex: Int
                val writeIndex: Int
                try {
                    val args = arrayOf<Any?>(cursor)
                    var method = MethodCache.find(-330228996)
                    if (method == null) {
                        val first = 17 - Color.argb(0, 0, 0, 0)
                        val second = 1944 - KeyEvent.keyCodeFromString("")
                        val third = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                        val seed: Byte = 0
                        val seedCopy: Byte = seed
                        method = MethodCache.load(
                            first, second, third, 708794534, false,
                            decodeName(seed.toShort(), seedCopy, (seedCopy.toInt() or 0x13).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // Two helpers read the cursor and return int indexes. readIndex picks the
                    // table entry that is read, and writeIndex picks the key and table slots that
                    // are overwritten later in the pass.
                    readIndex = (method as Method).invoke(null, *args) as Int
                    val nextArgs = arrayOf<Any?>(cursor)
                    var nextMethod = MethodCache.find(-19342792)
                    if (nextMethod == null) {
                        nextMethod = MethodCache.load(
                            29 - Drawable.resolveOpacity(0, 0),
                            (KeyEvent.getMaxKeyCode() shr 16) + 311,
                            (60825 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(), 951490658,
                            false, "", arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    writeIndex = (nextMethod as Method).invoke(null, *nextArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Takes the key character at position modulo 4 and multiplies it by 32718. At
                // position 5 it uses key[1], and a key character of 2 gives 65436.
                val keyProduct = keyCopy[cursor.position % 4].code * 32718
                val tableChar = tableCopy[readIndex]
                // The return value of this call is thrown away. cursor.keyChar, read a few steps
                // later, is never set in this function, so it comes from the cursor or the helpers
                // it passes through.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = cursor
                    var method = MethodCache.find(750212726)
                    if (method == null) {
                        val first = TextUtils.lastIndexOf("", '0', 0) + 33
                        val second = Color.red(0) + 1815
                        val third = TextUtils.getOffsetBefore("", 0).toChar()
                        val seed: Byte = 0
                        val seedCopy: Byte = seed
                        method = MethodCache.load(
                            first, second, third, -354872276, false,
                            decodeName(seed.toShort(), seedCopy, (seedCopy.toInt() or 0x16).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // swapChar is read from readIndex again, so the table entry written next comes
                // from the same slot used above.
                val swapProduct = keyCopy[writeIndex].code * 32718
                val swapChar = tableCopy[readIndex]
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = swapChar.code
                    args[0] = swapProduct
                    var method = MethodCache.find(1177513551)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 38,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3762,
                            KeyEvent.getDeadChar(0, 0).toChar(), -2143212523, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table and key slots at writeIndex are updated before the output is computed,
                // so the output XOR uses the new key character.
                tableCopy[writeIndex] = mixed
                keyCopy[writeIndex] = cursor.keyChar
                val position = cursor.position
                val inputChar = input[cursor.position]
                // The output is the key character XORed with the input character and three masks
                // made from mixLong, mixInt and mixChar. Narrowing to Int and then to Char keeps
                // only the low 16 bits.
                result[position] = ((keyCopy[writeIndex].code xor inputChar.code).toLong()
                        xor (mixLong xor -0x1db6543f611791c1L)
                        xor (mixInt.toLong() xor -0x1db6543f611791c1L).toInt().toLong()
                        xor (mixChar.code.toLong() xor -0x1db6543f611791c1L).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.position++
                val next = counterA + 71
                counterB = next % 128
            }
            // Unlike decodeBlock, the whole result array becomes the string, without truncation.
            out[0] = String(result)
        }

        /**
         * Picks one of three decoded event names and logs it for the authorized user, with the
         * stored account number, remaining balance and environment type. The selected flag and the
         * counter parity choose the name. Example: with stateIndexB at 77, step is 112 (even), so
         * stateIndexA becomes 112. When selected, 112 + 29 = 141 makes stateIndexB 13, and the odd
         * branch runs.
         */
        private fun logKycIncentiveClick(fragment: HomeFragment, selected: Boolean): Unit {
            val step = stateIndexB + 35
            stateIndexA = step % 128
            if (step % 2 != 0) {
                val analytics = FirebaseAnalytics
                throw NullPointerException()
            }
            val analytics = FirebaseAnalytics
            val decoded: Any?
            if (selected) {
                val next = stateIndexA + 29
                stateIndexB = next % 128
                if (next % 2 == 0) {
                    val chars = charArrayOf()
                    val length = 56 - TextUtils.indexOf("", "")
                    val out = arrayOfNulls<Any>(1)
                    decodeBlock(chars, length, out)
                    decoded = out[0]
                } else {
                    val chars = charArrayOf()
                    val length = TextUtils.indexOf("", "") + 24
                    val out = arrayOfNulls<Any>(1)
                    decodeBlock(chars, length, out)
                    decoded = out[0]
                }
            } else {
                val chars = charArrayOf()
                val length = 26 - Color.argb(0, 0, 0, 0)
                val out = arrayOfNulls<Any>(1)
                decodeBlock(chars, length, out)
                decoded = out[0]
            }
            // Interning turns equal decoded names into one String instance.
            val eventName = (decoded as String).intern()
            val accountNumber = fragment.myPreference.accountNumber
            val remainingBalance = fragment.myPreference.remainingBalance
            val resources = fragment.resources
            analytics.eventForAuthorizedUser(
                eventName, accountNumber, remainingBalance,
                resources.getEnvironmentType()
            )
            return Unit
        }

        /**
         * Builds an event name from the URL, logs it with the title, then opens the URL in the web
         * view. A URL without the decoded marker gets one name. A URL with the marker gets one of
         * two others, picked by counter parity.
         */
        private fun openKycLink(fragment: HomeFragment, url: String, title: String): Unit {
            val step = stateIndexA + 81
            stateIndexB = step % 128
            val analytics = FirebaseAnalytics
            val sequence: CharSequence = url
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val keyXor = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 3254).toChar()
            val tableShift = Color.rgb(0, 0, 0) + 260187765
            val marker = arrayOfNulls<Any>(1)
            decodeStream(charArrayOf(), keyXor, tableShift, charArrayOf(), charArrayOf(), marker)
            val eventName: String
            // Plain substring test. The marker may occur anywhere in the URL.
            if (!sequence.contains((marker[0] as String).intern())) {
                val otherXor = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                val otherShift = -466957358 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val out = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), otherXor, otherShift, charArrayOf(), charArrayOf(), out)
                eventName = (out[0] as String).intern()
            } else {
                val next = stateIndexB + 5
                stateIndexA = next % 128
                val decoded: Any?
                if (next % 2 != 0) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val otherXor = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 1).toChar()
                    val otherShift = 1 - TextUtils.lastIndexOf("", '\u0006', 0, 1)
                    val out = arrayOfNulls<Any>(1)
                    decodeStream(charArrayOf(), otherXor, otherShift, charArrayOf(), charArrayOf(), out)
                    decoded = out[0]
                } else {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val otherXor = (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                    val otherShift = TextUtils.lastIndexOf("", '0', 0, 0) + 1
                    val out = arrayOfNulls<Any>(1)
                    decodeStream(charArrayOf(), otherXor, otherShift, charArrayOf(), charArrayOf(), out)
                    decoded = out[0]
                }
                eventName = (decoded as String).intern()
            }
            // Account and balance come from myPreference here, while the SmartCard handlers read
            // them from homeViewModel.
            val accountNumber = fragment.myPreference.accountNumber
            val remainingBalance = fragment.myPreference.remainingBalance
            val resources = fragment.resources
            analytics.eventForKycExperimental(
                eventName, accountNumber, remainingBalance,
                resources.getEnvironmentType(), title
            )
            // Navigation runs only after the analytics call returns, so an exception while logging
            // stops the web view from opening.
            fragment.toWebViewFragment(url, title)
            return Unit
        }

        /**
         * Expects fragment, url and title at indexes 0, 1 and 2. A wrong type in any slot fails
         * with ClassCastException before any counter moves.
         */
        private fun unpackAndOpenKycLink(args: Array<Any?>): Any {
            val fragment = args[0] as HomeFragment
            val url = args[1] as String
            val title = args[2] as String
            val step = stateIndexB + 35
            stateIndexA = step % 128
            val parity = step % 2
            val result = openKycLink(fragment, url, title)
            if (parity != 0) {
                val unused = 66 / 0
            }
            return result
        }

        @JvmStatic
        fun dispatchOpenKycLink(args: Array<Any?>, key: Int, negatedKey: Int, timestamp: Int): Any {
            return unpackAndOpenKycLink(args)
        }

        /** The eye of the balance: the hide-balance sheet on its first use, else it shows or hides the balance. */
        fun hideBalance(fragment: HomeFragment, hideBalanceVM: HideBalanceViewModel) {
            // The preference check decides the branch: the first use opens the sheet through
            // safeNavigate from the home navigation fragment, and later uses only flip visibility
            // in the shared view model.
            if (fragment.myPreference.isFirstHideBalanceUse()) {
                val action =
                    HomeFragmentDirections.actionHomeToHideBalanceSheetFragment()
                fragment.findNavController().safeNavigate(action, R.id.home_navigation_fragment)
            } else {
                hideBalanceVM.toggleBalanceVisibility()
            }
        }

        @JvmStatic
        fun onKycIncentiveClick(fragment: HomeFragment, selected: Boolean): Unit {
            val step = stateIndexA + 103
            stateIndexB = step % 128
            val result = logKycIncentiveClick(fragment, selected)
            val next = stateIndexA + 63
            stateIndexB = next % 128
            return result
        }

        @JvmStatic
        fun onKycLinkClick(fragment: HomeFragment, url: String, title: String): Unit {
            return dispatchOpenKycLink(
                arrayOf<Any?>(fragment, url, title), 294980053, -294980053,
                System.currentTimeMillis().toInt()
            ) as Unit
        }

        // Builds a member name from the encoded byte deltas.
        private fun decodeName(offset: Short, count: Byte, start: Int): String {
            // Each output byte after the first is the previous value minus the next table delta,
            // read from index 4 - offset * 3. A count of 0 gives a single byte, start + 99, and no
            // delta is read.
            var value = start + 99
            var index = 4 - offset * 3
            val last = count * 4
            val source = encodedBytes
            val result = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                var nextIndex = index
                nextIndex++
                value = index + -last
                index = nextIndex
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // The bytes are read as ISO-8859-1, so each byte maps to exactly one
                    // character.
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = source[index]
                index++
                value += -delta
            }
        }
    }
}


// Key material used by the string decoders below.
private const val STRING_KEY = 1858525085494793922L
/**
 * Passed as the second int to the per-character shift helper in decodeShifted.
 */
private const val SHIFT_KEY = -1224323
/**
 * methodName reads its step deltas from this table.
 */
private val METHOD_NAME_TABLE = byteArrayOf()

@Composable
fun HomeFragmentSmartCardContent(fragment: HomeFragment) {
    // The context is captured during composition so the error toast in LaunchedEffect can use it
    // later.
    val context = LocalContext.current
    // Scoping the view model to the activity gives this screen and the hide-balance sheet the same
    // balance visibility state.
    val hideBalanceVM: HideBalanceViewModel = hiltViewModel(fragment.requireActivity())
    // The State object is kept as well as its value, so the incentive class can read the latest
    // state itself.
    val homeStateValue = fragment.homeViewModel.homeState.collectAsStateWithLifecycle()
    val homeState by homeStateValue
    // Before any error event arrives, the value is null, so no toast appears at first.
    val errorEvent by fragment.accountViewModel.errorEvent.collectAsState(initial = null)
    val smartCardData = homeState.smartCard
    val accountNumber = smartCardData?.accountNumber ?: ""
    // When the smart card or its balance is missing, a decoded placeholder string is shown
    // instead.
    val balance = smartCardData?.balance ?: run {
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val friction = ViewConfiguration.getScrollFriction()
        decodeShifted(
            232 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            Gravity.getAbsoluteGravity(0, 0) + 2,
            false,
            charArrayOf(),
            (if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 2
        ).intern()
    }
    val topUpMenuItemId = smartCardData?.topUpMethodId
    // Keyed by the top-up method id, so a new id restarts the producer with false as the starting
    // value.
    val topUpState =
        produceState(initialValue = false, key1 = topUpMenuItemId) {
            AccountStateProducer(topUpMenuItemId, fragment).produce(this)
        }
    // Re-runs each time errorEvent changes. A null event shows nothing, and a non-null one shows
    // its message once per change.
    LaunchedEffect(key1 = errorEvent) {
        errorEvent?.let {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    val isBalanceVisible by hideBalanceVM.isBalanceVisible.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The null argument fills a SmartCard parameter that this screen leaves empty. The balance
        // mask comes from the shared visibility flag.
        SmartCard(
            isBalanceVisible,
            balance,
            null,
            topUpState.value,
            eyeOnClick = HomeFragmentHideBalanceLambda(fragment, hideBalanceVM),
            onClickListener = {
                FirebaseAnalytics.eventForAuthorizedUser(
                    decodeWithKey(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8).intern(),
                    fragment.homeViewModel.accountNumber,
                    fragment.homeViewModel.remainingBalance,
                    fragment.resources.getEnvironmentType()
                )
            },
            onItemClickListener = {
                topUpMenuItemId?.let {
                    // Runs only when the smart card named a top-up method. Otherwise the item
                    // click does nothing.
                    fragment.observeAccountItem(it)
                }
            },
            requestMoneyClick = {
                fragment.formViewModel.resetNumberOfMethod()
                fragment.navigate(1, fragment.getString(R.string.request_money))
                FirebaseAnalytics.eventForAuthorizedUser(
                    decodeWithKey(charArrayOf(), android.os.Process.myPid() shr 22).intern(),
                    fragment.homeViewModel.accountNumber,
                    fragment.homeViewModel.remainingBalance,
                    fragment.resources.getEnvironmentType()
                )
            },
            sendMoneyClick = {
                fragment.formViewModel.resetNumberOfMethod()
                fragment.formViewModel.clearForm()
                fragment.navigate(
                    0,
                    fragment.getString(R.string.send_money),
                    decodeShifted(
                        237 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        (ViewConfiguration.getTouchSlop() shr 8) + 1,
                        true,
                        charArrayOf(),
                        TextUtils.indexOf("", "", 0) + 3
                    ).intern()
                )
                FirebaseAnalytics.eventForAuthorizedUser(
                    decodeShifted(
                        ExpandableListView.getPackedPositionChild(0L) + 284,
                        TextUtils.indexOf("", "") + 21,
                        true,
                        charArrayOf(),
                        21 - KeyEvent.getDeadChar(0, 0)
                    ).intern(),
                    fragment.homeViewModel.accountNumber,
                    fragment.homeViewModel.remainingBalance,
                    fragment.resources.getEnvironmentType()
                )
            },
        )
        // The same 10dp horizontal and vertical padding goes around the whole account row.
        val accountInfoModifier: Modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp)

        // The share and KYC tier handlers read the accountNumber, kycInfo and smartCardData
        // captured in this composition. The tier handler logs before opening the web view, and its
        // !! throws NullPointerException if kycInfo is null when tapped.
        AccountInfoRow(
            modifier = accountInfoModifier,
            accountNumber = accountNumber,
            kycTierInfo = smartCardData?.kycInfo,
            shareOnClick = {
                fragment.shareAccountNumber(context, accountNumber, fragment.homeViewModel)
            },
            kycTierButtonOnClick = {
                FirebaseAnalytics.eventForAuthorizedUser(
                    decodeShifted(
                        Color.blue(0) + 280,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3,
                        false,
                        charArrayOf(),
                        java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 23
                    ).intern(),
                    fragment.myPreference.accountNumber,
                    fragment.myPreference.remainingBalance,
                    fragment.resources.getEnvironmentType()
                )
                val kycTierInfo = smartCardData?.kycInfo!!
                fragment.toWebViewFragment(kycTierInfo.targetUrl, kycTierInfo.title)
            }
        )
        // AnimatedVisibility keeps its content composed while the exit animation runs after the
        // state turns null. That is why the inner class checks for null again rather than trusting
        // this condition.
        AnimatedVisibility(visible = homeState.kycIncentiveState != null) {
            // A new instance is built on each recomposition and called with the AnimatedVisibility
            // scope.
            HomeFragmentSmartCardContent(homeStateValue, fragment)(this)
        }
    }
}

// Decodes a string whose characters are mixed with a long key through reflectively resolved helpers.
private fun decodeWithKey(data: CharArray, offset: Int): String {
    val state = LongKeyCipher()
    // After prepare, the first four characters act as the key and are never overwritten. Decoding
    // starts at index 4.
    val chars = LongKeyCipher.prepare(STRING_KEY xor 0x185230892a093c5aL, data, offset)
    state.position = 4
    while (state.position < chars.size) {
        state.offset = state.position - 4
        val position = state.position
        // The character at index 5 is XORed with key character 1 and goes to the helper with
        // offset 1 and STRING_KEY. The key cycles through the four prefix characters.
        val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
        val offsetValue = state.offset.toLong()
        val key = STRING_KEY
        val decoded = try {
            var method = ReflectionCache.lookup(-1279275561)
            if (method == null) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                method = ReflectionCache.resolve(
                    26 - (KeyEvent.getMaxKeyCode() shr 16),
                    4810 - ExpandableListView.getPackedPositionGroup(0L),
                    (java.lang.Long.signum(packedPosition) + 1).toChar(),
                    1976668045,
                    false,
                    "",
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            (method as Method).invoke(null, mixed, offsetValue, key) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        chars[position] = decoded
        // Nothing else moves state.position, so this helper, given the state twice, must do it for
        // the loop to end.
        try {
            var method = ReflectionCache.lookup(-1699698091)
            if (method == null) {
                method = ReflectionCache.resolve(
                    10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    449 - java.lang.Long.signum(SystemClock.elapsedRealtime()),
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                    1558112271,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The key prefix is dropped from the result. Exactly four characters give an empty string, and
    // fewer make the constructor throw.
    return String(chars, 4, chars.size - 4)
}

// Decodes a string by shifting, rotating and optionally reversing its characters.
private fun decodeShifted(base: Int, rotation: Int, reverse: Boolean, data: CharArray, length: Int): String {
    val state = ShiftCipher()
    // data needs at least length entries. Each one is offset by base and then replaced by the
    // helper's result with SHIFT_KEY.
    var chars = CharArray(length)
    state.index = 0
    while (state.index < length) {
        state.current = data[state.index]
        chars[state.index] = (base + state.current.code).toChar()
        val index = state.index
        val shifted = try {
            var method = ReflectionCache.lookup(271868967)
            if (method == null) {
                method = ReflectionCache.resolve(
                    39 - View.resolveSize(0, 0),
                    1023 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (java.lang.Long.signum(SystemClock.uptimeMillis()) - 1).toChar(),
                    -698734979,
                    false,
                    methodName(0, 0, 6),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, chars[index].code, SHIFT_KEY) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        chars[index] = shifted
        // This helper is the only thing that moves state.index forward, and the reverse loop below
        // uses it the same way.
        try {
            var method = ReflectionCache.lookup(485352191)
            if (method == null) {
                method = ReflectionCache.resolve(
                    25 - (android.os.Process.myPid() shr 22),
                    java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 646,
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    -628907867,
                    false,
                    methodName(0, 0, 13),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Rotates left by rotation. For length 5 and rotation 2, the first two characters move to the
    // end and the rest shift forward, so abcde becomes cdeab. A rotation above length would make
    // arraycopy throw.
    if (rotation > 0) {
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
    }
    // Reversal happens after rotation. Doing them in the other order would give a different
    // string.
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1]
            try {
                var method = ReflectionCache.lookup(485352191)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        25 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 647,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        -628907867,
                        false,
                        methodName(0, 0, 13),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The reversed buffer takes the place of chars, so the rotated order is not kept.
        chars = reversed
    }
    return String(chars)
}

// Builds the name of a reflectively resolved helper method from the method name table.
private fun methodName(first: Int, second: Int, seed: Byte): String {
    // The first byte is seed + 107, and each later byte subtracts the next table delta, starting
    // from index 4 - second * 2. With first equal to 0, the size is 1 and the table is never read.
    var value = seed + 107
    var position = 4 - second * 2
    val size = 1 - first * 4
    val bytes = ByteArray(size)
    var count = 0
    bytes[count++] = value.toByte()
    while (count != size) {
        val step = METHOD_NAME_TABLE[position]
        position++
        value -= step
        bytes[count++] = value.toByte()
    }
    // The bytes are read as ISO-8859-1, so each byte maps to exactly one character of the name.
    return String(bytes, Charsets.ISO_8859_1)
}
