/*
 * Holds a contact's name and phone number as a data class whose equals, hashCode and toString are
 * written out by hand. toString gets three fixed text pieces from decryptString and places the
 * name and phone number between them. decryptString maps the keyWords entries through a method
 * fetched from MethodRegistry. It then runs each pair of packed ints through up to sixteen
 * key-mixing rounds built on BlockState, and decodeText supplies the method names for those
 * lookups from cipherTable. The companion's tick counters are shared by every instance and are
 * rewritten by the init block and by most methods.
 */
package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import runtime.BlockState
import runtime.MethodRegistry

data class ContactList(
    val name: String,
    val phoneNumber: String
) {
    companion object {
        /**
         * Round-key source for decryptString; both mapping passes there are skipped while it is
         * null, and initKeyWords replaces it from the init block.
         */
        private var keyWords: IntArray? = intArrayOf()
        private val cipherTable: ByteArray = byteArrayOf()

        private val cipherSeed: Int = 108

        // Counters steering the opaque branches below
        private var flowStateA = 0
        private var flowStateB = 1
        /**
         * Every write takes a sum modulo 128, so these counters stay within 0..127 and the parity
         * of the sum picks the branch taken.
         */
        private var stateTick = 0
        private var frameTick = 1

        init {
            // Runs before the tick update, so keyWords is set before any decryptString call can
            // read it.
            initKeyWords()
            stateTick = (frameTick + 13) % 128
            if ((frameTick + 13) % 2 != 0) {
                throw null as Throwable
            }
        }

        private fun initKeyWords() {
            keyWords = intArrayOf()
        }

        // Builds a method name from the byte table, one char per step
        private fun decodeText(start: Byte, length: Int, offset: Short): String {
            // This index is incremented before each table read, so the first entry read is at 4 -
            // 4*length, which is index 4 when length is 0.
            var offsetIndex: Int = 3 - 4 * length
            // The output holds start*3 + 1 bytes; with start 0 the loop returns after writing one
            // byte and never reads the table.
            val lastIndex = start * 3
            // The first byte is offset + 112, and each later byte is the previous value minus the
            // next table entry, truncated by toByte.
            var value = offset + 112
            val table = cipherTable
            val result = ByteArray(lastIndex + 1)
            var loopIndex = 0
            if (table == null) {
                value = offsetIndex + -lastIndex
            }
            while (true) {
                result[loopIndex] = value.toByte()
                offsetIndex++
                if (loopIndex == lastIndex) {
                    // The constructor taking a high byte of 0 leaves each char's upper 8 bits
                    // zero, so every char falls in 0..255.
                    return java.lang.String(result, 0) as String
                }
                val step = table[offsetIndex]
                loopIndex++
                value += -step
            }
        }

        // Deciphers pairs of packed ints into chars and stores the first bufferSize chars in outputHolder[0]
        private fun decryptString(keyWordValues: IntArray, bufferSize: Int, outputHolder: Array<Any?>) {
            // Carries the block cursor (index) and the two 32-bit halves (left, right), and is
            // passed by reference to the reflective callees below.
            val result = BlockState()
            val buffer1 = CharArray(4)
            // Each input int yields two chars, so the output buffer is twice the input length.
            val buffer2 = CharArray(keyWordValues.size * 2)
            var sourceKeys = keyWords
            if (sourceKeys != null) {
                val mapped = IntArray(sourceKeys.size)
                for (i in 0 until mapped.size) {
                    mapped[i] = try {
                        // The method is looked up by key first and resolved only when that returns
                        // null, then invoked statically with a null receiver on one int key.
                        var method = MethodRegistry.lookup(1142381462)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                Color.red(0) + 30,
                                MotionEvent.axisFromString("") + 783,
                                (97 - View.resolveSize(0, 0)).toChar(),
                                -2105992756,
                                false,
                                decodeText(0, 0, 3),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, sourceKeys[i]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException,
                        // so rethrowing the cause surfaces the callee's own exception.
                        throw e.cause ?: e
                    }
                }
                sourceKeys = mapped
            }
            // keyCount comes from the first mapped copy, while the copied values come from the
            // second pass. Both passes map the same keyWords array, so their lengths match.
            val keyCount = sourceKeys!!.size
            val mappedKeys = IntArray(keyCount)
            var cachedKeys = keyWords
            if (cachedKeys != null) {
                val startTick = flowStateB + 35
                flowStateA = startTick % 128
                val mapped = IntArray(cachedKeys.size)
                // When startTick is odd this pass starts at index 1, leaving mapped[0] at 0.
                var i = if (startTick % 2 != 0) 1 else 0
                while (i < mapped.size) {
                    mapped[i] = try {
                        var method = MethodRegistry.lookup(1142381462)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodRegistry.resolve(
                                30 - (KeyEvent.getMaxKeyCode() shr 16),
                                783 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (Drawable.resolveOpacity(0, 0) + 97).toChar(),
                                -2105992756,
                                false,
                                decodeText(0, 0, 3),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, cachedKeys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                }
                flowStateB = (flowStateA + 51) % 128
                cachedKeys = mapped
            }
            // mappedKeys is a per-call copy, so whatever BlockState.swapKeys does to it stays
            // within this call.
            System.arraycopy(cachedKeys!!, 0, mappedKeys, 0, keyCount)
            result.index = 0
            while (result.index < keyWordValues.size) {
                // Each int is split into a high and a low 16-bit char and then rejoined. For
                // example, 0x00410042 gives the chars 0x0041 and 0x0042, and left = (0x41 shl 16)
                // + 0x42 = 0x00410042. Reading index + 1 needs an even input length.
                buffer1[0] = (keyWordValues[result.index] shr 16).toChar()
                buffer1[1] = keyWordValues[result.index].toChar()
                buffer1[2] = (keyWordValues[result.index + 1] shr 16).toChar()
                buffer1[3] = keyWordValues[result.index + 1].toChar()
                result.left = (buffer1[0].code shl 16) + buffer1[1].code
                result.right = (buffer1[2].code shl 16) + buffer1[3].code
                // This runs once before the rounds and once more after the output whitening, so it
                // brackets every block.
                BlockState.swapKeys(mappedKeys)
                var i = 0
                // Each round xors left with the round key and passes it through BlockState.round.
                // The reflective callee then combines that with the block state into the new right
                // half, and the old right half moves into left.
                while (i < 16) {
                    val roundTick = flowStateA + 111
                    flowStateB = roundTick % 128
                    if (roundTick % 2 == 0) {
                        result.left = result.left xor mappedKeys[i]
                        val mixed = BlockState.round(result.left)
                        val next = try {
                            var method = MethodRegistry.lookup(-1729056111)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    (ViewConfiguration.getTouchSlop() shr 8) + 22,
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 541,
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                    1587474635,
                                    false,
                                    decodeText(0, 0, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, result, mixed, result, result) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result.left = result.right
                        result.right = next
                        // Adding 64 ends the round loop after this single round.
                        i += 64
                        continue
                    }
                    result.left = result.left xor mappedKeys[i]
                    val mixed = BlockState.round(result.left)
                    val next = try {
                        var method = MethodRegistry.lookup(-1729056111)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodRegistry.resolve(
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 21,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 541,
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                1587474635,
                                false,
                                decodeText(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, result, mixed, result, result) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result.left = result.right
                    result.right = next
                    i++
                }
                // Swaps the halves with the also idiom. The lambda moves the old right into left,
                // and the old left is returned into right, which undoes the last round's exchange.
                result.right = (result.left.also {
                    result.left = (result.right)
                })
                // Keys 16 and 17 whiten the output halves, so mappedKeys needs at least 18
                // entries.
                result.right = result.right xor mappedKeys[16]
                result.left = result.left xor mappedKeys[17]
                // ushr splits each half unsigned, high 16 bits first.
                buffer1[0] = (result.left ushr 16).toChar()
                buffer1[1] = result.left.toChar()
                buffer1[2] = (result.right ushr 16).toChar()
                buffer1[3] = result.right.toChar()
                BlockState.swapKeys(mappedKeys)
                // Block index i fills slots i*2 through i*2 + 3; for i = 2 that is slots 4 to 7.
                buffer2[result.index * 2] = buffer1[0]
                buffer2[result.index * 2 + 1] = buffer1[1]
                buffer2[result.index * 2 + 2] = buffer1[2]
                buffer2[result.index * 2 + 3] = buffer1[3]
                try {
                    var method = MethodRegistry.lookup(-138578018)
                    if (method == null) {
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodRegistry.resolve(
                            39 - TextUtils.indexOf("", ""),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 2031,
                            ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 46688).toChar(),
                            835925444,
                            false,
                            decodeText(0, 0, cipherTable.size.toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, result, result)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first bufferSize chars become the result, so bufferSize must lie between 0
            // and twice the input length, or the String constructor throws.
            outputHolder.also { it[0] = String(buffer2, 0, bufferSize) }
        }
    }


    /**
     * Builds prefix + name + suffix + phone number + final piece, and each fixed piece comes from
     * decryptString with its own length.
     */
    override fun toString(): String {
        val name = this.name
        val phoneNumber = this.phoneNumber
        val encoded = intArrayOf()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // Maps the fraction's sign to -1, 0 or 1, and adding 17 gives the first piece's length.
        val startState = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
        val result = arrayOfNulls<Any>(1)
        decryptString(encoded, startState + 17, result)
        // Interning makes equal deciphered pieces share one String instance.
        val prefix = (result[0] as java.lang.String).intern() as String
        val encoded2 = intArrayOf()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val middleState = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 13
        val result2 = arrayOfNulls<Any>(1)
        decryptString(encoded2, middleState, result2)
        val suffix = (result2[0] as java.lang.String).intern() as String
        // These two ints form one block, which gives up to four chars for the final piece.
        val encoded3 = intArrayOf(-660954936, 2114641943)
        val endState = KeyEvent.keyCodeFromString("") + 1
        val result3 = arrayOfNulls<Any>(1)
        decryptString(encoded3, endState, result3)
        val finalPart = (result3[0] as java.lang.String).intern() as String

        val combined = StringBuilder(prefix)
            .append(name)
            .append(suffix)
            .append(phoneNumber)
            .append(finalPart)
            .toString()

        // This shared tick update happens after the string is built and does not affect it.
        frameTick = (stateTick + 17) % 128
        return combined
    }


    /**
     * Combines the field hashes as data classes do: a name hash of 1 and a phone hash of 2 give
     * 1*31 + 2 = 33. Contacts that are equal under equals therefore hash equally.
     */
    override fun hashCode(): Int {
        stateTick = (frameTick + 73) % 128
        val nameHash = name.hashCode()
        val result = nameHash * 31 + phoneNumber.hashCode()
        frameTick = (stateTick + 83) % 128
        if ((stateTick + 83) % 2 == 0) 66 / 0
        return result
    }


    /**
     * Checks identity first, then returns false for any non-ContactList value, then compares name
     * and phoneNumber structurally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            frameTick = (stateTick + 67) % 128
            frameTick = (stateTick + 121) % 128
            if ((stateTick + 121) % 2 == 0) {
                throw null as Throwable
            }
            return true
        }
        if (other !is ContactList) {
            return false
        }
        // name is checked before phoneNumber, so a name mismatch returns without comparing phone
        // numbers.
        if (name != other.name) {
            stateTick = (frameTick + 63) % 128
            if ((frameTick + 63) % 2 != 0) {
                throw null as Throwable
            }
            return false
        }
        if (phoneNumber != other.phoneNumber) {
            return false
        }
        return true
    }
}
