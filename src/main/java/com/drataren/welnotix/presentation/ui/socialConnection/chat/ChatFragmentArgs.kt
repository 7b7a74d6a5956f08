/*
 * Carries two string navigation arguments, a title and a subtitle that each default to empty, and
 * moves them into and out of a Bundle or SavedStateHandle. Every key and message string is
 * produced at run time by one of two private decoders in the companion. Writing and toString use
 * the int-array block decoder, while both readers use the char-array pair decoder. Each decoder's
 * round steps are reflective Method objects fetched from MethodCache by a numeric id, and on a
 * miss they are resolved by a name assembled from a byte table. Companion initialization order
 * matters, because the block decoder reads keys that the init block stores.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.lang.reflect.Method
import protection.BlockState
import protection.CharCursor
import protection.MethodCache

/**
 * Both properties default to "", so a reader that finds a key absent falls back to the same value
 * the constructor would use.
 */
data class ChatFragmentArgs(
    val title: String = "",
    val subtitle: String = ""
) : NavArgs {
    
    /**
     * Writes both values under keys decoded with lengths 5 and 8. fromBundle looks them up with
     * keys of the same lengths from the other decoder, so a round trip relies on both decoders
     * producing equal strings.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString(intCipherText(5, intArrayOf()), this.title)
        result.putString(intCipherText(8, intArrayOf()), this.subtitle)
        return result
    }
    
    /**
     * Mirrors toBundle with the same two decoded keys, so fromSavedStateHandle reads it back under
     * the same condition.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set(intCipherText(5, intArrayOf()), this.title)
        result.set(intCipherText(8, intArrayOf()), this.subtitle)
        return result
    }

    /**
     * Builds the text from decoded fragments placed around the two values. The last fragment is
     * the only one given cipher data: two ints decode to four chars, and length 1 keeps the first.
     */
    override fun toString(): String {
        val title = this.title
        val subtitle = this.subtitle
        return StringBuilder(intCipherText(23, intArrayOf()))
            .append(title)
            .append(intCipherText(11, intArrayOf()))
            .append(subtitle)
            .append(intCipherText(1, intArrayOf(1991019008, 1007450994)))
            .toString()
    }
    
    /**
     * Holds both decoders and their keys. All of them are private except loadCipherKeys, so the
     * conversions and factories here are their only callers.
     */
    companion object {
        // Bytes from which the reflective method names of the int cipher are built
        private val intNameBytes = byteArrayOf()

        // Round keys of the int cipher
        private var cipherKeys: IntArray? = null

        /**
         * Companion initializers run in textual order, so this block runs after intNameBytes is
         * set and after the null initializer of cipherKeys. If the block were placed above the
         * cipherKeys declaration, that initializer would erase the loaded keys.
         */
        init {
            loadCipherKeys()
        }

        // Bytes from which the reflective method names of the char cipher are built
        private val charNameBytes = byteArrayOf()

        // Key characters of the char cipher
        private const val FIRST_SHIFT_KEY: Char = '\uc641'
        private const val FIRST_TAIL_KEY: Char = '\uc603'
        private const val SECOND_SHIFT_KEY: Char = '\u25aa'
        private const val SECOND_TAIL_KEY: Char = '\uf89f'
        /**
         * This is not a const, so it is assigned in textual order after the init block. Only
         * maskedKey reads it, and only the char decoder calls maskedKey.
         */
        private val KEY_MASK = 0x9ab3d585891aa79aUL.toLong()

        /**
         * JvmStatic exposes this as a static method on ChatFragmentArgs for Java callers.
         */
        @org.jetbrains.annotations.NotNull()
        @kotlin.jvm.JvmStatic()
        fun fromBundle(@org.jetbrains.annotations.NotNull()
        bundle: Bundle): ChatFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(ChatFragmentArgs::class.java.classLoader)
            var title : String? = null
            // An absent key yields "". A key that is present but holds null is rejected with an
            // IllegalArgumentException carrying a decoded message, because the properties are
            // non-null.
            if (bundle.containsKey(charCipherText(5, charArrayOf()))) {
                title = bundle.getString(charCipherText(5, charArrayOf()))
                if (title == null) {
                    throw IllegalArgumentException(charCipherText(67, charArrayOf()))
                }
            } else {
                title = ""
            }
            // Follows the same rule as title: a missing key gives "", and a stored null throws.
            val subtitle : String?
            if (bundle.containsKey(charCipherText(8, charArrayOf()))) {
                subtitle = bundle.getString(charCipherText(8, charArrayOf()))
                if (subtitle == null) {
                    throw IllegalArgumentException(charCipherText(70, charArrayOf()))
                }
            } else {
                subtitle = ""
            }
            return ChatFragmentArgs(title, subtitle)
        }
        
        @org.jetbrains.annotations.NotNull()
        @kotlin.jvm.JvmStatic()
        fun fromSavedStateHandle(@org.jetbrains.annotations.NotNull()
        savedStateHandle: SavedStateHandle): ChatFragmentArgs {
            var title : String? = null
            // Applies the same absent-versus-null rules as fromBundle, each case with its own
            // decoded error message.
            if (savedStateHandle.contains(charCipherText(5, charArrayOf()))) {
                title = savedStateHandle.get<String>(charCipherText(5, charArrayOf()))
                if (title == null) {
                    throw IllegalArgumentException(charCipherText(66, charArrayOf()))
                }
            } else {
                title = ""
            }
            val subtitle : String?
            if (savedStateHandle.contains(charCipherText(8, charArrayOf()))) {
                subtitle = savedStateHandle.get<String>(charCipherText(8, charArrayOf()))
                if (subtitle == null) {
                    throw IllegalArgumentException(charCipherText(69, charArrayOf()))
                }
            } else {
                subtitle = ""
            }
            return ChatFragmentArgs(title, subtitle)
        }

        /**
         * Called from the companion init block. Because it is internal, other code in the module
         * can also replace the keys.
         */
        internal fun loadCipherKeys() {
            cipherKeys = intArrayOf()
        }

        // Decodes int-encoded text and returns it interned
        private fun intCipherText(length: Int, data: IntArray): String {
            // The decoder returns its text through a one-element array. intern() makes equal
            // decoded texts share one String instance.
            val result = arrayOfNulls<Any>(1)
            decodeInts(length, data, result)
            return (result[0] as String).intern()
        }

        // Decodes char-encoded text and returns it interned
        private fun charCipherText(length: Int, data: CharArray): String {
            // Uses the same return-through-array and intern pattern as intCipherText, with the
            // char-pair decoder.
            val result = arrayOfNulls<Any>(1)
            decodeChars(length, data, result)
            return (result[0] as String).intern()
        }

        // 16-round block cipher over pairs of ints; the result goes to out[0]
        private fun decodeInts(length: Int, data: IntArray, out: Array<Any?>) {
            val state = BlockState()
            val block = CharArray(4)
            val decoded = CharArray(data.size * 2)
            // Only the size of this unmasked copy is used, to size roundKeys.
            var unmasked = cipherKeys
            if (unmasked != null) {
                val copy = IntArray(unmasked.size)
                for (index in unmasked.indices) {
                    copy[index] = unmaskKey(unmasked[index])
                }
                unmasked = copy
            }
            // Both copies pass every stored key through unmaskKey. The stored keys therefore stay
            // masked and are unmasked afresh on each call.
            val keyCount = unmasked!!.size
            val roundKeys = IntArray(keyCount)
            var schedule = cipherKeys
            if (schedule != null) {
                val copy = IntArray(schedule.size)
                for (index in schedule.indices) {
                    copy[index] = unmaskKey(schedule[index])
                }
                schedule = copy
            }
            // The schedule needs at least 18 entries: indices 0 to 15 feed the rounds, and 16 and
            // 17 feed the final xors.
            System.arraycopy(schedule!!, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Each block reads data[index] and data[index + 1], so data must hold an even number
            // of ints. advanceBlock must move the index forward, or this loop never ends.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Splitting each int into two chars and rejoining them is lossless. For example,
                // ints 0x00010002 and 0x00030004 give left 0x00010002 and right 0x00030004.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // prepareKeys runs on roundKeys both before and after each block.
                BlockState.prepareKeys(roundKeys)
                // In each Feistel round, left is xored with that round's key and scrambled.
                // applyRound then derives the new right from the scrambled value and the state,
                // while the old right moves to left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val scrambled = BlockState.scramble(state.left)
                    val next = applyRound(state, scrambled)
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap before xoring with keys 16 and 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.prepareKeys(roundKeys)
                // The block at index i fills chars 2i to 2i+3, matching decoded's size of two
                // chars per int.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                advanceBlock(state)
            }
            // length must not exceed data.size * 2, or the String constructor throws.
            out[0] = String(decoded, 0, length)
        }

        private fun unmaskKey(key: Int): Int {
            try {
                // Looks up the Method by id. On a miss, it is resolved from a name built by
                // intLookupName and a single int parameter.
                var method = MethodCache.cached(597610204)
                if (method == null) {
                    val first = intNameBytes[1]
                    val second = (first - 3).toByte()
                    method = MethodCache.resolve(19, 50277.toChar(), 670, -1832367313, false,
                        intLookupName(first.toInt(), second.toInt(), (second + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                // Invoked with a null receiver, so the resolved method must be static.
                return (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException. Rethrowing its cause
                // surfaces the target's own exception, and any other throwable is rethrown as is.
                throw e.cause ?: e
            }
        }

        private fun applyRound(state: BlockState, scrambled: Int): Int {
            try {
                // Uses the same cache-then-resolve pattern. Start 0 and count 0 make intLookupName
                // return a one-byte name.
                var method = MethodCache.cached(417790819)
                if (method == null) {
                    val first: Byte = 0
                    val second = (first - 1).toByte()
                    method = MethodCache.resolve(22, 50200.toChar(), 1707, -1448051056, false,
                        intLookupName(first.toInt(), second.toInt(), (second + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                }
                // Passes the same BlockState in three parameter slots declared as Any, alongside
                // the scrambled int.
                return (method as Method).invoke(null, state, scrambled, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun advanceBlock(state: BlockState) {
            try {
                // Uses the same cache-then-resolve pattern as unmaskKey, with two Any parameters
                // that both receive the state.
                var method = MethodCache.cached(-1097422069)
                if (method == null) {
                    val first = (intNameBytes[1] - 1).toByte()
                    val second = (-first).toByte()
                    method = MethodCache.resolve(19, 0.toChar(), 1855, 264253176, false,
                        intLookupName(first.toInt(), second.toInt(), (second + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a reflective method name for the int cipher
        private fun intLookupName(start: Int, offset: Int, count: Byte): String {
            // Each name byte is a running sum. The first byte is start + 113, and each later byte
            // adds source[offset + 5], then source[offset + 6], and so on. In total count * 3 + 1
            // bytes are built, so count 0 gives a single byte of start + 113.
            val source = intNameBytes
            var value = start + 113
            var position = offset + 4
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                index++
                value += source[position]
            }
        }

        // TEA-like cipher over pairs of chars; the result goes to out[0]
        private fun decodeChars(length: Int, data: CharArray, out: Array<Any?>) {
            val cursor = CharCursor()
            val decoded = CharArray(data.size)
            cursor.position = 0
            val pair = CharArray(2)
            // Pairs are read at position and position + 1, so data must have even size.
            // advanceCursor must move position forward for the loop to end.
            while (cursor.position < data.size) {
                pair[0] = data[cursor.position]
                pair[1] = data[cursor.position + 1]
                // sum is a plain Int and is not wrapped to 16 bits. After 16 subtractions of 40503
                // it reaches 58224 - 648048 = -589824.
                var sum = 58224
                for (round in 0 until 16) {
                    val low = pair[1]
                    val high = pair[0]
                    // Each round updates the low char from the high char, then the high char from
                    // the new low. Each half uses its own pair of key characters.
                    val mixed = (high.code + sum) xor ((high.code shl 4) + maskedKey(FIRST_SHIFT_KEY))
                    val shifted = high.code ushr 5
                    val updatedLow = halfRound(low.code, mixed, shifted, FIRST_TAIL_KEY.code)
                    // halfRound returns a Char, so each updated half stays within 16 bits.
                    pair[1] = updatedLow
                    val current = pair[0]
                    val mixedHigh = (updatedLow.code + sum) xor ((updatedLow.code shl 4) + maskedKey(SECOND_SHIFT_KEY))
                    val shiftedHigh = updatedLow.code ushr 5
                    pair[0] = halfRound(current.code, mixedHigh, shiftedHigh, SECOND_TAIL_KEY.code)
                    sum -= 40503
                }
                // The output has the same size as the input and is then trimmed to length, so
                // length must not exceed data.size.
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                advanceCursor(cursor)
            }
            out[0] = String(decoded, 0, length)
        }

        private fun maskedKey(key: Char): Int {
            // toInt().toChar() keeps only the low 16 bits, so only the low 16 bits of KEY_MASK
            // affect the result.
            return (key.code.toLong() xor KEY_MASK).toInt().toChar().code
        }

        private fun halfRound(value: Int, mixed: Int, shifted: Int, tailKey: Int): Char {
            try {
                // Uses the same cache-then-resolve pattern with four int parameters. Start 0 and
                // count 0 make charLookupName return a single byte of 105.
                var method = MethodCache.cached(-1452443013)
                if (method == null) {
                    val first: Byte = 0
                    val second = (first - 1).toByte()
                    method = MethodCache.resolve(20, 8445.toChar(), 1568, 406585224, false,
                        charLookupName(first.toInt(), second.toShort(), (second + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                // The reflective result is cast to Char, so the resolved method must return a
                // char.
                return (method as Method).invoke(null, value, mixed, shifted, tailKey) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun advanceCursor(cursor: CharCursor) {
            try {
                // With start 1 and count 0, charLookupName returns a single byte of 105 - 3 = 102.
                var method = MethodCache.cached(296217060)
                if (method == null) {
                    val first: Byte = 1
                    val second = (-first).toByte()
                    method = MethodCache.resolve(19, 0.toChar(), 933, -1594790889, false,
                        charLookupName(first.toInt(), second.toShort(), (second + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a reflective method name for the char cipher
        private fun charLookupName(start: Int, offset: Short, count: Short): String {
            val source = charNameBytes
            // Values run downward from 105 - start * 3, subtracting one table entry per byte.
            // count must be zero or negative, because the array holds 1 - 2 * count entries.
            var value = 105 - start * 3
            var position = offset + 4
            val doubled = count * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                // position is incremented before each byte is written but is read only after the
                // end check, so the first table entry used is at offset + 5.
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source[position]
                index = next
            }
        }
    }
}
