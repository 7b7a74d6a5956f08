/*
 * Holds the JSON payload's list of machines, parsed through a generated Moshi adapter, and gives
 * value equality based on that list alone. toString rebuilds its fixed prefix and suffix text at
 * run time through the companion's decrypt, which maps characters from a shared table through
 * methods looked up reflectively and then filters, rotates, reverses and shifts the chosen slice.
 * decryptString produces the method names handed to those lookups. The table and key are companion
 * state read by every call.
 */
package com.drataren.welnotix.data.entity.socialConnection

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Method
import kotlin.math.sign
import runtime.IndexHolder
import runtime.MethodCache

/**
 * The adapter is generated at compile time, so the JSON field "machines" maps straight onto this
 * single property.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "machines")
    val machines: List<ContactResponse>
) {
    companion object {
        /**
         * Source characters that decrypt slices from; it is reassigned only by initCharTable.
         */
        private var charTable: CharArray = charArrayOf()
        private val key: ByteArray = byteArrayOf()
        /**
         * Only the low three bits are used, and only when the first filter method's name is built:
         * 161 and 7 gives 1, so base is 1, negated is -1 and the tail argument is 0.
         */
        private val mask: Int = 161

        /**
         * Runs when the companion is first loaded, so the table is set before any call to decrypt
         * reads it.
         */
        init {
            initCharTable()
        }

        // Rebuilds an encoded string from the char table; the per-char transforms are resolved reflectively.
        private fun decrypt(
            reverse: Boolean,
            params: IntArray,
            skipMask: ByteArray?,
            result: Array<Any?>
        ) {
            // A mutable index object, so the reflective advance call can move the loop counter
            // that the while condition reads.
            val frame = IndexHolder()
            // Layout of params: slice start, slice length, amount subtracted from each char, and
            // rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val saltLen = params[3]
            var source: CharArray = charTable

            // Each table char is passed through one reflectively found method, producing a new
            // array so the shared table is left unchanged.
            val mapped = CharArray(source.size)
            for (i in source.indices) {
                mapped[i] = try {
                    // The Method is first looked up by a numeric id; only when that yields null is
                    // resolve called with a name from decryptString and the parameter types.
                    var method: Any? = MethodCache.lookup(2075770069)
                    if (method == null) {
                        method = MethodCache.resolve(
                            Gravity.getAbsoluteGravity(0, 0) + 20,
                            1325 - Drawable.resolveOpacity(0, 0),
                            (5818 - View.getDefaultSize(0, 0)).toChar(),
                            -1109918065,
                            false,
                            decryptString(0, -1, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, source[i].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one.
                    throw e.cause ?: e
                }
            }
            source = mapped

            // Only the slice [offset, offset + length) of the mapped table is used from here on.
            var arr = source.copyOfRange(offset, offset + length)

            if (skipMask != null) {
                val filtered = CharArray(length)
                frame.index = 0
                // Each output char is computed from the current input char and the previous output
                // char, so every step depends on all earlier ones.
                var previous = '\u0000'
                while (frame.index < length) {
                    val index = frame.index
                    val current = arr[frame.index]
                    val update: Char
                    // A mask byte of 1 picks the first two-argument transform; any other value
                    // picks the second.
                    if (skipMask[frame.index] == 1.toByte()) {
                        update = try {
                            var method: Any? = MethodCache.lookup(-1767722655)
                            if (method == null) {
                                val base = (mask and 7).toByte()
                                val negated = (-base).toByte()
                                method = MethodCache.resolve(
                                    ViewConfiguration.getGlobalActionKeyTimeout().sign + 20,
                                    ViewConfiguration.getZoomControlsTimeout().sign + 893,
                                    View.resolveSizeAndState(0, 0, 0).toChar(),
                                    1355608891,
                                    false,
                                    decryptString(base, negated.toInt(), (negated + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        update = try {
                            var method: Any? = MethodCache.lookup(-390440445)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    16 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    SystemClock.elapsedRealtimeNanos().sign + 1783,
                                    (ViewConfiguration.getZoomControlsTimeout().sign + 60598).toChar(),
                                    785651801,
                                    false,
                                    decryptString(2, -1, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    filtered[index] = update
                    previous = filtered[frame.index]
                    // Advances frame.index
                    try {
                        // The while loop ends only because this call moves frame.index; index was
                        // saved before, so filtered[index] still targets the slot just written.
                        var method: Any? = MethodCache.lookup(-858566495)
                        if (method == null) {
                            method = MethodCache.resolve(
                                12 - Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4581,
                                View.resolveSize(0, 0).toChar(),
                                180163323,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, frame, frame)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                arr = filtered
            }

            // Rotates left by saltLen: with length 5 and saltLen 2, split is 3, "abcde" becomes
            // "cdeab".
            if (saltLen > 0) {
                val tmp = CharArray(length)
                System.arraycopy(arr, 0, tmp, 0, length)
                val split = length - saltLen
                System.arraycopy(tmp, 0, arr, split, saltLen)
                System.arraycopy(tmp, saltLen, arr, 0, split)
            }

            if (reverse) {
                val flipped = CharArray(length)
                for (i in 0 until length) {
                    flipped[i] = arr[length - i - 1]
                }
                arr = flipped
            }

            // Subtracts shift from every char code, for example 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                for (i in 0 until length) {
                    val c = arr[i]
                    arr[i] = (c.code - shift).toChar()
                }
            }

            // The string is returned through the caller's one-slot array instead of a return
            // value.
            result[0] = String(arr)
        }

        private fun initCharTable() {
            charTable = charArrayOf()
        }

        // Builds a method name from the running sum of key bytes; each byte becomes one char (high byte 0).
        private fun decryptString(
            reverse: Byte,
            offset: Int,
            tail: Int
        ): String {
            // The first output byte is the low byte of 106 minus reverse; each later byte adds the
            // next key byte to the running sum.
            var acc = 106 - reverse
            // With tail 0 the length is 1, so the loop returns after the first byte without
            // reading the key; tail -2 gives 5 bytes.
            val len = 1 - tail * 2
            // position is incremented before any key read, so the first key index used is offset +
            // 5.
            var position = offset + 4
            val bytes = ByteArray(len)
            var i = 0
            while (true) {
                val next = i + 1
                bytes[i] = acc.toByte()
                position++
                if (next == len) {
                    return String(CharArray(len) { (bytes[it].toInt() and 0xff).toChar() })
                }
                acc += key[position]
                i = next
            }
        }
    }

    /**
     * The result is the prefix, then the list's own toString, then the suffix; both pieces are
     * interned, so repeated calls share one instance of each.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decrypt(true, intArrayOf(), byteArrayOf(1, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(machines)
        val suffix = arrayOfNulls<Any>(1)
        decrypt(false, intArrayOf(), byteArrayOf(1), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Kept consistent with equals: both depend only on machines.
     */
    override fun hashCode(): Int {
        return machines.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An is-check rather than a class comparison, so any Data instance with an equal list is
        // equal.
        if (other !is Data) return false
        if (machines != other.machines) return false
        return true
    }
}
