/*
 * Supplies a fragment's arguments Bundle as a zero-argument function. When the fragment has no
 * arguments, it throws IllegalStateException instead. That message is built from two strings that
 * decryptString produces, with the fragment placed between them. decryptString builds its round
 * keys by running keyWords through a method found in MethodRegistry. It then runs each pair of
 * input ints through 16 rounds and writes the result into a caller-supplied array. The companion
 * counters are shared by every instance and every call; they are only read for their parity.
 */
package com.drataren.welnotix.presentation.ui.auth.otp

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import runtime.CipherState
import runtime.MethodRegistry

class OtpFragmentArgsLambda(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {

    private companion object {
        /**
         * Byte source that decodeString walks; its size also feeds one of the decodeString calls
         * that supply a method name to MethodRegistry.resolve.
         */
        private val cipherBytes = byteArrayOf()
        private val cipherKey = 238

        // Control-flow counters.
        private var stateIndex = 0
        private var nextStateIndex = 1
        private var countA = 0
        private var countB = 1
        /**
         * Input to the key schedule; decryptString maps every element through a method looked up
         * in MethodRegistry before using it.
         */
        private var keyWords: IntArray? = intArrayOf()

        // Decrypts an encoded string with a 16-round Feistel scheme; the helpers are reached by reflection.
        private fun decryptString(words: IntArray, outLength: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val cipherState = CipherState()
            val block = CharArray(4)
            val output = CharArray(words.size * 2)
            var sourceKeys = keyWords
            if (sourceKeys != null) {
                val branch = stateIndex + 117
                nextStateIndex = branch % 128
                val length = sourceKeys.size
                val mappedKeys = IntArray(length)
                var keyIndex = if (branch % 2 == 0) 1 else 0
                while (keyIndex < length) {
                    nextStateIndex = (stateIndex + 35) % 128
                    val key = sourceKeys[keyIndex]
                    mappedKeys[keyIndex] = try {
                        // The method is fetched from MethodRegistry by integer id. When that gives
                        // null, it is resolved from values computed from platform constants plus a
                        // decodeString name. It is then invoked statically with one int key, and
                        // the result is unboxed as Int.
                        val method = MethodRegistry.lookup(1142381462) ?: run {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val first = 31 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val second = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 783
                            val marker = (96 - MotionEvent.axisFromString("")).toChar()
                            val b: Byte = 3
                            val b1 = (b - 3).toByte()
                            MethodRegistry.resolve(first, second, marker, -2105992756, false, decodeString(b.toInt(), b1.toInt(), b1), arrayOf(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception; rethrowing the cause lets the
                        // original exception reach the caller, and the wrapper is thrown only if
                        // there is no cause.
                        throw e.cause ?: e
                    }
                    keyIndex++
                }
                sourceKeys = mappedKeys
            }
            // Only the size of this first mapped pass is used: it sets the length of cipherKeys
            // and how many entries are copied into it.
            val length = sourceKeys!!.size
            val cipherKeys = IntArray(length)
            // The second pass maps the same keyWords again, and this result is the one copied into
            // cipherKeys, so both passes have the same length.
            var mixedKeys = keyWords
            if (mixedKeys != null) {
                val branch = stateIndex + 47
                nextStateIndex = branch % 128
                val mixedLength = mixedKeys.size
                val mappedKeys = IntArray(mixedLength)
                var keyIndex = if (branch % 2 == 0) 1 else 0
                while (keyIndex < mixedLength) {
                    val key = mixedKeys[keyIndex]
                    mappedKeys[keyIndex] = try {
                        val method = MethodRegistry.lookup(1142381462) ?: run {
                            val first = 30 - Color.alpha(0)
                            val second = 782 - Color.green(0)
                            val marker = (97 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                            val b: Byte = 3
                            val b1 = (b - 3).toByte()
                            MethodRegistry.resolve(first, second, marker, -2105992756, false, decodeString(b.toInt(), b1.toInt(), b1), arrayOf(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    keyIndex++
                    stateIndex = (nextStateIndex + 67) % 128
                }
                mixedKeys = mappedKeys
            }
            java.lang.System.arraycopy(mixedKeys, 0, cipherKeys, 0, length)
            cipherState.index = 0
            // Each pass consumes two ints of words and emits four chars. The loop body never
            // changes cipherState.index itself; cipherState is handed to the method invoked at the
            // end of each block.
            while (cipherState.index < words.size) {
                // Each int is split into a high and low 16-bit char and then rejoined, e.g.
                // words[i] = 0x00010002 gives chars 1 and 2, and left = (1 shl 16) + 2 = 65538.
                block[0] = (words[cipherState.index] shr 16).toChar()
                block[1] = words[cipherState.index].toChar()
                block[2] = (words[cipherState.index + 1] shr 16).toChar()
                block[3] = words[cipherState.index + 1].toChar()
                cipherState.left = (block[0].code shl 16) + block[1].code
                cipherState.right = (block[2].code shl 16) + block[3].code
                // reorderKeys is applied to cipherKeys before the rounds and again after them, so
                // any reordering it does surrounds every block.
                CipherState.reorderKeys(cipherKeys)
                // Each round XORs left with the round key and hashes it with roundFunction. The
                // hash and cipherState go to the reflected method, which returns the new half. The
                // halves then swap, right becoming the old left side's successor.
                for (roundKeyIndex in 0..15) {
                    cipherState.left = cipherState.left xor cipherKeys[roundKeyIndex]
                    val progressiveHash = CipherState.roundFunction(cipherState.left)
                    val combined = try {
                        val method = MethodRegistry.lookup(-1729056111) ?: run {
                            val first = TextUtils.getOffsetAfter("", 0) + 22
                            val second = 540 - MotionEvent.axisFromString("")
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val marker = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
                            val b: Byte = 0
                            val b1 = b
                            MethodRegistry.resolve(first, second, marker, 1587474635, false, decodeString(b.toInt(), b1.toInt(), b1), arrayOf(Object::class.java, Int::class.javaPrimitiveType!!, Object::class.java, Object::class.java))
                        }
                        (method as Method).invoke(null, cipherState, progressiveHash, cipherState, cipherState) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipherState.left = cipherState.right
                    cipherState.right = combined
                }
                // Swapping back cancels the swap done by the last round. The halves are then XORed
                // with keys 16 and 17, so cipherKeys needs at least 18 entries.
                val nextLeft = cipherState.left
                cipherState.left = cipherState.right
                cipherState.right = nextLeft
                cipherState.right = cipherState.right xor cipherKeys[16]
                cipherState.left = cipherState.left xor cipherKeys[17]
                val finalLeft = cipherState.left
                val finalRight = cipherState.right
                block[0] = (cipherState.left ushr 16).toChar()
                block[1] = cipherState.left.toChar()
                block[2] = (cipherState.right ushr 16).toChar()
                block[3] = cipherState.right.toChar()
                CipherState.reorderKeys(cipherKeys)
                // Block at cipherState.index i lands in output[2i..2i+3]; e.g. i = 2 fills
                // output[4] to output[7], and output has words.size * 2 slots for this.
                output[cipherState.index * 2] = block[0]
                output[(cipherState.index * 2) + 1] = block[1]
                output[(cipherState.index * 2) + 2] = block[2]
                output[(cipherState.index * 2) + 3] = block[3]
                try {
                    val method = MethodRegistry.lookup(-138578018) ?: run {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val first = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 39
                        val second = 2031 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val marker = (KeyEvent.getModifierMetaStateMask().toByte() + 46690).toChar()
                        val b = cipherBytes.size.toByte()
                        val b1 = (b - 4).toByte()
                        MethodRegistry.resolve(first, second, marker, 835925444, false, decodeString(b.toInt(), b1.toInt(), b1), arrayOf(Object::class.java, Object::class.java))
                    }
                    (method as Method).invoke(null, cipherState, cipherState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // outLength larger than words.size * 2 makes the String constructor throw
            // IndexOutOfBoundsException.
            out[0] = String(output, 0, outLength)
        }

        /**
         * Produces a byte string whose first byte is seed + 112. Each later byte is the previous
         * value minus the next byte of cipherBytes, read from index 4 - 3 * offsetFactor onward.
         */
        private fun decodeString(seed: Int, lengthFactor: Int, offsetFactor: Byte): String {
            val scaledLength = lengthFactor * 3
            val source = cipherBytes
            var position = 4 - offsetFactor * 3
            var current = seed + 112
            // The length is 1 - 3 * lengthFactor, and lastIndex is that length minus one.
            // lengthFactor must therefore be zero or negative: 0 gives one byte and never reads
            // cipherBytes, while -2 gives seven bytes and six reads.
            val result = ByteArray(1 - scaledLength)
            val lastIndex = 0 - scaledLength
            var outIndex = -1
            if (source == null) {
                current = position + -lastIndex
                position++
            }
            while (true) {
                outIndex += 1
                result[outIndex] = current.toByte()
                if (outIndex == lastIndex) {
                    // The hibyte constructor with 0 turns each byte into a char from 0 to 255,
                    // masking the sign instead of applying a charset.
                    return java.lang.String(result, 0).toString()
                }
                current += -source[position]
                position++
            }
        }

    }

    /**
     * Delegates to resolveArguments; the counter updates before and after do not alter the
     * returned Bundle.
     */
    override fun invoke(): Bundle {
        val unused = 2 % 2
        countB = (countA + 1) % 128
        val invoke = resolveArguments()
        countB = (countA + 23) % 128
        return invoke
    }

    /**
     * Returns the fragment's current arguments Bundle itself, read on every call.
     */
    fun resolveArguments(): Bundle {
        val unused = 2 % 2
        countB = (countA + 121) % 128
        val arguments = fragment.arguments
        if (arguments != null) {
            val branch = countA + 107
            countB = branch % 128
            if (branch % 2 == 0) {
                throw NullPointerException()
            }
            return arguments
        } else {
            // The message is the decrypted prefix, then the fragment's toString, then the
            // decrypted suffix; both parts go through intern before use.
            val prefixOut = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), 9 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val builder = StringBuilder(prefix).append(fragment)
            val suffixOut = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 19, suffixOut)
            val message = builder.append((suffixOut[0] as String).intern()).toString()
            throw IllegalStateException(message)
        }
    }
}
