/*
 * Builds the rows of a pre-submission review screen and publishes them as state. A language value
 * sent through updateLanguageParam reaches a collector started in init, which passes the latest
 * value to reviewItemsLambda. getReviewItemsList puts together rows from the navigation form, adds
 * an optional insufficient-balance row in front and emits a ReviewUIState. UI actions travel
 * through a shared flow to a SubmitFormCollector bound to this instance, and events leave through
 * uiEvent. Strings used for comparisons and fallbacks are rebuilt at runtime by companion helpers
 * that read encoded tables and call reflectively resolved methods.
 */
package com.drataren.welnotix.presentation.ui.review

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.entity.review.ReviewItem
import com.drataren.welnotix.data.entity.review.ReviewUIAction
import com.drataren.welnotix.data.entity.review.ReviewUIEvent
import com.drataren.welnotix.data.entity.review.ReviewUIState
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.ext.createThousandSeparatorWithDecimalFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import runtime.FeistelState
import runtime.MethodCache
import runtime.PairCipherState

/**
 * Hilt supplies all three dependencies. savedStateHandle is used only to build the lazy args
 * provider, myPreference only feeds the balance check, and accountDao is left internal and
 * reassignable.
 */
@HiltViewModel
class SubmitFormViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val myPreference: MyPreference,
    internal var accountDao: AccountDao

) : ViewModel() {

    /**
     * Resolved on first access through SubmitFormArgsProvider, so the saved state is read only
     * when a row builder or the balance check first needs the form.
     */
    val args: SubmitFormFragmentArgs by lazy(SubmitFormArgsProvider(savedStateHandle))
    /**
     * Starts as null so a collector can tell "not built yet" from a built list; every emission
     * replaces the whole state.
     */
    private val _reviewItemsState = MutableStateFlow<ReviewUIState?>(null)
    val reviewItemsState: StateFlow<ReviewUIState?> = _reviewItemsState

    /**
     * The init collector first receives this null. Because StateFlow ignores a value equal to the
     * current one, sending the same language twice causes only one call downstream.
     */
    private val _languageParam = MutableStateFlow<String?>(null)


    /**
     * Has no replay and no buffer. Actions emitted while no collector is subscribed are dropped,
     * so setAction calls made before performUIActions subscribes have no effect.
     */
    private val _UiActions = MutableSharedFlow<ReviewUIAction>()


    /**
     * Kept internal so code outside the class can emit events. With no replay, events emitted
     * while the UI is not collecting uiEvent are lost.
     */
    internal val _UiEvents = MutableSharedFlow<ReviewUIEvent>()
    val uiEvent: SharedFlow<ReviewUIEvent> = _UiEvents


    init {
        // collectLatest cancels the block still running for an older value when a newer language
        // arrives, so only the latest value is fully handled.
        viewModelScope.launch(Dispatchers.IO) {
            _languageParam.collectLatest { lang -> reviewItemsLambda(lang) }
        }


        // Started after the language collector. Both run in viewModelScope and stop when the
        // ViewModel is cleared.
        performUIActions()
    }

    /**
     * Emits on viewModelScope's default dispatcher; the collector in init does its work on IO.
     */
    fun updateLanguageParam(param: String) {
        viewModelScope.launch {
            _languageParam.emit(param)
        }
    }

    /**
     * Emits the given UI action
     */
    fun setAction(action: ReviewUIAction) {
        // Emits on IO. emit returns once the value is handed to subscribers, or at once when none
        // are subscribed.
        viewModelScope.launch(Dispatchers.IO) {
            _UiActions.emit(action)
        }
    }

    /**
     * Builds the rows off the main thread and emits them as one ReviewUIState. A balance warning,
     * when present, is put at index 0 so it is shown above the service name row.
     */
    internal fun getReviewItemsList(lang: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val reviewItems = getPreviewForm(lang)
            var checkBalance: ReviewItem? = null
            // The balance check runs only when both the remote flag and the debit argument are
            // set; otherwise checkBalance stays null and no warning row is added.
            if (RemoteConfig.isEnableBalanceCheck && args.isDebit)
                checkBalance = this@SubmitFormViewModel.checkBalance()

            checkBalance?.let {
                reviewItems.add(0, it)
            }

            // The two flags are always complements of each other, both taken from whether a
            // warning row exists. With a warning they are true and false; without one, false and
            // true.
            val model = ReviewUIState(
                reviewItems = reviewItems,
                checkBalance != null,
                checkBalance == null
            )
            _reviewItemsState.emit(model)
        }
    }


    /**
     * Returns an empty list when the form is null. Otherwise the row order is: service name, one
     * row per accepted control, net fees, tax, transaction cost, an optional payment method, and
     * the total.
     */
    private fun getPreviewForm(lang: String): MutableList<ReviewItem> {
        val form = args.form ?: return mutableListOf()
        val list = mutableListOf<ReviewItem>()
        list.add(
            ReviewItem(
                title = R.string.service_name,
                body = form.getLocalTitle(lang)
            )
        )
        for (i in form.controls) {
            // Controls with a null type are skipped entirely.
            val type = i.type ?: continue
            // Only the control types matched here reach the value row below
            when (type.hashCode()) {
                -1034364087 -> if (type != decodeIndexed(
                        intArrayOf(),
                        6 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    ).intern()
                ) continue

                -906021636 -> {
                    // For this branch, a matching type adds a row built from selectedData rather
                    // than the default value. Either way the branch continues, so it never reaches
                    // the shared value row.
                    if (type == decodeText(
                            (floatSign(AudioTrack.getMaxVolume()) + 97).toByte(),
                            charArrayOf(),
                            5 - KeyEvent.getModifierMetaStateMask().toByte()
                        ).intern()
                    ) {
                        list.add(
                            ReviewItem(
                                title = i.getLocalTitle(lang),
                                body = i.selectedData
                            )
                        )
                    }
                    continue
                }

                // A matching hash with a different string, which is a hash collision, skips the
                // control. Only an exact match falls through to the value row.
                3556653 -> if (type != decodeText(
                        (KeyEvent.getModifierMetaStateMask().toByte() + 73).toByte(),
                        charArrayOf(),
                        3 - TextUtils.lastIndexOf("", '0', 0, 0)
                    ).intern()
                ) continue

                1542263633 -> if (type != decodeText(
                        ((ViewConfiguration.getLongPressTimeout() shr 16) + 71).toByte(),
                        charArrayOf(),
                        7 - ExpandableListView.getPackedPositionGroup(0L)
                    ).intern()
                ) continue

                else -> continue
            }

            // Numbers are grouped with thousand separators only when bindKey equals one decoded
            // key. Any other control shows defaultValue.toString() unchanged.
            val title = i.getLocalTitle(lang)
            val bindKey = i.bindKey
            val answer =
                if (bindKey != null && bindKey == decodeIndexed(
                        intArrayOf(),
                        7 - java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L)
                    ).intern()
                ) {
                    i.defaultValue.toString().createThousandSeparatorWithDecimalFormat()
                } else {
                    i.defaultValue.toString()
                }
            list.add(
                ReviewItem(
                    title = title,
                    body = answer
                )
            )
        }

        // Parsing as BigDecimal both validates and normalises the value before formatting. A null
        // or non-numeric netFees falls back to a decoded string. For example, "1500.5" parses,
        // becomes "1500.5" again and is then formatted by the extension.
        val fees =
            form.netFees?.toBigDecimalOrNull()?.toString()?.let {
                it.createThousandSeparatorWithDecimalFormat()
            } ?: decodeIndexed(
                intArrayOf(-1924427136, -1806222222),
                floatSign(AudioTrack.getMinVolume()) + 4
            ).intern()

        list.add(
            ReviewItem(
                title = R.string.net_fees,
                body = fees
            )
        )

        // Same parse-or-fallback rule as the fees; the fallback uses the same encoded table.
        val tax = form.tax?.toBigDecimalOrNull()?.toString()?.let {
            it.createThousandSeparatorWithDecimalFormat()
        } ?: decodeIndexed(
            intArrayOf(-1924427136, -1806222222),
            4 - Color.blue(0)
        ).intern()

        list.add(
            ReviewItem(
                title = R.string.tax,
                body = tax
            )
        )

        // Same parse-or-fallback rule for transactionCost.
        val trxFees =
            form.transactionCost?.toBigDecimalOrNull()?.toString()?.let {
                it.createThousandSeparatorWithDecimalFormat()
            } ?: decodeIndexed(
                intArrayOf(-1924427136, -1806222222),
                java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 5
            ).intern()

        list.add(
            ReviewItem(
                title = R.string.transaction_cost,
                body = trxFees
            )
        )

        // The when compares with String equality against two decoded strings. When selectedMethod
        // matches neither, including when it is null, no payment method row is added.
        when (form.selectedMethod) {
            decodeText(
                (119 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte(),
                charArrayOf(),
                4 - (Process.myTid() shr 22)
            ).intern() -> {
                list.add(
                    ReviewItem(
                        title = R.string.payment_method,
                        body = R.string.welnotix_wallet
                    )
                )
            }
            decodeText(
                (11 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
                charArrayOf(),
                KeyEvent.normalizeMetaState(0) + 4
            ).intern() -> {
                list.add(
                    ReviewItem(
                        title = R.string.payment_method,
                        body = R.string.card
                    )
                )
            }
        }


        // Same parse-or-fallback rule. The total row is the only one here that passes the purple
        // colour and the extra positional styling values.
        val total =
            form.totalAmount?.toBigDecimalOrNull()?.toString()?.let {
                it.createThousandSeparatorWithDecimalFormat()
            } ?: decodeIndexed(
                intArrayOf(-1924427136, -1806222222),
                (ViewConfiguration.getScrollBarSize() shr 8) + 4
            ).intern()

        list.add(
            ReviewItem(
                title = R.string.total_amount,
                body = total,
                R.color.purple_color,
                1,
                R.color.purple_color,
                1,
                0
            )
        )


        return list
    }


    /**
     * Collects the UI actions emitted through [setAction]
     */
    private fun performUIActions() {
        // Runs for the life of viewModelScope. Each action is handed to a SubmitFormCollector that
        // holds this ViewModel, so it can reach internal members such as _UiEvents.
        viewModelScope.launch(Dispatchers.IO) {
            _UiActions.collect(SubmitFormCollector(this@SubmitFormViewModel))
        }
    }

    /**
     * Strips two decoded substrings from the stored balance, trims it and parses it as a Double.
     * If either the balance or the form's totalAmount fails to parse, it returns null and no
     * warning is shown. For example, a balance of 100.0 and a total of "150" give 150 > 100 and a
     * red error row. Equal amounts give null.
     */
    private fun checkBalance(): ReviewItem? {
        val myBalance = myPreference.remainingBalance.replace(
            decodeText(
                (117 - TextUtils.indexOf("", "", 0)).toByte(),
                charArrayOf(),
                (ViewConfiguration.getTapTimeout() shr 16) + 4
            ).intern(),
            ""
        )
        val myBalanceDouble = myBalance.replace(
            decodeText(
                (15 - Color.argb(0, 0, 0, 0)).toByte(),
                charArrayOf('\u35c5'),
                1 - TextUtils.getOffsetBefore("", 0)
            ).intern(),
            ""
        ).trim().toDoubleOrNull() ?: return null
        val requestBalance =
            args.form?.totalAmount?.toDoubleOrNull() ?: return null

        return if (requestBalance > myBalanceDouble) {
            ReviewItem(
                title = R.string.error_message,
                body = R.string.insufficient_balance,
                null,
                null,
                R.color.color_red,
                1
            )
        } else {
            null
        }
    }


    companion object {

        /**
         * These tables feed the decoders, and their sizes set the lengths of the key and alphabet
         * arrays built from them.
         */
        private val emptyBytes: ByteArray? = ByteArray(0)
        private val decodeCharTable: CharArray = CharArray(0)
        private val decodeSeedChar: Char = '\u5fbe'
        private val decodeIntTable: IntArray = IntArray(0)

        /**
         * Maps a float to -1, 0 or 1. NaN fails both comparisons and gives -1.
         */
        private fun floatSign(value: Float): Int =
            if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Rethrows the cause of a failed reflective call, or the failure itself
        private inline fun <T> unwrapInvocation(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so taking the cause rethrows the target's own error.
                throw e.cause ?: e
            }

        /**
         * Builds the name of a reflectively resolved method.
         */
        private fun decodeString(offsetSeed: Int, lengthSeed: Byte, valueSeed: Int): String {
            // value starts at valueSeed + 97, and the output has lengthSeed * 4 + 1 bytes. With
            // lengthSeed 0 the loop writes one byte equal to valueSeed + 97 and returns before
            // indexing bytes.
            var value = valueSeed + 97
            val bytes = emptyBytes
            var offset = 4 - offsetSeed * 2
            val lastIndex = lengthSeed * 4
            val result = ByteArray(lastIndex + 1)
            var position = 0

            if (bytes == null) {
                val previousOffset = offset
                offset++
                value = lastIndex + previousOffset
            }

            // Each step writes the running value, then adds the next table byte to it, so every
            // output byte is the sum of the start value and all table bytes read so far.
            while (true) {
                result[position] = value.toByte()
                val nextPosition = position + 1
                if (position == lastIndex) {
                    // ISO_8859_1 turns each byte into exactly one char, so the string length
                    // equals lastIndex + 1.
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = bytes!![offset]
                offset++
                value += next
                position = nextPosition
            }
        }

        /**
         * Restores a protected string literal that is stored as character pairs.
         */
        private fun decodeText(shift: Byte, encoded: CharArray, length: Int): String {
            // The alphabet is the char table passed through a reflective char mapping, and width
            // is the grid width used for row-major indexing below: index = row * width + column.
            val state = PairCipherState()
            val alphabet = CharArray(decodeCharTable.size) { k ->
                unwrapInvocation {
                    ((MethodCache.getCached(-1639790604) ?: MethodCache.resolve(
                        Color.blue(0) + 26,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 4999,
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        1479312814, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    )) as Method).invoke(null, decodeCharTable[k].code) as Char
                }
            }

            val width = unwrapInvocation {
                ((MethodCache.getCached(-1639790604) ?: MethodCache.resolve(
                    View.getDefaultSize(0, 0) + 26,
                    (ViewConfiguration.getScrollBarSize() shr 8) + 4999,
                    View.MeasureSpec.getSize(0).toChar(),
                    1479312814, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                )) as Method).invoke(null, decodeSeedChar.code) as Char
            }

            val result = CharArray(length)
            val pairLength: Int
            // With an odd length the last char has no partner, so it is only shifted back by shift
            // and left out of the pair loop.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (encoded[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }

            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // A pair of identical chars is not looked up in the grid; each char is just
                    // shifted back by shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val column = unwrapInvocation {
                            ((MethodCache.getCached(-19475078) ?: MethodCache.resolve(
                                41 - java.lang.Long.signum(SystemClock.elapsedRealtime()),
                                203 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()),
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                951621408, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                    Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java
                                )
                            )) as Method).invoke(
                                null,
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            ) as Int
                        }
                        // In the same-column case the first index comes from a reflective call,
                        // while the second is computed directly from the second cell's row and
                        // column.
                        if (column == state.secondColumn) {
                            val firstIndex = unwrapInvocation {
                                ((MethodCache.getCached(-1735010913) ?: MethodCache.resolve(
                                    22 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    Color.alpha(0) + 961,
                                    floatSign(AudioTrack.getMinVolume()).toChar(),
                                    1593546693, false, decodeString(0, 0, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )) as Method).invoke(
                                    null,
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                ) as Int
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same-row case, both columns move one cell left and wrap
                            // around. For a width of 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else {
                            // Otherwise the two cells swap columns but keep their rows. For a
                            // width of 5, firstRow 1 with secondColumn 3 gives index 1 * 5 + 3 =
                            // 8.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }

            // Every output char, including an odd trailing one, is XORed with the same 16-bit mask
            // as the last step.
            for (k in 0 until length) {
                result[k] = (result[k].code xor 0x359a).toChar()
            }
            return String(result)
        }

        /**
         * Restores a protected string literal that is stored as packed integer blocks.
         */
        private fun decodeIndexed(encoded: IntArray, length: Int): String {
            // Each pair of ints is one 64-bit block that yields four chars, so the buffer has
            // encoded.size * 2 chars, and only the first length chars are returned.
            val state = FeistelState()
            val block = CharArray(4)
            val result = CharArray(encoded.size * 2)

            // mappedKeys is used only for its size, which sets how many keys are copied into
            // roundKeys. The round keys themselves come from sourceKeys.
            val mappedKeys = IntArray(decodeIntTable.size) { k ->
                unwrapInvocation {
                    ((MethodCache.getCached(1142381462) ?: MethodCache.resolve(
                        java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 29,
                        783 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                        (View.resolveSize(0, 0) + 97).toChar(),
                        -2105992756, false, decodeString(0, 0, 0x12),
                        arrayOf<Class<*>>(Int::class.java)
                    )) as Method).invoke(null, decodeIntTable[k]) as Int
                }
            }
            val keyCount = mappedKeys.size
            val roundKeys = IntArray(keyCount)
            val sourceKeys = IntArray(decodeIntTable.size) { k ->
                unwrapInvocation {
                    ((MethodCache.getCached(1142381462) ?: MethodCache.resolve(
                        floatSign(ViewConfiguration.getScrollFriction()) + 29,
                        782 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (java.lang.Long.signum(Process.getElapsedCpuTime()) + 96).toChar(),
                        -2105992756, false, decodeString(0, 0, 0x12),
                        arrayOf<Class<*>>(Int::class.java)
                    )) as Method).invoke(null, decodeIntTable[k]) as Int
                }
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)

            state.index = 0
            while (state.index < encoded.size) {
                // Splitting and then recombining gives back the original int: 0x00010002 becomes
                // chars 0x0001 and 0x0002, and then left is 0x00010002.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()

                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code

                // The key order is rearranged before the rounds and again after each block, so
                // every block starts from the order the previous block left behind.
                FeistelState.reorderKeys(roundKeys)

                // Each of the 16 rounds XORs key round into left, mixes it, and moves right into
                // left while the reflective result becomes the new right. The round loop reads
                // keys 0 to 15.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = FeistelState.roundFunction(state.left)
                    val next = unwrapInvocation {
                        ((MethodCache.getCached(-1729056111) ?: MethodCache.resolve(
                            22 - Color.red(0),
                            542 - java.lang.Long.signum(SystemClock.uptimeMillis()),
                            (-1 - Process.getGidForName("")).toChar(),
                            1587474635, false, decodeString(0, 0, 0xf),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )) as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                }

                // Swapping the halves back after the last round undoes the final exchange made in
                // the loop.
                val previousLeft = state.left
                state.left = state.right
                state.right = previousLeft

                // Keys 16 and 17 are XORed into the halves last, so roundKeys must hold at least
                // 18 entries.
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]

                // ushr splits each half into its high and low 16 bits without sign extension,
                // matching how the block was packed.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()

                FeistelState.reorderKeys(roundKeys)

                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]

                // Advances the block index
                unwrapInvocation {
                    ((MethodCache.getCached(-138578018) ?: MethodCache.resolve(
                        39 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        View.getDefaultSize(0, 0) + 2031,
                        (46689 - View.getDefaultSize(0, 0)).toChar(),
                        835925444, false, decodeString(0, 0, 0x13),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method).invoke(null, state, state)
                }
            }
            return String(result, 0, length)
        }
    }
}
