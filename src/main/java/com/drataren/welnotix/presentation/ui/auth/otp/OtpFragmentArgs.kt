/*
 * Holds the four string arguments of the OTP screen and converts them to and from a Bundle and a
 * SavedStateHandle for Navigation. No key is written as a literal: each one is rebuilt at call
 * time by one of three private decoders. Each decoder reads a companion char table and passes
 * every character through transforms that are looked up in MethodCache and invoked reflectively.
 * The readers take their keys from decodeArgumentKey and decodeLongKey, while the writers take
 * theirs from decodeKey, so a round trip only works if those decoders yield the same strings.
 * Every decoded string is interned before use, and nothing is cached, so each access repeats the
 * whole decode.
 */
package com.drataren.welnotix.presentation.ui.auth.otp

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.jvm.JvmStatic
import o.IndexHolder
import o.LoopState
import o.MethodCache

/**
 * The four properties are non-null Strings, so neither reader can build an instance until all four
 * values are found and non-null. The data class supplies equals, hashCode and copy; toString is
 * overridden at the end of the class.
 */
data class OtpFragmentArgs(
    val phoneNumber: String,
    val navigateTo: String,
    val sendMethod: String,
    val message: String
) : NavArgs {
    /**
     * Holds the read-only tables and the decoders shared by both readers and by the instance
     * writers. Every decode call reads these arrays, but none of them writes to them.
     */
    companion object {
        /**
         * Used only as NAME_BASE and 0xf in the else branch of decodeKey, which gives 98 and 15 =
         * 2. That branch therefore calls memberName(2, 0, 0).
         */
        private const val NAME_BASE = 98
        /**
         * Offset by the decoders to pick member-name arguments: minus 3 gives 2, minus 4 gives 1,
         * minus 5 gives 0, and plus 1 gives 6. decodeLongKey passes the plain value 5 and the
         * value 6.
         */
        private const val COMPANION_NAME_BASE = 5
        /**
         * Passed unchanged as the third long argument of the four-argument transform in
         * decodeLongKey. Only the character, its position and the seed vary from one call to the
         * next.
         */
        private const val VALUE_KEY = 3770806241461238945L

        /**
         * Source table for decodeKey. Each call transforms every entry into a new table of the
         * same size before slicing it.
         */
        private val keyChars: CharArray = charArrayOf()
        /**
         * Step table for memberName: each entry read is subtracted from the running byte value.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * Step table for companionMemberName, read the same way as nameBytes.
         */
        private val companionNameBytes: ByteArray = byteArrayOf()
        /**
         * Holds 627 chars, filled by viewing the literal's ISO-8859-1 bytes as a CharBuffer. Each
         * char takes two bytes, in the buffer's default big-endian order.
         */
        private val companionKeyChars: CharArray = CharArray(627).also {
            ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 627)
        }
        /**
         * Source table for decodeLongKey, which reads it from a caller-supplied offset.
         */
        private val valueChars: CharArray = charArrayOf()

        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            // The class loader is set before any read, so any unparcelling the Bundle performs
            // uses this class's loader.
            bundle.setClassLoader(OtpFragmentArgs::class.java.classLoader)
            // Checks presence first, so a missing argument fails with its own message, separate
            // from the null case below.
            if (!bundle.containsKey(decodeArgumentKey(false, intArrayOf(), byteArrayOf(1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1)).intern())) {
                throw IllegalArgumentException(decodeArgumentKey(false, intArrayOf(), byteArrayOf()).intern())
            }
            // getString returns null both for a missing key and for a stored null, so the elvis
            // makes a present-but-null value fail as well. The key is decoded again here rather
            // than reused from the check above.
            val phoneNumber = bundle.getString(decodeArgumentKey(false, intArrayOf(), byteArrayOf(1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1)).intern())
                ?: throw IllegalArgumentException(decodeArgumentKey(true, intArrayOf(), null).intern())
            // The navigateTo key comes from decodeLongKey. Its seed, offset and length are built
            // from platform calls on fixed inputs.
            if (!bundle.containsKey(
                    decodeLongKey(
                        TextUtils.indexOf("", "", 0).toChar(),
                        ViewConfiguration.getScrollDefaultDelay() shr 16,
                        9 - TextUtils.lastIndexOf("", '0')
                    ).intern()
                )
            ) {
                // This message is decoded with reverse set to true, while the phone-number message
                // used false.
                throw IllegalArgumentException(decodeArgumentKey(true, intArrayOf(), byteArrayOf()).intern())
            }
            // The read builds its decodeLongKey arguments from different expressions than the
            // check above. For the read to hit the key that was checked, both sets must evaluate
            // to the same seed, offset and length.
            val navigateTo = bundle.getString(
                decodeLongKey(
                    View.MeasureSpec.getMode(0).toChar(),
                    -1 - TextUtils.lastIndexOf("", '0'),
                    10 - View.combineMeasuredStates(0, 0)
                ).intern()
            ) ?: throw IllegalArgumentException(
                decodeLongKey(
                    (64086 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 165,
                    TextUtils.getOffsetBefore("", 0) + 72
                ).intern()
            )
            // Presence check for sendMethod, decoded with no mixing pattern.
            if (!bundle.containsKey(decodeArgumentKey(false, intArrayOf(), byteArrayOf()).intern())) {
                throw IllegalArgumentException(
                    decodeLongKey(
                        Color.alpha(0).toChar(),
                        82 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        KeyEvent.getDeadChar(0, 0) + 83
                    ).intern()
                )
            }
            // Fails on a stored null, as the other reads do. The message is built through
            // decodeLongKey.
            val sendMethod = bundle.getString(decodeArgumentKey(false, intArrayOf(), byteArrayOf()).intern())
                ?: throw IllegalArgumentException(
                    decodeLongKey(
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        10 - Drawable.resolveOpacity(0, 0),
                        (KeyEvent.getMaxKeyCode() shr 16) + 72
                    ).intern()
                )
            // The message key is decoded with a seven-entry pattern, so the decoded key has seven
            // chars, where only the first is mixed by the pattern-1 transform.
            if (!bundle.containsKey(decodeArgumentKey(false, intArrayOf(), byteArrayOf(1, 0, 0, 0, 0, 0, 0)).intern())) {
                throw IllegalArgumentException(decodeArgumentKey(false, intArrayOf(), byteArrayOf()).intern())
            }
            // The key here must decode to the same string as the presence check above. Both calls
            // pass identical arguments.
            val message = bundle.getString(decodeArgumentKey(false, intArrayOf(), byteArrayOf(1, 0, 0, 0, 0, 0, 0)).intern())
                ?: throw IllegalArgumentException(decodeArgumentKey(true, intArrayOf(), byteArrayOf()).intern())
            // Reached only after all four values are found and non-null.
            return OtpFragmentArgs(phoneNumber, navigateTo, sendMethod, message)
        }

        /**
         * Follows the same contract as fromBundle: a presence check, then a null check for each
         * argument, with IllegalArgumentException on either failure. There is no class-loader
         * step, because SavedStateHandle is read through contains and get.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpFragmentArgs {
            // Uses the same key arguments as fromBundle for phoneNumber, so both readers look for
            // the same key.
            if (!savedStateHandle.contains(decodeArgumentKey(false, intArrayOf(), byteArrayOf(1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1)).intern())) {
                throw IllegalArgumentException(decodeArgumentKey(false, intArrayOf(), byteArrayOf()).intern())
            }
            // get<String> returns null for an absent key or a stored null. In either case the
            // elvis throws, with a message built through decodeLongKey.
            val phoneNumber = savedStateHandle.get<String>(decodeArgumentKey(false, intArrayOf(), byteArrayOf(1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1)).intern())
                ?: throw IllegalArgumentException(
                    decodeLongKey(
                        (Process.getGidForName("") + 1).toChar(),
                        237 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                        72 - TextUtils.indexOf("", "", 0)
                    ).intern()
                )
            // Checks for the navigateTo key using a third set of platform-derived arguments. These
            // must also evaluate to the same seed, offset and length as the read that follows.
            if (!savedStateHandle.contains(
                    decodeLongKey(
                        (1 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 1,
                        10 - (Process.myPid() shr 22)
                    ).intern()
                )
            ) {
                throw IllegalArgumentException(decodeArgumentKey(true, intArrayOf(), byteArrayOf()).intern())
            }
            // Reads the value checked just above. A stored null ends in the
            // IllegalArgumentException.
            val navigateTo = savedStateHandle.get<String>(
                decodeLongKey(
                    (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
                    (Process.getThreadPriority(0) + 20) shr 6,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 10
                ).intern()
            ) ?: throw IllegalArgumentException(decodeArgumentKey(false, intArrayOf(), byteArrayOf()).intern())
            // The sendMethod key is decoded from the same arguments used in fromBundle.
            if (!savedStateHandle.contains(decodeArgumentKey(false, intArrayOf(), byteArrayOf()).intern())) {
                throw IllegalArgumentException(
                    decodeLongKey(
                        Drawable.resolveOpacity(0, 0).toChar(),
                        View.MeasureSpec.getSize(0) + 82,
                        82 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                    ).intern()
                )
            }
            // A null value for sendMethod ends in IllegalArgumentException.
            val sendMethod = savedStateHandle.get<String>(decodeArgumentKey(false, intArrayOf(), byteArrayOf()).intern())
                ?: throw IllegalArgumentException(decodeArgumentKey(true, intArrayOf(), byteArrayOf()).intern())
            // The message key is decoded with the same seven-entry pattern as in fromBundle.
            if (!savedStateHandle.contains(decodeArgumentKey(false, intArrayOf(), byteArrayOf(1, 0, 0, 0, 0, 0, 0)).intern())) {
                throw IllegalArgumentException(decodeArgumentKey(false, intArrayOf(), byteArrayOf()).intern())
            }
            // This message is decoded with reverse true and a null pattern, so the mixing step is
            // skipped for it.
            val message = savedStateHandle.get<String>(decodeArgumentKey(false, intArrayOf(), byteArrayOf(1, 0, 0, 0, 0, 0, 0)).intern())
                ?: throw IllegalArgumentException(decodeArgumentKey(true, intArrayOf(), null).intern())
            // Built only when all four reads succeed.
            return OtpFragmentArgs(phoneNumber, navigateTo, sendMethod, message)
        }

        // Reflection failures are rethrown as their underlying cause.
        private inline fun <T> unwrapCause(block: () -> T): T =
            try {
                // This also wraps the MethodCache lookup and the casts, so a failure in any of
                // them passes through this handler.
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so its cause is the real error. An exception with no
                // cause, such as a failed cast, is rethrown unchanged.
                throw e.cause ?: e
            }

        // Rebuilds a string from the instance key table: transform, slice, mix, rotate, reverse, shift.
        private fun decodeKey(reverse: Boolean, params: IntArray, pattern: ByteArray?): String {
            // IndexHolder.index is the loop counter for every pass below. It is reset to 0 before
            // each pass.
            val holder = IndexHolder()
            // params is read as [offset, length, shift, rotation], so it must hold at least four
            // entries.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // The whole table is transformed on every call, even entries outside the slice that is
            // kept.
            val table = CharArray(keyChars.size)
            for (i in keyChars.indices) {
                val c = keyChars[i]
                table[i] = unwrapCause {
                    // Looks up id 2075770069 first and only calls MethodCache.create if that
                    // returns null. decodeArgumentKey uses the same id, so both decoders share the
                    // entry. The result is cast to Method and invoked with a null receiver, which
                    // is a static call.
                    val method = MethodCache.find(2075770069) ?: MethodCache.create(
                        TextUtils.getOffsetBefore("", 0) + 20,
                        (ViewConfiguration.getScrollBarSize() shr 8) + 1325,
                        (5817 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        -1109918065, false, memberName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                    (method as Method).invoke(null, c.code) as Char
                }
            }
            var chars = CharArray(length)
            // Keeps length chars starting at offset, so offset + length must not exceed the table
            // size.
            System.arraycopy(table, offset, chars, 0, length)
            // A null pattern skips the mixing step. Otherwise the pattern is indexed up to length
            // - 1, so it needs at least length entries.
            if (pattern != null) {
                val mixed = CharArray(length)
                holder.index = 0
                // The first character is mixed with code 0, because there is no earlier output
                // yet.
                var previous = '\u0000'
                while (holder.index < length) {
                    val slot = holder.index
                    val current = chars[holder.index]
                    // A pattern byte of 1 selects the transform with id -1767722655, and any other
                    // byte selects id -390440445. Both receive the current char code and the
                    // previous output code.
                    if (pattern[holder.index] == 1.toByte()) {
                        mixed[slot] = unwrapCause {
                            val method = MethodCache.find(-1767722655) ?: MethodCache.create(
                                22 - Process.getElapsedCpuTime().compareTo(0L),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 894,
                                (1 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                                1355608891, false, memberName(1, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        mixed[slot] = unwrapCause {
                            // Gives 2, so the member-name argument here is memberName(2, 0, 0).
                            val base = NAME_BASE and 0xf
                            val method = MethodCache.find(-390440445) ?: MethodCache.create(
                                16 - KeyEvent.normalizeMetaState(0),
                                1784 - ExpandableListView.getPackedPositionType(0L),
                                (View.getDefaultSize(0, 0) + 60599).toChar(),
                                785651801, false, memberName(base, base - 2, base - 2),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // The chain carries each mixed output, not the raw input. Each character
                    // therefore depends on every character mixed before it, and changing one entry
                    // alters all that follow.
                    previous = mixed[holder.index]
                    // advances holder.index
                    unwrapCause {
                        // The loop counter is advanced only through this reflective call, with the
                        // holder passed twice. If it did not advance the index, the loop would not
                        // end.
                        val method = MethodCache.find(-858566495) ?: MethodCache.create(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 12,
                            4581 - TextUtils.getTrimmedLength(""),
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            180163323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, holder, holder)
                    }
                }
                chars = mixed
            }
            // Rotates left by rotation, which must not exceed length. Example: with length 5 and
            // rotation 2, split is 3, so "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                // The first rotation chars go to the tail, starting at split.
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the order matters: "cdeab" becomes "baedc".
            // Reversing first would give a different string.
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                chars = reversed
            }
            // Subtracts params[2] from each char code. For example, 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    chars[holder.index] = chars[holder.index] - params[2]
                    holder.index++
                }
            }
            return String(chars)
        }

        /**
         * Builds an ISO-8859-1 string of count * 3 + 1 bytes. It starts at 106 - base and
         * subtracts one nameBytes entry per step, reading from start * 4 + 4. With count 0 it
         * reads no entry, so memberName(2, 0, 0) is the single byte 104.
         */
        private fun memberName(base: Int, start: Int, count: Int): String {
            val last = count * 3
            var value = 106 - base
            var position = start * 4 + 4
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                // toByte keeps only the low eight bits of the running value.
                out[index] = value.toByte()
                // The exit test comes before the table read, so exactly count * 3 entries are
                // read.
                if (index == last) {
                    break
                }
                index++
                val next = nameBytes[position]
                position++
                value += -next
            }
            return String(out, Charsets.ISO_8859_1)
        }

        // Rebuilds a string from the argument key table: transform, slice, mix, rotate, reverse, shift.
        private fun decodeArgumentKey(reverse: Boolean, params: IntArray, pattern: ByteArray?): String {
            // Runs the same five-stage algorithm as decodeKey, but over companionKeyChars. It uses
            // the same cache ids, but passes companionMemberName results to MethodCache.create.
            val holder = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val table = CharArray(companionKeyChars.size)
            for (i in companionKeyChars.indices) {
                val c = companionKeyChars[i]
                table[i] = unwrapCause {
                    // base is 2, so this calls companionMemberName(2, -1, 0), a single byte 106.
                    val base = COMPANION_NAME_BASE - 3
                    val method = MethodCache.find(2075770069) ?: MethodCache.create(
                        ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 19,
                        SystemClock.elapsedRealtime().compareTo(0L) + 1324,
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 5818).toChar(),
                        -1109918065, false, companionMemberName(base, base - 3, base - 2),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                    (method as Method).invoke(null, c.code) as Char
                }
            }
            var chars = CharArray(length)
            // offset + length must fit within the 627 transformed chars.
            System.arraycopy(table, offset, chars, 0, length)
            if (pattern != null) {
                val mixed = CharArray(length)
                // Setting previous before or after resetting the index makes no difference,
                // because neither depends on the other.
                var previous = '\u0000'
                holder.index = 0
                while (holder.index < length) {
                    val slot = holder.index
                    val current = chars[holder.index]
                    if (pattern[holder.index] == 1.toByte()) {
                        mixed[slot] = unwrapCause {
                            // base is 1, so the arguments become companionMemberName(1, -1, 0).
                            val base = COMPANION_NAME_BASE - 4
                            val method = MethodCache.find(-1767722655) ?: MethodCache.create(
                                21 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                894 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (TextUtils.indexOf("", '0') + 1).toChar(),
                                1355608891, false, companionMemberName(base, -base, -base + 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        mixed[slot] = unwrapCause {
                            // base is 0, so this calls companionMemberName(0, -1, 0), a single
                            // byte 104.
                            val base = COMPANION_NAME_BASE - 5
                            val method = MethodCache.find(-390440445) ?: MethodCache.create(
                                15 - TextUtils.lastIndexOf("", '0', 0, 0),
                                1784 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 60600).toChar(),
                                785651801, false, companionMemberName(base, base - 1, base),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // As in decodeKey, the next character is mixed with this output.
                    previous = mixed[holder.index]
                    // advances holder.index
                    unwrapCause {
                        // Uses the same advance id as decodeKey, -858566495.
                        val method = MethodCache.find(-858566495) ?: MethodCache.create(
                            TextUtils.getCapsMode("", 0, 0) + 12,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4581,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            180163323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, holder, holder)
                    }
                }
                chars = mixed
            }
            // Same left rotation as in decodeKey. Example: with length 4 and rotation 1, "wxyz"
            // becomes "xyzw".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Runs after rotation, so "xyzw" becomes "wzyx".
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                chars = reversed
            }
            // Uses params[2], the same value read into shift.
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    chars[holder.index] = chars[holder.index] - params[2]
                    holder.index++
                }
            }
            return String(chars)
        }

        // Rebuilds a string from the value table through keyed long transforms.
        private fun decodeLongKey(seed: Char, offset: Int, length: Int): String {
            // LoopState.position drives both passes below. Only the reflective advance call moves
            // it forward in either pass.
            val state = LoopState()
            val values = LongArray(length)
            state.position = 0
            while (state.position < length) {
                val slot = state.position
                // Reads valueChars[offset + position], so offset + length must not exceed
                // valueChars.size.
                val c = valueChars[offset + state.position]
                // The first step widens the char code to a long through the single-int transform.
                val expanded = unwrapCause {
                    val method = MethodCache.find(-1423017439) ?: MethodCache.create(
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 26,
                        View.resolveSizeAndState(0, 0, 0) + 4810,
                        View.MeasureSpec.getSize(0).toChar(),
                        1832925307, false, "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                    (method as Method).invoke(null, c.code) as Long
                }
                // The position is widened to long and passed along, so equal characters at
                // different positions can decode differently.
                val index = state.position.toLong()
                values[slot] = unwrapCause {
                    // Combines the widened char, its position, VALUE_KEY and the seed's char code
                    // into one long.
                    val method = MethodCache.find(1424845492) ?: MethodCache.create(
                        19 - TextUtils.indexOf("", '0', 0, 0),
                        AndroidCharacter.getMirror('0').code + 1277,
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5818).toChar(),
                        -1836898066, false, companionMemberName(COMPANION_NAME_BASE, -1, 0),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                    (method as Method).invoke(null, expanded, index, VALUE_KEY, seed.code) as Long
                }
                // advances state.position
                unwrapCause {
                    // The advance is keyed by id 1048208995, which the second pass reuses.
                    val method = MethodCache.find(1048208995) ?: MethodCache.create(
                        12 - MotionEvent.axisFromString(""),
                        690 - ((Process.getThreadPriority(0) + 20) shr 6),
                        (17042 - Drawable.resolveOpacity(0, 0)).toChar(),
                        -132897735, false, companionMemberName(COMPANION_NAME_BASE + 1, -1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            val chars = CharArray(length)
            // The first pass leaves position at length, so it must be reset before the narrowing
            // pass.
            state.position = 0
            while (state.position < length) {
                // Narrows to Int and then to Char, keeping only the low 16 bits. For example,
                // 0x10041 becomes Int 65601, then char code 0x41.
                chars[state.position] = values[state.position].toInt().toChar()
                unwrapCause {
                    val method = MethodCache.find(1048208995) ?: MethodCache.create(
                        13 - (KeyEvent.getMaxKeyCode() shr 16),
                        689 - TextUtils.lastIndexOf("", '0'),
                        (Color.green(0) + 17042).toChar(),
                        -132897735, false, companionMemberName(COMPANION_NAME_BASE + 1, -1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            // The result length always equals the length argument.
            return String(chars)
        }

        /**
         * The output size is 1 - count * 3 and the loop stops at index -count * 3. With count 0
         * the result is one byte, base + 104, and no table entry is read: base 5 gives 109, and
         * base 6 gives 110.
         */
        private fun companionMemberName(base: Int, start: Int, count: Int): String {
            var value = base + 104
            val scaled = count * 3
            // Position is incremented before each read, so the first entry read is at start + 5.
            var position = start + 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    break
                }
                index++
                position++
                value += -companionNameBytes[position]
            }
            return String(out, Charsets.ISO_8859_1)
        }
    }

    /**
     * Writes each argument under a key from decodeKey with reverse set to true, each with its own
     * pattern. The readers must decode the same four strings for a Bundle to round-trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The eleven-entry pattern sets the phone key's length to eleven chars.
        result.putString(decodeKey(true, intArrayOf(), byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0)).intern(), phoneNumber)
        // The ten-entry pattern means a ten-char navigateTo key.
        result.putString(decodeKey(true, intArrayOf(), byteArrayOf(0, 1, 1, 1, 1, 1, 0, 0, 1, 1)).intern(), navigateTo)
        result.putString(decodeKey(true, intArrayOf(), byteArrayOf()).intern(), sendMethod)
        result.putString(decodeKey(true, intArrayOf(), byteArrayOf(1, 0, 0, 0, 0, 0, 0)).intern(), message)
        return result
    }

    /**
     * Writes the same four keys, in the same order and from the same decodeKey arguments, as
     * toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set(decodeKey(true, intArrayOf(), byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0)).intern(), phoneNumber)
        savedStateHandle.set(decodeKey(true, intArrayOf(), byteArrayOf(0, 1, 1, 1, 1, 1, 0, 0, 1, 1)).intern(), navigateTo)
        savedStateHandle.set(decodeKey(true, intArrayOf(), byteArrayOf()).intern(), sendMethod)
        savedStateHandle.set(decodeKey(true, intArrayOf(), byteArrayOf(1, 0, 0, 0, 0, 0, 0)).intern(), message)
        return savedStateHandle
    }

    /**
     * Joins five decoded fragments with the four values, alternating fragment and value, and
     * closes with a fragment mixed by the one-entry pattern [1]. All five fragments are decoded
     * again on every call.
     */
    override fun toString(): String {
        return StringBuilder(decodeKey(true, intArrayOf(), byteArrayOf()).intern()).append(phoneNumber)
            .append(decodeKey(true, intArrayOf(), byteArrayOf()).intern()).append(navigateTo)
            .append(decodeKey(true, intArrayOf(), byteArrayOf()).intern()).append(sendMethod)
            .append(decodeKey(true, intArrayOf(), byteArrayOf()).intern()).append(message)
            .append(decodeKey(true, intArrayOf(), byteArrayOf(1)).intern())
            .toString()
    }
}
