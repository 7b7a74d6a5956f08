/*
 * Holds one Int navigation argument, notificationId, and converts it to and from a Bundle and a
 * SavedStateHandle under the NavArgs contract. The entry keys and the error messages are not
 * literals: they are built at run time by two companion decoders. decodeChars runs a char array
 * through CharDecoder.prepare and one reflective call per character; decodeInts runs an int array
 * through a block routine of 16 rounds. Each decoder puts its result in slot 0 of a one-element
 * Array<Any?>, which the caller casts and interns. Most paths also advance shared companion
 * counters by fixed amounts, reduced mod 128.
 */
package com.drataren.welnotix.presentation.ui.notification

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.JvmStatic
import runtime.BlockDecoder
import runtime.CharDecoder
import runtime.MethodLoader

/**
 * equals and hashCode are overridden below and both depend only on notificationId, so two
 * instances with the same id compare equal and hash alike.
 */
data class NotificationDetailFragmentArgs(val notificationId: Int) : androidx.navigation.NavArgs {
    fun toBundle(): Bundle {
        val parity = 2 % 2
        // The bundle gets exactly one entry. fromBundle finds its key through decodeInts rather
        // than decodeChars, so the two decoders must produce the same string for a round trip to
        // work.
        val bundle: Bundle = android.os.Bundle()
        val cs = charArrayOf()
        val makeMeasureSpec =
            android.view.View.MeasureSpec.makeMeasureSpec(0, 0)
        val os = arrayOfNulls<Any>(1)
        decodeChars(cs, makeMeasureSpec, os)
        // The value is stored with putInt, which matches the getInt read in fromBundle; storing
        // any other type would break that read.
        bundle.putInt((os[0] as java.lang.String).intern(), notificationId)
        // stateA and stateB are companion fields shared by every instance. After companion init,
        // stateB is 1, so the sum here is 104 and stateA becomes 104.
        val i1 =
            stateB + 103
        stateA = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return bundle
    }

    fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle {
        val parity = 2 % 2
        val handle = androidx.lifecycle.SavedStateHandle()
        val cs = charArrayOf()
        // For the standard nice range of -20 to 19, the priority plus 20 lies in 0..39, so
        // shifting right by 6 gives 0.
        val i1 = android.os.Process.getThreadPriority(0) + 20 shr 6
        val os = arrayOfNulls<Any>(1)
        decodeChars(cs, i1, os)
        // fromSavedStateHandle reads this entry back with get<Int>, so it must stay an Int.
        handle.set((os[0] as java.lang.String).intern(), notificationId)
        // The sum goes into stateB mod 128. For example, stateA = 104 gives 211 and stateB = 83.
        val i2 =
            stateA + 107
        stateB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return handle
    }

    /**
     * The result is a decoded prefix, then the id in decimal, then a decoded suffix. For id 7 the
     * middle part is "7". Each part needs its own decodeChars call and its own result array.
     */
    override fun toString(): String {
        val parity = 2 % 2
        val notificationId = this.notificationId
        val cs = charArrayOf()
        // Shifting right by 16 gives 0 whenever the duration is below 65536; the same holds for
        // the fling velocity below.
        val i1 =
            android.view.ViewConfiguration.getPressedStateDuration() shr 16
        val os = arrayOfNulls<Any>(1)
        decodeChars(cs, i1, os)
        val s = (os[0] as java.lang.String).intern()
        val builder = StringBuilder(s).append(notificationId)
        val cs1 = charArrayOf()
        val i2 =
            android.view.ViewConfiguration.getMaximumFlingVelocity() shr 16
        val os1 = arrayOfNulls<Any>(1)
        decodeChars(cs1, i2, os1)
        val s1 = builder.append((os1[0] as java.lang.String).intern()).toString()
        val i3 =
            stateA + 35
        stateB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return s1
    }

    /**
     * Integer.hashCode(int) returns the value itself, so id 42 hashes to 42. The counter updates
     * around it do not change the result.
     */
    override fun hashCode(): Int {
        val parity = 2 % 2
        val i1 =
            stateA + 85
        stateB = i1 % 128
        val i2 = i1 % 2
        val hashCode = Integer.hashCode(notificationId)
        val i3 =
            stateA + 29
        stateB = i3 % 128
        val i4 = i3 % 2
        return hashCode
    }

    /**
     * There are three exits: same reference gives true, a different type gives false, and
     * otherwise the result is the id comparison. The local i1 starts as a copy of stateB and is
     * advanced on each exit path before it is written to stateA.
     */
    override fun equals(other: Any?): Boolean {
        val parity = 2 % 2
        var i1 =
            stateB
        val i2 =
            i1 + 21
        stateA = i2 % 128
        val i3 = i2 % 2
        if (this === other) {
            i1 += 111
            stateA = i1 % 128
            val i4 = i1 % 2
            return true
        }
        // The smart cast after this check is what allows args.notificationId to be read below.
        if (other !is NotificationDetailFragmentArgs) {
            i1 += 3
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        val args: com.drataren.welnotix.presentation.ui.notification.NotificationDetailFragmentArgs =
            other
        if (notificationId != args.notificationId) {
            i1 += 19
            stateA = i1 % 128
            val i4 = i1 % 2
            return false
        }
        return true
    }

    /**
     * The companion keeps two independent sets of counters. The top-level ones serve the instance
     * methods and decodeChars; the DecodeState ones serve decodeInts and the two factory methods.
     */
    companion object {
        /**
         * The fields of DecodeState are separate from the top-level companion fields that share
         * their names. keyInts is the key source that decodeInts maps before each decode.
         */
        private object DecodeState {
            val cipherBytes = byteArrayOf()
            val cipherSeed = 69
            var flipCounterA = 0
            var flipCounterB = 1
            var keyInts = intArrayOf()
            var stateB = 0
            var stateC = 1
        }

        /**
         * cipherBytes is given a value in init and is read by decryptString.
         */
        private val cipherBytes: ByteArray
        private val cipherSeed: Int
        private var flipCounterA = 0
        private var flipCounterB = 1

        // Counters that only feed opaque parity checks.
        private var stateA = 0
        private var stateB = 1
        /**
         * The initializer 0L runs before the init block below, because Kotlin runs property
         * initializers and init blocks in the order they appear. That is why initDecryptKey's
         * value survives; if init were moved above this line, 0L would overwrite it.
         */
        private var decryptKey: Long = 0L

        /**
         * initDecryptKey must run before any decode, since decodeChars reads decryptKey. After
         * this block, stateA is 78 (1 + 77).
         */
        init {
            initDecryptKey()
            cipherBytes = byteArrayOf()
            cipherSeed = 182
            val i = stateB + 77
            stateA = i % 128
            val i1 = i % 2
        }

        private fun initDecryptKey() {
            decryptKey = 8228445705551005380L
        }

        // Decodes an obfuscated char array and stores the resulting string in os[0].
        private fun decodeChars(cs: CharArray, i: Int, os: Array<Any?>) {
            val parity = 2 % 2
            val tempCs = cs
            val tempSeed = CharDecoder()
            // prepare receives decryptKey xor a fixed mask, the input chars and i. It returns the
            // working array cs1, which the loop edits in place.
            val cs1 = CharDecoder.prepare(
                decryptKey xor 0x185230892a093c5aL,
                tempCs,
                i
            )
            // Only positions from 4 up are rewritten; the first four chars stay fixed and serve as
            // a repeating xor source. offset counts from 0 at position 4.
            tempSeed.index = 4
            // The loop body never increments tempSeed.index itself, so ending the loop depends on
            // the second reflective call below changing it.
            while (tempSeed.index < cs1.size) {
                val i2 = flipCounterB + 43
                flipCounterA = i2 % 128
                val i3 = i2 % 2
                tempSeed.offset = tempSeed.index - 4
                val index = tempSeed.index
                // Each char is xored with one of the four fixed leading chars, chosen by index %
                // 4. For example, index 9 uses cs1[1].
                val l = (cs1[index].code xor cs1[index % 4].code).toLong()
                val l1 = tempSeed.offset.toLong()
                val keyValue =
                    decryptKey
                // Three longs are passed in order: the xored char value, the offset, and
                // decryptKey. The returned Char replaces cs1[index].
                cs1[index] = try {
                    val os1 = arrayOfNulls<Any>(3)
                    os1[2] = keyValue
                    os1[1] = l1
                    os1[0] = l
                    var o1: Any? =
                        MethodLoader.cachedMethod(-1279275561)
                    if (o1 == null) {
                        val complexToFloat =
                            android.util.TypedValue.complexToFloat(0)
                        val elapsedRealtime =
                            android.os.SystemClock.elapsedRealtime()
                        o1 =
                            MethodLoader.loadMethod(
                                26 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                4811 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                android.view.View.resolveSizeAndState(0, 0, 0).toChar(),
                                1976668045,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!
                                )
                            )
                    }
                    (o1 as java.lang.reflect.Method).invoke(
                        null,
                        *os1
                    ) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps errors from the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the real exception, and falls back to e when
                    // there is no cause.
                    throw e.cause ?: e
                }
                // This call receives tempSeed twice and its return value is ignored; its only
                // effect can be on tempSeed.
                try {
                    val os1 = arrayOf<Any?>(tempSeed, tempSeed)
                    var o1: Any? =
                        MethodLoader.cachedMethod(-1699698091)
                    if (o1 == null) {
                        o1 =
                            MethodLoader.loadMethod(
                                10 - View.MeasureSpec.getMode(0),
                                448 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                Drawable.resolveOpacity(0, 0).toChar(),
                                1558112271,
                                false,
                                decryptString(
                                    0,
                                    0,
                                    0
                                ),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                    }
                    (o1 as java.lang.reflect.Method).invoke(
                        null,
                        *os1
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i4 = flipCounterA + 85
                flipCounterB = i4 % 128
                val i5 = i4 % 2
            }
            // The leading four chars are left out, so the result has cs1.size - 4 chars.
            os[0] =
                String(
                    cs1,
                    4,
                    cs1.size - 4
                )
        }

        // Builds a string from the cipher bytes.
        private fun decryptString(b: Byte, b1: Byte, s: Short): String {
            // The only call passes zeros, so i = 4, i1 = 107 and i2 = 1. bs1 then has one byte,
            // and the loop returns after its first write without ever reading cipherBytes.
            val bs = cipherBytes
            var i = 4 - b1 * 2
            var i1 = 107 - b * 3
            val i2 = 1 - s * 2
            val bs1 = ByteArray(i2)
            var i3 = 0
            if (bs == null) {
                val i4 = i; i++; i1 += i4
            }
            while (true) {
                val i4 = i3 + 1
                bs1[i3] = i1.toByte()
                // The deprecated String(byte[], hibyte) constructor makes each char from one byte,
                // with its high byte set to 0.
                if (i4 == i2) return java.lang.String(bs1, 0) as String
                val b2 = bs[i]
                i++
                i1 = b2 + i1
                i3 = i4
            }
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDetailFragmentArgs {
            val parity = 2 % 2
            val tmpBundle = bundle
            val i1 = DecodeState.stateC + 101
            DecodeState.stateB = i1 % 128
            val i2 = i1 % 2
            // The bundle's class loader is set before any lookup, so a bundle that was unparcelled
            // elsewhere resolves its values with this class's loader.
            tmpBundle.classLoader =
                NotificationDetailFragmentArgs::class.java.classLoader
            val ints = intArrayOf()
            val i3 =
                (android.view.ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14
            val os = arrayOfNulls<Any>(1)
            decodeInts(ints, i3, os)
            // A missing key raises IllegalArgumentException with a decoded message, not a default
            // value.
            if (tmpBundle.containsKey((os[0] as java.lang.String).intern())) {
                val ints1 = intArrayOf()
                // TextUtils.indexOf returns -1 when the char is not found, so this offset equals
                // i3 above whenever the fling velocity is below 65536. The presence check and the
                // read then decode with the same arguments.
                val i4 =
                    android.text.TextUtils.indexOf("", '0', 0, 0) + 15
                val os1 = arrayOfNulls<Any>(1)
                decodeInts(ints1, i4, os1)
                val i5 =
                    tmpBundle.getInt((os1[0] as java.lang.String).intern())
                val args = NotificationDetailFragmentArgs(
                    i5
                )
                val i6 =
                    DecodeState.stateC + 3
                DecodeState.stateB = i6 % 128
                if (i6 % 2 != 0) {
                    throw NullPointerException()
                }
                return args
            } else {
                val ints1 = intArrayOf()
                val i4 = MotionEvent.axisFromString("") + 88
                val os1 = arrayOfNulls<Any>(1)
                decodeInts(ints1, i4, os1)
                val s = (os1[0] as java.lang.String).intern()
                throw IllegalArgumentException(s)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(handle: androidx.lifecycle.SavedStateHandle): NotificationDetailFragmentArgs {
            val parity = 2 % 2
            val handle1 = handle
            val ints = intArrayOf()
            val i1 = 14 - android.graphics.Color.red(0)
            val os = arrayOfNulls<Any>(1)
            decodeInts(ints, i1, os)
            // contains tests for the key only; a key that is present but holds null is handled
            // separately below.
            if (handle1.contains((os[0] as java.lang.String).intern())) {
                val i2 =
                    DecodeState.stateC + 115
                DecodeState.stateB = i2 % 128
                // Both branches decode a key and read it the same way; they differ only in the
                // offset passed to decodeInts.
                val number: Int?
                if (i2 % 2 != 0) {
                    val ints1 = intArrayOf()
                    val i3 =
                        android.view.ViewConfiguration.getScrollDefaultDelay() % 81 + 55
                    val os1 = arrayOfNulls<Any>(1)
                    decodeInts(ints1, i3, os1)
                    number =
                        handle1.get<Int>((os1[0] as java.lang.String).intern())
                } else {
                    val ints1 = intArrayOf()
                    val i3 =
                        14 - (android.view.ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val os1 = arrayOfNulls<Any>(1)
                    decodeInts(ints1, i3, os1)
                    number =
                        handle1.get<Int>((os1[0] as java.lang.String).intern())
                }
                // A null value gives a different error message from a missing key, so the two
                // failures can be told apart.
                if (number != null) {
                    val args = NotificationDetailFragmentArgs(
                        number
                    )
                    val i3 =
                        DecodeState.stateC + 3
                    DecodeState.stateB = i3 % 128
                    if (i3 % 2 != 0) {
                        throw NullPointerException()
                    }
                    return args
                } else {
                    val ints1 = intArrayOf()
                    val i3 =
                        70 + (android.view.KeyEvent.getMaxKeyCode() shr 16)
                    val os1 = arrayOfNulls<Any>(1)
                    decodeInts(ints1, i3, os1)
                    val s = (os1[0] as java.lang.String).intern()
                    throw IllegalArgumentException(s)
                }
            } else {
                // toByte keeps only the low 8 bits of the meta state mask before it is subtracted
                // from 86.
                val ints1 = intArrayOf()
                val i2 = 86 - android.view.KeyEvent.getModifierMetaStateMask()
                    .toByte()
                val os1 = arrayOfNulls<Any>(1)
                decodeInts(ints1, i2, os1)
                val s = (os1[0] as java.lang.String).intern()
                throw IllegalArgumentException(s)
            }
        }

        // Decodes an obfuscated int array with a 16-round Feistel cipher and stores the string in os[0].
        private fun decodeInts(ints: IntArray, offset: Int, os: Array<Any?>) {
            val parity = 2 % 2
            val tmpInts = ints
            val tmpOffset = offset
            val state = BlockDecoder()
            val block = CharArray(4)
            // Two output chars are reserved per input int, because each int is split into a high
            // and a low 16-bit char.
            val result = CharArray(tmpInts.size * 2)
            // keyInts is mapped element by element through a reflective Int-to-Int call. The
            // mapped array from this first pass is used below only for its size.
            var keys1 =
                DecodeState.keyInts
            if (keys1 != null) {
                val flip =
                    DecodeState.flipCounterA + 25
                DecodeState.flipCounterB = flip % 128
                val length: Int
                val mapped: IntArray
                if (flip % 2 == 0) {
                    length = keys1.size
                    mapped = IntArray(length)
                } else {
                    length = keys1.size
                    mapped = IntArray(length)
                }
                var i3 = 0
                while (i3 < length) {
                    val i5 = keys1[i3]
                    mapped[i3] = try {
                        val os1 = arrayOf<Any?>(i5)
                        var o1: Any? = MethodLoader.cachedMethod(1142381462)
                        if (o1 == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            o1 = MethodLoader.loadMethod(
                                ExpandableListView.getPackedPositionChild(0L) + 31,
                                781 - android.text.TextUtils.indexOf(
                                    "",
                                    '0',
                                    0
                                ),
                                (98 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                -2105992756,
                                false,
                                decryptName(
                                    0,
                                    0,
                                    3
                                ),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (o1 as java.lang.reflect.Method).invoke(null, *os1)
                    } catch (e1: Throwable) {
                        throw e1.cause
                            ?: e1
                    } as Int
                    i3++
                }
                keys1 = mapped
            }
            // mapped1 is sized from the first pass and filled from the second pass, so both passes
            // must give arrays of the same length.
            val length1 =
                keys1.size
            val mapped1 =
                IntArray(
                    length1
                )
            // This second pass repeats the same per-element mapping with the same cached id. Its
            // output is what actually becomes the round keys.
            var keys2 =
                DecodeState.keyInts
            if (keys2 != null) {
                val length2 =
                    keys2.size
                val mapped2 =
                    IntArray(
                        length2
                    )
                val i2 =
                    DecodeState.flipCounterA + 99
                DecodeState.flipCounterB = i2 % 128
                val i3 = i2 % 2
                var i4 = 0
                while (i4 < length2) {
                    val i5 = keys2[i4]
                    mapped2[i4] = try {
                        val os1 = arrayOf<Any?>(i5)
                        var o1: Any? = MethodLoader.cachedMethod(1142381462)
                        if (o1 == null) {
                            o1 = MethodLoader.loadMethod(
                                30 + android.view.View.resolveSizeAndState(
                                    0,
                                    0,
                                    0
                                ),
                                782 - android.view.View.combineMeasuredStates(0, 0),
                                (97 - (android.view.ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                -2105992756,
                                false,
                                decryptName(
                                    0,
                                    0,
                                    3
                                ),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (o1 as java.lang.reflect.Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause
                            ?: e
                    } as Int
                    i4++
                }
                keys2 = mapped2
            }
            System.arraycopy(keys2, 0, mapped1, 0, length1)
            state.blockIndex = 0
            while (true) {
                // Each block reads tmpInts[blockIndex] and tmpInts[blockIndex + 1], so the input
                // needs an even length. The loop never advances blockIndex itself and relies on
                // the last reflective call in the block to do so.
                if (state.blockIndex < tmpInts.size) {
                    block[0] =
                        (tmpInts[state.blockIndex] shr 16).toChar()
                    block[1] = tmpInts[state.blockIndex].toChar()
                    block[2] =
                        (tmpInts[state.blockIndex + 1] shr 16).toChar()
                    block[3] =
                        tmpInts[state.blockIndex + 1].toChar()
                    // left and right are 32-bit halves built from pairs of 16-bit chars; the high
                    // char is shifted into the top half.
                    state.left =
                        (block[0].code shl 16) + block[1].code
                    state.right =
                        (block[2].code shl 16) + block[3].code
                    // The keys are permuted once before and once after the rounds, so mapped1 is
                    // changed between blocks and each block sees keys in a different order.
                    BlockDecoder.permuteKeys(mapped1)
                    var i3 =
                        0
                    while (i3 < 16) {
                        val i4 =
                            DecodeState.flipCounterB + 115
                        DecodeState.flipCounterA = i4 % 128
                        val i5 = i4 % 2
                        // Each round xors left with round key i3 and feeds it to roundFunction.
                        // The reflective call then combines that value with state to produce the
                        // new right, while the old right becomes left.
                        state.left =
                            state.left xor mapped1[i3]
                        val i6 = BlockDecoder.roundFunction(
                            state.left
                        )
                        // The four arguments are passed in the order (state, i6, state, state),
                        // matching the parameter list declared in loadMethod.
                        val intValue =
                            try {
                                val os1 = arrayOfNulls<Any>(4)
                                os1[3] = state
                                os1[2] = state
                                os1[1] = i6
                                os1[0] = state
                                var o1: Any? = MethodLoader.cachedMethod(-1729056111)
                                if (o1 == null) {
                                    o1 = MethodLoader.loadMethod(
                                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 22,
                                        KeyEvent.getDeadChar(0, 0) + 541,
                                        android.view.View.resolveSizeAndState(
                                            0,
                                            0,
                                            0
                                        ).toChar(),
                                        1587474635,
                                        false,
                                        decryptName(
                                            0,
                                            0,
                                            0
                                        ),
                                        arrayOf<Class<*>>(
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java,
                                            Any::class.java
                                        )
                                    )
                                }
                                (o1 as java.lang.reflect.Method).invoke(null, *os1)
                            } catch (e: Throwable) {
                                throw e.cause
                                    ?: e
                            } as Int
                        state.left =
                            state.right
                        state.right = intValue
                        i3++
                    }
                    // The last round's swap is undone, and keys 16 and 17 are xored in, so mapped1
                    // must hold at least 18 entries.
                    val oldLeft = state.left
                    state.left = state.right
                    state.right = oldLeft
                    state.right =
                        state.right xor mapped1[16]
                    state.left =
                        state.left xor mapped1[17]
                    val i7 = state.left
                    val i8 =
                        state.right
                    // ushr is used here, not shr, so each half is split as unsigned; the toChar
                    // casts keep the low 16 bits.
                    block[0] =
                        (state.left ushr 16).toChar()
                    block[1] =
                        state.left.toChar()
                    block[2] =
                        (state.right ushr 16).toChar()
                    block[3] =
                        state.right.toChar()
                    BlockDecoder.permuteKeys(mapped1)
                    // Block writes fill result without gaps only if blockIndex advances by 2. For
                    // four ints, blocks at 0 and 2 then write chars 0..3 and 4..7 of an 8-char
                    // array.
                    result[state.blockIndex * 2] =
                        block[0]
                    result[state.blockIndex * 2 + 1] =
                        block[1]
                    result[state.blockIndex * 2 + 2] =
                        block[2]
                    result[state.blockIndex * 2 + 3] =
                        block[3]
                    // This call receives state twice and its result is ignored. As the loop above
                    // shows, it is the only step left that can advance blockIndex.
                    try {
                        val os1 = arrayOf<Any?>(state, state)
                        var o1: Any? = MethodLoader.cachedMethod(-138578018)
                        if (o1 == null) {
                            o1 = MethodLoader.loadMethod(
                                39 + android.view.View.getDefaultSize(
                                    0,
                                    0
                                ),
                                2031 - (android.os.Process.getThreadPriority(0) + 20 shr 6),
                                (TextUtils.getCapsMode(
                                    "",
                                    0,
                                    0
                                ) + 46689).toChar(),
                                835925444,
                                false,
                                decryptName(
                                    0,
                                    0,
                                    DecodeState.cipherBytes.size.toByte().toInt()
                                ),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (o1 as java.lang.reflect.Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // The caller's offset gives how many leading chars of result form the string,
                    // so unused trailing slots are dropped.
                    os[0] =
                        String(
                            result,
                            0,
                            tmpOffset
                        )
                    break
                }
            }
        }

        // Builds a string from the companion's cipher bytes.
        private fun decryptName(b: Byte, s: Short, i: Int): String {
            // Every call passes 0 for b and s, so i1 and i4 are 0 and bs1 holds one byte. The loop
            // returns after its first write, so only the third argument affects the output, as the
            // single byte i + 112.
            val i1 = b * 4
            val bs = DecodeState.cipherBytes
            var i2 = 3 - s * 2
            var i3 = i + 112
            val bs1 = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5 = 0
            if (bs == null) {
                i3 = i2 + i3
                i5 = 0
            }
            while (true) {
                i2++
                bs1[i5] =
                    i3.toByte()
                val i6 = i5 + 1
                // The length check happens after the write, so at least one byte is always
                // produced before the array is read.
                if (i5 == i4) return java.lang.String(
                    bs1,
                    0
                ) as String
                i3 = bs[i2] + i3
                i5 = i6
            }
        }
    }
}
