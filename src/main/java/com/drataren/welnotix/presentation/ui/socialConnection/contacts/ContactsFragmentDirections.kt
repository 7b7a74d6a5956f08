/*
 * Builds the navigation request that moves from the contacts screen to the chat screen with two
 * string arguments. The companion factory wraps the strings in a private NavDirections
 * implementation. Its actionId is a fixed action resource. Each time its arguments bundle is read,
 * the two bundle keys are rebuilt at runtime by decryptString. toString assembles its fixed text
 * pieces the same way. Equality and hashing depend only on the two argument strings.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.contacts

import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import java.lang.reflect.Method
import kotlin.math.sign
import cipher.CipherState
import cipher.MethodCache

/**
 * The private constructor means nothing can create this class; it serves only as the holder of the
 * companion factory.
 */
class ContactsFragmentDirections private constructor() {
    companion object {
        /**
         * Both arguments default to empty strings. Every call returns a new directions object
         * rather than a shared one.
         */
        fun actionContactsFragmentToChatFragment(
            firstArgument: String = "",
            secondArgument: String = ""
        ): NavDirections {
            return ActionContactsFragmentToChatFragment(firstArgument, secondArgument)
        }
    }

    /**
     * The fields are var, so changing either one after creation also changes the object's equals
     * and hashCode results.
     */
    private class ActionContactsFragmentToChatFragment(
        var firstArgument: String = "",
        var secondArgument: String = ""
    ) : NavDirections {
        // Runtime decoding of the obfuscated string constants used below.
        companion object {
            private val encryptedData: ByteArray = byteArrayOf()
            private const val keySeed = 159
            private const val cipherKey = 7902710967571964547L

            /**
             * Builds count*3+1 bytes, starting from start*2+107 and adding each following
             * encryptedData entry from index first*3+4. With count 0 the size is 1, so it returns
             * right after storing the start value and never reads encryptedData. Each byte is read
             * as unsigned before it becomes a char.
             */
            private fun decryptBytes(count: Short, start: Int, first: Byte): String {
                var index = first * 3 + 4
                val size = count * 3 + 1
                var value = start * 2 + 107
                val bytes = ByteArray(size)
                var position = 0
                while (true) {
                    val next = position + 1
                    bytes[position] = value.toByte()
                    if (next == size) {
                        // Each byte becomes one char with a zero high byte
                        return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    }

                    value += encryptedData[index]
                    index++
                    position = next
                }
            }

            /**
             * Writes the decoded text into out[0] instead of returning it. The first four prepared
             * chars act as a rolling key that each later char is XORed with, by position modulo 4.
             */
            private fun decryptString(encoded: CharArray, length: Int, out: Array<Any?>) {
                val state = CipherState()
                val chars = CipherState.prepare(cipherKey xor 0x185230892a093c5aL, encoded, length)
                state.index = 4
                // The loop body never advances state.index itself; only the second reflective
                // call, which receives state, can change it and end the loop.
                while (state.index < chars.size) {
                    state.offset = state.index - 4
                    val position = state.index
                    val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                    val offset = state.offset.toLong()
                    val key = cipherKey
                    chars[position] = try {
                        var method = MethodCache.cached(-1279275561)
                        if (method == null) {
                            method = MethodCache.load(25 + Process.getElapsedCpuTime().sign, 4810 + KeyEvent.normalizeMetaState(0), (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), 1976668045, false, "", arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                        }

                        (method as Method).invoke(null, mixed, offset, key) as Char
                    } catch (e: Throwable) {
                        // Rethrows the underlying cause so callers see the original exception
                        // rather than the reflection wrapper.
                        throw e.cause ?: e
                    }

                    try {
                        var method = MethodCache.cached(-1699698091)
                        if (method == null) {
                            method = MethodCache.load(11 - SystemClock.elapsedRealtimeNanos().sign, 448 - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), 1558112271, false, decryptBytes(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }

                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // The four key chars are dropped, so the output length is the prepared size minus
                // 4.
                out[0] = String(chars, 4, chars.size - 4)
            }
        }

        /**
         * The getter builds a new Bundle and decodes both keys on every read, so nothing is cached
         * between reads.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                val firstKey = arrayOfNulls<Any>(1)
                decryptString(CharArray(0), -ExpandableListView.getPackedPositionChild(0L), firstKey)
                bundle.putString((firstKey[0] as String).intern(), this.firstArgument)
                val secondKey = arrayOfNulls<Any>(1)
                // normalizeMetaState(0) is 0, so the length passed here is 1.
                decryptString(CharArray(0), 1 - KeyEvent.normalizeMetaState(0), secondKey)
                bundle.putString((secondKey[0] as String).intern(), this.secondArgument)
                return bundle
            }
        override val actionId: Int = R.id.action_contactsFragment_to_chatFragment

        /**
         * Joins a decoded prefix, the first argument, a decoded separator, the second argument and
         * a decoded suffix.
         */
        override fun toString(): String {
            val prefix = arrayOfNulls<Any>(1)
            decryptString(CharArray(0), 1 - TextUtils.indexOf("", "", 0), prefix)
            val builder = StringBuilder((prefix[0] as String).intern())
            builder.append(this.firstArgument)
            val separator = arrayOfNulls<Any>(1)
            decryptString(CharArray(0), 1 + (ViewConfiguration.getMaximumFlingVelocity() shr 16), separator)
            builder.append((separator[0] as String).intern())
            builder.append(this.secondArgument)
            val suffix = arrayOfNulls<Any>(1)
            decryptString(CharArray(0), 1 + (ViewConfiguration.getLongPressTimeout() shr 16), suffix)
            builder.append((suffix[0] as String).intern())
            return builder.toString()
        }


        override fun hashCode(): Int {
            // This is the usual 31-multiplier combination; when both arguments are empty the
            // result is 31*0+0 = 0.
            return 31*this.firstArgument.hashCode()+this.secondArgument.hashCode()
        }

        /**
         * Two objects are equal only if both are of this private class and both argument strings
         * match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (!(other is ActionContactsFragmentToChatFragment)) {
                return false
            } else {
                if (this.firstArgument != other.firstArgument) {
                    return false
                }

                return this.secondArgument == other.secondArgument
            }
        }
    }
}
