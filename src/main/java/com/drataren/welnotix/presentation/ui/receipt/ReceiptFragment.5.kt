/*
 * Helpers for a receipt screen that act on the Receipt currently held in ReceiptViewModel. They
 * open a web page for raising a daily limit, share a voucher message, pass the receipt to
 * processReceipt, or start collecting state into the view binding. Every action that needs a
 * receipt gets the view model through dispatch, reads receiptState.value as Receipt?, and simply
 * returns when no receipt is loaded yet. Strings for analytics, intent action, extra key and MIME
 * type are built at run time from char or byte tables by decodeIndexed and decodeChars, which hand
 * their result back through a one-slot array. The static branchCounter and branchSeed are shared
 * by all helpers and are rolled forward modulo 128 at each step.
 */
package com.drataren.welnotix.presentation.ui.receipt

import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.form.VoucherShareDetails
import com.drataren.welnotix.databinding.FragmentReceiptBinding
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.navDirections
import dagger.hilt.android.AndroidEntryPoint
import guard.DecodeCursor
import guard.MethodCache
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReceiptFragment : Hilt_ReceiptFragment() {

    /**
     * These three fields are star-projected, so their concrete types are not visible here; the
     * helpers below reach the view model through dispatch rather than through viewModelLazy.
     */
    private val viewModelLazy: Lazy<*>
    private val screenState: MutableState<*>
    private val argsLazy: Lazy<*>

    companion object {
        // Step counters that decodeIndexed rolls forward modulo 128. They only decide which
        // formula runs when a character is built.
        private var decodeCounter: Int = 0
        private var decodeCounterNext: Int = 0

        // Public and static, so every helper sees the same value. Helpers alternate updating this
        // and branchSeed by adding a constant and taking the remainder mod 128, which keeps both
        // in 0..127 for nonnegative inputs.
        @JvmField
        var branchCounter: Int = 0

        @JvmField
        var branchSeed: Int = 0

        private var charKeyFirst: Char = '\u0000'
        private var charKeySecond: Char = '\u0000'
        // When set, decodeIndexed first maps each of these chars through a resolved helper into a
        // new array, so this static table itself is never rewritten.
        private var decodeAlphabet: CharArray? = null
        // Seed handed to a second resolved helper whose Int result is the key subtracted from each
        // looked-up character.
        private var decodeKeySeed: Int = 0
        // Together with decodeFromBytes, this picks the input decodeIndexed reads: bytes take
        // priority, chars come next, and the int codes are read only when both flags are false.
        private var decodeFromChars: Boolean = false
        private var decodeFromBytes: Boolean = false

        // Opens the web view screen with the receipt's upgradeKycTierTargetUrl and the
        // increase-daily-limit string as its title. It does nothing when there is no receipt.
        @JvmStatic
        private fun openIncreaseLimitPage(fragment: ReceiptFragment) {
            val remainder = 2 % 2
            val seed = branchSeed + 111
            branchCounter = seed % 128
            if (seed % 2 != 0) {
                (dispatch(arrayOf<Any?>(fragment), 665675023, -665675022,
                    System.identityHashCode(fragment)) as ReceiptViewModel).receiptState.value as Receipt?
                throw NullPointerException()
            }
            // dispatch is called with the fragment, fixed keys and the fragment's identity hash,
            // and its result is cast straight to ReceiptViewModel, so a ClassCastException follows
            // if it returns anything else.
            val receipt = (dispatch(arrayOf<Any?>(fragment), 665675023, -665675022,
                System.identityHashCode(fragment)) as ReceiptViewModel).receiptState.value as Receipt?
            if (receipt == null) {
                return
            }
            val controller: NavController = fragment.findNavController()
            val title = fragment.getString(R.string.increase_daily_limit)
            // navDirections is given R.id.receiptFragment along with the generated action. The
            // action's second argument is passed as null.
            controller.navDirections(
                R.id.receiptFragment,
                ReceiptFragmentDirections.actionReceiptFragmentToWebViewFragment(
                    receipt.upgradeKycTierTargetUrl, null, title
                )
            )
            // Rolls branchCounter forward on the way out; for example, branchSeed 100 gives 163 %
            // 128 = 35.
            val nextSeed = branchSeed + 63
            branchCounter = nextSeed % 128
            val parity = nextSeed % 2
        }

        // Decodes an obfuscated string into out[0]; the reflectively resolved helper advances the cursor.
        @JvmStatic
        private fun decodeIndexed(codes: IntArray?, chars: CharArray?, shift: Int, bytes: ByteArray?, out: Array<Any?>) {
            val remainder = 2 % 2
            // The cursor holds both index and length for the decoding loops. In the byte and char
            // paths the loop depends on the resolved helper to move the index, or it would not
            // end.
            val cursor = DecodeCursor()
            var alphabet: CharArray? = decodeAlphabet
            if (alphabet != null) {
                val step = decodeCounter + 83
                decodeCounterNext = step % 128
                val length: Int
                val decodedAlphabet: CharArray
                // Both branches allocate an array of the same length, so the counter parity has no
                // effect on the result here.
                if (step % 2 == 0) {
                    length = alphabet.size
                    decodedAlphabet = CharArray(length)
                } else {
                    length = alphabet.size
                    decodedAlphabet = CharArray(length)
                }
                var position = 0
                while (position < length) {
                    val loopStep = decodeCounterNext + 43
                    decodeCounter = loopStep % 128
                    val loopParity = loopStep % 2
                    val code = alphabet[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(code.code)
                        // A fixed id is looked up in MethodCache first. The resolve arguments are
                        // built only on a miss, so later characters reuse the cached Method.
                        var method = MethodCache.cached(-307813606)
                        if (method == null) {
                            // Offset, length and tag come from platform calls on fixed arguments.
                            // They go to MethodCache.resolve together with a name from decodeName
                            // and a single int parameter type.
                            val nameOffset = Process.getGidForName("") + 20
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameLength = 827 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val tag = KeyEvent.normalizeMetaState(0).toChar()
                            val zero: Byte = 0
                            method = MethodCache.resolve(nameOffset, nameLength, tag, 734617920, false,
                                decodeName(zero.toShort(), (zero.toInt() or 0x38).toByte().toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause makes the helper's own exception surface to
                        // callers.
                        throw e.cause ?: e
                    }
                    decodedAlphabet[position] = charValue
                    position++
                    val endStep = decodeCounterNext + 87
                    decodeCounter = endStep % 128
                    val endParity = endStep % 2
                }
                alphabet = decodedAlphabet
            }
            val keySeed = decodeKeySeed
            // The key is resolved the same way as the alphabet helper: a cached lookup by id, a
            // reflective resolve on a miss, and one int argument, here decodeKeySeed.
            val key = try {
                val args = arrayOf<Any?>(keySeed)
                var method = MethodCache.cached(-1249883696)
                if (method == null) {
                    val nameOffset = 19 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val nameLength = Color.rgb(0, 0, 0) + 16778465
                    val tag = (Process.myPid() shr 22).toChar()
                    val zero: Byte = 0
                    val same: Byte = zero
                    method = MethodCache.resolve(nameOffset, nameLength, tag, 1944980362, false,
                        decodeName(zero.toShort(), same.toShort(), same.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Byte mode reads the input backwards: output position i uses bytes[length-1-i], adds
            // shift to index the alphabet, and subtracts key from that char code. For example, a
            // byte of -100 with shift 128 selects alphabet[28].
            if (decodeFromBytes) {
                // bytes!! throws NullPointerException if this mode is active while no byte array
                // was passed.
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeCounterNext + 91
                    decodeCounter = step % 128
                    val parity = step % 2
                    decoded[cursor.index] =
                        (alphabet!![bytes[cursor.length - 1 - cursor.index] + shift].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(-604812706)
                        if (method == null) {
                            val nameOffset = 21 - View.resolveSize(0, 0)
                            val nameLength = 381 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val tag = (9800 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                            val zero: Byte = 0
                            val one: Byte = (zero + 1).toByte()
                            method = MethodCache.resolve(nameOffset, nameLength, tag, 496830468, false,
                                decodeName(zero.toShort(), one.toShort(), (one - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The method returns Unit, so the decoded text goes into out[0], and callers cast
                // it to String.
                out[0] = String(decoded)
                return
            }
            if (decodeFromChars) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeCounterNext + 61
                    decodeCounter = step % 128
                    // The parity of the rolled counter picks which of two formulas builds the
                    // current character. Each branch then calls the cursor helper with the same
                    // id, though on a cache miss the resolve arguments come from different
                    // platform calls.
                    if (step % 2 != 0) {
                        decoded[cursor.index] =
                            (alphabet!![chars[cursor.length % cursor.index].code / shift].code * key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.cached(-604812706)
                            if (method == null) {
                                val nameOffset = 21 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val nameLength = 381 - KeyEvent.getModifierMetaStateMask().toByte()
                                val tag = (9800 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                                val zero: Byte = 0
                                val one: Byte = (zero + 1).toByte()
                                method = MethodCache.resolve(nameOffset, nameLength, tag, 496830468, false,
                                    decodeName(zero.toShort(), one.toShort(), (one - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // This branch works like byte mode: it reads chars from the end, subtracts
                        // shift to index the alphabet, and subtracts key from the result.
                        decoded[cursor.index] =
                            (alphabet!![chars[cursor.length - 1 - cursor.index] - shift].code - key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.cached(-604812706)
                            if (method == null) {
                                val nameOffset = TextUtils.getTrimmedLength("") + 21
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val nameLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 382
                                val tag = (9800 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                val zero: Byte = 0
                                val one: Byte = (zero + 1).toByte()
                                method = MethodCache.resolve(nameOffset, nameLength, tag, 496830468, false,
                                    decodeName(zero.toShort(), one.toShort(), (one - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val endStep = decodeCounterNext + 83
                    decodeCounter = endStep % 128
                    val endParity = endStep % 2
                }
                // As in byte mode, the result is passed back through out[0], and the method
                // returns so the int-code path below does not run.
                out[0] = String(decoded)
                return
            }
            // With neither flag set, the int codes are read. codes!! throws if they are null.
            cursor.length = codes!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val step = decodeCounterNext + 97
                decodeCounter = step % 128
                val nextIndex: Int
                if (step % 2 != 0) {
                    decoded[cursor.index] =
                        (alphabet!![codes[cursor.length / cursor.index] shl shift].code / key).toChar()
                    nextIndex = cursor.index
                } else {
                    // In this branch the index is advanced locally by one instead of through the
                    // cursor helper, using the same reversed lookup as the other modes.
                    decoded[cursor.index] =
                        (alphabet!![codes[cursor.length - 1 - cursor.index] - shift].code - key).toChar()
                    nextIndex = cursor.index + 1
                }
                cursor.index = nextIndex
            }
            out[0] = String(decoded)
        }

        // Starts a ReceiptStateCollector with the binding and fragment on the view's lifecycle
        // scope, so collection is cancelled when the view is destroyed. Because viewLifecycleOwner
        // throws when no view exists, this must be called only between view creation and
        // destruction.
        @JvmStatic
        private fun launchBindingCollector(fragment: ReceiptFragment, binding: FragmentReceiptBinding) {
            val remainder = 2 % 2
            // The collector is cast to a suspend CoroutineScope lambda so it can be passed as
            // launch's block; the cast is unchecked.
            @Suppress("UNCHECKED_CAST")
            fragment.viewLifecycleOwner.lifecycleScope.launch(
                block = ReceiptStateCollector(binding, fragment, null) as suspend CoroutineScope.() -> Unit
            )
            val step = branchCounter + 115
            branchSeed = step % 128
            val parity = step % 2
        }

        // Logs an analytics event with the environment type, then builds an intent and opens a
        // chooser titled with share_my_brinenor. The intent's action, extra key and MIME type are all
        // decoded at run time. It returns before logging anything when there is no receipt.
        @JvmStatic
        private fun shareVoucher(fragment: ReceiptFragment) {
            val remainder = 2 % 2
            val seed = branchSeed + 119
            branchCounter = seed % 128
            val parity = seed % 2
            val receipt = (dispatch(arrayOf<Any?>(fragment), 665675023, -665675022,
                System.identityHashCode(fragment)) as ReceiptViewModel).receiptState.value as Receipt?
            if (receipt == null) {
                return
            }
            val analytics = FirebaseAnalytics
            // Environment type is read from the fragment's resources and sent with the widget
            // event.
            val environmentType = fragment.resources.getEnvironmentType()
            val eventChars = charArrayOf('\ubd09', '\u2bd5', '\uc6ad', '\u7025', '\ua805', '\u3377', '\u9bf6', '\ufed8', '\u71c4', '\u519f',
                '\uc13a', '\ufb0b', '\u1386', '\u4b75', '\u036f', '\ub9ba', '\u882e', '\ud24d', '\ue5bf', '\ud53b',
                '\u1a2a', '\u22fd', '\ueba6', '\u6658')
            // The length passed to decodeChars is computed from a platform call instead of being
            // written as a plain literal.
            val eventLength = ((Process.getThreadPriority(0) + 20) shr 6) + 24
            val eventOut = arrayOfNulls<Any>(1)
            decodeChars(eventChars, eventLength, eventOut)
            // intern returns the pooled instance of the decoded name, so equal strings share one
            // object.
            analytics.eventHwalaWidget((eventOut[0] as String).intern(), environmentType)
            // A missing voucherShareDetails leaves shareMsg null, and the intent then carries a
            // null extra instead of the share being skipped.
            val voucherShareDetails: VoucherShareDetails? = receipt.voucherShareDetails
            val shareMsg: String?
            if (voucherShareDetails != null) {
                val step = branchSeed + 13
                branchCounter = step % 128
                val stepParity = step % 2
                shareMsg = voucherShareDetails.shareMsg
            } else {
                val step = branchCounter + 43
                branchSeed = step % 128
                val stepParity = step % 2
                shareMsg = null
            }
            val intent = Intent()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The shift is 128 minus the sign of the scroll friction, so it depends on that
            // platform value.
            val actionShift = 128 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val actionBytes = byteArrayOf(-114, -115, -116, -117, -121, -126, -123, -122, -120, -118, -127, -121, -120, -126, -119, -120,
                -126, -122, -121, -125, -122, -123, -124, -125, -126, -127)
            val actionOut = arrayOfNulls<Any>(1)
            // Only a byte array is supplied, so decodeIndexed must be in byte mode here. Otherwise
            // it dereferences the null chars or codes and throws.
            decodeIndexed(null, null, actionShift, actionBytes, actionOut)
            intent.action = (actionOut[0] as String).intern()
            val extraChars = charArrayOf('\uf232', '\ud77b', '\u2aed', '\u9b04', '\u87ec', '\u96a3', '\u30ce', '\u5317', '\u3dc6',
                '\uba23', '\ub1f3', '\u44ae', '\u04a5', '\ub286', '\u5248', '\u8de2', '\uffad', '\u8b6b', '\u4e51',
                '\u35d6', '\u47ae', '\u3daa', '\ub64a', '\ua7a0', '\u0b02', '\ua8b6')
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // The extra key's length is 26 minus the sign of the elapsed realtime clock reading.
            val extraLength = 26 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val extraOut = arrayOfNulls<Any>(1)
            decodeChars(extraChars, extraLength, extraOut)
            intent.putExtra((extraOut[0] as String).intern(), shareMsg)
            val typeChars = charArrayOf('\ub1f3', '\u44ae', '\uffad', '\u8b6b', '\ue90e', '\uc3c7', '\u036f', '\ub9ba', '\u3dc6',
                '\uba23')
            val pointLength = PointF.length(0.0f, 0.0f)
            // The type length is 10 minus the sign of the zero-vector length computed by
            // PointF.length.
            val typeLength = 10 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            val typeOut = arrayOfNulls<Any>(1)
            decodeChars(typeChars, typeLength, typeOut)
            intent.type = (typeOut[0] as String).intern()
            // createChooser wraps the intent so the user always picks the target app. The title
            // comes from string resources.
            fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_my_brinenor)))
        }

        // Passes the current receipt to processReceipt and does nothing if none is loaded. The
        // counter updates around it keep the shared branch state moving as the other helpers do.
        @JvmStatic
        private fun handleReceiptClick(fragment: ReceiptFragment) {
            val remainder = 2 % 2
            val seed = branchSeed + 51
            branchCounter = seed % 128
            val parity = seed % 2
            val receipt = (dispatch(arrayOf<Any?>(fragment), 665675023, -665675022,
                System.identityHashCode(fragment)) as ReceiptViewModel).receiptState.value as Receipt?
            if (receipt == null) {
                return
            }
            fragment.processReceipt(receipt)
            val nextSeed = branchSeed + 103
            branchCounter = nextSeed % 128
            val nextParity = nextSeed % 2
        }
    }
}
