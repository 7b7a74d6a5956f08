/*
 * Converts a single Notification navigation argument to and from Android's Bundle and
 * SavedStateHandle containers, and renders it as text. The two factory methods in the companion
 * compute their key and error text at runtime with decodeChars, check that the key is present,
 * require Notification to be Parcelable or Serializable, and then return a new instance or throw.
 * The two writers and toString compute their keys and text with Statics.decodeString and store the
 * value under the matching interface. Both helpers return their String through a one-element array
 * and call methods obtained through MethodCache. Every call reads and updates counter fields held
 * in the companion or in Statics, so those fields are shared by all instances.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.drataren.welnotix.data.entity.Notification
import java.io.Serializable
import java.lang.reflect.Method
import support.CipherState
import support.DecodeState
import support.MethodCache

/**
 * Wraps the one argument; as a data class it derives equals, hashCode, copy and component1 from
 * notification, while toString is replaced below.
 */
data class NotificationDialogArgs(
    val notification: Notification
) : NavArgs {
    /**
     * The var fields here are static state that every fromBundle, fromSavedStateHandle and
     * decodeChars call reads and rewrites.
     */
    companion object {
        /**
         * decodeEncoded adds these signed bytes one by one to its running value.
         */
        private val encodedTable: ByteArray = byteArrayOf()
        /**
         * Only the low bit is read, in decodeChars: 95 and 1 is 1, so the arguments become b = 1
         * and b1 = 0.
         */
        private val encodedLength: Int = 95
        /**
         * companionSeed, companionOffset and companionMask are each xored with this key before
         * they join the per-character mask in decodeChars.
         */
        private val cipherKey: Long = 0xE249ABC09EE86E3FuL.toLong()
        /**
         * guardA and guardB feed each other inside decodeChars, and each update keeps the result
         * in 0..127 through % 128.
         */
        private var guardA: Int = 0
        private var guardB: Int = 1
        /**
         * companionGuard is rewritten as (companionCheck + constant) % 128 by the factory methods.
         */
        private var companionGuard: Int = 0
        private var companionCheck: Int = 1
        /**
         * These three values are used only after being xored with cipherKey, in the output
         * expression of decodeChars.
         */
        private var companionSeed: Long = -2_140_991_304_049_856_961L
        private var companionOffset: Int = -1_628_934_593
        private var companionMask: Char = '⎞'

        @JvmStatic
        fun fromBundle(p0: Bundle): NotificationDialogArgs {
            val i = 2 % 2
            // With the initial companionCheck of 1, companionGuard becomes 102 % 128 = 102.
            val i1 = companionCheck + 101
            companionGuard = i1 % 128
            val i2 = i1 % 2
            // Gives the Bundle the app's class loader so it can instantiate Notification while
            // unparcelling; the framework loader alone may not find app classes.
            p0.setClassLoader(NotificationDialogArgs::class.java.getClassLoader())
            val cs = charArrayOf()
            // The integer and char arguments for decodeChars come from platform queries, so the
            // key string is only known after decodeChars runs.
            val i3 = ViewConfiguration.getScrollBarFadeDuration() shr 16
            val cs1 = charArrayOf()
            val cs2 = charArrayOf()
            val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
            val os: Array<Any?> = arrayOfNulls<Any>(1)
            // decodeChars returns nothing and places its String in os[0], which is read and cast
            // on the next line.
            decodeChars(cs, i3, cs1, cs2, c, os)
            // intern returns the canonical String instance; when the key is absent, control skips
            // to the IllegalArgumentException at the end of the method.
            if (p0.containsKey((os[0] as String).intern())) {
                // Parcelable is checked first; a Serializable type passes as well, and a type that
                // is neither leads to UnsupportedOperationException.
                if (!Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
                    val i4 = companionCheck + 15
                    companionGuard = i4 % 128
                    if (i4 % 2 != 0) {
                        Serializable::class.java.isAssignableFrom(Notification::class.java)
                        throw NullPointerException()
                    }
                    if (!Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                        // The exception message starts with the fully qualified class name of
                        // Notification, followed by a computed suffix.
                        val obj = StringBuilder().append(Notification::class.java.getName())
                        val cs3 = charArrayOf()
                        val i5 = ImageFormat.getBitsPerPixel(0) + 1
                        val cs4 = charArrayOf()
                        val cs5 = charArrayOf()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val c1 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                        val os2: Array<Any?> = arrayOfNulls<Any>(1)
                        decodeChars(cs3, i5, cs4, cs5, c1, os2)
                        val string = obj.append((os2[0] as String).intern()).toString()
                        throw UnsupportedOperationException(string)
                    }
                }
                // The key is computed again for the read, using a second set of platform-derived
                // arguments.
                val cs3 = charArrayOf()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val i4 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1
                val cs4 = charArrayOf()
                val cs5 = charArrayOf()
                val c1 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                val os3: Array<Any?> = arrayOfNulls<Any>(1)
                decodeChars(cs3, i4, cs4, cs5, c1, os3)
                // Bundle.get returns Object; the cast to Notification? accepts null, but a stored
                // value of another type throws ClassCastException here.
                val obj2 = p0.get((os3[0] as String).intern()) as Notification?
                if (obj2 != null) {
                    // Success path: a non-null value is wrapped, and companionGuard is updated
                    // before returning.
                    val args = NotificationDialogArgs(obj2)
                    val i5 = companionCheck + 53
                    companionGuard = i5 % 128
                    val i6 = i5 % 2
                    return args
                }
                // The key is present but maps to null, which is rejected with a computed message.
                val cs6 = charArrayOf()
                val i5 = android.os.Process.myTid() shr 22
                val cs7 = charArrayOf()
                val cs8 = charArrayOf()
                val c2 = View.combineMeasuredStates(0, 0).toChar()
                val os5: Array<Any?> = arrayOfNulls<Any>(1)
                decodeChars(cs6, i5, cs7, cs8, c2, os5)
                throw IllegalArgumentException((os5[0] as String).intern())
            }
            // Reached only when containsKey returned false.
            val cs6 = charArrayOf()
            val i9 = (ViewConfiguration.getScrollBarSize() shr 8) + 303975575
            val cs3 = charArrayOf()
            val cs4 = charArrayOf()
            val c4 = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
            val os4: Array<Any?> = arrayOfNulls<Any>(1)
            decodeChars(cs6, i9, cs3, cs4, c4, os4)
            throw IllegalArgumentException((os4[0] as String).intern())
        }

        /**
         * Same contract as fromBundle, but it reads a SavedStateHandle, which holds values as
         * objects, so no class loader is set.
         */
        @JvmStatic
        fun fromSavedStateHandle(p0: SavedStateHandle): NotificationDialogArgs {
            val i = 2 % 2
            val i1 = companionCheck + 13
            companionGuard = i1 % 128
            val os: Array<Any?> = arrayOfNulls<Any>(1)
            // The parity of companionCheck + 13 selects one of two argument sets for the key; with
            // companionCheck at 1 the sum 14 is even, so the else branch runs.
            if (i1 % 2 != 0) {
                val cs = charArrayOf()
                val i2 = ViewConfiguration.getScrollBarSize() * 57
                val cs1 = charArrayOf()
                val cs2 = charArrayOf()
                val c = (-1 shr TextUtils.lastIndexOf("", 'P', 1)).toChar()
                decodeChars(cs, i2, cs1, cs2, c, os)
            } else {
                val cs = charArrayOf()
                val i2 = ViewConfiguration.getScrollBarSize() shr 8
                val cs1 = charArrayOf()
                val cs2 = charArrayOf()
                val c = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                decodeChars(cs, i2, cs1, cs2, c, os)
            }
            // SavedStateHandle.contains decides between reading the value and throwing for a
            // missing key.
            if (p0.contains((os[0] as String).intern())) {
                if (!Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
                    val i4 = companionCheck + 27
                    companionGuard = i4 % 128
                    if (i4 % 2 != 0) {
                        Serializable::class.java.isAssignableFrom(Notification::class.java)
                        throw NullPointerException()
                    }
                    // As in fromBundle, a type that is neither Parcelable nor Serializable is
                    // refused with its class name in the message.
                    if (!Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                        val obj = StringBuilder().append(Notification::class.java.getName())
                        val cs = charArrayOf()
                        val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
                        val cs1 = charArrayOf()
                        val cs2 = charArrayOf()
                        val c1 = TextUtils.getCapsMode("", 0, 0).toChar()
                        val os2: Array<Any?> = arrayOfNulls<Any>(1)
                        decodeChars(cs, resolveSizeAndState, cs1, cs2, c1, os2)
                        val string = obj.append((os2[0] as String).intern()).toString()
                        throw UnsupportedOperationException(string)
                    }
                }
                val cs = charArrayOf()
                val keyCodeFromString = KeyEvent.keyCodeFromString("")
                val cs1 = charArrayOf()
                val cs2 = charArrayOf()
                val c3 = (android.os.Process.myTid() shr 22).toChar()
                val os3: Array<Any?> = arrayOfNulls<Any>(1)
                decodeChars(cs, keyCodeFromString, cs1, cs2, c3, os3)
                // get<Notification> is an unchecked generic cast that returns null when the stored
                // value is null.
                val obj2 = p0.get<Notification>((os3[0] as String).intern())
                if (obj2 != null) {
                    val args = NotificationDialogArgs(obj2)
                    val i6 = companionCheck + 7
                    companionGuard = i6 % 128
                    val i7 = i6 % 2
                    return args
                }
                // A present key with a null value leads here and throws IllegalArgumentException.
                val cs3 = charArrayOf()
                val i5 = KeyEvent.getModifierMetaStateMask().toByte() - 920018409
                val cs4 = charArrayOf()
                val cs5 = charArrayOf()
                val c5 = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                val os5: Array<Any?> = arrayOfNulls<Any>(1)
                decodeChars(cs3, i5, cs4, cs5, c5, os5)
                throw IllegalArgumentException((os5[0] as String).intern())
            }
            // Missing-key case; the message comes from its own computed arguments.
            val cs6 = charArrayOf()
            val i7 = 303975575 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val cs3 = charArrayOf()
            val cs4 = charArrayOf()
            val c4 = TextUtils.indexOf("", "", 0, 0).toChar()
            val os4: Array<Any?> = arrayOfNulls<Any>(1)
            decodeChars(cs6, i7, cs3, cs4, c4, os4)
            throw IllegalArgumentException((os4[0] as String).intern())
        }

        // Builds a short name from the encoded table for reflective lookups
        private fun decodeEncoded(s: Short, s1: Short, s2: Short): String {
            val bs = encodedTable
            // The running value starts at 121 - 3*s, the table index at 3 - 2*s1, and the output
            // holds 2*s2 + 1 bytes, so s2 = 0 gives a single byte.
            var i = 121 - s * 3
            var i1 = 3 - s1 * 2
            val i2 = s2 * 2
            val bs1 = ByteArray(i2 + 1)
            var i3: Int
            if (bs == null) {
                i = i2 + i1
                i3 = 0
            } else {
                i3 = 0
            }
            while (true) {
                // Each pass stores the low 8 bits of the running value and advances the index
                // before the end test.
                bs1[i3] = i.toByte()
                i1++
                if (i3 == i2) {
                    // ISO_8859_1 maps each byte to the code point of the same value, giving
                    // exactly one char per byte.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i3++
                i += bs[i1]
            }
        }

        // Decodes an obfuscated char sequence into os[0], using reflectively resolved helpers
        private fun decodeChars(cs: CharArray, i: Int, cs1: CharArray, cs2: CharArray, c: Char, os: Array<Any?>) {
            // Works on copies of cs and cs1, so the caller's arrays are left unchanged while the
            // working copies evolve across iterations.
            val i1 = 2 % 2
            val state = CipherState()
            val length = cs.size
            val cs3 = CharArray(length)
            val length1 = cs1.size
            val cs4 = CharArray(length1)
            System.arraycopy(cs, 0, cs3, 0, length)
            System.arraycopy(cs1, 0, cs4, 0, length1)
            // The char c is mixed into the first element of the first copy, and i into the third
            // element of the second copy.
            cs3[0] = (cs3[0].code xor c.code).toChar()
            cs4[2] = (cs4[2].code + i.toChar().code).toChar()
            val length2 = cs2.size
            val cs5 = CharArray(length2)
            // state.position counts through cs2; one output char is produced per input char, so
            // the output length equals cs2.size.
            state.position = 0
            while (state.position < length2) {
                // guardA is reset from guardB on every character.
                val i2 = guardB + 13
                guardA = i2 % 128
                val i3 = i2 % 2
                val intValue: Int = try {
                    // Each handle is fetched by an integer id and resolved through
                    // MethodCache.resolve only when lookup returns null.
                    var o1 = MethodCache.lookup(-330228996)
                    if (o1 == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val i4 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 16
                        val i5 = 1943 - ImageFormat.getBitsPerPixel(0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val c1 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                        val b = (encodedLength and 1).toByte()
                        val b1 = (b - 1).toByte()
                        o1 = MethodCache.resolve(i4, i5, c1, 708794534, false,
                            decodeEncoded(b.toShort(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (o1 as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException, so the
                    // cause is rethrown to surface the original error, or the Throwable itself
                    // when there is no cause.
                    throw e.cause ?: e
                }
                // The second index, intValue1, selects which slot of both working arrays is
                // replaced in this iteration.
                val intValue1: Int = try {
                    var o2 = MethodCache.lookup(-19342792)
                    if (o2 == null) {
                        o2 = MethodCache.resolve((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 29,
                            359 - AndroidCharacter.getMirror('0').code,
                            (View.MeasureSpec.getSize(0) + 60825).toChar(), 951490658, false, "",
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (o2 as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // position % 4 cycles through the first four chars of the first copy, scaled by
                // 32718 before being passed on.
                val i4 = cs3[state.position % 4].code * 32718
                val c1 = cs4[intValue]
                try {
                    var o1 = MethodCache.lookup(750212726)
                    if (o1 == null) {
                        val i5 = 31 - TextUtils.indexOf("", '0', 0, 0)
                        val i6 = 1815 - Color.green(0)
                        val c2 = (android.os.Process.myTid() shr 22).toChar()
                        val b = 0.toByte()
                        val b1 = b
                        o1 = MethodCache.resolve(i5, i6, c2, -354872276, false,
                            decodeEncoded(b.toShort(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (o1 as Method).invoke(null, state, i4, c1.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = cs3[intValue1].code * 32718
                val c2 = cs4[intValue]
                val charValue: Char = try {
                    var o1 = MethodCache.lookup(1177513551)
                    if (o1 == null) {
                        o1 = MethodCache.resolve(38 - TextUtils.getCapsMode("", 0, 0),
                            Drawable.resolveOpacity(0, 0) + 3762, KeyEvent.keyCodeFromString("").toChar(),
                            -2143212523, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (o1 as Method).invoke(null, i5, c2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into cs4 and cs3 at intValue1 makes later positions depend on
                // earlier ones, so the characters cannot be produced out of order.
                cs4[intValue1] = charValue
                cs3[intValue1] = state.result
                // Output char = input char xor cs3[intValue1] xor the three key-mixed values; the
                // offset term is cut to 32 bits, the mask term to 16 bits, and the final toChar
                // keeps the low 16 bits.
                cs5[state.position] = (cs2[state.position].code.toLong()
                        xor cs3[intValue1].code.toLong()
                        xor (companionSeed xor cipherKey)
                        xor (companionOffset.toLong() xor cipherKey).toInt().toLong()
                        xor (companionMask.code.toLong() xor cipherKey).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            val s = String(cs5)
            // guardB is rewritten from guardA once per call, after the loop.
            val i2 = guardA + 101
            guardB = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 70 / 0
                os[0] = s
                return
            }
            // The result goes back through os[0] because the method returns Unit.
            os[0] = s
        }
    }

    /**
     * Chooses putParcelable when Notification implements Parcelable, otherwise putSerializable,
     * and throws when it implements neither; the choice depends only on the class, so it is the
     * same for every instance.
     */
    fun toBundle(): Bundle {
        val i = 2 % 2
        val bundle = Bundle()
        if (!Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
            // Neither interface applies, so the method throws UnsupportedOperationException with
            // the class name followed by a suffix from Statics.decodeString.
            if (!Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                val obj = StringBuilder().append(Notification::class.java.getName())
                val s2 = -22 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val b2 = (101 - TextUtils.indexOf("", "", 0)).toByte()
                val complexToFloat = TypedValue.complexToFloat(0)
                val i6 = -632210578 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val i7 = 310198858 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val s3 = (69 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toShort()
                val os2 = arrayOfNulls<Any>(1)
                // Accessing Statics for the first time runs its init block, so the tables are set
                // before this decode.
                Statics.decodeString(s2, b2, i6, i7, s3, os2)
                val string = obj.append((os2[0] as String).intern()).toString()
                throw UnsupportedOperationException(string)
            }
            // Counter update in Statics: sideCount becomes (cancelCount + 97) % 128.
            val i8 = Statics.cancelCount + 97
            Statics.sideCount = i8 % 128
            val i2 = i8 % 2
            val notification2 = notification
            val s4 = TextUtils.indexOf("", '0', 0) - 71
            val b3 = (View.MeasureSpec.makeMeasureSpec(0, 0) + 33).toByte()
            val i9 = -632210501 - TextUtils.lastIndexOf("", '0', 0)
            val i10 = 310198846 - TextUtils.indexOf("", "")
            val s5 = (-39 - ExpandableListView.getPackedPositionChild(0L)).toShort()
            val os3 = arrayOfNulls<Any>(1)
            // The key for the Serializable entry is computed here and must match the key that
            // fromBundle computes for reading.
            Statics.decodeString(s4, b3, i9, i10, s5, os3)
            // The cast succeeds because the enclosing check confirmed that Notification implements
            // Serializable.
            bundle.putSerializable((os3[0] as String).intern(), notification2 as Serializable)
        } else {
            // Parcelable path, which is preferred when both interfaces apply.
            val i2 = Statics.cancelCount + 99
            Statics.sideCount = i2 % 128
            val i3 = i2 % 2
            val notification = notification
            val s = (ViewConfiguration.getPressedStateDuration() shr 16) - 72
            val b = (33 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
            val i4 = -632210500 - ExpandableListView.getPackedPositionType(0L)
            val i5 = 310198845 - ImageFormat.getBitsPerPixel(0)
            val s2 = ((ViewConfiguration.getDoubleTapTimeout() shr 16) - 38).toShort()
            val os = arrayOfNulls<Any>(1)
            Statics.decodeString(s, b, i4, i5, s2, os)
            // putParcelable stores the value under the computed key; fromBundle reads it back with
            // Bundle.get.
            bundle.putParcelable((os[0] as String).intern(), notification as Parcelable)
        }
        return bundle
    }

    /**
     * Mirrors toBundle for SavedStateHandle: Parcelable is tried first, then Serializable, and any
     * other type throws.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val i = 2 % 2
        val savedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
            val i2 = Statics.cancelCount + 69
            Statics.sideCount = i2 % 128
            val i3 = i2 % 2
            val notification = notification
            val s = TextUtils.indexOf("", '0', 0) - 71
            val b = (33 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte()
            val i4 = -632210500 - TextUtils.getTrimmedLength("")
            val i5 = 310198846 - TextUtils.indexOf("", "")
            val complexToFloat = TypedValue.complexToFloat(0)
            val s2 = (-38 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toShort()
            val os = arrayOfNulls<Any>(1)
            Statics.decodeString(s, b, i4, i5, s2, os)
            // SavedStateHandle.set stores the value under the computed key, where
            // fromSavedStateHandle looks for it.
            savedStateHandle.set((os[0] as String).intern(), notification as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                val obj = StringBuilder().append(Notification::class.java.getName())
                val s3 = ExpandableListView.getPackedPositionType(0L) - 22
                val b2 = (TextUtils.lastIndexOf("", '0', 0) + 102).toByte()
                val i6 = TextUtils.lastIndexOf("", '0', 0) - 632210577
                val i7 = 310198857 - TextUtils.indexOf("", "", 0, 0)
                val s4 = (69 - TextUtils.indexOf("", "", 0)).toShort()
                val os2 = arrayOfNulls<Any>(1)
                Statics.decodeString(s3, b2, i6, i7, s4, os2)
                val string = obj.append((os2[0] as String).intern()).toString()
                throw UnsupportedOperationException(string)
            }
            // This branch updates cancelCount from sideCount, the reverse of the other branches.
            val i8 = Statics.sideCount + 93
            Statics.cancelCount = i8 % 128
            val i2 = i8 % 2
            val notification2 = notification
            val s5 = (android.os.Process.myTid() shr 22) - 72
            val b3 = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 33).toByte()
            val i9 = -632210500 - Color.red(0)
            val i10 = 310198846 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val s6 = (-38 - View.resolveSize(0, 0)).toShort()
            val os3 = arrayOfNulls<Any>(1)
            Statics.decodeString(s5, b3, i9, i10, s6, os3)
            // The Serializable value is stored under a key computed from its own set of arguments.
            savedStateHandle.set((os3[0] as String).intern(), notification2 as Serializable)
        }
        return savedStateHandle
    }

    /**
     * Returns a computed prefix, the notification's own toString, and a computed suffix joined in
     * that order.
     */
    override fun toString(): String {
        val i = 2 % 2
        val notification = notification
        val s = (KeyEvent.getMaxKeyCode() shr 16) - 48
        val b = (-25 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte()
        val i2 = -632210532 - ExpandableListView.getPackedPositionGroup(0L)
        val i3 = 310198918 - (ViewConfiguration.getTapTimeout() shr 16)
        val s2 = ((ViewConfiguration.getTouchSlop() shr 8) + 99).toShort()
        val os = arrayOfNulls<Any>(1)
        Statics.decodeString(s, b, i2, i3, s2, os)
        // StringBuilder.append(Any?) calls String.valueOf on the notification, so its toString
        // supplies the middle part.
        val string = StringBuilder((os[0] as String).intern()).append(notification)
        val s3 = TextUtils.indexOf("", '0') - 82
        val b2 = (-17 - KeyEvent.getDeadChar(0, 0)).toByte()
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val i4 = -632210570 + (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val length = PointF.length(0.0f, 0.0f)
        val i5 = 310198953 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val s4 = (116 - (ViewConfiguration.getTouchSlop() shr 8)).toShort()
        val os2 = arrayOfNulls<Any>(1)
        Statics.decodeString(s3, b2, i4, i5, s4, os2)
        val sb = string.append((os2[0] as String).intern()).toString()
        // Updates the shared Statics counters after the text is built, so toString also changes
        // shared state.
        val i6 = Statics.cancelCount + 31
        Statics.sideCount = i6 % 128
        val i7 = i6 % 2
        return sb
    }

    /**
     * Kotlin initializes this private object on first access, so initTables has run before any
     * caller reaches decodeString.
     */
    private object Statics {
        private val encodedTable: ByteArray = byteArrayOf()
        private val encodedLength: Int = 166
        /**
         * Used in decodeString to xor the offsets and table entries before they are used.
         */
        private val xorKey: Long = 0xC6475EF832E8ADA9uL.toLong()
        private var guardA: Int = 0
        private var guardB: Int = 1
        @JvmField
        var cancelCount: Int = 0
        @JvmField
        var sideCount: Int = 1
        /**
         * Set by initTables; decodeString uses offsetA and offsetB both as they are and after xor
         * with xorKey, and passes offsetC unchanged to a resolved method.
         */
        private var offsetA: Int = 0
        private var offsetB: Int = 0
        private var offsetC: Int = 0
        /**
         * decodeString uses byteTable when it is non-null, and shortTable supplies 16-bit entries
         * otherwise.
         */
        private var byteTable: ByteArray? = null
        private var shortTable: ShortArray? = null

        init {
            // The tables are filled before the counter update, so decodeString never sees the
            // offsets at their zero defaults.
            initTables()
            val i = cancelCount + 55
            sideCount = i % 128
            val i1 = i % 2
        }

        fun initTables() {
            offsetA = -546697109
            offsetB = 854109693
            offsetC = 390490395
            byteTable = byteArrayOf()
        }

        // Decodes an obfuscated string into os[0], using reflectively resolved helpers
        fun decodeString(i: Int, b: Byte, i2: Int, i3: Int, s: Short, os: Array<Any?>) {
            val i1 = 2 % 2
            val state = DecodeState()
            val builder = StringBuilder()
            val i4 = offsetB
            var intValue: Int = try {
                var o1 = MethodCache.lookup(2019165407)
                if (o1 == null) {
                    val i5 = (ViewConfiguration.getPressedStateDuration() shr 16) + 16
                    val i6 = (ViewConfiguration.getPressedStateDuration() shr 16) + 1784
                    val c = (ImageFormat.getBitsPerPixel(0) + 60600).toChar()
                    val b1 = (-1).toByte()
                    val b2 = (b1 + 1).toByte()
                    o1 = MethodCache.resolve(i5, i6, c, -1_103_870_331, false,
                        decodeEncoded(b1.toInt(), b2.toShort(), b2),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (o1 as Method).invoke(null, i, i4) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val i5: Int
            // i5 records the table-count case; it later adds 1 to the starting index.
            if (intValue == -1) {
                val i6 = guardA + 81
                guardB = i6 % 128
                val i7 = i6 % 2
                i5 = 1
            } else {
                i5 = 0
            }
            if (i5 != 0) {
                val i6 = guardB + 99
                guardA = i6 % 128
                val i7 = i6 % 2
                // Builds a copy of byteTable with each byte passed through a resolved one-int
                // method.
                var table = byteTable
                if (table != null) {
                    val length = table.size
                    val bs = ByteArray(length)
                    for (i8 in 0 until length) {
                        val i9 = guardA + 89
                        guardB = i9 % 128
                        val i10 = i9 % 2
                        val b1 = table[i8]
                        val byteValue: Byte = try {
                            var o1 = MethodCache.lookup(447118629)
                            if (o1 == null) {
                                val i11 = (ViewConfiguration.getEdgeSlop() shr 16) + 22
                                val uptimeMillis = SystemClock.uptimeMillis()
                                o1 = MethodCache.resolve(i11,
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 142,
                                    (android.os.Process.getThreadPriority(0) + 20 shr 6).toChar(), -590856321,
                                    false, "", arrayOf<Class<*>>(Int::class.java))
                            }
                            (o1 as Method).invoke(null, b1.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bs[i8] = byteValue
                    }
                    table = bs
                }
                if (table != null) {
                    // The count is read from byteTable itself, at an index that another call to
                    // the same resolved method computes from (i3, offsetA).
                    val staticTable = byteTable
                    val boundary = offsetA
                    val intValue1: Int = try {
                        var o1 = MethodCache.lookup(2019165407)
                        if (o1 == null) {
                            val i8 = 16 - (ViewConfiguration.getTapTimeout() shr 16)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val i9 = 1784 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c = ((if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 60599).toChar()
                            val b1 = (-1).toByte()
                            val b2 = (b1 + 1).toByte()
                            o1 = MethodCache.resolve(i8, i9, c, -1_103_870_331, false,
                                decodeEncoded(b1.toInt(), b2.toShort(), b2),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (o1 as Method).invoke(null, i3, boundary) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Count = (table byte xor key, cut to a byte) + (offsetB xor key), truncated
                    // to a byte, so it falls in -128..127.
                    intValue = ((staticTable!![intValue1].toLong() xor xorKey).toInt().toByte()
                            + (offsetB.toLong() xor xorKey).toInt()).toByte().toInt()
                } else {
                    // Short-table variant of the same rule, truncated to 16 bits instead of 8.
                    intValue = ((shortTable!![i3 + (offsetA.toLong() xor xorKey).toInt()].toLong() xor xorKey)
                            .toInt().toShort() + (offsetB.toLong() xor xorKey).toInt()).toShort().toInt()
                }
            }
            // A count of zero or below skips decoding entirely, and os[0] gets an empty builder's
            // text.
            if (intValue > 0) {
                // Start index = i3 + count - 2 + (offsetA xor key as Int), plus 1 in the
                // table-count case; the loop reads downward from there.
                val i6 = i3 + intValue - 2 + (offsetA.toLong() xor xorKey).toInt()
                val i7: Int
                if (i5 != 0) {
                    val i8 = guardB + 113
                    guardA = i8 % 128
                    val i9 = i8 % 2
                    i7 = 1
                } else {
                    i7 = 0
                }
                state.index = i6 + i7
                val i8 = offsetC
                val o1: Any? = try {
                    var o2 = MethodCache.lookup(1464589556)
                    if (o2 == null) {
                        val i9 = 14 - TextUtils.indexOf("", '0', 0, 0)
                        val i10 = 1800 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val c = TextUtils.getCapsMode("", 0, 0).toChar()
                        val b1 = (-1).toByte()
                        val b2 = (-b1).toByte()
                        o2 = MethodCache.resolve(i9, i10, c, -1_859_805_522, false,
                            decodeEncoded(b1.toInt(), b2.toShort(), (b2 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                    }
                    (o2 as Method).invoke(null, state, i2, i8, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (o1 as StringBuilder).append(state.current)
                // Each char is stored relative to the previous one, so state.previous must be
                // updated after every append.
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val i9 = guardA + 93
                    guardB = i9 % 128
                    val length: Int
                    val bs: ByteArray
                    var i10: Int
                    if (i9 % 2 == 0) {
                        length = table.size
                        bs = ByteArray(length)
                        i10 = 1
                    } else {
                        length = table.size
                        bs = ByteArray(length)
                        i10 = 0
                    }
                    while (i10 < length) {
                        val i11 = guardA + 89
                        guardB = i11 % 128
                        val i12 = i11 % 2
                        bs[i10] = (table[i10].toLong() xor xorKey).toInt().toByte()
                        i10++
                    }
                    table = bs
                }
                // i9 is 1 when a byte table exists; it makes the loop read byteTable, and
                // otherwise shortTable.
                val i9 = if (table != null) 1 else 0
                // Count starts at 1 because the first char is already appended, so the builder
                // ends with exactly count chars.
                state.count = 1
                while (state.count < intValue) {
                    val i10 = guardA + 95
                    guardB = i10 % 128
                    val i11 = i10 % 2
                    if (i9 != 0) {
                        // Post-decrement walks the table backward; for example, previous code 100,
                        // decrypted byte 5, s 2 and b 1 give ((5 + 2) xor 1) = 6, so the next char
                        // is 106.
                        val b1 = (byteTable!![state.index--].toLong() xor xorKey).toInt().toByte()
                        state.current = (state.previous.code + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                    } else {
                        val s1 = (shortTable!![state.index--].toLong() xor xorKey).toInt().toShort()
                        state.current = (state.previous.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                    val i12 = guardB + 87
                    guardA = i12 % 128
                    val i13 = i12 % 2
                }
            }
            // Hands the decoded text back through the one-element array, since the method returns
            // Unit.
            os[0] = builder.toString()
        }

        // Builds a short name from the encoded table for reflective lookups
        private fun decodeEncoded(i: Int, s: Short, b: Byte): String {
            // The running value starts at 68 + 4*s, the table index at i + 4 and is incremented
            // before each read, and the output holds 1 - 2*b bytes.
            var i1 = s * 4 + 68
            var i2 = i + 4
            val bs = encodedTable
            val i3 = b * 2
            val bs1 = ByteArray(1 - i3)
            val i4 = 0 - i3
            var i5: Int
            if (bs == null) {
                i5 = 0
                i1 = i2 + i4
            } else {
                i5 = 0
            }
            while (true) {
                i2++
                bs1[i5] = i1.toByte()
                // With b = 0, as every call in decodeString passes, one byte is written and the
                // method returns before reading the table.
                if (i5 == i4) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b1 = bs[i2]
                i5++
                i1 += b1
            }
        }
    }
}
