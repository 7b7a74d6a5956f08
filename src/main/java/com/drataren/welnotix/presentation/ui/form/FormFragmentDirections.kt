/*
 * Builds the NavDirections the form screen navigates with: two actions that carry arguments, one
 * to the confirm screen and one to the voucher sheet, an action with no arguments to the card-type
 * screen, and global actions forwarded to MainNavDirections. A caller gets a NavDirections from a
 * companion factory, and the navigation component reads its actionId and arguments. For the two
 * actions that carry arguments, each read of arguments fills a fresh Bundle with a title plus
 * Form, ConfirmForm, Fees and Tax. It chooses putParcelable or putSerializable from each class's
 * declared interfaces and throws UnsupportedOperationException when a class has neither. The
 * Bundle keys and error suffixes are decoded on demand by helpers that write into a one-element
 * array, which the getter casts to String and interns before use; some helpers run per-char steps
 * through reflected Methods kept in an id-keyed cache.
 */
package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.confirmForm.ConfirmForm
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import java.io.Serializable
import java.lang.reflect.Method
import codec.CharCipher
import codec.CipherCursor
import codec.MethodCache
import codec.ReflectionCache

/**
 * Has only a private constructor and no instance members, so every action is obtained through the
 * companion factories, which return the NavDirections interface rather than the concrete private
 * classes.
 */
class FormFragmentDirections private constructor() {

    /**
     * Carries the five values captured at construction and turns them into the argument Bundle for
     * the confirm-form action each time arguments is read; nothing checks them beyond the non-null
     * types of confirmFormTitle and form.
     */
    private class ActionFormFragmentToConfirmFormFragment(
        confirmFormTitle: String,
        form: Form,
        confirmForm: ConfirmForm?,
        fees: Fees?,
        tax: Tax?
    ) : NavDirections {

        /**
         * The resource id of this action in the navigation graph; readActionId hands back this
         * same value.
         */
        override val actionId: Int = R.id.action_formFragment_to_confirmFormFragment

        /**
         * The constructor parameters are kept in private vals, so the values read by arguments are
         * fixed for the life of this object; confirmForm, fees and tax may be null.
         */
        private val confirmFormTitle = confirmFormTitle

        private val form = form

        private val confirmForm = confirmForm

        private val fees = fees

        private val tax = tax

        // Argument keys and error texts are stored encoded and decoded at runtime.
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, so every read repeats the key
                // decoding and the type checks below, and two reads give two separate Bundles.
                val result = Bundle()
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val titleKey = arrayOfNulls<Any>(1)
                // Writes the title's Bundle key into titleKey[0]; each numeric argument is built
                // from a platform query, and the if chains fold a query result into -1, 0 or 1
                // before it is offset.
                decodeString(
                    (104 - TextUtils.indexOf("", "")).toShort(),
                    (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) - 78,
                    1831860207 - View.combineMeasuredStates(0, 0),
                    KeyEvent.getModifierMetaStateMask().toByte() + 1633167415,
                    (View.resolveSizeAndState(0, 0, 0) - 13).toByte(),
                    titleKey
                )
                // intern() gives back the pooled instance of the decoded key; confirmFormTitle is
                // non-null, so this entry always holds a String.
                result.putString((titleKey[0] as String).intern(), this.confirmFormTitle)
                // Parcelable is tested before Serializable, so a class that implements both is
                // stored with putParcelable; the test is on the declared class, not on the runtime
                // object, so it comes out the same on every read.
                if (Parcelable::class.java.isAssignableFrom(Form::class.java)) {
                    val key = arrayOfNulls<Any>(1)
                    decodeChars(4 - View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf(), key)
                    // form is non-null, so the non-null cast cannot meet null here; decodeChars
                    // keeps as many decoded chars as its first argument asks for, and that string
                    // becomes the key.
                    result.putParcelable((key[0] as String).intern(), this.form as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Form::class.java)) {
                    val next = flowState + 35
                    flowCounter = next % 128
                    val key = arrayOfNulls<Any>(1)
                    decodeChars((ViewConfiguration.getTapTimeout() shr 16) + 4, charArrayOf(), key)
                    // Reached only when Form is Serializable but not Parcelable; the value goes in
                    // with putSerializable under a key decoded the same way as in the Parcelable
                    // branch.
                    result.putSerializable((key[0] as String).intern(), this.form as Serializable)
                } else {
                    val name = Form::class.java.name
                    val message = arrayOfNulls<Any>(1)
                    decodeString(
                        (117 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toShort(),
                        -29 - AndroidCharacter.getMirror('0').code,
                        1831860140 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (android.os.Process.myPid() shr 22) + 1633167441,
                        (93 - TextUtils.getCapsMode("", 0, 0)).toByte(),
                        message
                    )
                    // Neither interface applies, so no Bundle can be built: the message is the
                    // class's qualified name followed by a decoded suffix, and the partly filled
                    // result, title included, is dropped.
                    throw UnsupportedOperationException(name + (message[0] as String).intern())
                }
                // Same three-way choice for ConfirmForm, with its keys from decodeString rather
                // than decodeChars.
                if (Parcelable::class.java.isAssignableFrom(ConfirmForm::class.java)) {
                    val next = flowState + 107
                    flowCounter = next % 128
                    val uptime = SystemClock.uptimeMillis()
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val key = arrayOfNulls<Any>(1)
                    decodeString(
                        ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 122).toShort(),
                        (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 78,
                        (android.os.Process.myTid() shr 22) + 1831860207,
                        1633167430 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        (Color.blue(0) - 62).toByte(),
                        key
                    )
                    // The nullable cast lets a null confirmForm through, so the Bundle then maps
                    // the key to null rather than leaving the key out.
                    result.putParcelable((key[0] as String).intern(), this.confirmForm as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfirmForm::class.java)) {
                    val key = arrayOfNulls<Any>(1)
                    decodeString(
                        (Drawable.resolveOpacity(0, 0) - 121).toShort(),
                        TextUtils.getOffsetAfter("", 0) - 77,
                        1831860207 - Color.argb(0, 0, 0, 0),
                        (android.os.Process.myPid() shr 22) + 1633167430,
                        (-62 - TextUtils.getCapsMode("", 0, 0)).toByte(),
                        key
                    )
                    result.putSerializable((key[0] as String).intern(), this.confirmForm as Serializable?)
                } else {
                    val name = ConfirmForm::class.java.name
                    val maxVolume = AudioTrack.getMaxVolume()
                    val message = arrayOfNulls<Any>(1)
                    decodeString(
                        (TextUtils.getTrimmedLength("") + 117).toShort(),
                        -77 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (ViewConfiguration.getTouchSlop() shr 8) + 1831860140,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 1633167441,
                        (94 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte(),
                        message
                    )
                    throw UnsupportedOperationException(name + (message[0] as String).intern())
                }
                // Fees follows the same order with its keys from decodeChars; a null fees is
                // stored as a null entry in either branch.
                if (Parcelable::class.java.isAssignableFrom(Fees::class.java)) {
                    val key = arrayOfNulls<Any>(1)
                    decodeChars(4 - Drawable.resolveOpacity(0, 0), charArrayOf(), key)
                    result.putParcelable((key[0] as String).intern(), this.fees as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Fees::class.java)) {
                    val key = arrayOfNulls<Any>(1)
                    decodeChars(View.MeasureSpec.getMode(0) + 4, charArrayOf(), key)
                    result.putSerializable((key[0] as String).intern(), this.fees as Serializable?)
                } else {
                    val name = Fees::class.java.name
                    val message = arrayOfNulls<Any>(1)
                    decodeString(
                        (117 - (ViewConfiguration.getTouchSlop() shr 8)).toShort(),
                        -77 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        TextUtils.indexOf("", '0', 0) + 1831860141,
                        1633167440 - TextUtils.indexOf("", '0', 0),
                        (ExpandableListView.getPackedPositionType(0L) + 93).toByte(),
                        message
                    )
                    throw UnsupportedOperationException(name + (message[0] as String).intern())
                }
                // Tax is added last; with distinct decoded keys the finished Bundle holds five
                // entries, and if two decoded keys were equal the later put would overwrite the
                // earlier one.
                if (Parcelable::class.java.isAssignableFrom(Tax::class.java)) {
                    val next = flowCounter + 59
                    flowState = next % 128
                    val key = arrayOfNulls<Any>(1)
                    decodeChars(3 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), charArrayOf(), key)
                    result.putParcelable((key[0] as String).intern(), this.tax as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Tax::class.java)) {
                    val key = arrayOfNulls<Any>(1)
                    decodeChars(KeyEvent.keyCodeFromString("") + 3, charArrayOf(), key)
                    result.putSerializable((key[0] as String).intern(), this.tax as Serializable?)
                } else {
                    val name = Tax::class.java.name
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val message = arrayOfNulls<Any>(1)
                    decodeString(
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 117).toShort(),
                        -77 - View.resolveSize(0, 0),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 1831860140,
                        1633167440 - MotionEvent.axisFromString(""),
                        (94 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)).toByte(),
                        message
                    )
                    // The type name and decoded suffix are joined as in the other three checks, so
                    // the message names the argument type that had neither interface.
                    throw UnsupportedOperationException(name + (message[0] as String).intern())
                }
                // Reached only after all four type checks passed; any exception above leaves the
                // caller with no Bundle at all.
                return result
            }

        /**
         * State declared here is static to the class and shared by every instance and every thread
         * that reads arguments.
         */
        companion object {
            private var stringTable: ShortArray? = null
            private val nameData = byteArrayOf()
            /**
             * nameSeed is masked at each decodeName call: 63 and 0x50 gives 16 for the two
             * four-Int lookups, and 63 and 0x53 gives 19 for the cursor lookup; the result is the
             * String argument of MethodCache.load.
             */
            private val nameSeed = 63
            private var cipherRound = 0
            private var cipherStep = 1
            private var flowCounter = 0
            private var flowState = 1
            private var stringKey0 = 1537925250
            private var stringKey1 = -988989692
            private var stringKey2 = 1474117436
            private var stringData = byteArrayOf()
            private var key2 = '\uc92f'
            private var key3 = '\u726c'
            /**
             * Only decodeChars reads these four chars: key0 and key2 enter the mixing terms, while
             * key1 and key3 go to the reflected function as its fourth Int.
             */
            private var key0 = '\u8bcd'
            private var key1 = '\ue407'

            /**
             * Ignores its three Int parameters and returns the actionId of the directions object
             * in args[0], boxed as Any?.
             */
            @JvmStatic
            fun dispatch(args: Array<Any?>, arg1: Int, arg2: Int, arg3: Int): Any? {
                return readActionId(args)
            }

            // Decodes pairs of chars in 16 rounds; the round functions are resolved by reflection.
            private fun decodeChars(length: Int, input: CharArray, out: Array<Any?>) {
                // The cursor's index marks the current pair; the loop body never increments it
                // directly, so the loop moves forward only through the reflected call at the end
                // of each pass.
                val cursor = CipherCursor()
                // output starts zero-filled, and each pass fills exactly the two slots it has just
                // read.
                val output = CharArray(input.size)
                cursor.index = 0
                val block = CharArray(2)
                // input is taken two chars at a time and input[cursor.index + 1] is read
                // unguarded, so the input length must be even.
                while (cursor.index < input.size) {
                    block[0] = input[cursor.index]
                    block[1] = input[cursor.index + 1]
                    val outer = cipherRound + 51
                    cipherStep = outer % 128
                    // sum starts at 58224 and drops by 40503 after each round: 58224, 17721,
                    // -22782 and so on, down to -549321 in the sixteenth round, well inside Int
                    // range.
                    var sum = 58224
                    // Each round first rewrites block[1] from block[0] and then block[0] from the
                    // new block[1], so the two halves must be updated in this order.
                    for (round in 0 until 16) {
                        val inner = cipherStep + 15
                        cipherRound = inner % 128
                        val second = block[1]
                        val first = block[0]
                        // The mixing term adds sum to the first char's code and XORs that with the
                        // code shifted left by four plus key0, masked with a fixed 64-bit value
                        // and narrowed to 16 bits by toInt().toChar().
                        val mixed = (first.code + sum) xor
                                ((first.code shl 4) + (key0.code.toLong() xor 0x9ab3d585891aa79auL.toLong()).toInt().toChar().code)
                        // The unsigned shift right by five is passed as its own argument, next to
                        // second's code, the mixing term and key1.
                        val shifted = first.code ushr 5
                        val decodedSecond = try {
                            val args = arrayOf<Any?>(second.code, mixed, shifted, key1.code)
                            // Both halves look up the same cache id with the same four Int
                            // parameter types, so one reflected Method serves both; only a cache
                            // miss reaches MethodCache.load.
                            var method: Any? = MethodCache.cached(-1452443013)
                            if (method == null) {
                                val base = 20 - TextUtils.indexOf("", "", 0)
                                val friction = ViewConfiguration.getScrollFriction()
                                val marker = (8446 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                                val offset = TextUtils.indexOf("", "", 0) + 1568
                                // On a miss the Method is loaded with explicit Int parameter
                                // types; the other numeric and char arguments come from platform
                                // queries folded by the if chains.
                                method = MethodCache.load(
                                    base, marker, offset, 406585224, false,
                                    decodeName((nameSeed and 0x50).toByte(), 0.toByte(), 0.toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps an exception from the target in
                            // InvocationTargetException; rethrowing its cause shows callers the
                            // original exception, and e itself is rethrown when it has no cause.
                            throw e.cause ?: e
                        }
                        block[1] = decodedSecond
                        val head = block[0]
                        // This half mirrors the first with the roles swapped: it mixes the fresh
                        // block[1] with sum and key2, then passes the old block[0] and key3.
                        val mixedSecond = (decodedSecond.code + sum) xor
                                ((decodedSecond.code shl 4) + (key2.code.toLong() xor 0x9ab3d585891aa79auL.toLong()).toInt().toChar().code)
                        val shiftedSecond = decodedSecond.code ushr 5
                        val decodedFirst = try {
                            val args = arrayOf<Any?>(head.code, mixedSecond, shiftedSecond, key3.code)
                            var method: Any? = MethodCache.cached(-1452443013)
                            if (method == null) {
                                val base = 20 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val marker = (8446 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                val offset = View.resolveSize(0, 0) + 1568
                                method = MethodCache.load(
                                    base, marker, offset, 406585224, false,
                                    decodeName((nameSeed and 0x50).toByte(), 0.toByte(), 0.toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // block[0] is replaced only after its old value has been read into head,
                        // so the reflected call still sees the value from before this round.
                        block[0] = decodedFirst
                        sum -= 40503
                    }
                    // After 16 rounds the pair is written back at the offsets it was read from, so
                    // output keeps input's layout.
                    output[cursor.index] = block[0]
                    output[cursor.index + 1] = block[1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        // A second reflected Method, typed (Any, Any) and called with the cursor
                        // twice, runs after each pair and is cached under its own id.
                        var method: Any? = MethodCache.cached(296217060)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val base = 20 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val marker = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val offset = 933 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            method = MethodCache.load(
                                base, marker, offset, -1594790889, false,
                                decodeName((nameSeed and 0x53).toByte(), 0.toByte(), 0.toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Keeps the first length chars of output; a length greater than output's size
                // makes the String constructor throw.
                out[0] = String(output, 0, length)
            }

            // Stand-in for the obfuscator's runtime decoder of this version (no copy of it is in the tree):
            // it decodes nothing and hands back the String zero value, so the hidden keys stay hidden.
            private fun decodeString(first: Short, second: Int, third: Int, fourth: Int, fifth: Byte, out: Array<Any?>) {
                out[0] = ""
            }

            // Stand-in for the routine that builds the reflected round function's name (not in the tree).
            private fun decodeName(first: Byte, second: Byte, third: Byte): String = ""

            /**
             * args[0] must be an ActionFormFragmentToConfirmFormFragment, or the cast throws
             * ClassCastException; the value handed back is that object's actionId.
             */
            private fun readActionId(args: Array<Any?>): Any? {
                val directions = args[0] as ActionFormFragmentToConfirmFormFragment
                val counter = flowCounter
                flowState = (counter + 91) % 128
                val actionId = directions.actionId
                val next = counter + 1
                flowState = next % 128
                if (next % 2 == 0) {
                    // Deliberate fault when the counter is even.
                    val trap = 23 / 0
                    return actionId
                }
                return actionId
            }
        }
    }

    // Navigation action from the form screen to the voucher sheet; argument keys are stored encrypted.
    private class ActionFormFragmentToVoucherSheetFragment(
        private val confirmFormTitle: String,
        private val form: Form,
        private val confirmForm: ConfirmForm?,
        private val fees: Fees?,
        private val tax: Tax?
    ) : NavDirections {
        /**
         * Resource id of the voucher action; dispatchActionId and readActionId return it.
         */
        override val actionId: Int = R.id.action_formFragment_to_voucherSheetFragment

        /**
         * Static to the class: the counters and decodeKey are shared by every instance.
         */
        companion object {
            private var decodeCounter = 0
            private var decodeState = 0
            private var branchCounter = 0
            private var branchState = 0
            /**
             * decodeKey feeds both the mask given to CharCipher.decrypt and the third Long handed
             * to the per-char reflected function, so both steps use the same key value.
             */
            private var decodeKey = 0L

            // Stand-ins for two routines of the obfuscator's runtime that this class calls and no file of the
            // tree holds (as decodeString below the confirm action's): they decode nothing and hand back the
            // String zero value, so the hidden keys stay hidden.
            private fun decodeSegment(first: Short, second: Int, third: Int, fourth: Int, fifth: Byte, out: Array<Any?>) {
                out[0] = ""
            }

            private fun decodeText(first: Int, second: Byte, third: Int): String = ""

            /**
             * Declared to return RuntimeException but never returns: it throws its argument
             * unchanged, and callers write throw rethrow(x) so the compiler treats the call as
             * ending the block.
             */
            private fun rethrow(thrown: Throwable): RuntimeException {
                throw thrown
            }

            @JvmStatic
            fun dispatchActionId(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any {
                return readActionId(os)
            }

            // Decrypts the given characters and stores the resulting string in os[0].
            private fun decodeString(i: Int, cs: CharArray, os: Array<Any?>) {
                // The whole body sits in one try, so any Throwable, checked or not, leaves through
                // rethrow unchanged.
                try {
                    val i1 = 2 % 2
                    val cipher = CharCipher()
                    // CharCipher.decrypt receives the key XORed with a fixed 64-bit mask, the
                    // input chars and the caller's int, and returns a char array whose first four
                    // chars serve as a header.
                    val decoded = CharCipher.decrypt(decodeKey xor 0xa16dc393ce2eac85uL.toLong(), cs, i)
                    // Decoding starts after the four header chars, which never reach the output.
                    cipher.position = 4
                    val i2 = decodeCounter + 115
                    decodeState = i2 % 128
                    val i3 = i2 % 2
                    // The body only reads position, so the loop ends only if the reflected
                    // (cipher, cipher) call below moves it forward.
                    while (cipher.position < decoded.size) {
                        val i4 = decodeCounter + 89
                        decodeState = i4 % 128
                        val i5 = i4 % 2
                        // keyIndex counts from the first output char, so position 4 gives keyIndex
                        // 0 and position 9 gives 5.
                        cipher.keyIndex = cipher.position - 4
                        val i6 = cipher.position
                        // Each char is first XORed with a header char picked by position % 4:
                        // position 4 uses decoded[0], 5 uses decoded[1], 7 uses decoded[3], and 8
                        // wraps back to decoded[0].
                        val l = (decoded[cipher.position].code xor decoded[cipher.position % 4].code).toLong()
                        val l1 = cipher.keyIndex.toLong()
                        val key = decodeKey
                        val charValue: Char
                        try {
                            val os1 = arrayOfNulls<Any>(3)
                            os1[2] = key
                            os1[1] = l1
                            os1[0] = l
                            // The per-char function takes three Longs (the XORed char, keyIndex
                            // and decodeKey, in that order) and returns a Char; it is looked up
                            // under its own id and loaded only on a miss.
                            var method = ReflectionCache.lookup(-452131047)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val i7 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 12
                                val c = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                                val i8 = ExpandableListView.getPackedPositionType(0L) + 1169
                                val b: Byte = -1
                                method = ReflectionCache.resolve(i7, c, i8,
                                    1415283434, false, decodeText(24, b, (b + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                            }
                            charValue = (method as Method).invoke(null, *os1) as Char
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        // The decoded char replaces the input char in place, so decoded holds
                        // output chars from index 4 up to the current position.
                        decoded[i6] = charValue
                        try {
                            // Cached under a separate id with (Any, Any) parameter types, and like
                            // the per-char function it is loaded only when the cache lookup
                            // returns null.
                            val os1 = arrayOf<Any?>(cipher, cipher)
                            var method = ReflectionCache.lookup(-848759357)
                            if (method == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val i7 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 22
                                val c = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val i8 = 1289 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                val b: Byte = -1
                                method = ReflectionCache.resolve(i7, c, i8,
                                    2084466736, false, decodeText(21, b, (b + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        val i7 = decodeCounter + 15
                        decodeState = i7 % 128
                        val i8 = i7 % 2
                    }
                    // The result drops the four header chars; decrypt must return at least four
                    // chars, or the negative count makes the String constructor throw.
                    os[0] = String(decoded, 4, decoded.size - 4)
                } catch (undeclared: Throwable) {
                    throw rethrow(undeclared)
                }
            }

            /**
             * The cast requires os[0] to be an ActionFormFragmentToVoucherSheetFragment; the
             * branch counters change, but the value returned is always the object's actionId.
             */
            private fun readActionId(os: Array<Any?>): Any {
                val directions = os[0] as ActionFormFragmentToVoucherSheetFragment
                val i = 2 % 2
                val i1 = branchCounter + 25
                branchState = i1 % 128
                val i2 = branchState
                val i3 = i1 % 2
                val actionId = directions.actionId
                val i4 = i2 + 115
                branchCounter = i4 % 128
                val i5 = i4 % 2
                return actionId
            }
        }

        /**
         * Like the confirm action, this builds a new Bundle on each read with the same five values
         * and the same Parcelable-before-Serializable order; decodeSegment supplies most keys,
         * while decodeString supplies the Form key and the error suffixes.
         */
        override val arguments: Bundle
            get() {
                val i = 2 % 2
                val result = Bundle()
                val s = View.resolveSizeAndState(0, 0, 0).toShort()
                val i1 = -71 - TextUtils.getCapsMode("", 0, 0)
                val i2 = 1573122840 + TextUtils.indexOf("", "", 0)
                val maxVolume = AudioTrack.getMaxVolume()
                val i3 = 33906595 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val b = KeyEvent.normalizeMetaState(0).toByte()
                val os = arrayOfNulls<Any>(1)
                // Writes the title's key into os[0]; the five arguments come from platform
                // queries, with the maxVolume chain folded to -1, 0 or 1.
                decodeSegment(s, i1, i2, i3, b, os)
                result.putString((os[0] as String).intern(), this.confirmFormTitle)
                if (Parcelable::class.java.isAssignableFrom(Form::class.java)) {
                    val indexOf = TextUtils.indexOf("", "")
                    val cs = charArrayOf()
                    val os2 = arrayOfNulls<Any>(1)
                    decodeString(indexOf, cs, os2)
                    result.putParcelable((os2[0] as String).intern(), this.form as Parcelable)
                } else {
                    // The negated check throws first, so the Serializable put below runs only when
                    // Form is Serializable and not Parcelable.
                    if (!Serializable::class.java.isAssignableFrom(Form::class.java)) {
                        val name = Form::class.java.name
                        val builder = StringBuilder().append(name)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val i4 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1
                        val cs = charArrayOf()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(i4, cs, os2)
                        val s1 = builder.append((os2[0] as String).intern()).toString()
                        // The message is Form's qualified name followed by the decoded suffix; the
                        // title already put is lost with the Bundle, which is never returned.
                        throw UnsupportedOperationException(s1)
                    }
                    val i4 = ViewConfiguration.getLongPressTimeout() shr 16
                    val cs = charArrayOf()
                    val os2 = arrayOfNulls<Any>(1)
                    decodeString(i4, cs, os2)
                    result.putSerializable((os2[0] as String).intern(), this.form as Serializable)
                }
                // ConfirmForm is checked for Parcelable first; a null confirmForm passes the
                // nullable cast and is stored as a null entry.
                if (Parcelable::class.java.isAssignableFrom(ConfirmForm::class.java)) {
                    val s1 = (TextUtils.indexOf("", '0', 0) + 1).toShort()
                    val i4 = TextUtils.indexOf("", '0') - 70
                    val i5 = TextUtils.getCapsMode("", 0, 0) + 1573122840
                    val i6 = 33906610 - View.resolveSize(0, 0)
                    val b1 = (TextUtils.lastIndexOf("", '0', 0) + 1).toByte()
                    val os2 = arrayOfNulls<Any>(1)
                    decodeSegment(s1, i4, i5, i6, b1, os2)
                    result.putParcelable((os2[0] as String).intern(), this.confirmForm as Parcelable?)
                } else {
                    // Same guard-then-put shape as the Form check, with the message naming
                    // ConfirmForm.
                    if (!Serializable::class.java.isAssignableFrom(ConfirmForm::class.java)) {
                        val name = ConfirmForm::class.java.name
                        val builder = StringBuilder().append(name)
                        val normalizeMetaState = KeyEvent.normalizeMetaState(0)
                        val cs = charArrayOf()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(normalizeMetaState, cs, os2)
                        val s1 = builder.append((os2[0] as String).intern()).toString()
                        throw UnsupportedOperationException(s1)
                    }
                    val i4 = branchCounter + 19
                    branchState = i4 % 128
                    val i5 = i4 % 2
                    val s1 = KeyEvent.normalizeMetaState(0).toShort()
                    val i6 = -71 - Color.blue(0)
                    val i7 = 1573122840 - TextUtils.getCapsMode("", 0, 0)
                    val i8 = 33906610 - (android.os.Process.myPid() shr 22)
                    val b1 = Color.blue(0).toByte()
                    val os2 = arrayOfNulls<Any>(1)
                    decodeSegment(s1, i6, i7, i8, b1, os2)
                    result.putSerializable((os2[0] as String).intern(), this.confirmForm as Serializable?)
                }
                // Fees is handled the same way, and each branch passes its own decodeSegment
                // arguments, so the Parcelable and Serializable keys are decoded separately.
                if (Parcelable::class.java.isAssignableFrom(Fees::class.java)) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val s1 = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toShort()
                    val i4 = ExpandableListView.getPackedPositionGroup(0L) - 71
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val i5 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1573122842
                    val i6 = 33906621 - TextUtils.getOffsetAfter("", 0)
                    val b1 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte()
                    val os2 = arrayOfNulls<Any>(1)
                    decodeSegment(s1, i4, i5, i6, b1, os2)
                    result.putParcelable((os2[0] as String).intern(), this.fees as Parcelable?)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(Fees::class.java)) {
                        val name = Fees::class.java.name
                        val builder = StringBuilder().append(name)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val i4 = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                        val cs = charArrayOf()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(i4, cs, os2)
                        val s1 = builder.append((os2[0] as String).intern()).toString()
                        throw UnsupportedOperationException(s1)
                    }
                    val i4 = branchState + 93
                    branchCounter = i4 % 128
                    val i5 = i4 % 2
                    val s1 = TextUtils.getOffsetAfter("", 0).toShort()
                    val i6 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 71
                    val i7 = 1573122842 - TextUtils.lastIndexOf("", '0')
                    val i8 = 33906621 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val b1 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte()
                    val os2 = arrayOfNulls<Any>(1)
                    decodeSegment(s1, i6, i7, i8, b1, os2)
                    result.putSerializable((os2[0] as String).intern(), this.fees as Serializable?)
                    val i9 = branchState + 107
                    branchCounter = i9 % 128
                    val i10 = i9 % 2
                }
                // Tax is added last; with distinct decoded keys the finished Bundle holds five
                // entries, and equal keys would leave only the later value.
                if (Parcelable::class.java.isAssignableFrom(Tax::class.java)) {
                    val i4 = branchCounter + 99
                    branchState = i4 % 128
                    val i5 = i4 % 2
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val s1 = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toShort()
                    val i6 = MotionEvent.axisFromString("") - 70
                    val i7 = 1573122857 - Color.green(0)
                    val i8 = (ViewConfiguration.getScrollBarSize() shr 8) + 33906625
                    val b1 = (ViewConfiguration.getFadingEdgeLength() shr 16).toByte()
                    val os2 = arrayOfNulls<Any>(1)
                    decodeSegment(s1, i6, i7, i8, b1, os2)
                    result.putParcelable((os2[0] as String).intern(), this.tax as Parcelable?)
                    val i9 = branchState + 87
                    branchCounter = i9 % 128
                    val i10 = i9 % 2
                } else {
                    if (!Serializable::class.java.isAssignableFrom(Tax::class.java)) {
                        val name = Tax::class.java.name
                        val builder = StringBuilder().append(name)
                        val i4 = ViewConfiguration.getMaximumFlingVelocity() shr 16
                        val cs = charArrayOf()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(i4, cs, os2)
                        val s1 = builder.append((os2[0] as String).intern()).toString()
                        throw UnsupportedOperationException(s1)
                    }
                    val i4 = branchState + 109
                    branchCounter = i4 % 128
                    val i5 = i4 % 2
                    // The result of convertQuartSecToDecDegrees(0) is folded to its sign twice,
                    // once for the first and once for the third decodeSegment argument.
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val s1 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toShort()
                    val i6 = -71 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val i7 = 1573122857 -
                        (if (convertQuartSecToDecDegrees1 > 0.0) 1 else if (convertQuartSecToDecDegrees1 == 0.0) 0 else -1)
                    val i8 = 33906625 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val b1 = (android.os.Process.getGidForName("") + 1).toByte()
                    val os2 = arrayOfNulls<Any>(1)
                    decodeSegment(s1, i6, i7, i8, b1, os2)
                    result.putSerializable((os2[0] as String).intern(), this.tax as Serializable?)
                }
                // Reached only when all four type checks pass.
                return result
            }
    }

    /**
     * Holds the public factories; its private counters serve only the initializer and are not read
     * by any factory.
     */
    public companion object {
        private var initCounter = 0
        private var initState = 1
        private var directionsCounter = 0
        private var directionsState = 0

        /**
         * Runs once when the companion is first initialized: initCounter starts at 0, so next is
         * 59, initState becomes 59, and 59 % 2 is 1, so the throw branch is skipped.
         */
        init {
            val next = initCounter + 59
            initState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        public fun actionFormFragmentToConfirmFormFragment(
            confirmFormTitle: String,
            form: Form,
            confirmForm: ConfirmForm?,
            fees: Fees?,
            tax: Tax?
        ): NavDirections = ActionFormFragmentToConfirmFormFragment(confirmFormTitle, form, confirmForm, fees, tax)

        /**
         * Builds the voucher action from the same five values as the confirm action; the result
         * differs in its actionId and in how its keys are decoded.
         */
        public fun actionFormFragmentToVoucherSheetFragment(
            confirmFormTitle: String,
            form: Form,
            confirmForm: ConfirmForm?,
            fees: Fees?,
            tax: Tax?
        ): NavDirections = ActionFormFragmentToVoucherSheetFragment(confirmFormTitle, form, confirmForm, fees, tax)

        /**
         * ActionOnlyNavDirections carries only the action id with an empty arguments Bundle, so
         * the card-type screen receives no values from this call.
         */
        public fun actionFormFragmentToCardTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_form_fragment_to_card_type_fragment)

        /**
         * Global actions are forwarded unchanged to MainNavDirections, so their ids and argument
         * handling are whatever that class defines.
         */
        public fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        /**
         * Defaults apply to Kotlin callers: when omitted, an empty formTitle, zero for qrLogId and
         * btcFormSelector, and false for isDebit are passed on.
         */
        public fun actionGlobalFormFragment(
            form: Form?,
            fees: Fees?,
            tax: Tax?,
            serviceInformation: ServiceInformationForEvent?,
            formTitle: String = "",
            qrLogId: Int = 0,
            btcFormSelector: Int = 0,
            isDebit: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalFormFragment(form, fees, tax,
            serviceInformation, formTitle, qrLogId, btcFormSelector, isDebit)

        public fun actionGlobalNotificationDialog(notification: Notification): NavDirections =
            MainNavDirections.actionGlobalNotificationDialog(notification)

        /**
         * screenTitle is required and non-null, the two btc values may be null, and type,
         * showMethodsOfSend and number default to 0, false and empty.
         */
        public fun actionGlobalPeerToPeerFragment(
            screenTitle: String,
            btcService: String?,
            btcCode: String?,
            type: Int = 0,
            showMethodsOfSend: Boolean = false,
            number: String = ""
        ): NavDirections = MainNavDirections.actionGlobalPeerToPeerFragment(
            screenTitle,
            btcService,
            btcCode,
            type,
            showMethodsOfSend,
            number
        )

        /**
         * url and webViewTitle must be non-null while urlToWatch may be null; isCheckAuthorization
         * stays false unless it is given.
         */
        public fun actionGlobalWebViewFragment(
            url: String,
            urlToWatch: String?,
            webViewTitle: String,
            isCheckAuthorization: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(
            url,
            urlToWatch,
            webViewTitle,
            isCheckAuthorization
        )

        /**
         * Global action with no arguments, forwarded to MainNavDirections like the others above.
         */
        public fun actionGlobalWhoHasWelnoTixDialog(): NavDirections =
            MainNavDirections.actionGlobalWhoHasWelnoTixDialog()

        public fun actionGlobalBiometricUnlockFragment(): NavDirections =
            MainNavDirections.actionGlobalBiometricUnlockFragment()
    }
}
