/*
 * Shows a bottom sheet with voucher limits taken from the navigation arguments and lets the user
 * send or edit the amount. bindViews fills the text views from args.confirmForm.voucherSheetData
 * and wires the two buttons with the raw min and max strings. onSendClicked parses those limits,
 * checks the amount from args.form, logs an analytics event, and then either shows a toast or
 * navigates to the confirm form screen. checkAmount also logs an event but closes the sheet on
 * every path. Event names and the text removed from the limit strings come from the companion
 * decoders, which call helpers looked up through ReflectionCache.
 */
package com.drataren.welnotix.presentation.ui.voucherSheet

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.entity.confirmForm.ConfirmForm
import com.drataren.welnotix.databinding.FragmentVoucherBottomSheetBinding
import com.drataren.welnotix.presentation.ui.form.FormViewModel
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.loadImage
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.navigateBackOrClose
import com.drataren.welnotix.utilities.ext.showToast
import dagger.hilt.android.AndroidEntryPoint
import guard.BlockCipherState
import guard.ReflectionCache
import guard.XorCipherState
import java.lang.reflect.Method
import javax.inject.Inject

@AndroidEntryPoint
class VoucherSheetFragment : Hilt_VoucherSheetFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views after they
     * are destroyed.
     */
    private var _binding: FragmentVoucherBottomSheetBinding? = null

    /**
     * Throws NullPointerException if read outside the view lifecycle; the button listeners only
     * run while the view exists.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var myPreference: MyPreference

    /**
     * Supplies confirmForm for the sheet content, form for the entered amount, and fees and tax,
     * which are passed on unchanged.
     */
    private val args by navArgs<VoucherSheetFragmentArgs>()
    /**
     * Scoped to the activity, so it shares the form held by other fragments of the same activity;
     * onSendClicked asserts it is non-null.
     */
    private val formViewModel by activityViewModels<FormViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVoucherBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding is inflated, so bindViews can use binding safely.
        bindViews(args.confirmForm)
    }


    /**
     * If f or its voucherSheetData is null, every text view keeps its layout default, because each
     * text is only set when its value is non-null.
     */
    private fun bindViews(f: ConfirmForm?) {
        val data = f?.voucherSheetData
        with(binding) {

            // The lambdas capture these strings at bind time, so later clicks use the same limits
            // even if the form changes.
            val minAmount = data?.minAmount
            val maxAmount = data?.maxAmount

            data?.title?.let { titleTv.text = it }
            data?.subTitle?.let { subTitleTv.text = it }
            data?.minText?.let { minTextTv.text = it }
            data?.minAmount?.let { minAmountTv.text = it }
            data?.maxText?.let { maxTextTv.text = it }
            data?.maxAmount?.let { maxAmountTv.text = it }
            data?.body?.let { bodyTv.text = it }

            iconIv.loadImage(f?.icon)
            // A button is visible only when its flag is exactly true: true gives not() false, so
            // isGone is false; false gives true, and null gives null, and both of those are !=
            // false, so the button is hidden.
            sendBtn.isGone = data?.sendBtn?.not() != false
            editBtn.isGone = data?.editBtn?.not() != false

            sendBtn.setOnClickListener { onSendClicked(minAmount, maxAmount) }
            // data?.maxAmount is the same value as maxAmount, so edit and send receive identical
            // limits.
            editBtn.setOnClickListener { onEditClicked(minAmount, data?.maxAmount) }
        }
    }

    private fun onSendClicked(minAmount: String?, maxAmount: String?) {
        // An empty or non-integer amount becomes 0. For example, "1500" gives 1500, while "15.5"
        // gives 0 and then fails any positive minimum.
        val amount = args.form.amount.toIntOrNull() ?: 0
        // The decoded text is removed from the limit before toInt(). If anything non-numeric
        // remains, toInt() throws NumberFormatException and the click crashes instead of showing a
        // toast.
        val min = if (minAmount != null) {
            val out = arrayOfNulls<Any>(1)
            decryptXor(charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16, out)
            minAmount.replace((out[0] as String).intern(), "").toInt()
        } else {
            null
        }
        val max = if (maxAmount != null) {
            val out = arrayOfNulls<Any>(1)
            decryptXor(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, out)
            maxAmount.replace((out[0] as String).intern(), "").toInt()
        } else {
            null
        }
        // The minimum is checked before the maximum and returns early. With min 100, max 50 and
        // amount 70, only the minimum error appears.
        if (min != null && amount < min) {
            val environmentType = resources.getEnvironmentType()
            val out = arrayOfNulls<Any>(1)
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            decryptBlock(charArrayOf(), (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 31, out)
            FirebaseAnalytics.eventHwalaWidget((out[0] as String).intern(), environmentType)
            // The toast shows the original minAmount string, not the parsed number.
            binding.root.context.showToast(getString(R.string.bind_min_amount_error_message, minAmount))
            return
        }
        // The comparison is strict, so an amount equal to max, or equal to min above, is accepted.
        if (max != null && amount > max) {
            val environmentType = resources.getEnvironmentType()
            val out = arrayOfNulls<Any>(1)
            decryptBlock(charArrayOf(), View.resolveSize(0, 0) + 32, out)
            FirebaseAnalytics.eventHwalaWidget((out[0] as String).intern(), environmentType)
            binding.root.context.showToast(getString(R.string.bind_max_amount_error_message, maxAmount))
            return
        }
        // This is reached when both limits pass or are absent; a successful send still logs an
        // event before navigating.
        val environmentType = resources.getEnvironmentType()
        val out = arrayOfNulls<Any>(1)
        decryptBlock(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 25, out)
        FirebaseAnalytics.eventHwalaWidget((out[0] as String).intern(), environmentType)
        val title = getString(R.string.send_money)
        // Throws if the shared view model has no form. The amount was checked against args.form,
        // but the form passed to navigation is this one.
        val form = formViewModel.form!!
        // The current destination id is passed with the action, so navDirections can navigate from
        // this sheet.
        findNavController().navDirections(
            R.id.voucherSheetFragment,
            VoucherSheetFragmentDirections.actionVoucherSheetFragmentToConfirmFormFragment(
                title,
                form,
                args.confirmForm,
                args.fees,
                args.tax,
                null
            )
        )
    }

    /**
     * The edit button has no logic of its own; it only forwards both limits to checkAmount.
     */
    private fun onEditClicked(minAmount: String?, value: String?) {
        checkAmount(minAmount, value)
    }

    /**
     * Parses the limits the same way as onSendClicked, but every branch logs an event, navigates
     * back or closes, and dismisses. Only the logged event differs between branches.
     */
    private fun checkAmount(minAmount: String?, maxAmount: String?) {
        val amount = args.form.amount.toIntOrNull() ?: 0
        val min = if (minAmount != null) {
            val out = arrayOfNulls<Any>(1)
            decryptXor(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1, out)
            minAmount.replace((out[0] as String).intern(), "").toInt()
        } else {
            null
        }
        val max = if (maxAmount != null) {
            val out = arrayOfNulls<Any>(1)
            decryptXor(charArrayOf(), Color.blue(0), out)
            maxAmount.replace((out[0] as String).intern(), "").toInt()
        } else {
            null
        }
        // The minimum and maximum failure branches decode with identical arguments, so they log
        // the same event.
        if (min != null && amount < min) {
            val environmentType = resources.getEnvironmentType()
            val out = arrayOfNulls<Any>(1)
            decryptXor(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16, out)
            FirebaseAnalytics.eventHwalaWidget((out[0] as String).intern(), environmentType)
            // Navigation back happens before dismiss(), so the sheet closes after the back stack
            // has been updated.
            requireActivity().navigateBackOrClose(findNavController())
            dismiss()
        } else {
            if (max != null && amount > max) {
                val environmentType = resources.getEnvironmentType()
                val out = arrayOfNulls<Any>(1)
                decryptXor(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16, out)
                FirebaseAnalytics.eventHwalaWidget((out[0] as String).intern(), environmentType)
                requireActivity().navigateBackOrClose(findNavController())
                dismiss()
            } else {
                val environmentType = resources.getEnvironmentType()
                val out = arrayOfNulls<Any>(1)
                decryptBlock(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 24, out)
                FirebaseAnalytics.eventHwalaWidget((out[0] as String).intern(), environmentType)
                requireActivity().navigateBackOrClose(findNavController())
                dismiss()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference set in onCreateView, so binding throws after this point until a new
        // view is created.
        _binding = null
    }

    /**
     * These constants are only used by the decoders below; the keys are combined with fixed XOR
     * masks before use.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private const val nameMask = 59
        private const val cipherKey = 538240990607665322L
        private const val blockKey0 = '\uf63f'
        private const val blockKey1 = '\uc94f'
        private const val blockKey2 = '\u1d84'
        private const val blockKey3 = '\u024a'

        // Restores an encoded string; the per-character step is resolved reflectively.
        private fun decryptXor(chars: CharArray, length: Int, out: Array<Any?>) {
            // The prepared array starts with 4 key characters. Each later character is XORed with
            // decoded[position % 4] and passed, with its offset and cipherKey, to a reflected
            // helper that returns the decoded character.
            val state = XorCipherState()
            val decoded = XorCipherState.prepare(cipherKey xor 0x185230892a093c5aL, chars, length)
            state.position = 4
            // This loop never increments state.position itself. It ends only because the second
            // reflected call, which receives state, moves the position forward.
            while (state.position < decoded.size) {
                state.offset = state.position - 4
                val position = state.position
                // For example, at position 5 the character is mixed with decoded[1], because 5 % 4
                // = 1; at position 8 it is mixed with decoded[0].
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val decodedChar = try {
                    // The cache is checked by id first, so resolve runs only on a miss; the
                    // platform values passed to resolve are computed only on that path.
                    var method = ReflectionCache.cached(-1279275561)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectionCache.resolve(
                            TextUtils.getOffsetAfter("", 0) + 26,
                            4810 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause of an InvocationTargetException, so callers see the
                    // helper's own exception rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                // The decoded character is stored before the state helper runs, so that helper
                // sees the updated array.
                decoded[position] = decodedChar
                try {
                    var method = ReflectionCache.cached(-1699698091)
                    if (method == null) {
                        val value = TypedValue.complexToFloat(0)
                        val nameLength = nameBytes.size.toByte()
                        val nameStart = (nameLength - 5).toByte()
                        method = ReflectionCache.resolve(
                            TextUtils.lastIndexOf("", '0', 0) + 11,
                            448 - (KeyEvent.getMaxKeyCode() shr 16),
                            (if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1).toChar(),
                            1558112271,
                            false,
                            methodName(nameLength.toShort(), nameStart.toShort(), (nameStart + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The 4 key characters are dropped, so a 10-character prepared array yields a
            // 6-character string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Restores an encoded string two characters at a time in 16 rounds.
        private fun decryptBlock(chars: CharArray, length: Int, out: Array<Any?>) {
            // Decodes two characters per outer pass with 16 rounds, each updating one half from
            // the other through a reflected helper. chars.size must be even, or chars[position +
            // 1] goes out of bounds.
            val state = BlockCipherState()
            val result = CharArray(chars.size)
            state.position = 0
            val block = CharArray(2)
            // As in decryptXor, the reflected state helper at the end of each pass advances
            // state.position, presumably by 2 to match the pair reads.
            while (state.position < chars.size) {
                block[0] = chars[state.position]
                block[1] = chars[state.position + 1]
                // sum drops by 40503 each round, so after 16 rounds it is 58224 - 16 * 40503 =
                // -589824; the sum is reset for each pair.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The left half is mixed with the round sum and with a shifted copy of itself
                    // plus a masked key.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (blockKey0.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        var method = ReflectionCache.cached(1132621000)
                        if (method == null) {
                            val nameStart = (nameMask and 5).toByte()
                            val nameOffset = (-nameStart).toByte()
                            method = ReflectionCache.resolve(
                                43 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1104,
                                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 42910).toChar(),
                                -2048119150,
                                false,
                                methodName(nameStart.toShort(), nameOffset.toShort(), (nameOffset + 1).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, blockKey1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The right half is replaced first and its new value drives the left update,
                    // so these two steps cannot be swapped.
                    block[1] = newRight
                    val oldLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (blockKey2.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        // Uses the same cache id as the right-half lookup, so after the first
                        // round this normally hits the cache.
                        var method = ReflectionCache.cached(1132621000)
                        if (method == null) {
                            val nameStart = (nameMask and 5).toByte()
                            val nameOffset = (-nameStart).toByte()
                            method = ReflectionCache.resolve(
                                43 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                View.resolveSizeAndState(0, 0, 0) + 1104,
                                (42910 - (android.os.Process.myTid() shr 22)).toChar(),
                                -2048119150,
                                false,
                                methodName(nameStart.toShort(), nameOffset.toShort(), (nameOffset + 1).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE
                                )
                            )
                        }
                        (method as Method).invoke(null, oldLeft.code, mixedRight, shiftedRight, blockKey3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The pair is written back at the same index it was read from, so the output keeps
                // the input's character order.
                result[state.position] = block[0]
                result[state.position + 1] = block[1]
                try {
                    var method = ReflectionCache.cached(1831685032)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val nameStart: Byte = 0
                        val nameOffset = (nameStart - 1).toByte()
                        method = ReflectionCache.resolve(
                            24 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                            960 - android.os.Process.getGidForName(""),
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            -1421669902,
                            false,
                            methodName(nameStart.toShort(), nameOffset.toShort(), (nameOffset + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept; a length larger than chars.size throws
            // StringIndexOutOfBoundsException.
            out[0] = String(result, 0, length)
        }

        // Builds the name of a reflectively resolved method from nameBytes.
        private fun methodName(seed: Short, start: Short, count: Int): String {
            var index = start + 4
            val bytes = nameBytes
            var value = seed * 2 + 99
            val scaled = count * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (bytes == null) {
                value = -value + last
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // This String constructor with a high byte of 0 maps each byte to the
                    // character (byte & 0xff), with no charset decoding.
                    return java.lang.String(result, 0).toString()
                }
                value = -bytes[index] + value
            }
        }

    }

}
