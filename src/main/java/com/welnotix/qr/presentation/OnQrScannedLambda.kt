/*
 * Forwards one scanned QR string to the view model as an OnQrScanned event from inside a coroutine
 * body. The companion adds static helpers that rebuild names from char and byte tables and resolve
 * methods and fields through MethodLookup. The lambda runs as a chain: create builds a fresh
 * instance around a completion, invoke calls create, and the new instance's invokeSuspend runs
 * once with a successful Unit result. checkState is a separate static entry that inspects a
 * Context and returns a four-slot status array holding the token, a copy of it that may be
 * altered, null, and a hash mixed from token and salt. Every method writes the shared
 * branchCounter and branchToggle fields, each time as a sum reduced mod 128.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.welnotix.qr.presentation

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.welnotix.qr.presentation.model.QrUiEvent
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import runtime.ArgsHolder
import runtime.MethodLookup

/**
 * A two-argument suspend lambda taking a CoroutineScope and a continuation. It holds the view
 * model and the scanned text so that each instance made by create sends the same event.
 */
internal class OnQrScannedLambda internal constructor(
    private val model: QrViewModel,
    private val qrText: String,
    completion: Continuation<in OnQrScannedLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0

    /**
     * Static state shared by all instances: byte tables and seeds for rebuilding names, the two
     * alternating counters that every method updates, and the three key parts that decode folds
     * into each output char.
     */
    companion object {
        /**
         * Mask XORed with keyLong, keyInt and keyChar inside decode before they are combined. The
         * key that takes effect is the masked value, not the stored field.
         */
        private const val KEY_MASK = -0x1db6543f611791c1L
        /**
         * Source table for decodeMethodName. It is read by a running position, so its size limits
         * how long a rebuilt name can be.
         */
        private val methodNameBytes = byteArrayOf()
        private val methodNameSeed = 86
        private var decodeCounter = 0
        private var decodeParity = 1
        /**
         * Source table for decodeMemberName. checkState also reads it directly at indexes 5, 6 and
         * 10, so it must hold at least eleven bytes for those lookups to work.
         */
        private val memberNameBytes = byteArrayOf()
        private val memberNameKey = 175
        /**
         * Each write to branchCounter or branchToggle stores a running sum mod 128. The parity of
         * that sum picks between paired branches in checkState and in the lambda methods, so the
         * branch taken depends on earlier calls.
         */
        private var branchCounter = 0
        private var branchToggle = 1
        /**
         * keyLong, keyInt and keyChar are XORed into every char that decode emits. Changing any
         * one of them changes every rebuilt name.
         */
        private var keyLong = -2140991304049856961L
        private var keyInt = -1628934593
        private var keyChar = '\u0c6c'

        // Decodes an obfuscated string into out[0].
        private fun decode(key: Char, table: CharArray, shift: Int, mask: CharArray, data: CharArray, out: Array<Any?>) {
            val holder = ArgsHolder()
            val length = mask.size
            // decode works on copies, so the key and shift adjustments below never change the
            // caller's mask and table arrays.
            val maskCopy = CharArray(length)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(mask, 0, maskCopy, 0, length)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only the first mask char is keyed and only table index 2 is shifted. As a
            // precondition, the mask needs at least one char and the table at least three.
            maskCopy[0] = (maskCopy[0].code xor key.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            // One output char is produced per data char, so the decoded string always has exactly
            // data.size chars. Empty data yields an empty string.
            val dataLength = data.size
            val result = CharArray(dataLength)
            holder.index = 0
            val counter = decodeCounter + 33
            decodeParity = counter % 128
            while (holder.index < dataLength) {
                val step = decodeCounter + 111
                decodeParity = step % 128
                // first is an index into tableCopy, returned by a method that MethodLookup caches
                // under a fixed id. On a cache miss, the arguments to resolve are built from
                // platform calls made with zero inputs, and the resolved method is then cached for
                // later iterations.
                val first: Int = try {
                    val args = arrayOf<Any?>(holder)
                    var method = MethodLookup.cached(-330228996)
                    if (method == null) {
                        val t5 = Color.alpha(0) + 17
                        val t6 = 1944 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val c1 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodLookup.resolve(t5, t6, c1, 708794534, false, decodeMethodName(b, b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a failure in InvocationTargetException, so the cause is
                    // rethrown to surface the real exception. When there is no cause, the caught
                    // throwable is thrown as it is.
                    throw e.cause ?: e
                }
                // second is another index from a cached static method given the same holder. It
                // selects which slot of maskCopy and tableCopy this iteration reads and then
                // overwrites.
                val second: Int = try {
                    val args = arrayOf<Any?>(holder)
                    var method = MethodLookup.cached(-19342792)
                    if (method == null) {
                        method = MethodLookup.resolve((ViewConfiguration.getLongPressTimeout() shr 16) + 29,
                            311 - ExpandableListView.getPackedPositionType(0L),
                            (60825 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(), 951490658, false, "",
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // holder.index % 4 cycles through the first four mask chars, so the mask must hold
                // at least four chars once data is longer than one char.
                val product = maskCopy[holder.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = product
                    args[0] = holder
                    var method = MethodLookup.cached(750212726)
                    if (method == null) {
                        val t6 = 31 - ImageFormat.getBitsPerPixel(0)
                        val t7 = View.getDefaultSize(0, 0) + 1815
                        val c2 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodLookup.resolve(t6, t7, c2, -354872276, false,
                            decodeMethodName(b, b1, (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val product2 = maskCopy[second].code * 32718
                val tableChar2 = tableCopy[first]
                // The fourth call combines a mask product with a table char into a new char, which
                // is written into the table copy below.
                val mixed: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = tableChar2.code
                    args[0] = product2
                    var method = MethodLookup.cached(1177513551)
                    if (method == null) {
                        method = MethodLookup.resolve(38 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3762,
                            TextUtils.getTrimmedLength("").toChar(), -2143212523, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into tableCopy and maskCopy at index second means later iterations
                // read the updated values. Chars therefore depend on all earlier ones and must be
                // produced strictly in order.
                tableCopy[second] = mixed
                maskCopy[second] = holder.value
                // Each output char is the data char XOR the updated mask char, XORed again with
                // the three masked key parts. The Long result is truncated back to a 16-bit char,
                // so only the low bits of each key part matter.
                result[holder.index] = ((data[holder.index].code xor maskCopy[second].code).toLong()
                        xor (keyLong xor KEY_MASK)
                        xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                holder.index++
            }
            out[0] = String(result)
        }

        // Returns four slots: the token, the token or a changed copy, null, and a hash of the inputs.
        @JvmStatic
        fun checkState(context: Context?, token: Int, options: Int, salt: Int): Array<Any?> {
            val counter = branchCounter
            val step = counter + 27
            branchToggle = step % 128
            if (step % 2 == 0) {
                val trap = 44 / 0
            }
            // (a xor b) + ((a and b) shl 1) equals a + b, so mixed is counter + 0x23. For example,
            // counter 5 gives 38 + 2 = 40. The forms (a and b) + (a or b) and ((a or b) shl 1) -
            // (a xor b) used below are the same addition.
            val mixed = (counter xor 0x23) + ((counter and 0x23) shl 1)
            val toggle = mixed % 128
            branchToggle = toggle
            if (mixed % 2 == 0) {
                val trap = 88 / 0
            }
            // A null context takes an early path with no reflection. It stores the token unchanged
            // in both slots and a hash derived only from token and salt, then returns.
            if (context == null) {
                // This layout is shared by every status built in checkState: slots 0, 1 and 3 are
                // one-element IntArrays and slot 2 is null. Slot 0 keeps the token, slot 1 carries
                // the result that is compared with the token, and slot 3 holds the hash.
                val status = arrayOfNulls<Any>(4)
                val tokenSlot = IntArray(1)
                status[0] = tokenSlot
                val resultSlot = IntArray(1)
                status[1] = resultSlot
                val hashSlot = IntArray(1)
                status[3] = hashSlot
                tokenSlot[0] = token
                resultSlot[0] = token
                status[2] = null
                val t7 = token.inv()
                val t8 = (0xb5ffc3fe.toInt() or token).inv()
                // t9 is a fixed mix of token bits with constants, computed with wrapping Int
                // arithmetic. Overflow is expected and has no effect other than changing the hash.
                val t9 = -1451209460 + (((0xcb1f7e35.toInt() or t7).inv() or 0x34e080c8 or t8) * -713) + t8 * 1426 +
                        (0xb5ffc2fc.toInt() or t7).inv() * 713
                val t10 = (toggle and 0x79) + (toggle or 0x79)
                val t11 = t10 % 128
                branchCounter = t11
                val t12: Int
                if (t10 % 2 != 0) {
                    val t13 = ((-1 xor t9) or t9).inv()
                    val t14 = ((t9 xor token) or (t9 and token)).inv()
                    t12 = 303 * (-301 shr t9) % (-302 / ((t13 and t14) or (t13 xor t14)))
                } else {
                    val t13 = token.inv()
                    val t14 = t13 or (-1 xor t13)
                    val t15 = ((t14 and t9) or (t14 xor t9)).inv()
                    val t16 = ((t9 xor token) or (t9 and token)).inv()
                    t12 = ((t15 and t16) or (t15 xor t16)) * -302 + (-1 - (-(-(t9 * -301))).inv())
                }
                val t13 = t9.inv().inv()
                val t14 = ((t9 xor token) or (t9 and token)).inv()
                // t15 folds t12 and further token terms together. Because it depends on the branch
                // parity chosen above, the hash varies with the counter state as well as with the
                // token.
                val t15 = t12 + -604 * ((-1 xor t9) or t9 or token).inv() + ((t13 and t14) or (t13 xor t14)) * 302
                val t16 = ((t11 or 0x57) shl 1) - (t11 xor 0x57)
                val t17 = t16 % 128
                branchToggle = t17
                val t18: Int
                if (t16 % 2 == 0) {
                    // Here salt enters the hash. Both branches scale t15, salt and token terms by
                    // nearby constants before the final scramble.
                    val t19 = (-1975 ushr t15) * (989 / salt)
                    val t20 = t15.inv()
                    val t21 = ((t20 and salt) or (t20 xor salt)).inv()
                    t18 = t19 / (((t21 and token) or (token xor t21)) * 988)
                } else {
                    val t19 = t15 * -1975
                    val t20 = salt * 989
                    val t21 = (t19 xor t20) + ((t19 and t20) shl 1)
                    val t22 = (t15.inv() or salt).inv()
                    val t23 = ((t22 and token) or (token xor t22)) * 988
                    t18 = ((t23 and t21) shl 1) + (t21 xor t23)
                }
                val t19 = salt.inv()
                val t20 = ((t19 and t15) or (t19 xor t15)).inv()
                val t21 = ((t7 and t15) or (t7 xor t15)).inv()
                val t22 = t18 - (-1976 * ((t21 and t20) or (t20 xor t21))).inv() - 1
                val t23 = t15.inv()
                val t24 = ((t23 and salt) or (t23 xor salt)).inv()
                val t25 = (salt.inv() or token).inv()
                val t26 = (t24 and t25) or (t24 xor t25)
                val t27 = token.inv()
                val t28 = (t17 xor 0x21) + ((t17 and 0x21) shl 1)
                branchCounter = t28 % 128
                val t30 = t22 - (-(-(988 * (((t27 and salt) or (t27 xor salt)).inv() or t26)))).inv() - 1
                // (a and b.inv()) or (a.inv() and b) is a xor b, so these lines form an xorshift
                // scramble. They compute x xor (x shl 13), then xor (x ushr 17), then xor (x shl
                // 5), and the last value is stored as the hash.
                val t31 = t30 shl 13
                val t32 = (t31 and t30.inv()) or (t31.inv() and t30)
                val t33 = t32 ushr 17
                val t34 = (t32 or t33) and (t32 and t33).inv()
                val t35 = t34 shl 5
                hashSlot[0] = (t34.inv() and t35) or (t35.inv() and t34)
                return status
            }
            // With a non-null context, decode rebuilds a class name and a method name. The public
            // no-argument method found by getMethod is then invoked with the context as receiver,
            // and its return value becomes targetObject.
            val targetObject: Any? = try {
                val c = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                val cs = charArrayOf()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                // The sign of getPackedPositionForGroup(0), mapped to -1, 0 or 1, is subtracted
                // from the constant passed to decode as its shift.
                val t7 = 1327941216 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                val cs1 = charArrayOf()
                val cs2 = charArrayOf()
                val className = arrayOfNulls<Any>(1)
                decode(c, cs, t7, cs1, cs2, className)
                val targetClass = Class.forName(className[0] as String)
                val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
                val t8 = if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1
                val cs3 = charArrayOf()
                val length = PointF.length(0.0f, 0.0f)
                val t9 = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                val cs4 = charArrayOf()
                val cs5 = charArrayOf()
                val methodName = arrayOfNulls<Any>(1)
                decode(((t8 xor 0xff63) + ((t8 and 0xff63) shl 1)).toChar(), cs3, t9, cs4, cs5, methodName)
                // getMethod finds only public methods, including inherited ones. A missing method
                // or class surfaces as an exception, which the catch below rethrows unwrapped.
                targetClass.getMethod(methodName[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The opaque-black value from Color.rgb is mixed with the token through several
            // bitwise identities to form the key char and the shift for the next decode.
            val rgb = Color.rgb(0, 0, 0)
            val t7 = rgb * -661
            val t8 = (t7 xor 0x6b000000) + ((t7 and 0x6b000000) shl 1)
            val notToken = token.inv()
            val t10 = rgb.inv()
            val t11 = ((0xfeffffff.toInt() and t10) or (t10 xor 0xfeffffff.toInt())).inv()
            val t12 = ((t11 and notToken) or (notToken xor t11)) * 1324
            val t13 = ((t8 or t12) shl 1) - (t8 xor t12)
            val t14 = (rgb or token).inv()
            val t15 = ((token xor 0x1000000) or (token and 0x1000000)).inv()
            val t16 = ((t14 xor t15) or (t15 and t14)) * -1324
            val t17 = (t13 xor t16) + ((t16 and t13) shl 1)
            val t18 = (t10 or 0x1000000).inv()
            val t19 = ((rgb and 0xfeffffff.toInt()) or (0xfeffffff.toInt() xor rgb)).inv()
            val t20 = -(-(((t19 and t18) or (t18 xor t19)) * 662))
            val cs = charArrayOf()
            val t21 = -(KeyEvent.getModifierMetaStateMask().toByte())
            val t22 = t21 * -947
            val t23 = t21.inv()
            val t24 = token.inv()
            val t25 = (t22 xor 0xfffffc4b.toInt()) + ((t22 and 0x3b4.inv()) shl 1) -
                    (((t23 xor t24) or (t24 and t23)) * -948).inv() - 1
            val invertedToken = token.inv()
            val t27 = ((t23 xor invertedToken) or (t23 and invertedToken)).inv() * -948
            val cs1 = charArrayOf()
            val cs2 = charArrayOf()
            val className = arrayOfNulls<Any>(1)
            decode(((t17 xor t20) + ((t20 and t17) shl 1)).toChar(), cs,
                ((t25 or t27) shl 1) - (t27 xor t25) - (-(-(t21 * 948))).inv() - 1, cs1, cs2, className)
            // The decoded name is loaded with Class.forName, and a field name for that class is
            // rebuilt below.
            val infoClass = Class.forName(className[0] as String)
            val c1 = (50885 - View.resolveSize(0, 0)).toChar()
            val cs3 = charArrayOf()
            val t28 = -TextUtils.indexOf("", "", 0)
            val t29 = t28 * 624
            val t30 = ((t29 or 0x7a00b5de) shl 1) - (t29 xor 0x7a00b5de)
            val t31 = ((0xa46a3008.toInt() xor t28) or (0xa46a3008.toInt() and t28) or token).inv() * 623
            val t32 = t28.inv()
            val t33 = ((t32 xor 0x5b95cff7) or (t32 and 0x5b95cff7)).inv()
            val t34 = (t30 and t31) + (t30 or t31) + ((invertedToken xor t33) or (t33 and invertedToken)) * -623
            val t35 = ((0xa46a3008.toInt() xor t28) or (0xa46a3008.toInt() and t28)).inv()
            val t36 = (0xa46a3008.toInt() or token).inv()
            val t37 = ((t35 xor t36) or (t35 and t36) or (t28 or token).inv()) * 623
            val cs4 = charArrayOf()
            val cs5 = charArrayOf()
            val fieldName = arrayOfNulls<Any>(1)
            decode(c1, cs3, (t34 and t37) + (t34 or t37), cs4, cs5, fieldName)
            val status: Array<Any?>
            // Reads a public int field of infoClass from targetObject and tests its bit of value
            // 2. When the bit is set, the result slot is changed, so checkState returns early a
            // few lines below.
            if ((infoClass.getField(fieldName[0] as String).getInt(targetObject) and 2) != 0) {
                status = arrayOfNulls(4)
                val tokenSlot = IntArray(1)
                status[0] = tokenSlot
                val resultSlot = IntArray(1)
                status[1] = resultSlot
                val hashSlot = IntArray(1)
                status[3] = hashSlot
                tokenSlot[0] = token
                // (token and 1).inv() and (token or 1) is token xor 1, which flips only the lowest
                // bit. Token 6 becomes 7, and token 7 becomes 6.
                resultSlot[0] = (token and 1).inv() and (token or 1)
                status[2] = null
                val t38 = -2026697195 + ((0xffdf3fd9.toInt() or token).inv() or (0x937afdfe.toInt() or notToken).inv()) * 920 +
                        ((0xedc50359.toInt() or notToken).inv() or 0x20c026) * 920 +
                        ((0xffdf3fd9.toInt() or notToken).inv() or (0xede5c37f.toInt() or token).inv() or
                                (0x937afdfe.toInt() or token).inv()) * 920
                // Adds 0x10 to t38 and then adds salt, using the bitwise forms of addition, before
                // the xorshift scramble produces the hash.
                val t39 = (t38 and 0x10) + (t38 or 0x10)
                val t40 = ((salt or t39) shl 1) - (t39 xor salt)
                val t41 = t40 shl 13
                val t42 = (t41 and t40.inv()) or (t41.inv() and t40)
                val t43 = t42 xor (t42 ushr 17)
                val t44 = t43 shl 5
                hashSlot[0] = (t43.inv() and t44) or (t44.inv() and t43)
            } else {
                // When the bit is clear, the token is kept unchanged in the result slot. The
                // counter parity t42, either 0 or 1, is added into the hash.
                val counter1 = branchCounter
                val t38 = (counter1 xor 0x45) + ((counter1 and 0x45) shl 1)
                branchToggle = t38 % 128
                status = arrayOfNulls(4)
                val tokenSlot = IntArray(1)
                status[0] = tokenSlot
                val resultSlot = IntArray(1)
                status[1] = resultSlot
                val hashSlot = IntArray(1)
                status[3] = hashSlot
                val t40 = counter1 + 95
                val t41 = t40 % 128
                branchToggle = t41
                val t42 = if (t40 % 2 == 0) 1 else 0
                tokenSlot[0] = token
                resultSlot[0] = token
                status[2] = null
                val t43 = (0xbe3c7378.toInt() or token).inv()
                val t44 = -233496830 + ((0xbe3c7378.toInt() or notToken).inv() or 0x40c28c81) * -245 + t43 * -245 +
                        (t43 or 0x3d1d3246) * 245 + t42
                val t45 = t44.inv()
                val t46 = salt.inv()
                val t47 = (t41 and 0x15) + (t41 or 0x15)
                branchCounter = t47 % 128
                val t49 = t44.inv()
                val t50 = salt.inv()
                val t51 = (t49 and t50) or (t49 xor t50)
                val t52 = t44 * 567 + salt * -565 +
                        (((t45 xor token) or (t45 and token)).inv() or ((t45 xor salt) or (t45 and salt)).inv()) * -566 -
                        (-(-(566 * ((t46 and t44) or (t46 xor t44)).inv()))).inv() - 1 -
                        (((t51 and token) or (t51 xor token)).inv() * 566).inv() - 1
                val t53 = t52 shl 13
                val t54 = (t52 or t53) and (t52 and t53).inv()
                val t55 = t54 ushr 17
                val t56 = (t54 or t55) and (t54 and t55).inv()
                val t57 = t56 shl 5
                hashSlot[0] = (t56.inv() and t57) or (t57.inv() and t56)
            }
            // Any path that altered the result slot returns here. The feature, SDK and option
            // checks run only when slot 1 still equals the token.
            if ((status[1] as IntArray)[0] != token) {
                val counter1 = branchCounter
                val t38 = (counter1 and 0x51) + (counter1 or 0x51)
                branchToggle = t38 % 128
                return status
            }
            // Calls a static no-argument method that MethodLookup resolves and caches, and casts
            // its result to a Set. That cast is unchecked, which is one reason for the file-level
            // suppression.
            val features: Set<Any?> = try {
                var method = MethodLookup.cached(-2060431542)
                if (method == null) {
                    val t38 = 30 - Drawable.resolveOpacity(0, 0)
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val t39 = (if (convertQuartSecToDecDegrees > 0.0) 1
                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 1380
                    val c2 = TextUtils.indexOf("", "", 0, 0).toChar()
                    // The byte arguments for decodeMemberName come from a fixed index of
                    // memberNameBytes, so the rebuilt name depends on that table entry.
                    val b = memberNameBytes[10]
                    val b1 = b
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(b.toShort(), b1.toShort(), b1.toInt(), name)
                    method = MethodLookup.resolve(t38, t39, c2, 1130237200, false, name[0] as String, arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Set<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A member resolved with null parameter types is used as a Field, and its static value
            // is looked up in the set. It is cached under its own id, like the methods above.
            var field = MethodLookup.cached(2013402365)
            if (field == null) {
                val t38 = MotionEvent.axisFromString("") + 31
                val t39 = 1380 - ExpandableListView.getPackedPositionType(0L)
                val c2 = Drawable.resolveOpacity(0, 0).toChar()
                val b = (-memberNameBytes[5]).toByte()
                val b1 = (memberNameKey and 0x72).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeMemberName(b.toShort(), b1.toShort(), 20, name)
                field = MethodLookup.resolve(t38, t39, c2, -1100196185, false, name[0] as String, null)
            }
            // If the set contains the first field's value, control goes straight to the SDK check.
            // If not, the second field's value is tested, and when the set holds neither value,
            // return@featureCheck skips to the option check.
            run featureCheck@{
                if (!features.contains((field as Field).get(null))) {
                    val toggle1 = branchToggle
                    val t38 = (toggle1 xor 0x19) + ((toggle1 and 0x19) shl 1)
                    branchCounter = t38 % 128
                    if (t38 % 2 != 0) {
                        var otherField = MethodLookup.cached(-1847838414)
                        if (otherField == null) {
                            val t39 = TextUtils.indexOf("", '0') + 31
                            val t40 = 1380 - ExpandableListView.getPackedPositionType(0L)
                            val c2 = (AndroidCharacter.getMirror('0').code - 48).toChar()
                            val b = (-memberNameBytes[5]).toByte()
                            val b1 = (memberNameKey and 0x72).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMemberName(b.toShort(), b1.toShort(), (b1 + 2).toByte().toInt(), name)
                            otherField = MethodLookup.resolve(t39, t40, c2, 1471314792, false, name[0] as String, null)
                        }
                        features.contains((otherField as Field).get(null))
                        throw NullPointerException()
                    }
                    // The second field uses the same cache id as the lookup above, so whichever
                    // path resolves it first supplies the Field for both.
                    var otherField = MethodLookup.cached(-1847838414)
                    if (otherField == null) {
                        val t39 = 29 - KeyEvent.getModifierMetaStateMask().toByte()
                        val t40 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1380
                        val c2 = TextUtils.indexOf("", "", 0, 0).toChar()
                        val b = (-memberNameBytes[5]).toByte()
                        val b1 = (memberNameKey and 0x72).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMemberName(b.toShort(), b1.toShort(), (b1 + 2).toByte().toInt(), name)
                        otherField = MethodLookup.resolve(t39, t40, c2, 1471314792, false, name[0] as String, null)
                    }
                    if (!features.contains((otherField as Field).get(null))) {
                        return@featureCheck
                    }
                }
                // Only devices reporting API level 30 build a status here. It keeps the token in
                // both slots, so the result still reads as unchanged, and the hash mixes token
                // with salt.
                if (Build.VERSION.SDK_INT == 30) {
                    val counter1 = branchCounter
                    val t38 = ((counter1 or 0x49) shl 1) - (counter1 xor 0x49)
                    var t39 = t38 % 128
                    branchToggle = t39
                    val sdkStatus: Array<Any?>
                    if (t38 % 2 == 0) {
                        sdkStatus = arrayOfNulls(4)
                        sdkStatus[1] = IntArray(1)
                        sdkStatus[1] = IntArray(0)
                        sdkStatus[5] = IntArray(1)
                    } else {
                        sdkStatus = arrayOfNulls(4)
                        sdkStatus[0] = IntArray(1)
                        sdkStatus[1] = IntArray(1)
                        sdkStatus[3] = IntArray(1)
                    }
                    (sdkStatus[0] as IntArray)[0] = token
                    (sdkStatus[1] as IntArray)[0] = token
                    val t40 = ((t39 or 0x19) shl 1) - (t39 xor 0x19)
                    branchCounter = t40 % 128
                    sdkStatus[2] = null
                    // The hash for this path is built from t42 and token terms, then added to salt
                    // with (a and b) + (a or b), and finally passed through the same xorshift
                    // steps as the other paths.
                    val t42 = ((0xfdb0bb34.toInt() or notToken).inv() or 0x24e04c9 or (0x7c917a02 or notToken).inv()) * -397 +
                            1396100301 + (0x7ede3ec9 or token) * 397
                    val t43 = t42.inv()
                    t39 += 7
                    val t44 = t39 % 128
                    branchCounter = t44
                    val t46 = ((-1 xor t42) or t42).inv()
                    val t47 = ((-1 xor token) or token).inv()
                    val t48 = t44 + 75
                    branchToggle = t48 % 128
                    val t50 = t42.inv()
                    val t51 = t42 * -112 - (-(-(226 * (t43 or notToken).inv()))).inv() - 1 +
                            -113 * ((t47 and t46) or (t46 xor t47) or ((notToken and t50) or (t50 xor notToken)).inv()) -
                            ((t43 or token).inv() * 113).inv() - 1
                    val t52 = (salt and t51) + (salt or t51)
                    val t53 = t52 shl 13
                    val t54 = (t52 or t53) and (t52 and t53).inv()
                    val t55 = t54 ushr 17
                    val t56 = (t54 or t55) and (t54 and t55).inv()
                    val t57 = t56 shl 5
                    (sdkStatus[3] as IntArray)[0] = (t56 or t57) and (t56 and t57).inv()
                    val t58 = t44 + 109
                    branchToggle = t58 % 128
                    return sdkStatus
                }
            }
            // The option check runs only when bit 0x20 of options is clear. Every
            // return@optionCheck inside leads to the default status built after this block, not to
            // an exception.
            run optionCheck@{
                if ((options and 0x20) == 0) {
                    val toggle2 = branchToggle
                    val t38 = (toggle2 and 0x73) + (toggle2 or 0x73)
                    branchCounter = t38 % 128
                    val matched: Boolean = run match@{
                        val propertyName: String = run property@{
                            val longValue: Long = try {
                                // On API 33 and lower, the property name is rebuilt by decode
                                // alone. Above 33, a decoded string is passed to a reflective
                                // static call that returns a long, and the result of that test
                                // decides the outcome with no property lookup.
                                if (Build.VERSION.SDK_INT <= 33) {
                                    val t40 = -(ViewConfiguration.getLongPressTimeout() shr 16)
                                    val t41 = t40 * -432 - -4587814
                                    val t42 = t40.inv()
                                    val t43 = (t42 and notToken) or (t42 xor notToken)
                                    val t44 = ((t43 and 0x294b) or (t43 xor 0x294b)).inv() * 433
                                    val t45 = t40.inv()
                                    val t46 = ((0x294b.inv() and token) or (0xffffd6b4.toInt() xor token)).inv()
                                    val t47 = ((t45 and token) or (t45 xor token)).inv()
                                    val t48 = ((t40 and 0x294b) or (t40 xor 0x294b)).inv()
                                    val cs6 = charArrayOf()
                                    val t49 = -(-(ViewConfiguration.getScrollDefaultDelay() shr 16))
                                    val cs7 = charArrayOf()
                                    val cs8 = charArrayOf()
                                    val name = arrayOfNulls<Any>(1)
                                    decode(((t41 xor t44) + ((t41 and t44) shl 1) -
                                            (-(-(((t46 and t45) or (t45 xor t46)) * -433))).inv() - 1 +
                                            ((t48 and t47) or (t47 xor t48)) * 433).toChar(), cs6,
                                        ((t49 or 0xdc237c76.toInt()) shl 1) - (t49 xor 0xdc237c76.toInt()), cs7, cs8, name)
                                    return@property name[0] as String
                                }
                                val t40 = -(-TextUtils.getOffsetAfter("", 0))
                                val cs6 = charArrayOf()
                                val size = View.MeasureSpec.getSize(0)
                                val cs7 = charArrayOf()
                                val cs8 = charArrayOf()
                                val name = arrayOfNulls<Any>(1)
                                decode((((t40 or 0xc100) shl 1) - (t40 xor 0xc100)).toChar(), cs6, size, cs7, cs8, name)
                                val argument = name[0] as String
                                try {
                                    val args = arrayOf<Any?>(argument)
                                    var method = MethodLookup.cached(766642621)
                                    if (method == null) {
                                        val elapsedCpuTime = Process.getElapsedCpuTime()
                                        val t41 = 26 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                                        val complexToFloat = TypedValue.complexToFloat(0)
                                        val t42 = 647 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                                        val c2 = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                        val b = (-memberNameBytes[6]).toByte()
                                        val b1 = (b.toInt() or 0x20).toByte()
                                        val memberName = arrayOfNulls<Any>(1)
                                        decodeMemberName(b.toShort(), b1.toShort(), (b1 + 3).toByte().toInt(), memberName)
                                        method = MethodLookup.resolve(t41, t42, c2, -337884185, false,
                                            memberName[0] as String, arrayOf<Class<*>>(String::class.java))
                                    }
                                    (method as Method).invoke(null, *args) as Long
                                } catch (e1: Throwable) {
                                    throw e1.cause ?: e1
                                }
                            } catch (e1: Exception) {
                                return@optionCheck
                            }
                            val counter2 = branchCounter
                            val t40 = (counter2 xor 0x69) + ((counter2 and 0x69) shl 1)
                            val t41 = t40 % 128
                            branchToggle = t41
                            val l: Long
                            val t42: Int
                            // The counter parity picks one of two mixes of longValue and token.
                            // One shifts the mix left by 4 bits; the other takes its high 32 bits,
                            // then masks the result with a token-derived constant.
                            if (t40 % 2 == 0) {
                                val l1 = 127516430L
                                val l2 = -445L
                                val l3 = 446L
                                val l4 = -1L
                                val l5 = l1 xor l4
                                val l6 = longValue xor l4
                                val l7 = (l5 or l6) xor l4
                                val l8 = token.toLong()
                                l = l2 * l1 + l2 * longValue + (l7 or ((l6 or (l8 xor l4)) xor l4)) * l3 +
                                        ((l4 xor (l8 or (l6 or l1))) or ((l5 or longValue) xor l4)) * l3 + l3 * l7 +
                                        -395595486
                                val t43 = (0x7e4133ea or token).inv()
                                t42 = (l shl 4).toInt() and (1518070750 + (0x81280000.toInt() or t43) * -814 +
                                        (t43 or ((0x2896de3f or notToken).inv() or 0x2800122a)) * 407 +
                                        ((0x81becc15.toInt() or token).inv() or 0x2800122a or
                                                (0xd76921c0.toInt() or token).inv()) * 407)
                            } else {
                                val l1 = 158041132L
                                val l2 = -1L
                                val l3 = l1 xor l2
                                val l4 = token.toLong()
                                val l5 = l4 xor l2
                                l = -563 * l1 + 565 * longValue +
                                        -564 * (l3 or (((longValue xor l2) or l5) xor l2) or ((longValue or l4) xor l2)) +
                                        1128 * ((l3 or longValue or l4) xor l2) +
                                        564 * (((l1 or longValue) xor l2) or ((l3 or l5) xor l2)) + -426120188
                                t42 = (l shr 32).toInt() and (635053406 +
                                        ((0xce78e6c6.toInt() or notToken).inv() or (0xdbdcc38e.toInt() or token).inv()) * -370 +
                                        ((0xce78e6c6.toInt() or token).inv() or (0xdbdcc38e.toInt() or notToken).inv() or
                                                0xca58c286.toInt()) * -370 + 1950950828)
                            }
                            val t43 = (0xdc5fe6b4.toInt() or notToken).inv()
                            // Only when the masked bits equal exactly 1 is a match decided, and
                            // then it is the parity of a counter sum, not a string comparison. Any
                            // other value drops to the default status.
                            if (((l.toInt() and ((0x84158000.toInt() or t43 or (0x23a0194b or token).inv()) * -338 +
                                            246983253 + (t43 or (0xa7b5994b.toInt() or token).inv()) * 338)) or t42) == 1) {
                                val t44 = ((t41 or 0x21) shl 1) - (t41 xor 0x21)
                                var t45 = t44 % 128
                                branchCounter = t45
                                val result = t44 % 2 == 0
                                t45 += 95
                                branchToggle = t45 % 128
                                return@match result
                            }
                            return@optionCheck
                        }
                        // The property name is passed to a cached static method taking a String.
                        // The result is an arbitrary object that is compared with an expected
                        // string below.
                        val propertyValue: Any? = try {
                            val args = arrayOf<Any?>(propertyName)
                            var method = MethodLookup.cached(-1145976956)
                            if (method == null) {
                                val t40 = 18 - TextUtils.indexOf("", "", 0)
                                val t41 = 672 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val c2 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                                val b: Byte = 49
                                val memberName = arrayOfNulls<Any>(1)
                                decodeMemberName(18, b.toShort(), (b.toInt() or 6).toByte().toInt(), memberName)
                                method = MethodLookup.resolve(t40, t41, c2, 2111800798, false,
                                    memberName[0] as String, arrayOf<Class<*>>(String::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e1: Throwable) {
                            // Only Exception subclasses are absorbed, which sends control to the
                            // default status. A cause that is an Error still propagates out of
                            // checkState.
                            try {
                                throw e1.cause ?: e1
                            } catch (e2: Exception) {
                                return@optionCheck
                            }
                        }
                        val c2: Char
                        val cs6: CharArray
                        val blue: Int
                        // The key char and the blue channel of colour 0 are computed under a catch
                        // that falls back to the default status on any Exception.
                        try {
                            val t40 = -(ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            c2 = ((t40 and 0x20c7) + (t40 or 0x20c7)).toChar()
                            cs6 = charArrayOf()
                            blue = Color.blue(0)
                        } catch (e1: Exception) {
                            return@optionCheck
                        }
                        val t40 = -blue
                        val t41 = t40 * -830 + 1866775872
                        val toggle3 = branchToggle
                        val t42 = toggle3 + 81
                        branchCounter = t42 % 128
                        val t43: Int
                        if (t42 % 2 != 0) {
                            val t44 = ((0x27ddc376 and notToken) or (0x27ddc376 xor notToken)).inv()
                            val t45 = (t40 xor 0xd8223c89.toInt()) or (t40 and 0xd8223c89.toInt())
                            val t46 = ((t45 and token) or (t45 xor token)).inv()
                            t43 = t41 shl (-831 shl ((t44 and t46) or (t44 xor t46)))
                        } else {
                            val t44 = (t40 xor 0xd8223c89.toInt()) or (t40 and 0xd8223c89.toInt())
                            t43 = t41 + ((0x27ddc376 or invertedToken).inv() or ((t44 and token) or (t44 xor token)).inv()) * -831
                        }
                        val t44 = 0x27ddc376 or t40
                        val t45 = t43 - (-(-(-1662 * ((t44 and token) or (t44 xor token)).inv()))).inv() - 1
                        val t46 = t40.inv()
                        val t47 = ((t40 and token) or (t40 xor token)).inv() or
                                ((t46 and invertedToken) or (t46 xor invertedToken)).inv()
                        val t48 = ((toggle3 or 0x77) shl 1) - (toggle3 xor 0x77)
                        branchCounter = t48 % 128
                        val t49 = t48 % 2
                        // Both branches decode from a one-char data table, so expected is always a
                        // single char long. They differ only in how the shift is derived from t45
                        // and token.
                        try {
                            val expected: String
                            if (t49 != 0) {
                                val t50 = ((token xor 0xd8223c89.toInt()) or (0xd8223c89.toInt() and token)).inv()
                                val t51 = t45 % (831 ushr ((t47 and t50) or (t47 xor t50)))
                                val cs7 = charArrayOf()
                                val cs8 = charArrayOf('\ue4ab')
                                val decoded = arrayOfNulls<Any>(1)
                                decode(c2, cs6, t51, cs7, cs8, decoded)
                                expected = decoded[0] as String
                            } else {
                                val t50 = ((token xor 0xd8223c89.toInt()) or (0xd8223c89.toInt() and token)).inv()
                                val t51 = -(-(((t47 and t50) or (t47 xor t50)) * 831))
                                val cs7 = charArrayOf()
                                val cs8 = charArrayOf('\ue4ab')
                                val decoded = arrayOfNulls<Any>(1)
                                decode(c2, cs6, (t45 and t51) + (t51 or t45), cs7, cs8, decoded)
                                expected = decoded[0] as String
                            }
                            // A null propertyValue makes the !! throw NullPointerException. The
                            // catch absorbs it, so a null value counts as no match and reaches the
                            // default status.
                            return@match propertyValue!!.equals(expected)
                        } catch (e1: Exception) {
                        }
                        return@optionCheck
                    }
                    // On a match the result slot becomes token xor 0xa, flipping bits 1 and 3. For
                    // example, token 3 becomes 9, so any caller comparing slot 1 with the token
                    // sees a difference.
                    if (matched) {
                        val matchStatus = arrayOfNulls<Any>(4)
                        val tokenSlot = IntArray(1)
                        matchStatus[0] = tokenSlot
                        val resultSlot = IntArray(1)
                        matchStatus[1] = resultSlot
                        val hashSlot = IntArray(1)
                        matchStatus[3] = hashSlot
                        tokenSlot[0] = token
                        resultSlot[0] = (token and 0xa).inv() and (token or 0xa)
                        matchStatus[2] = null
                        val t40 = 1355675277 + ((notToken or 0x1d9ced2c).inv() or 0x82200252.toInt()) * -160 +
                                (0x1d9ced2c or (0x9ebc2e5e.toInt() or notToken).inv()) * 160
                        val t41 = (t40 and 0x10) + (t40 or 0x10)
                        val t42 = t41 * -464
                        val t43 = salt * -929
                        val t44 = (t42 and t43) + (t42 or t43)
                        val t45 = t41.inv()
                        val t46 = (salt xor token) or (salt and token)
                        val t47 = -(-((t46.inv() or t45) * -465))
                        val t48 = t41.inv()
                        val t49 = ((t48 and token) or (t48 xor token)).inv()
                        // The match hash adds salt-scaled and token-derived terms with the (a and
                        // b) + (a or b) form of addition before the xorshift steps.
                        val t50 = (t44 and t47) + (t44 or t47) + ((t49 and salt) or (salt xor t49)) * 930
                        val t51 = -(-((t46 or t45) * 465))
                        val t52 = (t50 and t51) + (t51 or t50)
                        val t53 = t52 shl 13
                        val t54 = (t53 or t52) and (t52 and t53).inv()
                        val t55 = t54 ushr 17
                        val t56 = (t54 or t55) and (t54 and t55).inv()
                        val t57 = t56 shl 5
                        hashSlot[0] = (t56.inv() and t57) or (t57.inv() and t56)
                        return matchStatus
                    }
                }
            }
            // The default status keeps the token in both slots. It is reached when no earlier
            // check returned, including after any failure inside the option check.
            val defaultStatus = arrayOfNulls<Any>(4)
            val tokenSlot = IntArray(1)
            defaultStatus[0] = tokenSlot
            val resultSlot = IntArray(1)
            defaultStatus[1] = resultSlot
            val hashSlot = IntArray(1)
            defaultStatus[3] = hashSlot
            var toggle4 = branchToggle
            val t38 = toggle4 + 35
            branchCounter = t38 % 128
            tokenSlot[0] = token
            resultSlot[0] = token
            defaultStatus[2] = null
            // t40 is a fixed token mix, which the following lines combine with salt through scaled
            // terms. The counter parity then chooses how the result feeds the final scramble.
            val t40 = 2108458576 + ((0x96e3705e.toInt() or notToken).inv() or 0x15c42f2c) * 226 +
                    ((0xea3bd0d3.toInt() or token).inv() or 0x14c0200c or (0x97e77f7e.toInt() or notToken).inv()) * -113 +
                    (token or 0x96e3705e.toInt()).inv() * 113
            val t41 = t40 * -159
            val t42 = salt * -159
            val t43 = t40.inv()
            val t44 = ((t41 or t42) shl 1) - (t41 xor t42) - (((t43 and salt) or (salt xor t43)) * 160).inv() - 1
            val t45 = (notToken or t40).inv() or ((t40 xor salt) or (t40 and salt)).inv()
            val t46 = toggle4 + 55
            branchCounter = t46 % 128
            val t47: Int
            if (t46 % 2 != 0) {
                val t48 = (t44 % (-160 % t45)) shr (((salt.inv() or invertedToken).inv() or t40) * 160)
                val t49 = t48 % 43
                t47 = (t48.inv() and t49) or (t49.inv() and t48)
            } else {
                val t48 = -(-(t45 * -160))
                val t49 = salt.inv()
                val t50 = (t44 and t48) + (t48 or t44) + (((t49 and invertedToken) or (t49 xor invertedToken)).inv() or t40) * 160
                t47 = (t50 shl 13) xor t50
            }
            toggle4 += 33
            branchCounter = toggle4 % 128
            if (toggle4 % 2 != 0) {
                val t48 = ((t47 or 0x74) shl 1) - (t47 xor 0x74)
                val t49 = (t47.inv() and t48) or (t48.inv() and t47)
                val t50 = t49 ushr 4
                (defaultStatus[5] as IntArray)[0] = (t49 or t50) and (t49 and t50).inv()
                return defaultStatus
            }
            // The path that returns normally finishes with x xor (x ushr 17), followed by x xor (x
            // shl 5), and stores the result as the hash.
            val t48 = t47 xor (t47 ushr 17)
            val t49 = t48 shl 5
            hashSlot[0] = (t48.inv() and t49) or (t49.inv() and t48)
            return defaultStatus
        }

        // Builds a name for a reflective method lookup from methodNameBytes.
        private fun decodeMethodName(lengthKey: Byte, valueKey: Byte, offsetKey: Int): String {
            // position starts at 4 - 2 * offsetKey, and the result has lengthKey * 3 + 1 bytes.
            // For example, lengthKey 2 gives last 6 and a seven-byte name.
            var position = 4 - offsetKey * 2
            var value = valueKey * 3 + 118
            val last = lengthKey * 3
            val bytes = methodNameBytes
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                value = -value + last
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned code, so every
                    // byte value gives exactly one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the table byte at position. The name
                // is therefore a running difference over the table, and the table must reach
                // position + last.
                value = -bytes[position] + value
                position++
                index = next
            }
        }

        // Builds a name for a reflective member lookup from memberNameBytes into out[0].
        private fun decodeMemberName(lengthKey: Short, valueKey: Short, offsetKey: Int, out: Array<Any?>) {
            // The name length is 21 - lengthKey, so lengthKey must be at most 20 to give at least
            // one byte. For example, the call passing 18 yields a three-byte name.
            val length = 21 - lengthKey
            var position = offsetKey + 4
            val bytes = memberNameBytes
            // value starts at valueKey + 65, and each following byte adds the table byte at
            // position plus 6. Every char depends on all the bytes before it.
            var value = valueKey + 65
            val result = ByteArray(length)
            var index: Int
            if (bytes == null) {
                value = position + value + 6
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                // The loop stops once next reaches length, so exactly length bytes are written
                // before the string is stored in out[0].
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + bytes[position] + 6
                position++
                index = next
            }
        }
    }

    /**
     * Coroutine body with no suspension point: it runs straight through and returns Unit after
     * sending one event.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is thrown here before any event is sent, so the view model receives
        // OnQrScanned only on a successful resume.
        result.getOrThrow()
        // The scanned text is passed through unchanged inside a new OnQrScanned event, and onEvent
        // runs on whatever thread resumes this body.
        model.onEvent(QrUiEvent.OnQrScanned(qrText))
        val unit = Unit
        val step = branchCounter + 95
        branchToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Entry point used when the lambda is launched. It makes a fresh instance through create,
     * bound to the given completion, and runs that instance's body directly.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val step = branchToggle + 5
        branchCounter = step % 128
        val parity = step % 2
        if (parity != 0) {
            (create(p1, p2) as OnQrScannedLambda).invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        // The body runs synchronously on the caller's thread. Because it never suspends, the value
        // returned is the Unit from invokeSuspend.
        val result = (create(p1, p2) as OnQrScannedLambda).invokeSuspend(Result.success(Unit))
        val step2 = branchToggle + 115
        branchCounter = step2 % 128
        return result
    }

    /**
     * Builds a new lambda over the same model and text with the given completion. The value
     * argument is not used, since the body needs nothing from the scope.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call creates a separate instance, so per-run coroutine state is never shared
        // between launches of the same lambda.
        val continuation = OnQrScannedLambda(model, qrText, completion as Continuation<in OnQrScannedLambda>) as Continuation<Unit>
        val step = branchToggle + 85
        branchCounter = step % 128
        if (step % 2 != 0) {
            val trap = 52 / 0
        }
        return continuation
    }
}
