/*
 * Converts Tax objects to and from JSON with Moshi. fromJson reads up to five properties into
 * locals and builds a Tax once the object closes, and toJson writes the same five names in a fixed
 * order. Property names, adapter field names and error texts are not stored as literals. They are
 * rebuilt on each use by two companion decoders, one reading packed int blocks and one reading a
 * slice of a char table, and both depend on tables that the companion init fills first. Both the
 * adapter methods and the decoders rewrite static counters modulo 128, and the parity of those
 * counters picks branches in fromJson and in the decoders.
 */
package com.drataren.welnotix.data.entity.service

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Method
import protection.BlockState
import protection.IndexHolder
import protection.MethodCache

/**
 * Receives Moshi only at construction, to fetch the delegate adapters once. The decoded options
 * fix the index-to-property mapping that fromJson switches on.
 */
class TaxJsonAdapter(moshi: Moshi) : JsonAdapter<Tax>() {

    /**
     * selectName returns a position in this list or -1. fromJson treats 0 as type, 1 as value, 4
     * as applyOn, and 2 or 3 as the minimum or maximum amount depending on counter parity.
     * Reordering these entries changes which field each JSON key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decryptIntBlocks((KeyEvent.getMaxKeyCode() shr 16) + 4, intArrayOf(1725536523, 1672347613)).intern(),
        decryptChars(false, byteArrayOf(), intArrayOf()).intern(),
        decryptIntBlocks((ViewConfiguration.getScrollDefaultDelay() shr 16) + 10, intArrayOf()).intern(),
        decryptChars(true, byteArrayOf(), intArrayOf()).intern(),
        decryptIntBlocks(Color.argb(0, 0, 0, 0) + 8, intArrayOf()).intern()
    )

    /**
     * A single String adapter serves both nullable text fields, type and applyOn. The third
     * argument is the field name Moshi passes along for error reporting.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        decryptIntBlocks(4 - View.resolveSize(0, 0), intArrayOf(1725536523, 1672347613)).intern()
    )

    /**
     * Adapter for primitive float, shared by value, minAmount and maxAmount.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType!!,
        emptySet(),
        decryptChars(false, byteArrayOf(), intArrayOf()).intern()
    )

    /**
     * Builds the name through a StringBuilder with capacity 25 and advances flowIndex as a side
     * effect, so even calling toString changes the counters that fromJson later reads.
     */
    override fun toString(): String {
        val text = StringBuilder(25).append(decryptChars(false, byteArrayOf(), intArrayOf()).intern()).toString()
        flowIndex = (flowStep + 113) % 128
        return text
    }

    /**
     * Every local starts as null and is filled only when its key is selected. If a key appears
     * twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Tax {
        reader.beginObject()
        var valueVal: Float? = null
        var minAmount: Float? = null
        var maxAmount: Float? = null
        var type: String? = null
        var applyOn: String? = null

        while (reader.hasNext()) {
            flowIndex = (flowStep + 5) % 128
            // Matches the next name against the prepared options without allocating a String for
            // known keys.
            when (val selectName = reader.selectName(options)) {
                -1 -> {
                    // An unknown key consumes both its name and its value, so the reader stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // value must be a non-null number. Util.unexpectedNull builds a
                    // JsonDataException from the decoded property and JSON names plus the reader's
                    // current path.
                    valueVal = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decryptIntBlocks(7 - (ViewConfiguration.getScrollBarSize() shr 8), intArrayOf()).intern(),
                        decryptChars(false, byteArrayOf(), intArrayOf()).intern(),
                        reader
                    )
                }
                else -> {
                    // step is taken from flowIndex before flowStep is overwritten, and only its
                    // parity matters below. For example, flowIndex 5 gives step 96, which is even,
                    // so index 3 is read as the minimum; flowIndex 6 gives 97, which is odd, so
                    // index 2 is read as the minimum.
                    val current = flowIndex
                    val step = current + 91
                    flowStep = step % 128
                    // The counter parity decides which index is read as the minimum amount
                    if (if (step % 2 == 0) selectName != 3 else selectName != 2) {
                        // On this side, index 3 fills maxAmount and index 4 fills applyOn.
                        if (selectName != 3) {
                            flowStep = (current + 113) % 128
                            if (selectName == 4) {
                                applyOn = nullableStringAdapter.fromJson(reader)
                            }
                        } else {
                            maxAmount = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                decryptChars(true, null, intArrayOf()).intern(),
                                decryptChars(true, byteArrayOf(), intArrayOf()).intern(),
                                reader
                            )
                        }
                    } else {
                        // A present but null minimum is rejected at once, before the object
                        // closes. This happens after flowIndex is moved on.
                        minAmount = floatAdapter.fromJson(reader)
                        if (minAmount == null) {
                            flowIndex = (flowStep + 41) % 128
                            throw Util.unexpectedNull(
                                decryptIntBlocks(9 - KeyEvent.keyCodeFromString(""), intArrayOf()).intern(),
                                decryptIntBlocks(10 - View.resolveSizeAndState(0, 0, 0), intArrayOf()).intern(),
                                reader
                            )
                        }
                    }
                }
            }
        }
        // Consumes the closing brace only after every name/value pair has been read or skipped.
        reader.endObject()

        // The required floats are checked in a fixed order: value, then minimum, then maximum. The
        // first one missing raises Util.missingProperty. An object holding only type therefore
        // fails on value, even though the other two amounts are absent as well.
        if (valueVal == null) {
            throw Util.missingProperty(
                decryptIntBlocks((KeyEvent.getMaxKeyCode() shr 16) + 7, intArrayOf()).intern(),
                decryptChars(false, byteArrayOf(), intArrayOf()).intern(),
                reader
            )
        }
        flowStep = (flowIndex + 121) % 128
        if (minAmount == null) {
            throw Util.missingProperty(
                decryptIntBlocks(9 - Color.argb(0, 0, 0, 0), intArrayOf()).intern(),
                decryptIntBlocks(KeyEvent.keyCodeFromString("") + 10, intArrayOf()).intern(),
                reader
            )
        }
        flowIndex = (flowStep + 97) % 128
        if (maxAmount == null) {
            throw Util.missingProperty(
                decryptChars(true, null, intArrayOf()).intern(),
                decryptChars(true, byteArrayOf(), intArrayOf()).intern(),
                reader
            )
        }

        // type and applyOn may still be null here, but the three amounts are known to be non-null.
        return Tax(
            type = type,
            value = valueVal,
            minAmount = minAmount,
            maxAmount = maxAmount,
            applyOn = applyOn
        )
    }

    /**
     * Rejects a null Tax with a NullPointerException carrying a decoded message, and does not
     * write a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Tax?) {
        flowIndex = (flowStep + 51) % 128
        if (value == null) {
            throw NullPointerException(
                decryptIntBlocks((ViewConfiguration.getDoubleTapTimeout() shr 16) + 62, intArrayOf()).intern()
            )
        }
        flowStep = (flowIndex + 31) % 128
        // Writes the names in the order type, value, minimum, maximum, applyOn. Null text fields
        // are passed to the String adapter as they are.
        writer.beginObject()
        writer.name(decryptIntBlocks(Color.argb(0, 0, 0, 0) + 4, intArrayOf(1725536523, 1672347613)).intern())
        nullableStringAdapter.toJson(writer, value.type)
        writer.name(decryptChars(false, byteArrayOf(), intArrayOf()).intern())
        floatAdapter.toJson(writer, value.value)
        writer.name(decryptIntBlocks(10 - View.MeasureSpec.makeMeasureSpec(0, 0), intArrayOf()).intern())
        floatAdapter.toJson(writer, value.minAmount)
        writer.name(decryptChars(true, byteArrayOf(), intArrayOf()).intern())
        floatAdapter.toJson(writer, value.maxAmount)
        writer.name(decryptIntBlocks(TextUtils.indexOf("", '0', 0) + 9, intArrayOf()).intern())
        nullableStringAdapter.toJson(writer, value.applyOn)
        writer.endObject()
    }

    /**
     * Static state shared by every adapter instance. The four counters stay in 0..127 because each
     * update takes the result modulo 128.
     */
    companion object {
        /**
         * Char table that decryptChars transforms and then slices by offset and length.
         */
        private var charTable: CharArray? = null
        /**
         * Int table that decryptIntBlocks passes twice through a reflective transform: once to
         * size the round keys and once to fill them.
         */
        private var intTable: IntArray? = null
        /**
         * Byte table that buildLiteral walks to build literal strings. Several call sites also
         * read its second entry to compute a start value.
         */
        private val seedBytes: ByteArray = byteArrayOf()
        private const val SEED_MODIFIER: Int = 236
        /**
         * Decoder counters whose parity selects branches inside decryptChars and the block loop.
         */
        private var decodeIndex: Int = 0
        private var decodeStep: Int = 1
        /**
         * Adapter-side counters. fromJson reads flowIndex when choosing which index holds the
         * minimum amount.
         */
        private var flowIndex: Int = 0
        private var flowStep: Int = 1

        /**
         * Runs once when the class loads, so the tables are set before any property initializer
         * calls a decoder. With flowIndex at 0, flowStep becomes 87 % 128 = 87.
         */
        init {
            initTables()
            val i = flowIndex + 87
            flowStep = i % 128
        }

        @JvmStatic
        private fun initTables() {
            // Both decoders test these tables for null before transforming them, so assigning them
            // here is what lets the transform passes run.
            intTable = intArrayOf()
            charTable = charArrayOf()
        }

        // Decodes a string from packed int blocks with a 16-round block cipher whose steps are resolved reflectively
        @JvmStatic
        private fun decryptIntBlocks(length: Int, blocks: IntArray): String {
            // BlockState carries the two 32-bit halves and the block index, and is passed to the
            // reflective round and advance calls.
            val state = BlockState()
            val chunk = CharArray(4)
            // Each int block yields two 16-bit chars. The length argument later cuts this buffer
            // to the real string length.
            val out = CharArray(blocks.size * 2)

            // Only the size of this transformed copy is used below, as the number of round keys to
            // copy.
            var keys = intTable
            if (keys != null) {
                val count = keys.size
                val decoded = IntArray(count)
                decodeIndex = (decodeStep + 87) % 128
                for (i in 0 until count) {
                    decodeStep = (decodeIndex + 51) % 128
                    val key = keys[i]
                    decoded[i] = try {
                        // When lookup yields null, the method is resolved from a name length, key
                        // char, offset, id and a literal built by buildLiteral. Each numeric
                        // argument is a constant adjusted by a platform call.
                        var method = MethodCache.lookup(597610204)
                        if (method == null) {
                            val nameLength = TextUtils.getCapsMode("", 0, 0) + 19
                            val nameKey = (50277 - View.MeasureSpec.getSize(0)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 669
                            val seed: Byte = 5
                            val start = (seed - 5).toByte()
                            method = MethodCache.resolve(
                                nameLength, nameKey, nameOffset, -1832367313, false,
                                buildLiteral(seed.toShort(), start.toInt(), start.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception in InvocationTargetException.
                        // Rethrowing the cause lets the original exception reach the caller.
                        throw e.cause ?: e
                    }
                }
                keys = decoded
            }

            // roundKeys gets as many entries as the first pass produced, and the second pass below
            // fills them.
            val count = keys!!.size
            val roundKeys = IntArray(count)
            var source = intTable
            if (source != null) {
                val sourceCount = source.size
                val decoded = IntArray(sourceCount)
                for (i in 0 until sourceCount) {
                    val key = source[i]
                    decoded[i] = try {
                        var method = MethodCache.lookup(597610204)
                        if (method == null) {
                            val nameLength = 19 - KeyEvent.normalizeMetaState(0)
                            val nameKey = (50325 - AndroidCharacter.getMirror('0').code).toChar()
                            val nameOffset = 670 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val seed: Byte = 5
                            val start = (seed - 5).toByte()
                            method = MethodCache.resolve(
                                nameLength, nameKey, nameOffset, -1832367313, false,
                                buildLiteral(seed.toShort(), start.toInt(), start.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            // Copies count transformed values into the round keys. The rounds index entries up to
            // 17, so the table must yield at least 18 keys.
            System.arraycopy(source, 0, roundKeys, 0, count)

            state.index = 0
            // Each pass consumes two ints. blocks must have an even size, or blocks[state.index +
            // 1] goes out of range.
            while (state.index < blocks.size) {
                decodeIndex = (decodeStep + 79) % 128
                // Each int is split into a high and a low 16-bit char, then the pairs are
                // recombined into the left and right halves. For example, 0x00410042 becomes chars
                // 0x0041 and 0x0042, and left becomes 0x00410042 again.
                chunk[0] = (blocks[state.index] shr 16).toChar()
                chunk[1] = blocks[state.index].toChar()
                chunk[2] = (blocks[state.index + 1] shr 16).toChar()
                chunk[3] = blocks[state.index + 1].toChar()
                state.left = (chunk[0].code shl 16) + chunk[1].code
                state.right = (chunk[2].code shl 16) + chunk[3].code
                // Paired with the identical call after the rounds, so every block sees the key
                // array in the same order when its rounds start.
                BlockState.reverseSubkeys(roundKeys)

                // Sixteen Feistel rounds. Each round XORs the left half with a round key, mixes
                // it, derives a new value through a reflective call, and shifts the halves.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.feistel(state.left)
                    val next = try {
                        var method = MethodCache.lookup(417790819)
                        if (method == null) {
                            val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 22
                            val nameKey = (50200 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                            val nameOffset = 1707 - TextUtils.indexOf("", "", 0)
                            val start = (seedBytes[1] - 1).toByte()
                            method = MethodCache.resolve(
                                nameLength, nameKey, nameOffset, -1448051056, false,
                                buildLiteral(7, start.toInt(), start.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The old right half becomes the left half and the computed value becomes the
                    // new right half, which is the standard Feistel swap.
                    state.left = state.right
                    state.right = next
                }

                // Undoes the last round's swap, then whitens the halves with keys 16 and 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr takes the high 16 bits without sign extension, so negative halves still
                // give the correct char.
                chunk[0] = (state.left ushr 16).toChar()
                chunk[1] = state.left.toChar()
                chunk[2] = (state.right ushr 16).toChar()
                chunk[3] = state.right.toChar()
                BlockState.reverseSubkeys(roundKeys)
                // Block k writes output chars 2k to 2k+3. This relies on state.index growing by
                // two per block.
                out[state.index * 2] = chunk[0]
                out[state.index * 2 + 1] = chunk[1]
                out[state.index * 2 + 2] = chunk[2]
                out[state.index * 2 + 3] = chunk[3]

                // Advances the block index
                try {
                    var method = MethodCache.lookup(-1097422069)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 20
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameKey = (1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                        val nameOffset = View.resolveSizeAndState(0, 0, 0) + 1855
                        val start = (seedBytes[1] - 1).toByte()
                        method = MethodCache.resolve(
                            nameLength, nameKey, nameOffset, 264253176, false,
                            buildLiteral(6, start.toInt(), start.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars. length must not exceed blocks.size * 2.
            return String(out, 0, length)
        }

        // Decodes a slice of the char table, optionally masked, rotated, reversed and shifted
        @JvmStatic
        private fun decryptChars(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
            // IndexHolder gives the reflective advance call a mutable cursor shared with the mask,
            // reverse and shift loops.
            val cursor = IndexHolder()
            // params is laid out as offset, length, shift and rotation. The shift loop also reads
            // a fifth entry.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            // Every char of the table goes through a reflective int-to-char transform before
            // slicing. Both parity branches look up the same method id.
            var chars = charTable
            if (chars != null) {
                val count = chars.size
                val decoded = CharArray(count)
                var i = 0
                while (i < count) {
                    val step = decodeStep + 7
                    decodeIndex = step % 128
                    if (step % 2 != 0) {
                        val c = chars[i]
                        decoded[i] = try {
                            var method = MethodCache.lookup(462365988)
                            if (method == null) {
                                val nameLength = 36 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = MethodCache.resolve(
                                    nameLength,
                                    (39014 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                    230 - TextUtils.getTrimmedLength(""), -1428578089, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            // Rethrows the underlying exception of the reflective call instead of
                            // its wrapper.
                            throw e.cause ?: e
                        }
                        continue
                    }
                    val c = chars[i]
                    decoded[i] = try {
                        var method = MethodCache.lookup(462365988)
                        if (method == null) {
                            val nameLength = View.resolveSizeAndState(0, 0, 0) + 36
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.resolve(
                                nameLength,
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 39014).toChar(),
                                230 - View.MeasureSpec.getSize(0), -1428578089, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                }
                chars = decoded
            }

            // Takes the slice [offset, offset + length) of the transformed table.
            var result = CharArray(length)
            System.arraycopy(chars, offset, result, 0, length)

            // Where the mask byte is 1, one two-argument function is applied; otherwise a
            // different one is used. Both receive the current char and the previous output char.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1.toByte()) {
                        val pos = cursor.index
                        val current = result[cursor.index]
                        masked[pos] = try {
                            var method = MethodCache.lookup(-2050037631)
                            if (method == null) {
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = MethodCache.resolve(
                                    25 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                                    (TextUtils.indexOf("", "", 0, 0) + 31683).toChar(),
                                    206 - Color.argb(0, 0, 0, 0), 882404722, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val pos = cursor.index
                        val current = result[cursor.index]
                        masked[pos] = try {
                            var method = MethodCache.lookup(1145671635)
                            if (method == null) {
                                val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 15
                                val nameKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val nameOffset = 1841 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                val seed = (seedBytes[1] - 1).toByte()
                                val start = seed
                                method = MethodCache.resolve(
                                    nameLength, nameKey, nameOffset, -182515168, false,
                                    buildLiteral(seed.toShort(), start.toInt(), start.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Chains each output char into the next position's transform, so changing one
                    // char alters everything after it.
                    previous = masked[cursor.index]

                    // Advances the cursor
                    try {
                        var method = MethodCache.lookup(1243800902)
                        if (method == null) {
                            val nameLength = TextUtils.indexOf("", "", 0) + 20
                            val nameKey = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 51495).toChar()
                            val nameOffset = 386 - Color.red(0)
                            val seed = seedBytes[1]
                            val start = (seed - 1).toByte()
                            method = MethodCache.resolve(
                                nameLength, nameKey, nameOffset, -76259147, false,
                                buildLiteral(seed.toShort(), start.toInt(), start.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }

            // Rotates left by rotation places. For example, with length 5 and rotation 2, "abcde"
            // gives split 3: the first two chars go to positions 3 and 4 and the rest to 0..2,
            // giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }

            // The parity of decodeStep + 25 picks the starting cursor, and a second parity check
            // inside the loop picks how each position is filled.
            if (reverse) {
                val step = decodeStep + 25
                decodeIndex = step % 128
                val reversed: CharArray
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                    cursor.index = 1
                } else {
                    reversed = CharArray(length)
                    cursor.index = 0
                }
                while (cursor.index < length) {
                    val innerStep = decodeStep + 95
                    decodeIndex = innerStep % 128
                    val next: Int
                    if (innerStep % 2 != 0) {
                        reversed[cursor.index] = result[cursor.index + length]
                        next = cursor.index % 0
                    } else {
                        // Mirrors the slice. With length 3, position 0 takes char 2, position 1
                        // takes char 1 and position 2 takes char 0.
                        reversed[cursor.index] = result[length - cursor.index - 1]
                        next = cursor.index + 1
                    }
                    cursor.index = next
                    decodeIndex = (decodeStep + 69) % 128
                }
                result = reversed
            }

            // Odd parity subtracts the shift value and advances. Even parity adds params[4]
            // without advancing, so the same position is visited again on the next pass.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    val step = decodeIndex + 113
                    decodeStep = step % 128
                    val next: Int
                    if (step % 2 == 0) {
                        result[cursor.index] = result[cursor.index] + params[4]
                        next = cursor.index
                    } else {
                        result[cursor.index] = result[cursor.index] - params[2]
                        next = cursor.index + 1
                    }
                    cursor.index = next
                }
            }
            return String(result)
        }

        /**
         * Builds a string from a starting byte of 120 - offset. Each following byte adds the next
         * seedBytes entry, read from index 4 - 3 * seedOffset onward.
         */
        @JvmStatic
        private fun buildLiteral(offset: Short, length: Int, seedOffset: Short): String {
            val seed = seedBytes
            val doubled = length * 2
            var i = 120 - offset
            var j = 3 - seedOffset * 3
            // The buffer holds 1 - 2 * length bytes. With length 0 it holds a single byte, and the
            // loop returns right after writing it without reading seedBytes.
            val buf = ByteArray(1 - doubled)
            val end = 0 - doubled
            var pos = -1
            while (true) {
                pos++
                buf[pos] = i.toByte()
                if (pos == end) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(buf.size) { (buf[it].toInt() and 0xff).toChar() })
                }
                j++
                i += seed[j]
            }
        }
    }
}
