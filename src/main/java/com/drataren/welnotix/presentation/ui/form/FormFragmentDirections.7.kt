/*
 * Defines a navigation action that carries a prefix, a Form, and an optional ConfirmForm, Fees and
 * Tax, and gives it value-style equality, hashing and a readable text form. toString builds its
 * text by decoding label fragments at run time and putting each field between them. decodeString
 * looks up helper methods by numeric key through ReflectionCache, resolves and caches them on a
 * miss, and calls them with Method.invoke. Every FormAction shares the companion counters, so each
 * call to equals, hashCode, toString or decodeString changes state that later calls see.
 */
package com.drataren.welnotix.presentation.ui.form

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.drataren.welnotix.data.entity.confirmForm.ConfirmForm
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import java.lang.reflect.Method
import runtime.DecodeState
import runtime.ReflectionCache

class FormFragmentDirections {

    companion object {
        private var flowCounter = 0
    }

    /**
     * Immutable holder of the five values handed to the destination. Only prefix and form are
     * required; confirmForm, fees and tax may be null, and every member below treats null as a
     * value in its own right.
     */
    internal class FormAction(
        private val prefix: String,
        private val form: Form,
        private val confirmForm: ConfirmForm?,
        private val fees: Fees?,
        private val tax: Tax?
    ) : NavDirections {

        /**
         * Companion state is shared by all FormAction instances, so counters advanced by one
         * instance decide the branches taken by the next call on any other.
         */
        companion object {
            /**
             * Short table read by decodeString only when encodedBytes is null; its elements are
             * used only after an XOR with the same 64-bit constant, cut down to Int.
             */
            private var encodedShorts: ShortArray? = null
            private val nameBytes = byteArrayOf()
            /**
             * branchCounter and branchIndex are always stored modulo 128, so they stay in 0..127,
             * and decodeString uses their parity to choose between paths.
             */
            private var branchCounter = 0
            private var branchIndex = 0
            /**
             * opaqueCounter and opaqueIndex play the same modulo-128 role for toString, hashCode
             * and equals.
             */
            private var opaqueCounter = 0
            private var opaqueIndex = 1
            /**
             * tableOffset and valueOffset are never used raw: each is XORed with the shared
             * constant before it shifts a table index or adds to a length.
             */
            private var tableOffset = 0
            private var valueOffset = 0
            private var decodeKey = 0
            private var encodedBytes: ByteArray? = null

            // Decodes a string from the byte table (or the short table when no byte table is set) into os[0].
            private fun decodeString(s: Short, i: Int, i1: Int, i2: Int, b: Byte, os: Array<Any?>) {
                val i3 = 2 % 2
                val state = DecodeState()
                val builder = StringBuilder()
                val valueOffset1 = valueOffset
                // The length first comes from the method cached under -104634257, called with (i,
                // valueOffset). On a cache miss it is resolved once, using arguments computed from
                // framework calls and a name built by decodeText, and later calls reuse the cached
                // Method.
                var intValue: Int = try {
                    val os1 = arrayOfNulls<Any>(2)
                    os1[1] = valueOffset1
                    os1[0] = i
                    var cached = ReflectionCache.getCached(-104634257)
                    if (cached == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val i4 = 18 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val c = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val i5 = 704 - Gravity.getAbsoluteGravity(0, 0)
                        val b1: Byte = 0
                        val b2 = (b1 - 1).toByte()
                        cached = ReflectionCache.resolve(
                            i4, c, i5, 1217785244, false,
                            decodeText(b1.toShort(), b2, (b2 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (cached as Method).invoke(null, *os1) as Int
                } catch (e1: Throwable) {
                    // Method.invoke wraps any exception the target throws. Rethrowing the cause
                    // passes the original exception to the caller, and the wrapper is thrown only
                    // when it has no cause.
                    throw e1.cause ?: e1
                }
                val i4: Int
                // A first result of -1 means the length must be read from a table. i4 records that
                // case, and it later adds one to the start index.
                if (intValue == -1) {
                    // Each counter step adds a constant and keeps the result modulo 128. Only its
                    // parity is read, and only at the places where it chooses a branch.
                    val i5 = branchCounter + 1
                    branchIndex = i5 % 128
                    val i6 = i5 % 2
                    i4 = 1
                } else {
                    i4 = 0
                }
                if (i4 != 0) {
                    val i5 = branchIndex + 91
                    branchCounter = i5 % 128
                    val i6 = i5 % 2
                    var bs: ByteArray? = encodedBytes
                    // Each byte of the table passes through the single-int method cached under
                    // -1450588 to make a transformed copy. Later reads still index encodedBytes
                    // itself.
                    if (bs != null) {
                        val length = bs.size
                        val bs1 = ByteArray(length)
                        for (i7 in 0 until length) {
                            val i8 = branchCounter + 101
                            branchIndex = i8 % 128
                            val i9 = i8 % 2
                            val b1 = bs[i7]
                            val byteValue: Byte = try {
                                val os1 = arrayOf<Any?>(b1.toInt())
                                var cached = ReflectionCache.getCached(-1450588)
                                if (cached == null) {
                                    val i10 = KeyEvent.normalizeMetaState(0) + 21
                                    val c = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                    val i11 = TextUtils.getOffsetBefore("", 0) + 952
                                    val b2 = nameBytes.size.toByte()
                                    val b3 = (b2 - 5).toByte()
                                    cached = ReflectionCache.resolve(
                                        i10, c, i11, 1321162839, false,
                                        decodeText(b2.toShort(), b3, (b3 + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                (cached as Method).invoke(null, *os1) as Byte
                            } catch (e1: Throwable) {
                                throw e1.cause ?: e1
                            }
                            bs1[i7] = byteValue
                        }
                        bs = bs1
                    }
                    if (bs != null) {
                        val bs1 = encodedBytes!!
                        val tableOffset1 = tableOffset
                        // A second call to the same two-int method, now with (i2, tableOffset),
                        // gives the index into the byte table where the length is stored.
                        val intValue1: Int = try {
                            val os1 = arrayOfNulls<Any>(2)
                            os1[1] = tableOffset1
                            os1[0] = i2
                            var cached = ReflectionCache.getCached(-104634257)
                            if (cached == null) {
                                val i7 = 18 - Drawable.resolveOpacity(0, 0)
                                val c = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                                val i8 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 704
                                val b1: Byte = 0
                                val b2 = (b1 - 1).toByte()
                                cached = ReflectionCache.resolve(
                                    i7, c, i8, 1217785244, false,
                                    decodeText(b1.toShort(), b2, (b2 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (cached as Method).invoke(null, *os1) as Int
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        // The stored byte is XORed, and the XORed valueOffset is added to it. The
                        // sum is cut to a byte, so the length falls in -128..127, and for example
                        // a sum of 300 becomes 44.
                        intValue = ((bs1[intValue1].toLong() xor -0x42bb95b93af2c8b8L).toInt().toByte()
                                + (valueOffset.toLong() xor -0x42bb95b93af2c8b8L).toInt()).toByte().toInt()
                    } else {
                        // With no byte table the length comes from the short table at i2 plus the
                        // decoded tableOffset, and is cut to a short instead.
                        intValue = ((encodedShorts!![i2 + (tableOffset.toLong() xor -0x42bb95b93af2c8b8L).toInt()]
                            .toLong() xor -0x42bb95b93af2c8b8L).toInt().toShort()
                                + (valueOffset.toLong() xor -0x42bb95b93af2c8b8L).toInt()).toShort().toInt()
                    }
                }
                // A length of zero or less skips decoding altogether, so os[0] receives whatever
                // the builder holds, which is empty.
                if (intValue > 0) {
                    val i5 = branchCounter + 81
                    branchIndex = i5 % 128
                    val i6: Int
                    val i7: Int
                    // The start index depends on the parity of the counter, which selects one of
                    // two formulas. i7 adds one when the length came from a table.
                    if (i5 % 2 == 0) {
                        i6 = (i2 % intValue - 5) shl (tableOffset.toLong() xor -0x42bb95b93af2c8b8L).toInt()
                        i7 = if (i4 != 1) 0 else 1
                    } else {
                        i6 = i2 + intValue - 2 + (tableOffset.toLong() xor -0x42bb95b93af2c8b8L).toInt()
                        i7 = if (i4 == 0) 0 else 1
                    }
                    state.index = i6 + i7
                    val decodeKey1 = decodeKey
                    // The first character comes from the method cached under 1042116380, called
                    // with the state, i1, decodeKey and the builder. It leaves that character in
                    // state.current, which is appended to the StringBuilder the method returns.
                    val o1: Any? = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = builder
                        os1[2] = decodeKey1
                        os1[1] = i1
                        os1[0] = state
                        val cached = ReflectionCache.getCached(1042116380)
                        ((if (cached == null)
                            ReflectionCache.resolve(
                                View.MeasureSpec.getSize(0) + 7,
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                131 - (ViewConfiguration.getScrollDefaultDelay() shr 16), -1890850065, false, "",
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                            ) else cached) as Method).invoke(null, *os1)
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    (o1 as StringBuilder).append(state.current)
                    // previous must hold the last character produced, because every later
                    // character is stored as an offset from it.
                    state.previous = state.current
                    var bs: ByteArray? = encodedBytes
                    if (bs != null) {
                        val i8 = branchCounter + 57
                        branchIndex = i8 % 128
                        val length: Int
                        val bs1: ByteArray
                        if (i8 % 2 == 0) {
                            length = bs.size
                            bs1 = ByteArray(length)
                        } else {
                            length = bs.size
                            bs1 = ByteArray(length)
                        }
                        var i9 = 0
                        while (i9 < length) {
                            val i10 = branchIndex + 91
                            branchCounter = i10 % 128
                            if (i10 % 2 != 0) {
                                bs1[i9] = (bs[i9] / -4808601649938614456L).toInt().toByte()
                                i9--
                                continue
                            }
                            bs1[i9] = (bs[i9].toLong() xor -0x42bb95b93af2c8b8L).toInt().toByte()
                            i9++
                        }
                        bs = bs1
                    }
                    // i8 only records whether a byte table exists. The loop then reads raw values
                    // from encodedBytes, or from encodedShorts when there is none.
                    val i8 = if (bs != null) 1 else 0
                    state.position = 1
                    // position starts at 1 because the first character is already in place, so the
                    // string ends up with exactly intValue characters. state.index counts down,
                    // which means the table is read backwards.
                    while (state.position < intValue) {
                        if (i8 != 0) {
                            val b1 = (encodedBytes!![state.index--].toLong() xor -0x42bb95b93af2c8b8L).toInt().toByte()
                            // Each character equals the previous code plus ((raw + s) XOR b). For
                            // example, a previous 'A' (65) with raw 5, s 0 and b 6 gives 5 XOR 6 =
                            // 3, which makes 'D'.
                            state.current = (state.previous.code + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                        } else {
                            val s1 = (encodedShorts!![state.index--].toLong() xor -0x42bb95b93af2c8b8L).toInt().toShort()
                            state.current = (state.previous.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.position++
                    }
                }
                // The caller reads this element back, and toString interns it.
                os[0] = builder.toString()
            }

            // Builds a lookup name from the running sums of nameBytes.
            private fun decodeText(s: Short, b: Byte, i: Int): String {
                var i1 = 121 - s
                val i2 = i * 3
                var i3 = b + 4
                val bs = nameBytes
                val bs1 = ByteArray(1 - i2)
                val i4 = 0 - i2
                var i5 = -1
                if (bs == null) {
                    i1 = i4 + i1
                }
                while (true) {
                    i5++
                    i3++
                    bs1[i5] = i1.toByte()
                    if (i5 == i4) {
                        // each byte becomes one char with a zero high byte
                        return String(bs1, Charsets.ISO_8859_1)
                    }
                    i1 += bs[i3]
                }
            }
        }

        /**
         * Builds the text as label, prefix, label, form, label, confirmForm, label, fees, label,
         * tax, label. Four labels come from decodeChars and two from decodeString, and each is
         * read from slot 0 of a one-element array. Fields that are null appear as "null", as
         * StringBuilder.append does for them.
         */
        override fun toString(): String {
            val i = 2 % 2
            val prefix1 = prefix
            val form1 = form
            val confirmForm1 = confirmForm
            val fees1 = fees
            val tax1 = tax
            val maxVolume = AudioTrack.getMaxVolume()
            val i1 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1
            val cs = charArrayOf()
            val os = arrayOfNulls<Any>(1)
            decodeChars(i1, cs, os)
            // intern returns the pooled instance of the label, so equal labels from repeated calls
            // share one String.
            val s = (os[0] as String).intern()
            val builder = StringBuilder(s).append(prefix1)
            val i2 = -1 - MotionEvent.axisFromString("")
            val cs1 = charArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            decodeChars(i2, cs1, os1)
            val builder1 = builder.append((os1[0] as String).intern()).append(form1)
            val s1 = TextUtils.getOffsetBefore("", 0).toShort()
            val i3 = -71 - View.MeasureSpec.getMode(0)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val i4 = 1573122785 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val i5 = 33906628 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val b = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toByte()
            val os2 = arrayOfNulls<Any>(1)
            val os3 = os2
            // os3 refers to the same array as os2, so os3[0] holds what decodeString stored.
            decodeString(s1, i3, i4, i5, b, os2)
            val builder2 = builder1.append((os3[0] as String).intern()).append(confirmForm1)
            val s2 = (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val i6 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 72
            val i7 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1573122785
            val i8 = 33906641 - android.os.Process.getGidForName("")
            val b1 = View.combineMeasuredStates(0, 0).toByte()
            val os4 = arrayOfNulls<Any>(1)
            val os5 = os4
            decodeString(s2, i6, i7, i8, b1, os4)
            val builder3 = builder2.append((os5[0] as String).intern()).append(fees1)
            val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
            val cs2 = charArrayOf()
            val os6 = arrayOfNulls<Any>(1)
            decodeChars(resolveSizeAndState, cs2, os6)
            val builder4 = builder3.append((os6[0] as String).intern()).append(tax1)
            val i9 = ViewConfiguration.getEdgeSlop() shr 16
            val cs3 = charArrayOf()
            val os7 = arrayOfNulls<Any>(1)
            decodeChars(i9, cs3, os7)
            val s3 = builder4.append((os7[0] as String).intern()).toString()
            val i10 = opaqueIndex + 55
            opaqueCounter = i10 % 128
            if (i10 % 2 != 0) {
                throw NullPointerException()
            }
            return s3
        }

        /**
         * Combines the same five fields that equals compares, with the usual multiplier of 31, so
         * actions that are equal get equal hashes. A null field counts as 0.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = opaqueCounter + 45
            opaqueIndex = i1 % 128
            val i2 = i1 % 2
            val hashCode = prefix.hashCode()
            val hashCode1 = form.hashCode()
            val confirmForm1 = confirmForm
            var i3 = 0
            val i4 = confirmForm1?.hashCode() ?: 0
            val fees1 = fees
            val i5: Int
            if (fees1 == null) {
                val i6 = opaqueIndex + 25
                opaqueCounter = i6 % 128
                val i7 = i6 % 2
                i5 = 0
            } else {
                i5 = fees1.hashCode()
            }
            val tax1 = tax
            if (tax1 != null) {
                val i6 = opaqueCounter + 67
                opaqueIndex = i6 % 128
                if (i6 % 2 == 0) {
                    tax1.hashCode()
                    throw NullPointerException()
                }
                i3 = tax1.hashCode()
            }
            // For example, if prefix hashes to 1, form to 2 and the rest are null, the result is
            // (1*31+2)*31^3 = 983103. Larger values wrap around within Int range.
            return (((hashCode * 31 + hashCode1) * 31 + i4) * 31 + i5) * 31 + i3
        }

        /**
         * The value is whatever dispatch returns for this instance, two constants that cancel each
         * other, and its identity hash, cast to Int.
         */
        override val actionId: Int
            get() = dispatch(arrayOf<Any?>(this), -1111248612, 1111248612, System.identityHashCode(this)) as Int

        /**
         * Starts with a check for the same instance, then a type check, then compares fields in
         * the order prefix, form, confirmForm, fees, tax, returning at the first one that differs.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            val z = true
            if (this === other) {
                val i1 = opaqueIndex + 3
                opaqueCounter = i1 % 128
                val i2 = i1 % 2
                return true
            }
            if (other !is FormAction) {
                return false
            }
            val directions = other
            if (prefix != directions.prefix) {
                val i1 = opaqueCounter + 123
                opaqueIndex = i1 % 128
                return if (i1 % 2 != 0) false else z
            }
            if (form != directions.form) {
                val i1 = opaqueCounter + 103
                opaqueIndex = i1 % 128
                return i1 % 2 == 0
            }
            // Kotlin's != on nullable values calls equals safely: two nulls count as equal, and
            // null against non-null counts as different.
            if (confirmForm != directions.confirmForm) {
                return false
            }
            if (fees != directions.fees) {
                return false
            }
            if (tax != directions.tax) {
                val i1 = opaqueCounter + 87
                opaqueIndex = i1 % 128
                val i2 = i1 % 2
                return false
            }
            return true
        }
    }
}
