/*
 * Carries one string navigation argument, exposed as `type`, and moves it into and out of a Bundle
 * or a SavedStateHandle. The storage key and the error messages are not literals: writers build
 * them with decodeKey and readers with decodeLookup, and both return their result through a
 * one-element out array. Both decoders run each character through reflective methods that
 * MethodCache looks up by numeric id and caches. Nearly every member also updates counter pairs
 * kept in the companion object, so all instances share them. Equality, hashing, copying and
 * destructuring all depend only on the stored string.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.lang.reflect.Method
import reflection.CipherState
import reflection.IndexHolder
import reflection.MethodCache

/**
 * The constructor argument is kept unchanged in typeValue, and every other member reads that
 * field.
 */
class PhoneNumberFragmentArgs(type: String) : NavArgs {

    private val typeValue: String = type

    /**
     * The getter returns typeValue untouched, so the flowState writes are its only side effect.
     */
    val type: String
        get() {
            // flowCounter is read once and both writes start from that copy. With flowCounter 0,
            // flowState becomes 111 and is then overwritten with 23.
            val counter = flowCounter
            val first = counter + 111
            flowState = first % 128
            val value = typeValue
            val second = counter + 23
            flowState = second % 128
            return value
        }

    /**
     * Builds a Bundle holding typeValue under a key that decodeKey produces at run time.
     * fromBundle reads the value back through decodeLookup.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        val params = intArrayOf()
        val flags = byteArrayOf(0, 1, 1, 1)
        val out = arrayOfNulls<Any>(1)
        decodeKey(true, params, flags, out)
        // intern() gives the canonical String instance for the decoded key. The value is stored as
        // a String, even though fromBundle reads it back with getString.
        bundle.putString((out[0] as String).intern(), typeValue)
        val step = flowCounter + 117
        flowState = step % 128
        return bundle
    }

    /**
     * Decodes the key the same way toBundle does, then stores typeValue in a new SavedStateHandle
     * under it.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val handle = SavedStateHandle()
        val params = intArrayOf()
        val flags = byteArrayOf(0, 1, 1, 1)
        val out = arrayOfNulls<Any>(1)
        decodeKey(true, params, flags, out)
        handle.set((out[0] as String).intern(), typeValue)
        val step = flowCounter + 53
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return handle
    }

    /**
     * Joins three parts in order: a prefix from one decodeKey call with reverse set, the raw
     * value, and a suffix from a second call with reverse cleared and one flag byte.
     */
    override fun toString(): String {
        val value = typeValue
        val prefixOut = arrayOfNulls<Any>(1)
        decodeKey(true, intArrayOf(), byteArrayOf(), prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(value)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeKey(false, intArrayOf(), byteArrayOf(1), suffixOut)
        val text = builder.append((suffixOut[0] as String).intern()).toString()
        val step = flowCounter + 87
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Hashes only typeValue, which matches equals. Two instances holding equal strings therefore
     * share a hash code.
     */
    override fun hashCode(): Int {
        val step = flowState + 119
        flowCounter = step % 128
        val hashCode = typeValue.hashCode()
        val next = flowCounter + 115
        flowState = next % 128
        return hashCode
    }

    /**
     * An identical reference returns true at once. Another PhoneNumberFragmentArgs compares by
     * string value, and anything else, including null, returns false.
     */
    override fun equals(other: Any?): Boolean {
        val step = flowCounter + 105
        var state = step % 128
        flowState = state
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (this === other) {
            return true
        }
        if (other is PhoneNumberFragmentArgs) {
            return typeValue == other.typeValue
        }
        state += 47
        flowCounter = state % 128
        return false
    }

    /**
     * The default argument keeps the current value. A new instance is always built, and the
     * receiver is never changed.
     */
    fun copy(type: String = typeValue): PhoneNumberFragmentArgs {
        val args = PhoneNumberFragmentArgs(type)
        val step = flowCounter + 53
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return args
    }

    /**
     * Enables destructuring such as `val (type) = args` and yields the stored string.
     */
    operator fun component1(): String {
        val state = flowState
        val first = state + 59
        flowCounter = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val value = typeValue
        val second = state + 25
        flowCounter = second % 128
        return value
    }

    companion object {

        /**
         * The source table that decodeKey maps and slices. initKeyChars assigns it while the
         * companion object is initialised.
         */
        private var keyChars: CharArray? = null
        /**
         * The byte table that decodeKeyName walks when it is asked for more than one byte.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keySeed = 22
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * flowCounter and flowState are shared by all instances and are rewritten modulo 128 by
         * most members.
         */
        private var flowCounter = 0
        private var flowState = 1

        /**
         * The byte table that decodeLookupName reads when it needs more than one byte.
         */
        private val lookupBytes: ByteArray? = byteArrayOf()
        private val lookupSeed = 138
        private var lookupCounter = 0
        private var lookupState = 1
        private var companionCounter = 0
        private var companionState = 1
        /**
         * decodeLookup XORs this with a fixed constant before expanding its input, and also passes
         * it unchanged to the per-character reflective call.
         */
        private var lookupKey = -3765156629925196395L

        /**
         * Runs once, on first use of the companion, so keyChars is assigned before any decodeKey
         * call can read it.
         */
        init {
            initKeyChars()
            val step = flowState + 77
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        internal fun initKeyChars() {
            keyChars = charArrayOf()
        }

        /**
         * Follows the navigation-arguments contract: the key must be present and its value
         * non-null, or IllegalArgumentException is thrown. setClassLoader comes first so that
         * later reads can resolve this class's types.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneNumberFragmentArgs {
            val step = companionState + 103
            companionCounter = step % 128
            // The two branches differ only in the framework-derived offset given to decodeLookup.
            // Both store the result of containsKey for the decoded key.
            val hasKey = if (step % 2 != 0) {
                bundle.setClassLoader(PhoneNumberFragmentArgs::class.java.classLoader)
                val out = arrayOfNulls<Any>(1)
                decodeLookup(charArrayOf(), TextUtils.getCapsMode("", 1, 1), out)
                bundle.containsKey((out[0] as String).intern())
            } else {
                bundle.setClassLoader(PhoneNumberFragmentArgs::class.java.classLoader)
                val out = arrayOfNulls<Any>(1)
                decodeLookup(charArrayOf(), 1 - TextUtils.getCapsMode("", 0, 0), out)
                bundle.containsKey((out[0] as String).intern())
            }
            // There are three outcomes. A present, non-null string returns a new instance, a
            // present null value throws with one decoded message, and a missing key throws with
            // another.
            if (hasKey) {
                val keyOut = arrayOfNulls<Any>(1)
                decodeLookup(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1, keyOut)
                val string = bundle.getString((keyOut[0] as String).intern())
                if (string != null) {
                    val args = PhoneNumberFragmentArgs(string)
                    val next = companionState + 37
                    companionCounter = next % 128
                    return args
                }
                // The sign of complexToFloat(0) is mapped to 1, 0 or -1 and subtracted from 1. A
                // positive value therefore gives offset 0, zero gives 1, and a negative value
                // gives 2.
                val complexValue = TypedValue.complexToFloat(0)
                val nullOffset = 1 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                val nullOut = arrayOfNulls<Any>(1)
                decodeLookup(charArrayOf(), nullOffset, nullOut)
                throw IllegalArgumentException((nullOut[0] as String).intern())
            }
            val threadTime = SystemClock.currentThreadTimeMillis()
            val missingOut = arrayOfNulls<Any>(1)
            // compareTo yields -1, 0 or 1, and that result becomes the decodeLookup offset for the
            // missing-key message.
            decodeLookup(charArrayOf(), threadTime.compareTo(-1L), missingOut)
            throw IllegalArgumentException((missingOut[0] as String).intern())
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle. It uses contains and get in place of
         * containsKey and getString, and throws in the same two cases.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneNumberFragmentArgs {
            val step = companionCounter + 69
            companionState = step % 128
            val hasKey = if (step % 2 == 0) {
                val out = arrayOfNulls<Any>(1)
                decodeLookup(charArrayOf(), 1 % View.combineMeasuredStates(0, 0), out)
                savedStateHandle.contains((out[0] as String).intern())
            } else {
                val out = arrayOfNulls<Any>(1)
                decodeLookup(charArrayOf(), View.combineMeasuredStates(0, 0) + 1, out)
                savedStateHandle.contains((out[0] as String).intern())
            }
            if (hasKey) {
                val keyOut = arrayOfNulls<Any>(1)
                decodeLookup(charArrayOf(), -TextUtils.indexOf("", '0', 0, 0), keyOut)
                // The cast accepts null. A stored value that is not a String throws
                // ClassCastException here, before the null check.
                val str = savedStateHandle.get<Any>((keyOut[0] as String).intern()) as String?
                if (str != null) {
                    val args = PhoneNumberFragmentArgs(str)
                    val next = companionCounter + 99
                    companionState = next % 128
                    return args
                }
                val nullOut = arrayOfNulls<Any>(1)
                decodeLookup(charArrayOf(), -TextUtils.indexOf("", '0'), nullOut)
                throw IllegalArgumentException((nullOut[0] as String).intern())
            }
            // The sign of the elapsed CPU time against zero picks the offset for the missing-key
            // message.
            val cpuTime = android.os.Process.getElapsedCpuTime()
            val missingOut = arrayOfNulls<Any>(1)
            decodeLookup(charArrayOf(), cpuTime.compareTo(0L), missingOut)
            throw IllegalArgumentException((missingOut[0] as String).intern())
        }

        // Rebuilds an encoded key string from the shared character table; the result goes to out[0].
        private fun decodeKey(reverse: Boolean, params: IntArray, flags: ByteArray?, out: Array<Any?>) {
            // The steps below run in a fixed order: map the table, slice, chain-mix, rotate,
            // reverse, shift. Reordering them changes the output. params holds start, length,
            // shift and rotation in that order.
            val holder = IndexHolder()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = keyChars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                // Each table char goes through a reflective one-int method. The Method is cached
                // by id after its first resolution, so later chars skip the resolve call.
                for (index in 0 until size) {
                    val value = source[index]
                    val mappedChar = try {
                        var method = MethodCache.getCached(2075770069)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val argCount = 19 - packedPosition.compareTo(0L)
                            val nameOffset = 1324 - TextUtils.indexOf("", '0')
                            val marker = (5818 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                            val base: Byte = 0
                            val next = (base + 2).toByte()
                            method = MethodCache.resolve(
                                argCount, nameOffset, marker, -1109918065, false,
                                decodeKeyName(base.toInt(), next.toShort(), (next - 3).toByte()),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException. Rethrowing the
                        // cause surfaces the real exception to the caller.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                source = mapped
            }
            var result = CharArray(length)
            // Takes chars start until start+length. If that range runs past the mapped table,
            // System.arraycopy throws.
            System.arraycopy(source, start, result, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                holder.index = 0
                val step = decodeState + 101
                decodeCounter = step % 128
                var previous = '\u0000'
                // Nothing in this loop increments holder.index itself. Progress comes only from
                // the reflective call made on holder at the end of each pass.
                while (holder.index < length) {
                    // A flag byte of 1 selects one two-int method and any other value selects a
                    // second. Both receive the current char and the previous output char.
                    if (flags[holder.index].toInt() == 1) {
                        val position = holder.index
                        val current = result[holder.index]
                        val decodedChar = try {
                            var method = MethodCache.getCached(-1767722655)
                            if (method == null) {
                                val argCount = (ViewConfiguration.getTouchSlop() shr 8) + 21
                                val nameOffset = View.combineMeasuredStates(0, 0) + 894
                                val friction = ViewConfiguration.getScrollFriction()
                                val marker = (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                                val base: Byte = 0
                                val next = (base + 1).toByte()
                                method = MethodCache.resolve(
                                    argCount, nameOffset, marker, 1355608891, false,
                                    decodeKeyName(base.toInt(), next.toShort(), (-next).toByte()),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = decodedChar
                    } else {
                        val position = holder.index
                        val current = result[holder.index]
                        val decodedChar = try {
                            var method = MethodCache.getCached(-390440445)
                            if (method == null) {
                                val argCount = 15 - ExpandableListView.getPackedPositionChild(0L)
                                val nameOffset = 1784 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val marker = (60600 - zoomTimeout.compareTo(0L)).toChar()
                                val base: Byte = 0
                                val next = base
                                method = MethodCache.resolve(
                                    argCount, nameOffset, marker, 785651801, false,
                                    decodeKeyName(base.toInt(), next.toShort(), (next - 1).toByte()),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = decodedChar
                    }
                    // The next char is combined with this output char. The chars are therefore
                    // chained and must be handled strictly left to right.
                    previous = mixed[holder.index]
                    try {
                        var method = MethodCache.getCached(-858566495)
                        if (method == null) {
                            val argCount = 11 - KeyEvent.getModifierMetaStateMask().toByte()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.resolve(
                                argCount,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 4581,
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), 180163323, false, "",
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = mixed
            }
            // Rotates left by rotation. For "abcde" with rotation 2, copy[0..1] lands at positions
            // 3..4 and copy[2..4] at 0..2, giving "cdeab". rotation must not exceed length, or
            // split turns negative.
            if (rotation > 0) {
                val step = decodeState + 105
                decodeCounter = step % 128
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Position i takes char length-1-i, so "abc" becomes "cba". decodeCounter is read for
            // both writes, so the second write replaces the first.
            if (reverse) {
                val step = decodeCounter + 49
                decodeState = step % 128
                val reversed = CharArray(length)
                holder.index = 0
                val nextStep = decodeCounter + 105
                decodeState = nextStep % 128
                while (holder.index < length) {
                    reversed[holder.index] = result[length - holder.index - 1]
                    holder.index++
                }
                result = reversed
            }
            // Lowers every char code by shift. For example 'd' with shift 3 becomes 'a'. Kotlin
            // Char minus Int wraps inside the 16-bit range.
            if (shift > 0) {
                var position = 0
                while (true) {
                    holder.index = position
                    if (holder.index >= length) {
                        break
                    }
                    result[holder.index] = result[holder.index] - params[2]
                    position = holder.index + 1
                }
            }
            out[0] = String(result)
        }

        // Builds a short lookup name from the key byte table.
        private fun decodeKeyName(count: Int, start: Short, offset: Byte): String {
            var index = offset + 4
            val last = count * 3
            var value = start + 104
            val source = keyBytes
            val bytes = ByteArray(last + 1)
            var position: Int
            // With no table, the first byte is replaced by index minus last. The walk still starts
            // at position 0 either way.
            if (source == null) {
                value = index + -last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                val nextPosition = position + 1
                // With count 0, last is 0, so the method returns the single first byte before it
                // reads keyBytes at all.
                if (position == last) {
                    // Each byte becomes one char in the 0..255 range.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // index was already incremented above, so the first table byte read is
                // keyBytes[offset+5].
                value += -source!![index]
                position = nextPosition
            }
        }

        // Decodes an encoded lookup key; the first four chars are skipped and the rest goes to out[0].
        private fun decodeLookup(chars: CharArray, offset: Int, out: Array<Any?>) {
            // CipherState carries both position and index so that the reflective call below can
            // advance them.
            val state = CipherState()
            // expand yields the working array. Its first four chars are only ever read, never
            // rewritten, so they act as a repeating four-char mask.
            val decoded = CipherState.expand(lookupKey xor 0x185230892a093c5aL, chars, offset)
            state.position = 4
            val step = lookupCounter + 3
            lookupState = step % 128
            while (state.position < decoded.size) {
                val inner = lookupState + 11
                lookupCounter = inner % 128
                state.index = state.position - 4
                val position = state.position
                // Each char from position 4 onward is XORed with mask char position % 4. Position
                // 6, for example, uses mask char 2 and index 2.
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val index = state.index.toLong()
                val key = lookupKey
                val value = try {
                    var method = MethodCache.getCached(-1279275561)
                    if (method == null) {
                        method = MethodCache.resolve(
                            26 - Gravity.getAbsoluteGravity(0, 0),
                            ExpandableListView.getPackedPositionType(0L) + 4810,
                            Gravity.getAbsoluteGravity(0, 0).toChar(), 1976668045, false, "",
                            arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, mixed, index, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writes back in place. Positions below 4 are never written, so the mask stays
                // intact for the rest of the loop.
                decoded[position] = value
                // This reflective call on state is the only thing that moves state.position
                // forward. Without it the loop would not end.
                try {
                    var method = MethodCache.getCached(-1699698091)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val argCount = 10 - packedPosition.compareTo(0L)
                        val nameOffset = 448 - View.combineMeasuredStates(0, 0)
                        val marker = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        val base: Byte = 0
                        val next = base
                        method = MethodCache.resolve(
                            argCount, nameOffset, marker, 1558112271, false,
                            decodeLookupName(base, next, next.toShort()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four mask chars are left out, so the output is four chars shorter than the
            // expanded array.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a short lookup name from the lookup byte table.
        private fun decodeLookupName(base: Byte, next: Byte, count: Short): String {
            val doubled = count * 2
            var value = 107 - base * 2
            val source = lookupBytes
            var index = next * 2 + 4
            val bytes = ByteArray(1 - doubled)
            // last is the final byte position. Count 0 gives a single byte, and count -1 gives
            // three bytes with last 2.
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                position = 0
                // With no table, the first byte is raised by last and the start index moves one
                // place forward.
                value += last
                index++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // The end check comes before the table read. A one-byte name is therefore returned
                // without touching lookupBytes.
                if (position == last) {
                    // Each byte becomes one char in the 0..255 range.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += source!![index]
                index++
            }
        }
    }
}
