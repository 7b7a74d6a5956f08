/*
 * Splits each emitted notification list into a selected list and a remaining list by read state,
 * and publishes both as one pair to the view model's _notification value. The companion holds
 * shared counters that emit, the partition loop and the helpers step through mod 128, and their
 * parity picks several branches, so one call's outcome can depend on calls made before it. It also
 * holds helpers that build strings from char and byte data, partly through methods fetched from
 * MethodRegistry and invoked by reflection. verifyHashes uses those strings to reach values from a
 * Context by reflection, compares them with hex digests, and returns the token, a status code and
 * a checksum.
 */
package com.drataren.welnotix.presentation.ui.notification

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.data.entity.Notification
import kotlinx.coroutines.flow.FlowCollector
import runtime.IndexCursor
import runtime.MethodRegistry
import runtime.PositionCursor
import java.lang.reflect.Method
import java.math.BigInteger
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.LongBuffer
import java.util.Locale

/**
 * Holds only the view model reference; each list emitted upstream is split and written into the
 * view model's _notification value, and no other per-instance state is kept.
 */
class NotificationPartitionCollector internal constructor(
    private val viewModel: NotificationViewModel
) : FlowCollector<List<Notification>> {

    /**
     * Runs one partition per emission; the arithmetic before and after it only updates the shared
     * companion counters. With the initial cancelState of 1, step is 118, which is even, so the
     * normal path runs and sideChannelState becomes 118.
     */
    override suspend fun emit(value: List<Notification>) {
        val step = cancelState + 117
        sideChannelState = step % 128
        // On an odd step the list is still partitioned and published before the
        // NullPointerException propagates to whoever is collecting the flow.
        if (step % 2 != 0) {
            partitionNotifications(value)
            throw NullPointerException()
        }
        partitionNotifications(value)
        // cancelState is written only by verifyHashes, so this value depends on what that method
        // last stored; with cancelState 1 it is 30.
        val after = cancelState + 29
        sideChannelState = after % 128
    }

    /**
     * Splits the list in one pass, keeping source order in both outputs. Which read state counts
     * as selected is fixed by the parity of cancelState + 41, and cancelState does not change
     * inside the loop, so every item in a call is judged the same way. With cancelState 1, 42 is
     * even, so unread items go to selected and read ones to remaining.
     */
    private fun partitionNotifications(list: List<Notification>) {
        // The pair is assigned in a single write at the end, so observers of this value never see
        // a half-built split.
        val flow = viewModel._notification
        val selected = ArrayList<Notification>()
        val remaining = ArrayList<Notification>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val step = cancelState + 41
            sideChannelState = step % 128
            val item: Notification
            // isRead is compared with true or with false, so an item whose isRead is null matches
            // neither branch and always lands in remaining.
            if (step % 2 != 0) {
                item = iterator.next()
                if (item.isRead == true) {
                    selected.add(item)
                    continue
                }
            } else {
                item = iterator.next()
                if (item.isRead == false) {
                    selected.add(item)
                    continue
                }
            }
            // Reached only for items not selected, so the counter update below runs once per
            // remaining item; selected items skip it through continue.
            remaining.add(item)
            val next = cancelState + 107
            sideChannelState = next % 128
        }
        // Empty input still publishes a pair of two empty lists, replacing the previous value.
        flow.value = Pair(selected, remaining)
    }

    /**
     * Counters and keys shared by all instances and by the static verifyHashes; they are plain
     * vars with no synchronization, and the % 128 updates keep them in 0 to 127 while the sums
     * stay non-negative.
     */
    companion object {
        /**
         * Byte source stepped through by decodeLiteral; literalBytes below serves
         * decodeLiteralInto. keyOffset is masked to build seeds for decodeLiteral.
         */
        private val emptyBytes: ByteArray = byteArrayOf()
        private const val keyOffset: Int = 198
        /**
         * stateA and stateB are updated alternately by decodeString and decryptChars, each derived
         * from the other plus a constant and reduced mod 128.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        private val literalBytes: ByteArray = byteArrayOf()
        private const val literalOffset: Int = 68
        /**
         * sideChannelState and cancelState alternate the same way for emit, partitionNotifications
         * and verifyHashes, and their parity chooses branches in those methods.
         */
        private var sideChannelState: Int = 0
        private var cancelState: Int = 1
        /**
         * Source for decryptChars; when non-null, each char is first passed through a reflectively
         * loaded helper before the slice is taken.
         */
        private var encodedChars: CharArray? = charArrayOf()
        /**
         * Round keys for decodeString: A and C feed the mixing terms, while B and D are passed
         * straight to the helper that produces the new char.
         */
        private var charKeyA: Char = 0xF14A.toChar()
        private var charKeyB: Char = 0xFA86.toChar()
        private var charKeyC: Char = 0xD15F.toChar()
        private var charKeyD: Char = 0xF838.toChar()

        // Decodes pairs of chars in 16 rounds through reflectively resolved helpers
        private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
            // cursor.index is advanced only by the reflective helper at the end of each pair, and
            // the loop reads index and index + 1, so encoded is expected to have even length.
            val cursor = IndexCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < encoded.size) {
                val step = stateA + 19
                stateB = step % 128
                pair[0] = encoded[cursor.index]
                pair[1] = encoded[cursor.index + 1]
                // The running sum starts at 58224 and drops by 40503 after every round, so rounds
                // one, two and three use 58224, 17721 and -22782.
                var sum = 58224
                repeat(16) {
                    val roundStep = stateB + 73
                    stateA = roundStep % 128
                    val second = pair[1]
                    val first = pair[0]
                    // Each half-round mixes one char: its code plus sum, xored with the code
                    // shifted left 4 plus the low 16 bits of charKeyC xored with a fixed long,
                    // together with the code shifted right 5; the helper combines these with the
                    // other char and charKeyD.
                    val mixedFirst = (first.code + sum) xor
                            ((first.code shl 4) + (charKeyC.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val newSecond = try {
                        // find is tried first by id, and load is used only when it returns null,
                        // with arguments computed from platform calls on fixed inputs and a name
                        // from decodeLiteral.
                        var method = MethodRegistry.find(1132621000)
                        if (method == null) {
                            // elapsedRealtimeNanos is reduced to its sign, -1, 0 or 1, before
                            // being added to 1103.
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val b = (keyOffset and 0xb).toByte()
                            val b1 = (b - 2).toByte()
                            method = MethodRegistry.load(
                                View.getDefaultSize(0, 0) + 43,
                                (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 1103,
                                (-16734306 - Color.rgb(0, 0, 0)).toChar(),
                                -2048119150, false,
                                decodeLiteral(b, b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, second.code, mixedFirst, shiftedFirst, charKeyD.code) as Char
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException that Method.invoke wraps around
                        // the helper's own exception, so callers see the original throwable.
                        throw e.cause ?: e
                    }
                    // pair[1] is replaced before the second half-round, which mixes the new value
                    // into pair[0], so the two halves must run in this order.
                    pair[1] = newSecond
                    val currentFirst = pair[0]
                    val mixedSecond = (newSecond.code + sum) xor
                            ((newSecond.code shl 4) + (charKeyA.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    val newFirst = try {
                        var method = MethodRegistry.find(1132621000)
                        if (method == null) {
                            val b = (keyOffset and 0xb).toByte()
                            val b1 = (b - 2).toByte()
                            method = MethodRegistry.load(
                                View.resolveSize(0, 0) + 43,
                                1104 - View.resolveSizeAndState(0, 0, 0),
                                ((ViewConfiguration.getScrollBarSize() shr 8) + 42910).toChar(),
                                -2048119150, false,
                                decodeLiteral(b, b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, currentFirst.code, mixedSecond, shiftedSecond, charKeyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst
                    sum -= 40503
                }
                // After 16 rounds the transformed pair is written back at the same positions it
                // was read from.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // advances the cursor
                try {
                    var method = MethodRegistry.find(1831685032)
                    if (method == null) {
                        method = MethodRegistry.load(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 23,
                            TextUtils.indexOf("", "") + 961,
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                            -1421669902, false,
                            decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length may be shorter than the decoded
            // array but not longer.
            out[0] = String(decoded, 0, length)
        }

        // Selects, unmasks, rotates, optionally reverses and shifts a slice of the encoded chars
        private fun decryptChars(
            reverse: Boolean,
            ints: IntArray,
            mask: ByteArray?,
            out: Array<Any?>
        ) {
            val cursor = PositionCursor()
            // ints must hold start, count, shift and rotation in that order; the chars from start
            // until start + count of the possibly mapped source form the slice.
            val start = ints[0]
            val count = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            var source = encodedChars
            if (source != null) {
                val length = source.size
                val decoded = CharArray(length)
                // Every char of the whole source is mapped, not only the slice, and the mapped
                // array replaces source for the copy below.
                for (j in 0 until length) {
                    val c = source[j]
                    val charValue = try {
                        var method = MethodRegistry.find(2075770069)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodRegistry.load(
                                19 - TextUtils.indexOf("", '0', 0, 0),
                                1325 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (5818 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                                -1109918065, false,
                                decodeLiteral(7, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[j] = charValue
                }
                source = decoded
            }

            var cs = CharArray(count)
            // System.arraycopy throws if start + count exceeds the source length.
            System.arraycopy(source, start, cs, 0, count)

            if (mask != null) {
                val cs1 = CharArray(count)
                cursor.position = 0
                var previousXor = '\u0000'
                while (cursor.position < count) {
                    val step = stateA + 87
                    stateB = step % 128
                    // Only a mask byte equal to 1 takes the first helper; any other value,
                    // including 0, takes the second.
                    if (mask[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val original = cs[cursor.position]
                        val result = try {
                            var method = MethodRegistry.find(-1767722655)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val b = (keyOffset and 0x1f).toByte()
                                method = MethodRegistry.load(
                                    21 - Drawable.resolveOpacity(0, 0),
                                    894 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    (AndroidCharacter.getMirror('0').code - 48).toChar(),
                                    1355608891, false,
                                    decodeLiteral(b, 0, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, original.code, previousXor.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cs1[position] = result
                    } else {
                        val position = cursor.position
                        val original = cs[cursor.position]
                        val result = try {
                            var method = MethodRegistry.find(-390440445)
                            if (method == null) {
                                val b: Byte = 5
                                val b1 = (b - 5).toByte()
                                method = MethodRegistry.load(
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 16,
                                    TextUtils.indexOf("", '0', 0) + 1785,
                                    (60599 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                    785651801, false,
                                    decodeLiteral(b, b1.toShort(), b1.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, original.code, previousXor.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cs1[position] = result
                    }
                    // previousXor takes the char just written, so the next position's helper sees
                    // this output rather than the input char.
                    previousXor = cs1[cursor.position]
                    // advances the cursor
                    try {
                        var method = MethodRegistry.find(-858566495)
                        if (method == null) {
                            method = MethodRegistry.load(
                                12 - Color.red(0),
                                4581 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                KeyEvent.keyCodeFromString("").toChar(),
                                180163323, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cs = cs1
            }

            // Rotates left by rotation: for abcde with rotation 2, offset is 3, ab is copied to
            // positions 3 and 4 and cde to 0 through 2, giving cdeab.
            if (rotation > 0) {
                val cs1 = CharArray(count).also { System.arraycopy(cs, 0, it, 0, count) }
                val offset = count - rotation
                System.arraycopy(cs1, 0, cs, offset, rotation)
                System.arraycopy(cs1, rotation, cs, 0, offset)
            }

            // Reverses the slice into a new array, so cdeab becomes baedc.
            if (reverse) {
                val cs1 = CharArray(count)
                cursor.position = 0
                while (cursor.position < count) {
                    cs1[cursor.position] = cs[count - cursor.position - 1]
                    cursor.position++
                }
                cs = cs1
            }

            // Subtracts the shift from each char code, starting at an index chosen by the parity
            // of stateA + 77: with stateA 0 the step is 77, odd, so every char shifts; with stateA
            // 1 the first char is left as it is.
            if (shift > 0) {
                val step = stateA + 77
                stateB = step % 128
                var next = if (step % 2 == 0) 1 else 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= count) {
                        break
                    }
                    val inner = stateA + 29
                    stateB = inner % 128
                    // ints[2] is the same value as shift, read again; subtraction wraps through
                    // toChar, so shifting code 97 by 100 gives 65533.
                    cs[cursor.position] = (cs[cursor.position].code - ints[2]).toChar()
                    next = cursor.position + 1
                }
            }

            val result = String(cs)
            val last = stateB + 5
            stateA = last % 128
            out[0] = result
        }

        /**
         * Builds a Latin-1 string of 4 - sizeSeed * 4 bytes: the first byte is valueSeed * 2 +
         * 114, and each later byte is the previous value minus the next literalBytes entry minus
         * 5, reading from index 4 - indexSeed * 2 upward. sizeSeed 0 gives four bytes.
         */
        private fun decodeLiteralInto(sizeSeed: Int, indexSeed: Short, valueSeed: Int, out: Array<Any?>) {
            var value = valueSeed * 2 + 114
            var index = 3 - indexSeed * 2
            val source = literalBytes
            val size = 4 - sizeSeed * 4
            val bytes = ByteArray(size)
            var written = 0
            if (source == null) {
                value = size + -value - 5
            }
            while (true) {
                val next = written + 1
                index++
                bytes[written] = value.toByte()
                if (next == size) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned code, so the
                    // string length always equals size.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -source[index] - 5
                written = next
            }
        }

        /**
         * Same scheme with other seeds: size is sizeSeed * 3 + 1, the first byte is valueSeed +
         * 99, and each later byte adds the next emptyBytes entry from index 4 - indexSeed * 3.
         * Every call in this file passes sizeSeed 0, since keyOffset 198 and 0xb gives 2 and 2 - 2
         * is 0, so the result is one character and emptyBytes is never read.
         */
        private fun decodeLiteral(valueSeed: Byte, indexSeed: Short, sizeSeed: Short): String {
            val source = emptyBytes
            var index = 4 - indexSeed * 3
            var value = valueSeed + 99
            val size = sizeSeed * 3 + 1
            val bytes = ByteArray(size)
            var written = 0
            if (source == null) {
                value += index
                index++
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source[index]
                index++
                written = next
            }
        }

        // Builds {token, status, xorshifted checksum}
        private fun resultOf(token: Int, status: Int, seed: Int): Array<Any?> {
            // Three xorshift steps by 13, 17 and 5; for seed 1, 1 xor 8192 is 8193, the shift by
            // 17 adds nothing, and 8193 xor 262176 gives 270369.
            var mixed = seed xor (seed shl 13)
            mixed = mixed xor (mixed ushr 17)
            return arrayOf(intArrayOf(token), intArrayOf(status), intArrayOf(mixed xor (mixed shl 5)))
        }

        // Compares the given 32- or 64-digit hex digests against byte arrays obtained
        // reflectively from the context; the status in the result encodes the outcome.
        @JvmStatic
        fun verifyHashes(context: Context?, hashes: Array<String>?, token: Int, flags: Int, offset: Int): Array<Any?> {
            // Returns an array from resultOf holding the token, a status and a checksum seeded
            // with offset plus a bitwise expression of token. The status is token or token xor a
            // small code: 4 for an empty list, 3 for a digest of bad length, 1 when nothing
            // matched and 2 when anything in the try threw. A null context returns status token at
            // once, before hashes is checked.
            if (context == null) {
                val masked = (0xe8a8b6c7.toInt() or token.inv()).inv()
                return resultOf(
                    token, token,
                    offset + ((0x8036c2 or masked or (0x17574938 or token).inv()) * -338 - 932967386
                            + (masked or (token or 0x17d77ffa).inv()) * 338)
                )
            }
            // hashes!! throws NullPointerException for a null array once a context is given; this
            // is outside the try, so it reaches the caller.
            if (hashes!!.isEmpty()) {
                val step = sideChannelState + 91
                cancelState = step % 128
                val inverted = token.inv()
                return resultOf(
                    token, token xor 4,
                    offset + (615367794
                            + ((0xc436d6fd.toInt() or inverted).inv() or 0x23400100 or (0x1cad68ff or inverted).inv()) * -1136
                            + ((0xc436d6fd.toInt() or token).inv() or (0x1cad68ff or token).inv() or (0xfbdbbf02.toInt() or inverted).inv()) * -568
                            + ((inverted or 0xe3529700.toInt()).inv() or (0x3bc92902 or inverted).inv() or (token or 0xdcbffeff.toInt()).inv()) * 568
                            + 16)
                )
            }
            // Each digest becomes a LongBuffer of big-endian 64-bit chunks: 32 hex characters give
            // two longs and 64 give four. BigInteger.toLong keeps the low 64 bits, so a chunk of
            // sixteen f digits becomes -1.
            val length = hashes.size
            val buffers = arrayOfNulls<LongBuffer>(length)
            for (hashIndex in 0 until hashes.size) {
                // Lowercasing uses the default locale, and every match of a decoded regex is
                // removed before parsing, so only the remaining characters count toward the 32 or
                // 64 length.
                val lowered = hashes[hashIndex].lowercase(Locale.getDefault())
                val patternOut = arrayOfNulls<Any>(1)
                decryptChars(true, intArrayOf(), byteArrayOf(0), patternOut)
                val hex = lowered.replace(Regex((patternOut[0] as String).intern()), "")
                // The first two chunks are parsed before the length check, so a remaining string
                // shorter than 32 characters throws from substring here instead of getting the
                // length status; this loop is outside the try.
                val second = BigInteger(hex.substring(16, 32), 16).toLong()
                val first = BigInteger(hex.substring(0, 16), 16).toLong()
                val hexLength = hex.length
                // Any other length returns at once with token xor 3, even if earlier digests in
                // the array were valid.
                if (hexLength != 32) {
                    if (hexLength != 64) {
                        return resultOf(
                            token, token xor 3,
                            offset + (((token or 0x1164918e).inv() or 0xdb72e74) * 56 - 549732518
                                    + (0x1164918e or (token.inv() or 0xdb72e74).inv()) * 56 + 16)
                        )
                    }
                    val third = BigInteger(hex.substring(32, 48), 16).toLong()
                    val fourth = BigInteger(hex.substring(48), 16).toLong()
                    buffers[hashIndex] = LongBuffer.allocate(4).put(first).put(second).put(third).put(fourth)
                } else {
                    buffers[hashIndex] = LongBuffer.allocate(2).put(first).put(second)
                }
            }

            // Everything from here on sits inside the try, so any throw, including the reflective
            // lookups, ends in the token xor 2 result at the bottom.
            try {
                if (context == null) {
                    val inverted = token.inv()
                    return resultOf(
                        token, token,
                        offset + (788423508 + ((0xfc0c977d.toInt() or inverted).inv() or 0x3032880) * -108
                                + ((inverted or 0x230f2885).inv() or ((0xdcf0d77a.toInt() or token).inv() or 0xdc009778.toInt())) * 54
                                + (token or 0xdc009778.toInt()) * 54)
                    )
                }
                // digests is sized for all entries, but only 64-character digests are packed into
                // it, front to back; digestCount says how many slots are filled and the rest stay
                // null.
                val digests = arrayOfNulls<ByteArray>(length)
                val step = sideChannelState + 117
                cancelState = step % 128
                var bufferIndex = 0
                var digestCount = 0
                while (bufferIndex < length) {
                    val buffer = buffers[bufferIndex]!!
                    if (buffer.capacity() == 4) {
                        val convertStep = sideChannelState + 81
                        cancelState = convertStep % 128
                        // With an odd convertStep the buffer is exactly 32 bytes for four longs;
                        // with an even one it is 125 bytes and the bytes after the first 32 stay
                        // zero.
                        val bytes = if (convertStep % 2 == 0) ByteBuffer.allocate(125) else ByteBuffer.allocate(32)
                        val longs = bytes.asLongBuffer()
                        // array() works because LongBuffer.allocate is array-backed, and it
                        // returns all four longs whatever the buffer position is.
                        val values = buffer.array()
                        val valueCount = values.size
                        var valueIndex = 0
                        while (valueIndex < valueCount) {
                            val putStep = sideChannelState + 67
                            cancelState = putStep % 128
                            longs.put(values[valueIndex])
                            valueIndex++
                        }
                        digests[digestCount] = bytes.array()
                        digestCount++
                    }
                    bufferIndex++
                }

                // Runs only when at least one 64-character digest was given; a list of
                // 32-character digests goes straight to the reflective comparison.
                if (digestCount > 0) {
                    // The token is xored with a key from the low 32 bits of the current time
                    // before the call, and the same key is xored back out of the derived status,
                    // so the status can be compared with the plain token.
                    val timeKey = System.currentTimeMillis().toInt() xor 0x1476e95c
                    val maskedToken = token xor timeKey
                    val nativeResult = try {
                        var method = MethodRegistry.find(-662670389)
                        if (method == null) {
                            val first = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 22
                            val second = 403 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val c = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            // The helper's name comes from decodeLiteralInto seeded with
                            // literalBytes[5] + 1 for all three seeds.
                            val b = (literalBytes[5] + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeLiteralInto(b.toInt(), b.toShort(), b.toInt(), nameOut)
                            method = MethodRegistry.load(
                                first, second, c, 518926737, false, nameOut[0] as String,
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Array<ByteArray>::class.java, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, maskedToken, digests, digestCount) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val constant = 20765593L
                    val factor = -68L
                    val allOnes = -1L
                    val constantInv = constant xor allOnes
                    val resultInv = nativeResult xor allOnes
                    val tokenLong = token.toLong()
                    val tokenInv = tokenLong xor allOnes
                    // Folds the helper's long result with token and fixed constants; the status
                    // below takes the high and low 32 bits of mixed, masks each with a
                    // token-dependent expression, ors them and removes timeKey.
                    val mixed = 69 * constant + -67 * nativeResult +
                            (((constantInv or resultInv or tokenInv) xor allOnes) or
                                    ((constant or nativeResult) xor allOnes) or
                                    ((tokenLong or nativeResult) xor allOnes)) * factor +
                            factor * ((nativeResult or (constantInv or tokenInv)) xor allOnes) +
                            68 * (constantInv or (allOnes xor (resultInv or tokenInv))) + -1899283816
                    val inverted = token.inv()
                    val status = (((mixed shr 32).toInt() and (709151434
                            + ((inverted or 0xb153dad0.toInt()).inv() or 0x4aa80525) * -160
                            + (0xb153dad0.toInt() or (0x5ba98525 or inverted).inv()) * 160)) or
                            (mixed.toInt() and (1912202321
                                    + ((0xde2d9a35.toInt() or token).inv() or 0xcc281020.toInt()) * -756
                                    + (0xde2d9a35.toInt() or inverted) * 756))) xor timeKey
                    // Bit 0 of flags enables an early return when the status differs from token by
                    // exactly 15; differences of 0 and 11 return whatever the flags are, and any
                    // other difference falls through to the reflective comparison.
                    if ((flags and 1) == 1 && (status xor token) == 15) {
                        return resultOf(
                            token, status,
                            offset + ((0xffa74cc7.toInt() or token).inv() * 521 - 807268278
                                    + ((inverted or 0xffa74cc7.toInt()).inv() or 0x10830cc0) * 521 + 16)
                        )
                    }
                    val difference = status xor token
                    if (difference == 0) {
                        val matchStep = sideChannelState + 23
                        cancelState = matchStep % 128
                        return resultOf(
                            token, status,
                            offset + (1735624774 + ((inverted or 0x2f3760ac).inv() or 0x10088001) * 529
                                    + ((0x2f3760ac or token).inv() or 0x101ba0a9) * 529)
                        )
                    }
                    if (difference == 11) {
                        return resultOf(
                            token, status,
                            offset + (-1010492286 + (token or 0x344e7ec1) * -859
                                    + ((0x344e7ec1 or inverted).inv() or (0xdfb3bfbe.toInt() or token).inv()) * 859
                                    + ((0x1532bebe or inverted).inv() or 0xca810100.toInt()) * 859 + 16)
                        )
                    }
                }

                val lookupStep = cancelState + 73
                sideChannelState = lookupStep % 128
                // Two no-argument methods named by decoded strings are called on context, and a
                // method taking a String and an int is then called on the first result with the
                // second result and 64, giving lookupResult.
                val classOut = arrayOfNulls<Any>(1)
                decryptChars(false, intArrayOf(), byteArrayOf(), classOut)
                val contextClass = Class.forName((classOut[0] as String).intern())
                val methodOut = arrayOfNulls<Any>(1)
                decryptChars(true, intArrayOf(), byteArrayOf(), methodOut)
                val contextResult = contextClass.getMethod((methodOut[0] as String).intern()).invoke(context)

                val valueClassOut = arrayOfNulls<Any>(1)
                decryptChars(false, intArrayOf(), byteArrayOf(), valueClassOut)
                val valueClass = Class.forName((valueClassOut[0] as String).intern())
                val valueMethodOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 14, valueMethodOut)
                val contextValue = valueClass.getMethod((valueMethodOut[0] as String).intern()).invoke(context)

                val lookupClassOut = arrayOfNulls<Any>(1)
                decryptChars(true, intArrayOf(), byteArrayOf(), lookupClassOut)
                val lookupClass = Class.forName((lookupClassOut[0] as String).intern())
                val lookupMethodOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 14 - (ViewConfiguration.getScrollBarSize() shr 8), lookupMethodOut)
                val lookupResult = lookupClass
                    .getMethod((lookupMethodOut[0] as String).intern(), String::class.java, Int::class.javaPrimitiveType)
                    .invoke(contextResult, contextValue, 64)

                // Tries each expected digest in order; the first element whose produced bytes
                // equal it returns status token, and running out of digests returns token xor 1.
                var expectedIndex = 0
                while (true) {
                    if (expectedIndex >= length) {
                        val inverted = token.inv()
                        return resultOf(
                            token, token xor 1,
                            offset + (-165969180 + (0x1ed6fff2 or inverted) * -369
                                    + ((0xe53b038f.toInt() or inverted).inv() or 0x456c392) * -369
                                    + ((inverted or 0xe57fc39f.toInt()).inv() or ((0x1ac4fc70 or token).inv() or 0x4120382)) * 369
                                    + 16)
                        )
                    }
                    val expected = buffers[expectedIndex]!!
                    // wide becomes 1 only for a four-long digest with an odd wideStep; it picks
                    // which decoded name is passed to the factory, so the same digest can use
                    // either name depending on counter state.
                    var wide = 0
                    if (expected.capacity() == 4) {
                        val wideStep = sideChannelState + 113
                        cancelState = wideStep % 128
                        if (wideStep % 2 != 0) {
                            wide = 1
                        }
                    }
                    val selector: String
                    if ((wide xor 1) == 0) {
                        val selectorOut = arrayOfNulls<Any>(1)
                        decryptChars(false, intArrayOf(), byteArrayOf(0, 1, 1, 0, 1, 1, 1), selectorOut)
                        selector = (selectorOut[0] as String).intern()
                    } else {
                        val selectorOut = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), 3 - ((Process.getThreadPriority(0) + 20) shr 6), selectorOut)
                        selector = (selectorOut[0] as String).intern()
                        val selectorStep = cancelState + 43
                        sideChannelState = selectorStep % 128
                    }
                    // Reads a public array field, named by a decoded string, from lookupResult;
                    // each element is then turned into bytes and compared.
                    val fieldClassOut = arrayOfNulls<Any>(1)
                    decryptChars(false, intArrayOf(), byteArrayOf(), fieldClassOut)
                    val fieldClass = Class.forName((fieldClassOut[0] as String).intern())
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 10, fieldOut)
                    val elements = fieldClass.getField((fieldOut[0] as String).intern()).get(lookupResult) as Array<*>
                    val elementCount = elements.size
                    var elementIndex = 0
                    while (elementIndex < elementCount) {
                        val elementStep = cancelState + 83
                        sideChannelState = elementStep % 128
                        // An odd elementStep throws NullPointerException, which the catch below
                        // turns into the token xor 2 result.
                        if (elementStep % 2 != 0) {
                            throw NullPointerException()
                        }
                        val element = elements[elementIndex]

                        // For each element, a static method taking a String is called with
                        // selector to get an object, a no-argument method on the element gives a
                        // value, and a method on that object taking a ByteArray turns the value
                        // into the bytes compared below; all names are decoded again on every
                        // iteration.
                        val factoryClassOut = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), 75 - AndroidCharacter.getMirror('0').code, factoryClassOut)
                        val factoryClass = Class.forName((factoryClassOut[0] as String).intern())
                        val factoryMethodOut = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), 11 - ((Process.getThreadPriority(0) + 20) shr 6), factoryMethodOut)
                        val selected = factoryClass
                            .getMethod((factoryMethodOut[0] as String).intern(), String::class.java)
                            .invoke(null, selector)

                        val elementClassOut = arrayOfNulls<Any>(1)
                        decryptChars(true, intArrayOf(), byteArrayOf(), elementClassOut)
                        val elementClass = Class.forName((elementClassOut[0] as String).intern())
                        val elementMethodOut = arrayOfNulls<Any>(1)
                        decryptChars(true, intArrayOf(), byteArrayOf(), elementMethodOut)
                        val elementValue = elementClass.getMethod((elementMethodOut[0] as String).intern()).invoke(element)

                        val producerClassOut = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), KeyEvent.normalizeMetaState(0) + 27, producerClassOut)
                        val producerClass = Class.forName((producerClassOut[0] as String).intern())
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val producerMethodOut = arrayOfNulls<Any>(1)
                        decodeString(
                            charArrayOf(),
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 5,
                            producerMethodOut
                        )
                        val produced = producerClass
                            .getMethod((producerMethodOut[0] as String).intern(), ByteArray::class.java)
                            .invoke(selected, elementValue) as ByteArray

                        // ByteBuffer.wrap is big-endian, matching how the hex chunks were parsed.
                        // rewind resets the position the puts left at the end, since Buffer
                        // equality compares only remaining elements, so the produced bytes must
                        // give the same number of whole longs as expected and the same values.
                        if (ByteBuffer.wrap(produced).asLongBuffer() != (expected as Buffer).rewind()) {
                            elementIndex++
                            continue
                        }
                        val matchStep = cancelState + 55
                        sideChannelState = matchStep % 128
                        val masked = (token.inv() or 0xf0382328.toInt()).inv()
                        return resultOf(
                            token, token,
                            offset + ((0xd0182320.toInt() or masked) * -970 - 514803470 + (masked or 0x20200008) * 970)
                        )
                    }
                    expectedIndex++
                }
            } catch (e: Throwable) {
                // any failure falls through to the error result below
            }

            // Reached only when something inside the try threw, since every path through the try
            // ends in a return.
            val failed = token xor 2
            val inverted = token.inv()
            val partial = (0xde191e3 or inverted).inv()
            return resultOf(
                token, failed,
                offset + (1652701404 + ((0x113a2e1f or inverted).inv() or 0xcc191e0) * -1188
                        + ((token or 0xeec5d1e0.toInt()).inv() or 0xcc191e0 or partial) * 594
                        + ((inverted or 0xeec5d1e0.toInt()).inv() or 0x101a2e1c or partial) * 594 + 16)
            )
        }
    }
}
