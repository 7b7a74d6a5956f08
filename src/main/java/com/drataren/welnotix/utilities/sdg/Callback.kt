/*
 * Shows long-lasting toast messages and builds a short device description string. Every piece of
 * text it needs is produced at run time by one of four private decoders, each of which writes its
 * result into slot 0 of a one-element output array. The three-argument callbackN methods read a
 * string resource whose field name is decoded first. They fetch its text through a Context method
 * found by reflection, join it to a decoded prefix with reflectively called StringBuilder methods,
 * and create and show the Toast the same way. The two-argument overloads read a fixed resource
 * directly, prepend a decoded prefix and call Toast.makeText(...).show() in plain code. Companion
 * counters are kept modulo 128 and updated on most paths, and their parity picks branches, so
 * results can depend on the order of earlier calls.
 */
package com.drataren.welnotix.utilities.sdg

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.drataren.welnotix.R
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic
import guard.CipherState
import guard.IndexCursor
import guard.IndexHolder
import guard.LoopIndex
import guard.MethodCache

class Callback {

    /**
     * Holds two separate groups of state. charTable, blockKey, nameBytes and the counter and state
     * pairs serve the three-argument callbacks and their decoders. The fields prefixed with
     * companion, along with sourceChars, longKey, alphabet and the two flags, serve the
     * two-argument callbacks and whoAmI.
     */
    companion object {
        /**
         * Assigned by initTables from the init block and read by decodeString; reading a lateinit
         * property before it is assigned throws UninitializedPropertyAccessException, so the init
         * block has to run before any decoder.
         */
        private lateinit var charTable: CharArray
        /**
         * decodeBlocks draws both its key words and its round keys from this array. Because
         * indexes 16 and 17 are read after the sixteen rounds, it must hold at least 18 entries
         * for that method to run.
         */
        private lateinit var blockKey: IntArray
        /**
         * Step table for decodeName: after the first byte, each entry is added to the running
         * value to produce the next output byte. Its size is also passed as the seed in one
         * decodeName call.
         */
        private val nameBytes = byteArrayOf()
        /**
         * counterA and counterB form a pair that stays in 0..127 because every update takes % 128.
         * The decoders read one of them, add an odd constant and store the remainder in the other.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * stateA and stateB play the same role for the three-argument callbacks. Each callback
         * reads one, adds a constant and writes the remainder to the other, and some paths branch
         * on the parity of the sum.
         */
        private var stateA = 0
        private var stateB = 1

        /**
         * The bytes read by decodeShortKey, together with the counter pair that the loops in
         * decodeChars and decodeWithKeys update; they mirror nameBytes, counterA and counterB for
         * the second group of methods.
         */
        private val companionNameBytes = byteArrayOf()
        private var companionCounterA = 0
        private var companionCounterB = 1
        /**
         * State pair for the two-argument callbacks and whoAmI, updated the same way modulo 128
         * and kept apart from stateA and stateB, so the two groups of callbacks do not disturb
         * each other's parity.
         */
        private var companionStateA = 0
        private var companionStateB = 1
        /**
         * Input characters for decodeChars; each caller passes an offset into this array, and each
         * output position reads one entry relative to that offset.
         */
        private var sourceChars = charArrayOf()
        /**
         * Passed unchanged as the third argument of the mixing helper in decodeChars for every
         * position, so each output char depends on it.
         */
        private var longKey = -6138139162694624021L
        /**
         * Lookup table for decodeWithKeys. Each entry is mapped through a helper on every call
         * before any input value indexes it.
         */
        private var alphabet = charArrayOf()
        /**
         * Turned into an int key by a helper once per decodeWithKeys call; that key is subtracted
         * from every char looked up in the mapped alphabet.
         */
        private var alphabetKey = 307214900
        /**
         * These flags choose the input array decodeWithKeys reads: useByteInput is checked first,
         * then useCharInput, and the int array is used only when both are false. Both start true
         * and nothing in this class assigns them, so the byte path is the one taken.
         */
        private var useCharInput = true
        private var useByteInput = true

        /**
         * Runs once, when the companion is first initialized. The tables are assigned before any
         * decoder can read them, then stateB is seeded from stateA: with stateA at 0 this gives (0
         * + 91) % 128 = 91.
         */
        init {
            initTables()
            val step = stateA + 91
            stateB = step % 128
        }

        /**
         * Assigns both lateinit tables. The init block calls it before any other companion code
         * can run, which is what allows decodeBlocks and decodeString to read the tables without a
         * check.
         */
        private fun initTables() {
            charTable = charArrayOf()
            blockKey = intArrayOf()
        }

        // Decodes a block-encrypted string of the given length into out[0].
        private fun decodeBlocks(input: IntArray, length: Int, out: Array<Any?>) {
            // CipherState carries the left and right halves and the block index between this loop
            // and the calls that receive it: the round helper and the helper invoked after each
            // block.
            val state = CipherState()
            // block holds the four 16-bit pieces of one 64-bit block. output gets two chars per
            // input int, so each pair of ints fills four chars.
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            var key = blockKey
            val mappedKey = IntArray(key.size)
            // Each key word is passed as an int through the helper with id 1142381462, and the
            // result is stored at the same index of mappedKey, so the order of the words is kept.
            for (index in key.indices) {
                val value = key[index]
                val converted = try {
                    // The helper is looked up by id first, and resolve is called only when find
                    // returns null, with arguments built from platform calls. The Method is
                    // invoked with a null receiver, so it has to be static.
                    var method = MethodCache.find(1142381462)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 30,
                            TextUtils.lastIndexOf("", '0') + 783,
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 97).toChar(),
                            -2105992756, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, value) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException. Rethrowing its cause surfaces the original error,
                    // and a throwable that has no cause is rethrown as it is; every reflective
                    // call in this class follows this pattern.
                    throw e.cause ?: e
                }
                mappedKey[index] = converted
            }
            key = mappedKey
            // roundKeys is sized from the key length. It is filled from a second mapped copy of
            // blockKey below, and since both copies come from the same array, their lengths match.
            val roundKeys = IntArray(key.size)
            var source = blockKey
            val mappedSource = IntArray(source.size)
            var index = 0
            // Applies the same helper to blockKey a second time to produce the values copied into
            // roundKeys. counterA is refreshed from counterB on every pass, and the index advances
            // on every pass.
            while (index < source.size) {
                val value = source[index]
                val converted = try {
                    var method = MethodCache.find(1142381462)
                    if (method == null) {
                        method = MethodCache.resolve(
                            30 - Color.alpha(0),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 782,
                            (97 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            -2105992756, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, value) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mappedSource[index] = converted
                index++
                val step = counterB + 105
                counterA = step % 128
            }
            source = mappedSource
            // Copies key.size mapped entries into roundKeys. That is the whole array, because key
            // and source were both mapped from blockKey.
            System.arraycopy(source, 0, roundKeys, 0, key.size)
            // state.index steps through input in pairs of ints, one 64-bit block per pair.
            // input.size must therefore be even, or input[state.index + 1] goes past the end and
            // throws.
            state.index = 0
            while (state.index < input.size) {
                // Each int is split into its high and low 16 bits, and recombining them with shl
                // 16 plus the low part gives back the same 32 bits. For example, 0x00010002
                // becomes chars 0x0001 and 0x0002, and then left is 0x00010002 again.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // permuteKey is applied to roundKeys before the rounds of each block and again
                // after them, so every block sees the key array as the previous block left it.
                // Adding or removing either call changes the output of every later block.
                CipherState.permuteKey(roundKeys)
                val step = counterB + 83
                counterA = step % 128
                // Sixteen Feistel rounds. In each, left is combined with the round key,
                // roundFunction derives a value from it, and the helper with id -1729056111
                // combines that value with the state. The halves then shift, so the old right
                // becomes left and the helper's result becomes right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val result = try {
                        var method = MethodCache.find(-1729056111)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = MethodCache.resolve(
                                pointLength.compareTo(0.0f) + 22,
                                View.resolveSize(0, 0) + 541,
                                TextUtils.indexOf("", "", 0).toChar(),
                                1587474635, false, decodeName(0, 0, nameBytes.size),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // Undoes the swap made by the last round, then applies the two remaining round
                // keys, indexes 16 and 17, to the halves. This is why roundKeys must hold at least
                // 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr writes the halves back as unsigned 16-bit pieces, and toChar keeps only the
                // low 16 bits; for example, left 0xABCD1234 gives the chars 0xABCD and 0x1234.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKey(roundKeys)
                // The block at state.index fills output positions 2 * index through 2 * index + 3.
                // If state.index advances by two per block, block index 2 writes positions 4 to 7,
                // right after block 0's positions 0 to 3.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // This helper (id -138578018) receives the state twice. Nothing in the loop body
                // assigns state.index directly, so the loop advances only through the calls that
                // receive the state, this one included.
                try {
                    var method = MethodCache.find(-138578018)
                    if (method == null) {
                        val complexValue = TypedValue.complexToFloat(0)
                        method = MethodCache.resolve(
                            complexValue.compareTo(0.0f) + 39,
                            2030 - ExpandableListView.getPackedPositionChild(0L),
                            (Color.alpha(0) + 46689).toChar(),
                            835925444, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, which drops the unused tail of the last block.
            // length must not exceed input.size * 2, or the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = String(output, 0, length)
        }

        // Decodes a table-based string into out[0].
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // IndexCursor carries the current position for the mask pass and for the reverse and
            // shift passes, which each reset and walk it again.
            val cursor = IndexCursor()
            // params supplies, in order, the start offset into the mapped table, the number of
            // chars to take, the shift amount and the rotation amount. It must have at least four
            // entries, or the reads here throw.
            val offset = params[0]
            val count = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            val mappedTable = CharArray(table.size)
            // Every charTable entry is passed as an int code through the helper with id 2075770069
            // and comes back as a Char. The whole table is therefore mapped on each call, before
            // the slice is taken.
            for (index in table.indices) {
                val value = table[index]
                val converted = try {
                    var method = MethodCache.find(2075770069)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.resolve(
                            20 - (ViewConfiguration.getTouchSlop() shr 8),
                            1326 - scrollFriction.compareTo(0.0f),
                            (View.resolveSizeAndState(0, 0, 0) + 5818).toChar(),
                            -1109918065, false, decodeName(0, 0, 10),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, value.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mappedTable[index] = converted
            }
            table = mappedTable
            var chars = CharArray(count)
            // Copies count chars starting at offset. offset + count must not exceed the table
            // length, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, count)
            // A null mask skips this pass entirely. Otherwise each position goes through one of
            // two helpers chosen by its mask byte: 1 selects id -1767722655, and any other value
            // selects id -390440445.
            if (mask != null) {
                val masked = CharArray(count)
                cursor.index = 0
                // previous starts as char 0 and afterwards holds the output char just produced, so
                // each char's transform depends on the one before it. The pass therefore has to
                // run left to right.
                var previous = '\u0000'
                while (cursor.index < count) {
                    // mask is indexed with cursor.index up to count, so it must be at least count
                    // entries long; a shorter mask throws ArrayIndexOutOfBoundsException.
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val converted = try {
                            var method = MethodCache.find(-1767722655)
                            if (method == null) {
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                method = MethodCache.resolve(
                                    KeyEvent.getDeadChar(0, 0) + 21,
                                    KeyEvent.keyCodeFromString("") + 894,
                                    (nanos.compareTo(0L) - 1).toChar(),
                                    1355608891, false, decodeName(0, 0, 11),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = converted
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val converted = try {
                            var method = MethodCache.find(-390440445)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    15 - TextUtils.indexOf("", '0', 0, 0),
                                    View.resolveSizeAndState(0, 0, 0) + 1784,
                                    (TextUtils.indexOf("", "", 0, 0) + 60599).toChar(),
                                    785651801, false, decodeName(0, 0, 12),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = converted
                    }
                    // Feeds the char just written into the transform of the next position, which
                    // creates the left-to-right chain.
                    previous = masked[cursor.index]
                    // Nothing in this loop assigns cursor.index, so moving to the next mask
                    // position depends on this helper (id -858566495), which receives the cursor.
                    try {
                        var method = MethodCache.find(-858566495)
                        if (method == null) {
                            method = MethodCache.resolve(
                                12 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                4581 - TextUtils.indexOf("", "", 0, 0),
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                180163323, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // From here on, the masked chars replace the plain slice for the rotation, reverse
                // and shift steps.
                chars = masked
            }
            // Rotation applies only for a positive amount. Which of the two rearrangements runs
            // depends on the parity of counterB + 91, and counterA is updated both before and
            // after.
            if (rotation > 0) {
                val step = counterB + 91
                counterA = step % 128
                if (step % 2 != 0) {
                    val copy = CharArray(count)
                    System.arraycopy(chars, 1, copy, 0, count)
                    System.arraycopy(copy, 1, chars, count / rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, count shr rotation)
                } else {
                    // Rotates left by rotation. For count 6 and rotation 2, split is 4, so
                    // copy[0..1] moves to positions 4 and 5 and copy[2..5] moves to positions 0 to
                    // 3, and abcdef becomes cdefab.
                    val copy = CharArray(count)
                    System.arraycopy(chars, 0, copy, 0, count)
                    val split = count - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                val next = counterB + 15
                counterA = next % 128
            }
            // When reverse is true, the chars are mirrored: position i takes chars[count - 1 - i].
            // For count 4, position 0 takes index 3 and position 3 takes index 0.
            if (reverse) {
                val reversed = CharArray(count)
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= count) {
                        break
                    }
                    reversed[cursor.index] = chars[count - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= count) {
                        break
                    }
                    // The branch for each position depends on counterA + 117, and counterB
                    // receives its remainder modulo 128.
                    val step = counterA + 117
                    counterB = step % 128
                    if (step % 2 == 0) {
                        chars[cursor.index] = (chars[cursor.index].code * params[2]).toChar()
                        next = cursor.index
                        continue
                    }
                    // Lowers each char code by the shift and moves to the next position; for
                    // example, code 100 with shift 3 becomes 97. toChar wraps results below zero
                    // into the top of the 16-bit range.
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    next = cursor.index + 1
                }
            }
            // Builds the String from the final chars and hands it back through out[0]; every
            // caller interns it before use.
            val result = String(chars)
            val last = counterB + 15
            counterA = last % 128
            out[0] = result
        }

        /**
         * Shows a long toast made of a decoded prefix followed by the text of a string resource.
         * The resource field name, the Context method name, both StringBuilder method names and
         * both Toast method names are decoded at run time, and then each one is looked up by
         * reflection.
         */
        @JvmStatic
        fun callback1(context: Context?, value: Long, extra: Long) {
            // stateA takes (stateB + 79) % 128. For example, with stateB at its seeded value of
            // 91, this is 170 % 128 = 42.
            val step = stateB + 79
            stateA = step % 128
            if (step % 2 != 0) {
                val failure = 98 / 0
            }
            if (context == null) {
                return
            }
            val nameOut = arrayOfNulls<Any>(1)
            // The decoded field name is looked up on the generated R.string class, and
            // getInt(null) reads the static int, which is the resource id. A name with no matching
            // public field raises NoSuchFieldException.
            decodeString(true, intArrayOf(), byteArrayOf(), nameOut)
            val resourceId = R.string::class.java.getField((nameOut[0] as String).intern()).getInt(null)
            val next = stateA + 107
            stateB = next % 128
            val text = try {
                val getterOut = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), 57 - AndroidCharacter.getMirror('0').code, getterOut)
                // getMethod finds only public methods, so the decoded name must match a public
                // Context method that takes one int. That method is then called on the given
                // context with the resource id.
                val getter = Context::class.java.getMethod((getterOut[0] as String).intern(), Integer.TYPE)
                getter.isAccessible = true
                getter.invoke(context, resourceId)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val prefixOut = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(), prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val message = try {
                // The message is assembled by reflection: a StringBuilder is constructed from the
                // prefix, the method named by the decoded appendOut string is called with the
                // resource text, and the no-argument method named by toStringOut is called on what
                // that returns.
                val constructor = StringBuilder::class.java.getDeclaredConstructor(String::class.java)
                constructor.isAccessible = true
                val builder = constructor.newInstance(prefix)
                val appendOut = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 0, 1), appendOut)
                // The resource text is passed as the single String argument. Since text is typed
                // Any?, a value that is not a String fails in invoke with
                // IllegalArgumentException.
                val append = StringBuilder::class.java.getMethod((appendOut[0] as String).intern(), String::class.java)
                append.isAccessible = true
                val appended = append.invoke(builder, text)
                val toStringOut = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), TextUtils.getTrimmedLength("") + 8, toStringOut)
                val toStringMethod = StringBuilder::class.java.getMethod((toStringOut[0] as String).intern())
                toStringMethod.isAccessible = true
                toStringMethod.invoke(appended)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The reflective result becomes the toast text. A value that is neither null nor a
            // CharSequence makes this cast throw ClassCastException.
            val sequence = message as CharSequence?
            try {
                val makeTextOut = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), KeyEvent.keyCodeFromString("") + 8, makeTextOut)
                // The Toast method is looked up with the parameters (Context, CharSequence, int)
                // and invoked with a null receiver, which means it must be static; 1 is passed as
                // the int.
                val makeText = Toast::class.java.getMethod(
                    (makeTextOut[0] as String).intern(),
                    Context::class.java,
                    CharSequence::class.java,
                    Integer.TYPE
                )
                makeText.isAccessible = true
                val toast = makeText.invoke(null, context, sequence, 1)
                val showOut = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), showOut)
                // The no-argument Toast method named by showOut is then called on the object the
                // static call returned.
                val show = Toast::class.java.getMethod((showOut[0] as String).intern())
                show.isAccessible = true
                show.invoke(toast)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Same resource-plus-prefix toast as callback1, but the null check comes first, so a null
         * context returns without touching stateA or stateB.
         */
        @JvmStatic
        fun callback2(context: Context?, value: Long, extra: Long) {
            if (context != null) {
                val step = stateA + 53
                stateB = step % 128
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), nameOut)
                val resourceId = R.string::class.java.getField((nameOut[0] as String).intern()).getInt(null)
                val next = stateB + 67
                stateA = next % 128
                val text = try {
                    val getterOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), MotionEvent.axisFromString("") + 10, getterOut)
                    val getter = Context::class.java.getMethod((getterOut[0] as String).intern(), Integer.TYPE)
                    getter.isAccessible = true
                    getter.invoke(context, resourceId)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val prefixOut = arrayOfNulls<Any>(1)
                // The prefix mask is four ones, so every prefix char goes through the same mask
                // helper, chained to the char before it. Because the mask is indexed up to count,
                // the prefix slice can be at most four chars long.
                decodeString(true, intArrayOf(), byteArrayOf(1, 1, 1, 1), prefixOut)
                val prefix = (prefixOut[0] as String).intern()
                val message = try {
                    val constructor = StringBuilder::class.java.getDeclaredConstructor(String::class.java)
                    constructor.isAccessible = true
                    val builder = constructor.newInstance(prefix)
                    val appendOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 0, 1), appendOut)
                    val append = StringBuilder::class.java.getMethod((appendOut[0] as String).intern(), String::class.java)
                    append.isAccessible = true
                    val appended = append.invoke(builder, text)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val toStringOut = arrayOfNulls<Any>(1)
                    // getPackedPositionForChild gives a Long whose compareTo with 0 yields the
                    // sign, which is subtracted from 7 to form the length argument.
                    decodeBlocks(intArrayOf(), 7 - packedPosition.compareTo(0L), toStringOut)
                    val toStringMethod = StringBuilder::class.java.getMethod((toStringOut[0] as String).intern())
                    toStringMethod.isAccessible = true
                    toStringMethod.invoke(appended)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val sequence = message as CharSequence?
                try {
                    val makeTextOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), 8 - KeyEvent.keyCodeFromString(""), makeTextOut)
                    val makeText = Toast::class.java.getMethod(
                        (makeTextOut[0] as String).intern(),
                        Context::class.java,
                        CharSequence::class.java,
                        Integer.TYPE
                    )
                    makeText.isAccessible = true
                    val toast = makeText.invoke(null, context, sequence, 1)
                    val showOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), showOut)
                    val show = Toast::class.java.getMethod((showOut[0] as String).intern())
                    show.isAccessible = true
                    show.invoke(toast)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This update happens only after the toast is shown, so an exception earlier in
                // the method leaves stateA as the previous step set it.
                val last = stateB + 95
                stateA = last % 128
            }
        }

        /**
         * Differs from callback1 by passing a null mask for the prefix, so decodeString skips the
         * chained transform pass for it. stateA is updated at the end whether or not the context
         * is null.
         */
        @JvmStatic
        fun callback3(context: Context?, value: Long, extra: Long) {
            val step = stateA + 9
            stateB = step % 128
            if (step % 2 == 0) {
                val failure = 86 / 0
            }
            if (context != null) {
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), nameOut)
                val resourceId = R.string::class.java.getField((nameOut[0] as String).intern()).getInt(null)
                val text = try {
                    val getterOut = arrayOfNulls<Any>(1)
                    // getTapTimeout() shr 16 drops the low 16 bits of the timeout, and the result
                    // is subtracted from 9 to form the length argument.
                    decodeBlocks(intArrayOf(), 9 - (ViewConfiguration.getTapTimeout() shr 16), getterOut)
                    val getter = Context::class.java.getMethod((getterOut[0] as String).intern(), Integer.TYPE)
                    getter.isAccessible = true
                    getter.invoke(context, resourceId)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val prefixOut = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), null, prefixOut)
                val prefix = (prefixOut[0] as String).intern()
                val message = try {
                    val constructor = StringBuilder::class.java.getDeclaredConstructor(String::class.java)
                    constructor.isAccessible = true
                    val builder = constructor.newInstance(prefix)
                    val appendOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 0, 1), appendOut)
                    val append = StringBuilder::class.java.getMethod((appendOut[0] as String).intern(), String::class.java)
                    append.isAccessible = true
                    val appended = append.invoke(builder, text)
                    val toStringOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), 8 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), toStringOut)
                    val toStringMethod = StringBuilder::class.java.getMethod((toStringOut[0] as String).intern())
                    toStringMethod.isAccessible = true
                    toStringMethod.invoke(appended)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val sequence = message as CharSequence?
                try {
                    val makeTextOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), 8 - (android.os.Process.myPid() shr 22), makeTextOut)
                    val makeText = Toast::class.java.getMethod(
                        (makeTextOut[0] as String).intern(),
                        Context::class.java,
                        CharSequence::class.java,
                        Integer.TYPE
                    )
                    makeText.isAccessible = true
                    val toast = makeText.invoke(null, context, sequence, 1)
                    val showOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), showOut)
                    val show = Toast::class.java.getMethod((showOut[0] as String).intern())
                    show.isAccessible = true
                    show.invoke(toast)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val next = stateB + 79
            stateA = next % 128
        }

        /**
         * Same resource-plus-prefix flow, except that the prefix comes from decodeBlocks rather
         * than decodeString.
         */
        @JvmStatic
        fun callback4(context: Context?, value: Long, extra: Long) {
            val step = stateB + 73
            stateA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (context != null) {
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), nameOut)
                val resourceId = R.string::class.java.getField((nameOut[0] as String).intern()).getInt(null)
                val next = stateA + 37
                stateB = next % 128
                val text = try {
                    val getterOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), 9 - Color.blue(0), getterOut)
                    val getter = Context::class.java.getMethod((getterOut[0] as String).intern(), Integer.TYPE)
                    getter.isAccessible = true
                    getter.invoke(context, resourceId)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val prefixOut = arrayOfNulls<Any>(1)
                // The input here is two ints, exactly one 64-bit block, which yields four chars;
                // the computed length must therefore be at most 4, or the String constructor in
                // decodeBlocks throws.
                decodeBlocks(intArrayOf(-1629970681, -2143806174), 3 - android.os.Process.getGidForName(""), prefixOut)
                val prefix = (prefixOut[0] as String).intern()
                val message = try {
                    val constructor = StringBuilder::class.java.getDeclaredConstructor(String::class.java)
                    constructor.isAccessible = true
                    val builder = constructor.newInstance(prefix)
                    val appendOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 0, 1), appendOut)
                    val append = StringBuilder::class.java.getMethod((appendOut[0] as String).intern(), String::class.java)
                    append.isAccessible = true
                    val appended = append.invoke(builder, text)
                    val toStringOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), 8 - ExpandableListView.getPackedPositionGroup(0L), toStringOut)
                    val toStringMethod = StringBuilder::class.java.getMethod((toStringOut[0] as String).intern())
                    toStringMethod.isAccessible = true
                    toStringMethod.invoke(appended)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val sequence = message as CharSequence?
                try {
                    // getPackedPositionForGroup returns a Long, and its sign, obtained through
                    // compareTo, is added to 8 to form the length argument for the next decode.
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val makeTextOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), packedPosition.compareTo(0L) + 8, makeTextOut)
                    val makeText = Toast::class.java.getMethod(
                        (makeTextOut[0] as String).intern(),
                        Context::class.java,
                        CharSequence::class.java,
                        Integer.TYPE
                    )
                    makeText.isAccessible = true
                    val toast = makeText.invoke(null, context, sequence, 1)
                    val showOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), showOut)
                    val show = Toast::class.java.getMethod((showOut[0] as String).intern())
                    show.isAccessible = true
                    show.invoke(toast)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Same flow as callback1, with the length arguments taken from TextUtils and MotionEvent
         * calls. stateB is written again from stateA + 77 after the toast.
         */
        @JvmStatic
        fun callback5(context: Context?, value: Long, extra: Long) {
            val step = stateA + 21
            stateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (context != null) {
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), nameOut)
                val resourceId = R.string::class.java.getField((nameOut[0] as String).intern()).getInt(null)
                val text = try {
                    val getterOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), 8 - TextUtils.indexOf("", '0'), getterOut)
                    val getter = Context::class.java.getMethod((getterOut[0] as String).intern(), Integer.TYPE)
                    getter.isAccessible = true
                    getter.invoke(context, resourceId)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val prefixOut = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), prefixOut)
                val prefix = (prefixOut[0] as String).intern()
                val message = try {
                    val constructor = StringBuilder::class.java.getDeclaredConstructor(String::class.java)
                    constructor.isAccessible = true
                    val builder = constructor.newInstance(prefix)
                    val appendOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 0, 1), appendOut)
                    val append = StringBuilder::class.java.getMethod((appendOut[0] as String).intern(), String::class.java)
                    append.isAccessible = true
                    val appended = append.invoke(builder, text)
                    val toStringOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), TextUtils.indexOf("", '0', 0) + 9, toStringOut)
                    val toStringMethod = StringBuilder::class.java.getMethod((toStringOut[0] as String).intern())
                    toStringMethod.isAccessible = true
                    toStringMethod.invoke(appended)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val sequence = message as CharSequence?
                try {
                    val makeTextOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), MotionEvent.axisFromString("") + 9, makeTextOut)
                    val makeText = Toast::class.java.getMethod(
                        (makeTextOut[0] as String).intern(),
                        Context::class.java,
                        CharSequence::class.java,
                        Integer.TYPE
                    )
                    makeText.isAccessible = true
                    val toast = makeText.invoke(null, context, sequence, 1)
                    val showOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), showOut)
                    val show = Toast::class.java.getMethod((showOut[0] as String).intern())
                    show.isAccessible = true
                    show.invoke(toast)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = stateA + 77
                stateB = next % 128
            }
        }

        /**
         * Follows callback1's flow, with stateA updated from stateB + 97 only when a context is
         * given.
         */
        @JvmStatic
        fun callback6(context: Context?, value: Long, extra: Long) {
            if (context != null) {
                val step = stateB + 97
                stateA = step % 128
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), nameOut)
                val resourceId = R.string::class.java.getField((nameOut[0] as String).intern()).getInt(null)
                val text = try {
                    val getterOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), 9 - Gravity.getAbsoluteGravity(0, 0), getterOut)
                    val getter = Context::class.java.getMethod((getterOut[0] as String).intern(), Integer.TYPE)
                    getter.isAccessible = true
                    getter.invoke(context, resourceId)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val prefixOut = arrayOfNulls<Any>(1)
                // The mask is 0, 1, 1, 1: the first prefix char goes through the helper for mask
                // bytes other than 1, and the next three go through the other helper, each chained
                // to the char before it.
                decodeString(true, intArrayOf(), byteArrayOf(0, 1, 1, 1), prefixOut)
                val prefix = (prefixOut[0] as String).intern()
                val message = try {
                    val constructor = StringBuilder::class.java.getDeclaredConstructor(String::class.java)
                    constructor.isAccessible = true
                    val builder = constructor.newInstance(prefix)
                    val appendOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 0, 1), appendOut)
                    val append = StringBuilder::class.java.getMethod((appendOut[0] as String).intern(), String::class.java)
                    append.isAccessible = true
                    val appended = append.invoke(builder, text)
                    val toStringOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), Color.argb(0, 0, 0, 0) + 8, toStringOut)
                    val toStringMethod = StringBuilder::class.java.getMethod((toStringOut[0] as String).intern())
                    toStringMethod.isAccessible = true
                    toStringMethod.invoke(appended)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val sequence = message as CharSequence?
                try {
                    val makeTextOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 8, makeTextOut)
                    val makeText = Toast::class.java.getMethod(
                        (makeTextOut[0] as String).intern(),
                        Context::class.java,
                        CharSequence::class.java,
                        Integer.TYPE
                    )
                    makeText.isAccessible = true
                    val toast = makeText.invoke(null, context, sequence, 1)
                    val showOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), showOut)
                    val show = Toast::class.java.getMethod((showOut[0] as String).intern())
                    show.isAccessible = true
                    show.invoke(toast)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Runs whether or not the context is null, so even a null context advances stateA from
            // stateB + 59.
            val next = stateB + 59
            stateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Resource-plus-prefix toast like callback1, but with a different stateB update on the
         * non-null path.
         */
        @JvmStatic
        fun callback7(context: Context?, value: Long, extra: Long) {
            var current = stateA
            val step = current + 63
            stateB = step % 128
            if (step % 2 == 0) {
                val failure = 71 / 0
            }
            if (context == null) {
                return
            }
            // current still holds the stateA value read at entry, so stateB becomes (stateA + 35)
            // % 128, which replaces the value written from stateA + 63 above.
            current += 35
            stateB = current % 128
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(), nameOut)
            val resourceId = R.string::class.java.getField((nameOut[0] as String).intern()).getInt(null)
            val text = try {
                val getterOut = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), 9 - Gravity.getAbsoluteGravity(0, 0), getterOut)
                val getter = Context::class.java.getMethod((getterOut[0] as String).intern(), Integer.TYPE)
                getter.isAccessible = true
                getter.invoke(context, resourceId)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val prefixOut = arrayOfNulls<Any>(1)
            // reverse is false here, so the prefix skips the mirroring pass that most decodeString
            // calls in this class apply.
            decodeString(false, intArrayOf(), byteArrayOf(), prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val message = try {
                val constructor = StringBuilder::class.java.getDeclaredConstructor(String::class.java)
                constructor.isAccessible = true
                val builder = constructor.newInstance(prefix)
                val appendOut = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 0, 1), appendOut)
                val append = StringBuilder::class.java.getMethod((appendOut[0] as String).intern(), String::class.java)
                append.isAccessible = true
                val appended = append.invoke(builder, text)
                val toStringOut = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), 8 - (ViewConfiguration.getPressedStateDuration() shr 16), toStringOut)
                val toStringMethod = StringBuilder::class.java.getMethod((toStringOut[0] as String).intern())
                toStringMethod.isAccessible = true
                toStringMethod.invoke(appended)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val sequence = message as CharSequence?
            try {
                // getGlobalActionKeyTimeout returns a Long, and its sign, obtained through
                // compareTo, is subtracted from 9 to form the length argument.
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val makeTextOut = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), 9 - actionKeyTimeout.compareTo(0L), makeTextOut)
                val makeText = Toast::class.java.getMethod(
                    (makeTextOut[0] as String).intern(),
                    Context::class.java,
                    CharSequence::class.java,
                    Integer.TYPE
                )
                makeText.isAccessible = true
                val toast = makeText.invoke(null, context, sequence, 1)
                val showOut = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), showOut)
                val show = Toast::class.java.getMethod((showOut[0] as String).intern())
                show.isAccessible = true
                show.invoke(toast)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Same flow again, with stateA updated from stateB + 43 once the resource id is known.
         */
        @JvmStatic
        fun callback8(context: Context?, value: Long, extra: Long) {
            val step = stateA + 63
            stateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (context != null) {
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), nameOut)
                val resourceId = R.string::class.java.getField((nameOut[0] as String).intern()).getInt(null)
                val next = stateB + 43
                stateA = next % 128
                val text = try {
                    val getterOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), Color.blue(0) + 9, getterOut)
                    val getter = Context::class.java.getMethod((getterOut[0] as String).intern(), Integer.TYPE)
                    getter.isAccessible = true
                    getter.invoke(context, resourceId)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val prefixOut = arrayOfNulls<Any>(1)
                // Combines reverse false with an all-ones mask of four, so the prefix is chained
                // through one helper and is not mirrored afterwards.
                decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 1), prefixOut)
                val prefix = (prefixOut[0] as String).intern()
                val message = try {
                    val constructor = StringBuilder::class.java.getDeclaredConstructor(String::class.java)
                    constructor.isAccessible = true
                    val builder = constructor.newInstance(prefix)
                    val appendOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 0, 1), appendOut)
                    val append = StringBuilder::class.java.getMethod((appendOut[0] as String).intern(), String::class.java)
                    append.isAccessible = true
                    val appended = append.invoke(builder, text)
                    val toStringOut = arrayOfNulls<Any>(1)
                    // resolveOpacity is called with two zero arguments, and its result is
                    // subtracted from 8 to form the length argument.
                    decodeBlocks(intArrayOf(), 8 - Drawable.resolveOpacity(0, 0), toStringOut)
                    val toStringMethod = StringBuilder::class.java.getMethod((toStringOut[0] as String).intern())
                    toStringMethod.isAccessible = true
                    toStringMethod.invoke(appended)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val sequence = message as CharSequence?
                try {
                    val makeTextOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), 8 - TextUtils.getTrimmedLength(""), makeTextOut)
                    val makeText = Toast::class.java.getMethod(
                        (makeTextOut[0] as String).intern(),
                        Context::class.java,
                        CharSequence::class.java,
                        Integer.TYPE
                    )
                    makeText.isAccessible = true
                    val toast = makeText.invoke(null, context, sequence, 1)
                    val showOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), showOut)
                    val show = Toast::class.java.getMethod((showOut[0] as String).intern())
                    show.isAccessible = true
                    show.invoke(toast)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Builds a string from a running byte value. The first byte is 116 - seed, and each later
         * byte adds the next entry of nameBytes, starting at position 4 - 3 * start. The loop
         * stops when index equals last, which is 0 - 2 * length; every caller here passes length
         * 0, so it returns right after writing one byte.
         */
        private fun decodeName(start: Byte, length: Int, seed: Int): String {
            val doubled = length * 2
            var value = 116 - seed
            val bytes = nameBytes
            var position = 4 - start * 3
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                // toByte keeps the low 8 bits of the running value; for example, a value of 300 is
                // stored as byte 44.
                result[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // output has exactly one char per byte written.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += bytes[position]
                position++
            }
        }

        /**
         * Two-argument overload. It reads the fixed description resource directly and prepends a
         * prefix from decodeChars, whose size, offset and seed all come from platform calls. The
         * Toast is built and shown without reflection, with duration 1, the value of
         * Toast.LENGTH_LONG.
         */
        @JvmStatic
        fun callback1(context: Context?, value: Long) {
            // Writes only companionStateA: first from companionStateB + 1, before the null check,
            // and again from companionStateB + 39 after the toast.
            val step = companionStateB + 1
            companionStateA = step % 128
            if (context == null) {
                return
            }
            val description = context.getString(R.string.dexguard_dialog_desc)
            val size = View.MeasureSpec.makeMeasureSpec(0, 0) + 4
            val offset = ViewConfiguration.getTouchSlop() shr 8
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction returns a float, and its sign, obtained through compareTo, is
            // added to 60049 to form the seed char passed to the mixing helper.
            val seed = (fraction.compareTo(0.0f) + 60049).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeChars(size, offset, seed, out)
            val prefix = (out[0] as String).intern()
            Toast.makeText(context, StringBuilder(prefix).append(description).toString(), 1).show()
            val next = companionStateB + 39
            companionStateA = next % 128
        }

        /**
         * The prefix comes from decodeWithKeys with only a byte array and an offset. The int and
         * char inputs are null, which matches the byte path that the flags select.
         */
        @JvmStatic
        fun callback2(context: Context?, value: Long) {
            var current = companionStateB
            val step = current + 31
            companionStateA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (context == null) {
                // current still holds companionStateB from entry, so a null context leaves
                // companionStateA at (companionStateB + 81) % 128, replacing the earlier write.
                current += 81
                companionStateA = current % 128
                return
            }
            val description = context.getString(R.string.dexguard_dialog_desc)
            val offset = 127 - TextUtils.getCapsMode("", 0, 0)
            val out = arrayOfNulls<Any>(1)
            decodeWithKeys(null, offset, null, byteArrayOf(), out)
            val prefix = (out[0] as String).intern()
            Toast.makeText(context, StringBuilder(prefix).append(description).toString(), 1).show()
        }

        /**
         * Same pattern as callback2, with the offset taken from another platform call.
         * companionStateB is updated before the null check and companionStateA after the toast.
         */
        @JvmStatic
        fun callback3(context: Context?, value: Long) {
            val step = companionStateA + 59
            companionStateB = step % 128
            if (context == null) {
                return
            }
            val description = context.getString(R.string.dexguard_dialog_desc)
            val offset = 127 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val out = arrayOfNulls<Any>(1)
            decodeWithKeys(null, offset, null, byteArrayOf(), out)
            val prefix = (out[0] as String).intern()
            Toast.makeText(context, StringBuilder(prefix).append(description).toString(), 1).show()
            val next = companionStateB + 15
            companionStateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Uses decodeWithKeys for the prefix, like callback2 and callback3, but computes its
         * offset from a colour value.
         */
        @JvmStatic
        fun callback4(context: Context?, value: Long) {
            val step = companionStateB + 83
            var current = step % 128
            companionStateA = current
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (context == null) {
                // current already holds the remainder, so a null context sets companionStateB to
                // (step % 128 + 41) % 128; for example, a step of 130 gives 2 and then 43.
                current += 41
                companionStateB = current % 128
                return
            }
            val description = context.getString(R.string.dexguard_dialog_desc)
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an Int, so
            // adding 16777343 gives an offset of 127.
            val offset = Color.rgb(0, 0, 0) + 16777343
            val out = arrayOfNulls<Any>(1)
            decodeWithKeys(null, offset, null, byteArrayOf(), out)
            val prefix = (out[0] as String).intern()
            Toast.makeText(context, StringBuilder(prefix).append(description).toString(), 1).show()
        }

        // Decodes a long-keyed string of the given size into out[0].
        private fun decodeChars(size: Int, offset: Int, seed: Char, out: Array<Any?>) {
            // IndexHolder carries the position across both passes, and its index is reset to 0
            // before each one.
            val holder = IndexHolder()
            // The first pass produces one Long per output char; the char itself is taken from the
            // low bits only in the second pass.
            val values = LongArray(size)
            holder.index = 0
            // companionCounterB is set from companionCounterA + 111 before the loop and again from
            // companionCounterA + 47 at the start of each position.
            val first = companionCounterA + 111
            companionCounterB = first % 128
            while (holder.index < size) {
                val step = companionCounterA + 47
                companionCounterB = step % 128
                if (step % 2 == 0) {
                    val position = holder.index
                    val source = sourceChars[offset shr holder.index]
                    // The helper with id -1423017439 turns the source char code into a Long. The
                    // helper with id 1424845492 then combines that value with the position,
                    // longKey and the seed code, so equal chars at different positions can give
                    // different results.
                    val converted = try {
                        var method = MethodCache.find(-1423017439)
                        if (method == null) {
                            val complexValue = TypedValue.complexToFloat(0)
                            method = MethodCache.resolve(
                                26 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                4810 - complexValue.compareTo(0.0f),
                                TextUtils.getTrimmedLength("").toChar(),
                                1832925307, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index = holder.index.toLong()
                    val key = longKey
                    val mixed = try {
                        var method = MethodCache.find(1424845492)
                        if (method == null) {
                            method = MethodCache.resolve(
                                20 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                1325 - TextUtils.indexOf("", "", 0, 0),
                                (5818 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                -1836898066, false, decodeShortKey(0, 43, 0),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, converted, index, key, seed.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    // The loop body never assigns holder.index, so moving to the next position
                    // depends on this helper (id 1048208995), which receives the holder.
                    try {
                        var method = MethodCache.find(1048208995)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.resolve(
                                13 - fraction.compareTo(0.0f),
                                689 - TextUtils.lastIndexOf("", '0'),
                                (TextUtils.indexOf("", "", 0) + 17042).toChar(),
                                -132897735, false, decodeShortKey(0, 44, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = holder.index
                    // In this branch, position i reads sourceChars[offset + i], so offset + size
                    // must not exceed the length of sourceChars; for example, offset 4 with size 3
                    // reads entries 4, 5 and 6.
                    val source = sourceChars[offset + holder.index]
                    val converted = try {
                        var method = MethodCache.find(-1423017439)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 26,
                                4810 - (KeyEvent.getMaxKeyCode() shr 16),
                                Color.argb(0, 0, 0, 0).toChar(),
                                1832925307, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index = holder.index.toLong()
                    val key = longKey
                    val mixed = try {
                        var method = MethodCache.find(1424845492)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = MethodCache.resolve(
                                pointLength.compareTo(0.0f) + 20,
                                ImageFormat.getBitsPerPixel(0) + 1326,
                                (-16771398 - Color.rgb(0, 0, 0)).toChar(),
                                -1836898066, false, decodeShortKey(0, 43, 0),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, converted, index, key, seed.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    try {
                        var method = MethodCache.find(1048208995)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.resolve(
                                13 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                TextUtils.indexOf("", "", 0, 0) + 690,
                                (fraction.compareTo(0.0f) + 17042).toChar(),
                                -132897735, false, decodeShortKey(0, 44, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: toInt keeps the low 32 bits and toChar keeps the low 16, so 0x12345L
            // becomes 0x2345. As in the first pass, the helper that receives the holder is what
            // moves holder.index.
            val chars = CharArray(size)
            holder.index = 0
            while (holder.index < size) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var method = MethodCache.find(1048208995)
                    if (method == null) {
                        method = MethodCache.resolve(
                            13 - (ViewConfiguration.getScrollBarSize() shr 8),
                            690 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (Gravity.getAbsoluteGravity(0, 0) + 17042).toChar(),
                            -132897735, false, decodeShortKey(0, 44, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        /**
         * Prefix from decodeChars with a size, offset and seed computed from platform calls, then
         * the same plain toast as the other two-argument overloads.
         */
        @JvmStatic
        fun callback5(context: Context?, value: Long) {
            val step = companionStateA + 7
            var current = step % 128
            companionStateB = current
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (context == null) {
                // current holds the remainder stored in companionStateB, so a null context sets
                // companionStateA to that value plus 21, modulo 128.
                current += 21
                companionStateA = current % 128
                if (current % 2 != 0) {
                    val failure = 14 / 0
                }
                return
            }
            val description = context.getString(R.string.dexguard_dialog_desc)
            val size = 3 - TextUtils.indexOf("", '0', 0)
            val offset = 4 - View.resolveSize(0, 0)
            // Color.alpha(0) is 0, so the seed is the char with code 15248.
            val seed = (15248 - Color.alpha(0)).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeChars(size, offset, seed, out)
            val prefix = (out[0] as String).intern()
            Toast.makeText(context, StringBuilder(prefix).append(description).toString(), 1).show()
        }

        /**
         * companionStateB is written twice, before the null check and after the toast, and both
         * writes are derived from companionStateA.
         */
        @JvmStatic
        fun callback6(context: Context?, value: Long) {
            val step = companionStateA + 67
            companionStateB = step % 128
            if (step % 2 == 0) {
                val failure = 49 / 0
            }
            if (context == null) {
                return
            }
            val description = context.getString(R.string.dexguard_dialog_desc)
            // myTid() shr 22 keeps only the bits of the thread id above bit 21, and 4 is added to
            // form the size; an id below 4194304 therefore gives a size of 4.
            val size = (android.os.Process.myTid() shr 22) + 4
            val offset = 8 - TextUtils.getCapsMode("", 0, 0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val seed = (scrollFriction.compareTo(0.0f) + 21793).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeChars(size, offset, seed, out)
            val prefix = (out[0] as String).intern()
            Toast.makeText(context, StringBuilder(prefix).append(description).toString(), 1).show()
            val next = companionStateA + 95
            companionStateB = next % 128
            if (next % 2 == 0) {
                val failure = 75 / 0
            }
        }

        /**
         * Only the null-context path updates companionStateB before returning; the normal path
         * updates it from companionStateA + 93 after the toast.
         */
        @JvmStatic
        fun callback7(context: Context?, value: Long) {
            if (context == null) {
                val step = companionStateA + 25
                companionStateB = step % 128
                if (step % 2 == 0) {
                    val failure = 49 / 0
                }
                return
            }
            val description = context.getString(R.string.dexguard_dialog_desc)
            val size = 4 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val offset = android.os.Process.getGidForName("") + 13
            val seed = Gravity.getAbsoluteGravity(0, 0).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeChars(size, offset, seed, out)
            val prefix = (out[0] as String).intern()
            Toast.makeText(context, StringBuilder(prefix).append(description).toString(), 1).show()
            val next = companionStateA + 93
            companionStateB = next % 128
            if (next % 2 == 0) {
                val failure = 16 / 0
            }
        }

        // Decodes an alphabet-indexed string into out[0], from bytes, chars or ints depending on the flags.
        private fun decodeWithKeys(ints: IntArray?, offset: Int, chars: CharArray?, bytes: ByteArray?, out: Array<Any?>) {
            // LoopIndex holds both the current index and the input length for whichever branch
            // runs.
            val cursor = LoopIndex()
            var table = alphabet
            val mappedTable = CharArray(table.size)
            var index = 0
            // Each alphabet entry is mapped through the helper with id -307813606, and the counter
            // pair is stepped twice per entry, once before the mapping and once after.
            while (index < table.size) {
                val step = companionCounterB + 15
                companionCounterA = step % 128
                val value = table[index]
                val converted = try {
                    var method = MethodCache.find(-307813606)
                    if (method == null) {
                        method = MethodCache.resolve(
                            18 - MotionEvent.axisFromString(""),
                            826 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            734617920, false, decodeShortKey(0, 56, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, value.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mappedTable[index] = converted
                index++
                val next = companionCounterA + 91
                companionCounterB = next % 128
            }
            table = mappedTable
            // alphabetKey is turned into the subtracted key once per call, through the helper with
            // id -1249883696.
            val currentKey = alphabetKey
            val key = try {
                var method = MethodCache.find(-1249883696)
                if (method == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    method = MethodCache.resolve(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1249,
                        (nanos.compareTo(0L) - 1).toChar(),
                        1944980362, false, decodeShortKey(0, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, currentKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Byte path: position i reads bytes[length - 1 - i], so the input is consumed
                    // back to front, and that byte plus offset indexes the mapped table. Because
                    // bytes are signed, an offset of 127 maps the range -128..127 onto -1..254;
                    // for example, -127 gives entry 0.
                    result[cursor.index] = (table[bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // cursor.index is not assigned in this loop; the helper with id -604812706,
                    // which receives the cursor, is what moves it.
                    try {
                        var method = MethodCache.find(-604812706)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.resolve(
                                21 - TextUtils.indexOf("", ""),
                                View.MeasureSpec.getMode(0) + 382,
                                (threadTime.compareTo(-1L) + 9799).toChar(),
                                496830468, false, decodeShortKey(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharInput) {
                val step = companionCounterA + 11
                companionCounterB = step % 128
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val next = companionCounterB + 109
                    companionCounterA = next % 128
                    if (next % 2 != 0) {
                        result[cursor.index] = (table[chars[(cursor.length / 0) shr cursor.index].code - offset].code % key).toChar()
                        try {
                            var method = MethodCache.find(-604812706)
                            if (method == null) {
                                val elapsed = SystemClock.elapsedRealtime()
                                method = MethodCache.resolve(
                                    21 - TextUtils.getOffsetAfter("", 0),
                                    383 - elapsed.compareTo(0L),
                                    (9800 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                    496830468, false, decodeShortKey(0, 1, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Char path: chars are also read back to front, but here offset is
                        // subtracted from each char code before indexing the table, and key is
                        // subtracted from the entry found.
                        result[cursor.index] = (table[chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                        try {
                            var method = MethodCache.find(-604812706)
                            if (method == null) {
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = MethodCache.resolve(
                                    Drawable.resolveOpacity(0, 0) + 21,
                                    383 - zoomTimeout.compareTo(0L),
                                    (9799 - TextUtils.lastIndexOf("", '0')).toChar(),
                                    496830468, false, decodeShortKey(0, 1, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(result)
                return
            }
            // Int path, used only when both flags are false. It reads the ints back to front with
            // the offset subtracted, as the char path does, but this loop advances the index
            // itself instead of relying on a helper.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = (table[ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        /**
         * Prefix from decodeWithKeys, with the offset computed from a ViewConfiguration timeout,
         * followed by the same plain toast as the other overloads.
         */
        @JvmStatic
        fun callback8(context: Context?, value: Long) {
            var current = companionStateA
            val step = current + 25
            companionStateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (context == null) {
                // current still holds companionStateA from entry, so a null context rewrites
                // companionStateB as (companionStateA + 116) % 128, replacing the earlier value.
                current += 91
                companionStateB = current % 128
                if (current % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
            val description = context.getString(R.string.dexguard_dialog_desc)
            val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127
            val out = arrayOfNulls<Any>(1)
            decodeWithKeys(null, offset, null, byteArrayOf(), out)
            val prefix = (out[0] as String).intern()
            Toast.makeText(context, StringBuilder(prefix).append(description).toString(), 1).show()
        }

        /**
         * Returns the decoded prefix, then Build.ID, then a decoded separator, then Build.DEVICE,
         * joined in that order. It needs no Context and reads no resources, so it can be called
         * before any UI exists.
         */
        @JvmStatic
        fun whoAmI(): String {
            val id = Build.ID
            val device = Build.DEVICE
            // The size and offset for decodeChars come from platform calls; the offset is 17 minus
            // the sign of uptimeMillis, as reported by compareTo.
            val size = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 11
            val uptime = SystemClock.uptimeMillis()
            val offset = 17 - uptime.compareTo(0L)
            val seed = KeyEvent.getDeadChar(0, 0).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeChars(size, offset, seed, out)
            val prefix = (out[0] as String).intern()
            val builder = StringBuilder(prefix).append(id)
            // The separator is decoded through decodeWithKeys with an offset based on 127, the
            // same base that several of the two-argument callbacks use.
            val separatorOffset = 127 - ExpandableListView.getPackedPositionType(0L)
            val separatorOut = arrayOfNulls<Any>(1)
            decodeWithKeys(null, separatorOffset, null, byteArrayOf(), separatorOut)
            val result = builder.append((separatorOut[0] as String).intern()).append(device).toString()
            // companionStateA is updated only after the result string has been built, from
            // companionStateB + 27.
            val step = companionStateB + 27
            companionStateA = step % 128
            if (step % 2 != 0) {
                val failure = 7 / 0
            }
            return result
        }

        /**
         * Uses the same running-sum scheme as decodeName, but reads companionNameBytes: the first
         * byte is start + 66, and each later byte adds the next table entry, starting at position
         * 4 - 3 * position.
         */
        private fun decodeShortKey(length: Short, start: Int, position: Short): String {
            var value = start + 66
            val bytes = companionNameBytes
            // With position 0, as every caller here passes, reading starts at entry 4 of
            // companionNameBytes.
            var index = 4 - position * 3
            val last = length * 3
            // Output holds length * 3 + 1 bytes. Every caller passes length 0, so the method
            // returns a single char whose code is the low 8 bits of start + 66; a start of 200
            // would give 266, which toByte stores as 10.
            val result = ByteArray(last + 1)
            var cursor = -1
            while (true) {
                cursor++
                result[cursor] = value.toByte()
                if (cursor == last) {
                    // Decoded as ISO-8859-1, so each stored byte becomes the char with the same
                    // unsigned value.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[index]
                index++
            }
        }
    }

}
