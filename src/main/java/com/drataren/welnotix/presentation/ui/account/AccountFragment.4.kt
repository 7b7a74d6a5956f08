/*
 * Shows the account screen's KYC tier card and opens linked pages after logging an analytics event
 * for them. updateTierView fills the card from a KycTierInfo, picking a swap-limit string by the
 * magnitude of limitSdg, and makes the card's click log an event and call openTarget.
 * trackAccountEvent does the same for a clicked Account, but logs only for ids 5 and 6. Each event
 * name is built at run time by decryptPairs or decryptString into a one-element array and read
 * back from index 0. The companion counters are static state shared by every instance and updated
 * on each of these paths.
 */
package com.drataren.welnotix.presentation.ui.account

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.CompactNumber
import com.drataren.welnotix.data.entity.kycTierInfo.KycTierInfo
import com.drataren.welnotix.databinding.FragmentAccountBinding
import com.drataren.welnotix.presentation.adapter.AccountAdapter
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.visible
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import runtime.CipherState
import runtime.MethodCache

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {

    companion object {
        // Counters that drive the branch checks
        private var flowState = 0
        /**
         * Every update in this class stores a non-negative sum reduced mod 128, so from these
         * starting values all four counters stay between 0 and 127.
         */
        private var flowSeed = 1
        private var decodeSeed = 0
        private var decodeStep = 0

        // Substitution table and encoded table width used by decryptPairs
        private var cipherTable: CharArray? = null
        /**
         * Passed through the same resolved method as the table entries to produce the table width
         * that decryptPairs uses for its row and column arithmetic.
         */
        private var cipherKey = '\u0000'

        // Decodes a pair-substituted string of the given length into out[0]
        @JvmStatic
        private fun decryptPairs(cs: CharArray, length: Int, key: Byte, out: Array<Any?>) {
            val state = CipherState()
            // Only the local copy is replaced by the mapped table; cipherTable itself is never
            // reassigned here. cipherTable must be set before an input with unequal pairs is
            // decoded, because table!! is dereferenced on those paths.
            var table: CharArray? = cipherTable
            if (table != null) {
                val seed = decodeStep + 125
                decodeSeed = seed % 128
                val decoded = CharArray(table.size)
                for (index in table.indices) {
                    val value = try {
                        val args = arrayOf<Any?>(table[index].code)
                        // The method is fetched from MethodCache by a fixed id; only on a cache
                        // miss is resolve called, with arguments computed from ViewConfiguration
                        // and Process values. It takes one int (the char code) and returns a Char.
                        var method = MethodCache.lookup(-1707444325)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.resolve(
                                10 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (8945 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                1874 - (Process.myPid() shr 22),
                                728560232, false, resolveName(38.toByte(), 0.toShort(), 0.toByte()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors thrown by the target in an
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            val keyChar = cipherKey
            // The width comes from the same cached method id as the table entries, applied to
            // cipherKey's code.
            val width: Char = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = MethodCache.lookup(-1707444325)
                if (method == null) {
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = MethodCache.resolve(
                        9 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (8944 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 1873,
                        728560232, false, resolveName(38.toByte(), 0.toShort(), 0.toByte()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairLength: Int
            // For an odd length the last character has no partner and is decoded alone by
            // subtracting key. For example, length 23 gives pairLength 22, and result[22] comes
            // from cs[22].
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (cs[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }
            // The pair loop needs at least one full pair; with length 0 or 1 only the
            // single-character step and the final mask run.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.firstChar = cs[state.index]
                    state.secondChar = cs[state.index + 1]
                    // A pair of identical characters skips the table lookup. The counter's parity
                    // picks the branch, and on the odd branch both characters are shifted down by
                    // key.
                    if (state.firstChar == state.secondChar) {
                        val seed = decodeSeed + 21
                        decodeStep = seed % 128
                        if (seed % 2 == 0) {
                            result[state.index] = (state.firstChar.code ushr key.toInt()).toChar()
                            result[state.index] = (state.secondChar.code * key).toChar()
                        } else {
                            result[state.index] = (state.firstChar.code - key).toChar()
                            result[state.index + 1] = (state.secondChar.code - key).toChar()
                        }
                    } else {
                        // The resolved method receives the shared CipherState several times
                        // together with the width and returns an int that is compared with
                        // state.secondColumn to choose how the pair is mapped.
                        val match = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state
                            )
                            var method = MethodCache.lookup(-824406302)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    ExpandableListView.getPackedPositionType(0L) + 11,
                                    (47467 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                    View.resolveSize(0, 0) + 862,
                                    2139753233, false, resolveName(37.toByte(), 0.toShort(), 0.toByte()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (match == state.secondColumn) {
                            // A second resolved method supplies the first table index, while the
                            // partner's index is computed directly from the row and column fields
                            // of state.
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = MethodCache.lookup(-1020853669)
                                if (method == null) {
                                    method = MethodCache.resolve(
                                        17 - (ViewConfiguration.getTouchSlop() shr 8),
                                        Drawable.resolveOpacity(0, 0).toChar(),
                                        ((Process.getThreadPriority(0) + 20) shr 6) + 1648,
                                        1920042920, false, resolveName(40.toByte(), 0.toShort(), 0.toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The table is treated as row-major with width columns: for width 5,
                            // row 2 and column 3 the index is 2*5+3 = 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val seed = decodeStep + 43
                            decodeSeed = seed % 128
                            // When both characters share a row, each column moves one step left
                            // with wrap-around. Adding width before the remainder keeps the result
                            // non-negative: for width 5, column 0 becomes (0+5-1)%5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // When rows and columns both differ, the two columns are swapped. For
                            // width 5, rows 1 and 3 and columns 0 and 4, the indices are 1*5+4 = 9
                            // and 3*5+0 = 15.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                            val seed = decodeSeed + 85
                            decodeStep = seed % 128
                        }
                    }
                    // Advances by a whole pair; pairLength is even, so index+1 never passes the
                    // last paired position.
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                // The XOR mask is applied to every position after pair decoding, including the
                // unpaired trailing character of an odd length.
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Logs the analytics event for the clicked account and opens its local page; args = [fragment, account]
        @JvmStatic
        private fun trackAccountEvent(args: Array<Any?>): Any? {
            // args must hold the fragment at index 0 and the Account at index 1; any other types
            // fail the casts with ClassCastException.
            val fragment = args[0] as AccountFragment
            val account = args[1] as Account
            val id = account.id
            // Only accounts with id 5 or 6 log an event; every other id goes straight to opening
            // the local page below.
            if (id == 5L) {
                // Account number, balance and environment are read when the click happens, so the
                // event carries the current preference values.
                val accountNumber = fragment.myPreference.getAccountNumber()
                val remainingBalance = fragment.myPreference.getRemainingBalance()
                val environmentType = fragment.resources.getEnvironmentType()
                val eventName = arrayOfNulls<Any>(1)
                decryptString(
                    21 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    Drawable.resolveOpacity(0, 0) + 25,
                    charArrayOf(),
                    152 - Drawable.resolveOpacity(0, 0),
                    true,
                    eventName
                )
                // The event name is read from eventName[0] after decryptString returns and
                // interned before being passed on.
                FirebaseAnalytics.eventForAuthorizedUser(
                    (eventName[0] as java.lang.String).intern(),
                    accountNumber,
                    remainingBalance,
                    environmentType
                )
            } else if (id == 6L) {
                val seed = flowState + 105
                flowSeed = seed % 128
                val accountNumber = fragment.myPreference.getAccountNumber()
                val remainingBalance = fragment.myPreference.getRemainingBalance()
                val environmentType = fragment.resources.getEnvironmentType()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val eventName = arrayOfNulls<Any>(1)
                // Color.rgb(0, 0, 0) is -16777216, so the length argument is 23; the key byte is
                // 32 whenever elapsedRealtime is positive.
                decryptPairs(
                    charArrayOf(),
                    Color.rgb(0, 0, 0) + 16777239,
                    (33 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte(),
                    eventName
                )
                FirebaseAnalytics.eventForAuthorizedUser(
                    (eventName[0] as java.lang.String).intern(),
                    accountNumber,
                    remainingBalance,
                    environmentType
                )
            }
            // Runs for every id, after any logging, so the page opens whether or not an event was
            // sent.
            val localUrl = account.getLocalUrl(fragment.requireContext())
            fragment.openTarget(localUrl, account.getLocalTitle(fragment.requireContext()))
            val seed = flowSeed + 119
            flowState = seed % 128
            if (seed % 2 != 0) {
                79 / 0
            }
            return null
        }
    }

    /**
     * Set to null in onDestroyView, so the fragment holds no adapter between the destruction and
     * recreation of its view.
     */
    private var adapter: AccountAdapter? = null

    private val stateLazy: Lazy<*>

    private val dataLazy: Lazy<*>

    private fun updateTierView(info: KycTierInfo) {
        // Requires an attached view binding of type FragmentAccountBinding; the cast fails
        // otherwise.
        val b = binding as FragmentAccountBinding
        // The card is made visible before its text, image and click handler are set.
        b.buttonCard.visible()

        // Swap info
        val magnitude = info.limitSdg.magnitude
        val limitText: CharSequence
        // Any magnitude other than Thousand, Million or Billion uses swaps_max with no suffix.
        // Every variant formats limitTnx, limitSdg.value and the max_limit string in the same
        // order.
        if (magnitude != CompactNumber.Magnitude.Thousand
            && magnitude != CompactNumber.Magnitude.Million
            && magnitude != CompactNumber.Magnitude.Billion
        ) {
            limitText = getString(R.string.swaps_max, info.limitTnx, info.limitSdg.value, getString(R.string.max_limit))
        } else {
            var seed = flowSeed + 81
            flowState = seed % 128
            if (magnitude == CompactNumber.Magnitude.Thousand) {
                // Thousand selects the "k" variant of the same format string.
                limitText = getString(R.string.swaps_k_max, info.limitTnx, info.limitSdg.value, getString(R.string.max_limit))
            } else {
                seed = flowSeed + 65
                var counter = seed % 128
                flowState = counter
                val millionCase = if (seed % 2 != 0) {
                    magnitude == CompactNumber.Magnitude.Billion
                } else {
                    magnitude == CompactNumber.Magnitude.Million
                }
                if (millionCase) {
                    limitText = getString(R.string.swaps_m_max, info.limitTnx, info.limitSdg.value, getString(R.string.max_limit))
                } else if (magnitude == CompactNumber.Magnitude.Billion) {
                    counter += 55
                    flowSeed = counter % 128
                    // Billion selects the "b" variant and also advances flowSeed from the local
                    // counter.
                    limitText = getString(R.string.swaps_b_max, info.limitTnx, info.limitSdg.value, getString(R.string.max_limit))
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        // The chosen string replaces any earlier text, so calling this again with new tier info
        // refreshes the card.
        b.swapInfoTextView.text = limitText

        // Tier profile image
        b.levelProfileImage.setImageResource(info.level)

        // Button click
        b.buttonCard.setOnClickListener {
            // The listener captures info, so a click logs and opens the target of the tier last
            // passed to this method.
            val seed = flowSeed + 67
            flowState = seed % 128
            // These values are read at click time rather than when the card is built, so the event
            // reflects the preferences current when the user taps.
            val accountNumber = myPreference.getAccountNumber()
            val remainingBalance = myPreference.getRemainingBalance()
            val environmentType = resources.getEnvironmentType()
            val maxVolume = AudioTrack.getMaxVolume()
            val eventName = arrayOfNulls<Any>(1)
            // The event name again comes out in eventName[0], built from values derived from
            // AudioTrack, TextUtils and Process calls.
            decryptString(
                11 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                TextUtils.lastIndexOf("", '0', 0, 0) + 27,
                charArrayOf(),
                147 - Process.getGidForName(""),
                false,
                eventName
            )
            FirebaseAnalytics.eventForAuthorizedUser(
                (eventName[0] as java.lang.String).intern(),
                accountNumber,
                remainingBalance,
                environmentType
            )
            // The tier's own URL and title are opened only after the event has been sent.
            openTarget(info.targetUrl, info.title)
            val next = flowSeed + 19
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    override fun onDestroyView() {
        val seed = flowSeed + 105
        flowState = seed % 128
        // The superclass runs its view teardown first, and the adapter reference is cleared
        // afterwards.
        super.onDestroyView()
        adapter = null
        val next = flowSeed + 55
        flowState = next % 128
    }
}
