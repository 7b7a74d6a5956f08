/*
 * Shows a form for requesting money: the user types an amount and a message, and both are checked
 * as they change while the amount is mirrored with thousand separators. On submit both fields are
 * checked again, an analytics event is logged, and a share text built from stored profile data and
 * the inputs is sent through a system chooser. The action, extra key, MIME type and one format
 * argument of that share are produced at runtime by the companion's decode helpers. Those helpers
 * call static methods found through MethodCache, loading each on a cache miss, and rely on those
 * calls to transform chars and advance cursors.
 */
package com.drataren.welnotix.presentation.ui.p2p.requestMoney

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.databinding.FragmentRequestMoneyBinding
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ValidationUtil
import com.drataren.welnotix.utilities.ext.createThousandSeparator
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import dagger.hilt.android.AndroidEntryPoint
import decoder.CharCursor
import decoder.MethodCache
import decoder.PairCursor
import java.lang.reflect.Method
import javax.inject.Inject

@AndroidEntryPoint
class RequestMoneyFragment : Hilt_RequestMoneyFragment<FragmentRequestMoneyBinding>() {

    /**
     * Supplies the display name and account number for the share text; Hilt fills it when the
     * fragment is attached, and reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var myPreference: MyPreference

    /**
     * attachToParent is false because the fragment machinery adds the returned root to the
     * container itself.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentRequestMoneyBinding =
        FragmentRequestMoneyBinding.inflate(inflater, group, false)

    override fun bindEvents() {
        // The text watchers only run when a field changes, so an untouched field is checked here
        // again before anything is logged or shared.
        binding.submitBtn.setOnClickListener {
            if (isInputValid()) {
                // If editText is null, text.toString() on the null receiver yields the literal
                // string "null", and that value is what gets logged.
                FirebaseAnalytics.eventRequestMoney(
                    decodeBytes(byteArrayOf(), intArrayOf(), false).intern(),
                    resources.getEnvironmentType(),
                    binding.messageInputLayout.editText?.text.toString(),
                    binding.amountInputLayout.editText?.text?.trim().toString()
                )
                shareMoneyRequest()
            }
        }
    }

    private fun shareMoneyRequest() {
        try {
            // The amount comes from thousandsValueTv, not the raw input, so the shared text shows
            // the separator-formatted value the amount watcher keeps in sync.
            val text = getString(
                R.string.bind_share_request_message,
                myPreference.displayName,
                binding.thousandsValueTv.text,
                myPreference.accountNumber,
                binding.messageInputLayout.editText?.text.toString(),
                decodeBytes(
                    byteArrayOf(
                        1,
                        0,
                        1,
                        1,
                        1,
                        0,
                        0,
                        0,
                        1,
                        1,
                        1,
                        0,
                        0,
                        0,
                        0,
                        0,
                        1,
                        1,
                        1,
                        1,
                        0,
                        0,
                        0
                    ),
                    intArrayOf(),
                    true
                ).intern()
            )

            // The action, the extra key and the type are each decoded at runtime, and intern()
            // returns the pooled String instance for each.
            val sendIntent: Intent = Intent().apply {
                action = decodeChars(
                    charArrayOf(),
                    26 - (ViewConfiguration.getTapTimeout() shr 16)
                ).intern()
                putExtra(
                    decodeChars(charArrayOf(), TextUtils.indexOf("", '0', 0) + 26).intern(),
                    text
                )
                type = decodeChars(charArrayOf(), View.MeasureSpec.getMode(0) + 10).intern()
            }

            // Wrapping in a chooser makes the user pick the receiving app on every share, under
            // the title from share_my_brinenor.
            Intent.createChooser(
                sendIntent,
                getString(R.string.share_my_brinenor)
            ).also {
                startActivity(it)
            }
        } catch (e: Exception) {
            // Any exception from decoding, building the intent or startActivity, such as having no
            // activity to handle it, ends here: it is swallowed, the same analytics call is made
            // again with the same arguments, and the user is shown nothing.
            FirebaseAnalytics.eventRequestMoney(
                decodeBytes(byteArrayOf(), intArrayOf(), false).intern(),
                resources.getEnvironmentType(),
                binding.messageInputLayout.editText?.text.toString(),
                binding.amountInputLayout.editText?.text?.trim().toString()
            )
        }
    }

    /**
     * No LiveData or flows are observed; the empty body only satisfies the base class.
     */
    override fun initViewModelObserver() {

    }

    override fun onCreateInit() {
        attachValidators()
    }

    private fun attachValidators() {
        binding.messageInputLayout.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /** pass **/
            }

            // Runs on every keystroke, passing the layout and both error texts to ValidationUtil;
            // the Boolean result is ignored here.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                ValidationUtil.isValidEditText(
                    binding.messageInputLayout,
                    getString(R.string.the_message_is_too_short),
                    getString(R.string.the_message_is_too_long)
                )
            }

            override fun afterTextChanged(s: Editable?) {
                /** pass **/
            }
        })

        binding.amountInputLayout.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /** pass **/
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field clears the preview instead of formatting an empty string; a null
                // s also reaches the else branch, where it becomes the string "null".
                binding.thousandsValueTv.text = if (s?.toString()?.isEmpty() == true) {
                    ""
                } else {
                    s.toString().createThousandSeparator()
                }
                // Validation runs after the preview is updated, so the preview changes even while
                // the amount is invalid.
                ValidationUtil.isValidAmount(
                    binding.amountInputLayout,
                    getString(R.string.amount_validation_error)
                )
            }

            override fun afterTextChanged(s: Editable?) {
                /** pass **/
            }
        })
    }

    /**
     * Checks are nested, so the message is checked only when the amount passes; with a bad amount,
     * the message layout is not re-checked on that click.
     */
    private fun isInputValid(): Boolean {
        if (ValidationUtil.isValidAmount(
                binding.amountInputLayout,
                getString(R.string.amount_validation_error)
            )
        ) {
            if (ValidationUtil.isValidEditText(
                    binding.messageInputLayout,
                    getString(R.string.the_message_is_too_short),
                    getString(R.string.the_message_is_too_long)
                )
            ) {
                return true
            }
        }

        return false
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private const val methodNameSeed = 246
        private val encodedTable: CharArray? = charArrayOf()
        /**
         * The first key pair drives the update of pair[1] in each round, and the second pair
         * drives the update of pair[0].
         */
        private const val secondMixKey = '\u1258'
        private const val secondRoundKey = '\u4207'
        private const val firstMixKey = '\u27fd'
        private const val firstRoundKey = '\ue569'

        // Looks up a cached reflective method, loading it on a miss, and calls it statically.
        private inline fun callCached(key: Int, args: Array<Any?>, load: () -> Any?): Any? {
            try {
                // A miss calls load, and the result must be a java.lang.reflect.Method or the cast
                // below throws ClassCastException.
                val method = MethodCache.lookup(key) ?: load()
                // The null receiver means the target is invoked as a static method; callers cast
                // the returned value to what they expect.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps errors thrown by the target in InvocationTargetException, so
                // rethrowing the cause lets the original exception reach the caller.
                throw e.cause ?: e
            }
        }

        /**
         * toInt keeps the low 32 bits and toChar the low 16, so only the low 16 bits of the
         * constant affect the result, which is always in 0..65535.
         */
        private fun mixKey(key: Char): Int =
            (key.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code

        // Decodes a protected string stored as pairs of chars, each pair run through 16 rounds.
        private fun decodeChars(input: CharArray, length: Int): String {
            // Chars are read two at a time, so input.size must be even; an odd size makes
            // input[position + 1] go out of bounds.
            val cursor = PairCursor()
            val output = CharArray(input.size)
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < input.size) {
                pair[0] = input[cursor.position]
                pair[1] = input[cursor.position + 1]
                // sum restarts for every pair, so each pair is decoded independently of the
                // others.
                var sum = 58224
                // Order matters: pair[1] is updated from the current pair[0], and pair[0] is then
                // updated from that new pair[1].
                repeat(16) {
                    val high = pair[0]
                    // The arguments are the value being updated, a term mixing the other half with
                    // sum and a key, the other half shifted right by 5, and the round key.
                    pair[1] = callCached(
                        1132621000,
                        arrayOf<Any?>(
                            pair[1].code,
                            (high.code + sum) xor ((high.code shl 4) + mixKey(firstMixKey)),
                            high.code ushr 5,
                            firstRoundKey.code
                        )
                    ) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        MethodCache.load(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 43,
                            1104 - View.resolveSizeAndState(0, 0, 0),
                            (View.resolveSize(0, 0) + 42910).toChar(),
                            -2048119150,
                            false,
                            methodName(0, -1, 2),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    } as Char

                    val low = pair[1]
                    pair[0] = callCached(
                        1132621000,
                        arrayOf<Any?>(
                            pair[0].code,
                            (low.code + sum) xor ((low.code shl 4) + mixKey(secondMixKey)),
                            low.code ushr 5,
                            secondRoundKey.code
                        )
                    ) {
                        MethodCache.load(
                            43 - ExpandableListView.getPackedPositionType(0L),
                            1104 - Gravity.getAbsoluteGravity(0, 0),
                            (42909 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            -2048119150,
                            false,
                            methodName(0, -1, 2),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    } as Char

                    // sum falls by the same step after each of the 16 rounds.
                    sum -= 40503
                }
                output[cursor.position] = pair[0]
                output[cursor.position + 1] = pair[1]
                // position is changed nowhere else in this loop, so the loop ends only because
                // this call moves the cursor forward.
                callCached(1831685032, arrayOf<Any?>(cursor, cursor)) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    MethodCache.load(
                        TextUtils.indexOf("", "", 0) + 23,
                        961 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                        -1421669902,
                        false,
                        methodName(0, -1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
            }
            // length trims the result and must not exceed input.size, or the String constructor
            // throws IndexOutOfBoundsException.
            return String(output, 0, length)
        }

        // Decodes a protected string from the shared table: slice, per-char mask, rotation,
        // optional reversal and a final shift.
        private fun decodeBytes(mask: ByteArray?, params: IntArray, reverse: Boolean): String {
            val cursor = CharCursor()
            // params must hold at least four entries in this order: offset, length, shift,
            // rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            var table = encodedTable
            // The whole table is decoded again on every call, one reflective call per char, so
            // each call costs time proportional to the table size, not to length.
            if (table != null) {
                val decoded = CharArray(table.size)
                for (i in table.indices) {
                    decoded[i] = callCached(2075770069, arrayOf<Any?>(table[i].code)) {
                        MethodCache.load(
                            20 - Color.blue(0),
                            TextUtils.getTrimmedLength("") + 1325,
                            (Gravity.getAbsoluteGravity(0, 0) + 5818).toChar(),
                            -1109918065,
                            false,
                            methodName(0, -1, 7),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    } as Char
                }
                table = decoded
            }

            var chars = CharArray(length)
            // Copies the slice table[offset until offset + length]; the slice must lie inside the
            // table.
            System.arraycopy(table, offset, chars, 0, length)

            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    // A mask entry of 1 selects one transform and any other value selects the
                    // other; both receive the current char and the previous output char.
                    if (mask[cursor.index].toInt() == 1) {
                        masked[position] = callCached(
                            -1767722655,
                            arrayOf<Any?>(current.code, previous.code)
                        ) {
                            val friction = ViewConfiguration.getScrollFriction()
                            MethodCache.load(
                                android.os.Process.getGidForName("") + 22,
                                894 - ExpandableListView.getPackedPositionType(0L),
                                ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar(),
                                1355608891,
                                false,
                                methodName(0, -1, 6),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        } as Char
                    } else {
                        masked[position] = callCached(
                            -390440445,
                            arrayOf<Any?>(current.code, previous.code)
                        ) {
                            MethodCache.load(
                                15 - ImageFormat.getBitsPerPixel(0),
                                Color.blue(0) + 1784,
                                (60599 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                785651801,
                                false,
                                methodName(0, -1, 5),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        } as Char
                    }
                    previous = masked[cursor.index]
                    // cursor.index is advanced only through this call; the loop depends on it to
                    // end.
                    callCached(-858566495, arrayOf<Any?>(cursor, cursor)) {
                        MethodCache.load(
                            ImageFormat.getBitsPerPixel(0) + 13,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4581,
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            180163323,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                }
                chars = masked
            }

            // Rotates left by rotation, which must not exceed length: with length 5, rotation 2
            // and "abcde", "ab" moves to positions 3..4 and "cde" to 0..2, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            // Reverses after the rotation, so with the example above "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                chars = reversed
            }

            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    // Subtracts params[2], the same value as shift, from each char code; a shift
                    // of 3 turns 'd' into 'a'.
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index = cursor.index + 1
                }
            }

            return String(chars)
        }

        // Builds a method name from the running sum of the name bytes.
        private fun methodName(count: Byte, start: Byte, first: Byte): String {
            // Builds count * 3 + 1 bytes. The first byte is first + 99, and each later byte adds
            // the next entry of methodNameBytes to a running sum.
            val source = methodNameBytes
            // index is incremented before each write, so with start = -1 and count = 1 the bytes
            // read are methodNameBytes[4], [5] and [6], and the output has four bytes.
            var index = start + 4
            var value = first + 99
            val length = count * 3 + 1
            val out = ByteArray(length)
            var written = 0
            while (true) {
                index++
                out[written++] = value.toByte()
                // With count 0 the length is 1, so the loop returns after one byte and
                // methodNameBytes is never read.
                if (written == length) {
                    // Sums wrap when converted with toByte, and ISO-8859-1 maps each byte to
                    // exactly one char.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += source[index]
            }
        }
    }
}
