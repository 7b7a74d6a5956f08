/*
 * Holds the username, password and send method of a login request as a serializable data class,
 * with a custom toString that builds its label text at run time. Each label comes from decodeText,
 * which maps a slice of the companion's character table through methods looked up by id via
 * MethodResolver and invoked reflectively, then may rotate, reverse and shift it. buildLiteral
 * supplies the name strings passed to those lookups. hashCode and equals use only the three
 * constructor properties.
 */
package com.drataren.welnotix.data.entity.auth

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.Serializable
import runtime.IndexCounter
import runtime.MethodResolver

/**
 * kotlinx.serialization generates a serializer for the three constructor properties only; the
 * companion's fields belong to the class, not to instances.
 */
@Serializable
data class LoginRequest(
    val username: String,
    val password: String,
    val sendMethod: String
) {
    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Nullable and mutable; decodeText skips its per-character mapping step when this is null.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Builds the short member name used for the reflective lookups below.
        private fun buildLiteral(length: Short, key: Short, cursor: Byte): String {
            val source: ByteArray? = encodedBytes
            var index = key + 4
            var value = 106 - cursor
            // Every call passes length 0, so size is 1 - 0 * 3 = 1, the loop writes only result[0]
            // and returns before reading source; for cursor 1 that code is (106 - 1) and 0xff =
            // 105.
            val size = 1 - length * 3
            val result = CharArray(size)
            // With a null table, the starting value becomes size - value before the loop.
            if (source == null) {
                value = -value + size
            }
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = (value and 0xff).toChar()
                index++
                if (next == size) {
                    return String(result)
                }
                // Each later character subtracts the next table byte from the running value, so
                // every character depends on all bytes read before it.
                value = -source!![index] + value
                position = next
            }
        }

        /**
         * Rebuilds a text fragment from [encodedChars]: ints holds offset, count, shift and rotation;
         * [bytes] selects the per-character transform. The result is stored in out[0].
         */
        private fun decodeText(
            reverse: Boolean,
            ints: IntArray,
            bytes: ByteArray?,
            out: Array<Any?>
        ) {
            val counter = IndexCounter()
            val offset = ints[0]
            val count = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            var source = encodedChars
            // The mapping writes into a fresh array, so encodedChars itself is never changed by a
            // call.
            if (source != null) {
                val mapped = CharArray(source.size)
                for (i in source.indices) {
                    mapped[i] = try {
                        // The method is taken from MethodResolver's cache by id and resolved only
                        // when that returns null; each reflective step below follows the same
                        // pattern.
                        var method: Any? = MethodResolver.cached(2075770069)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                20 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                KeyEvent.normalizeMetaState(0) + 1325,
                                (5866 - AndroidCharacter.getMirror('0').code).toChar(),
                                -1109918065,
                                false,
                                buildLiteral(0, -1, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source[i].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original exception.
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            var cs = CharArray(count)
            // Copies count characters from offset; offset + count beyond the table length makes
            // arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(source, offset, cs, 0, count)

            if (bytes != null) {
                val cArr = CharArray(count)
                counter.index = 0
                var decodedChar: Char = 0.toChar()
                while (counter.index < count) {
                    val position = counter.index
                    val current = cs[counter.index]
                    // A byte of 1 selects this two-argument transform and any other value the one
                    // below; both receive the current character and the previous output, which
                    // starts as character 0.
                    if (bytes[counter.index] == 1.toByte()) {
                        cArr[position] = try {
                            var method: Any? = MethodResolver.cached(-1767722655)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                                method = MethodResolver.resolve(
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 21,
                                    894 - volumeSign,
                                    TextUtils.indexOf("", "").toChar(),
                                    1355608891,
                                    false,
                                    buildLiteral(0, -1, 1),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, decodedChar.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        cArr[position] = try {
                            var method: Any? = MethodResolver.cached(-390440445)
                            if (method == null) {
                                method = MethodResolver.resolve(
                                    16 - (ViewConfiguration.getTapTimeout() shr 16),
                                    1784 - ExpandableListView.getPackedPositionType(0L),
                                    (TextUtils.lastIndexOf("", '0') + 60600).toChar(),
                                    785651801,
                                    false,
                                    buildLiteral(0, -1, 2),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, decodedChar.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }

                    // Feeds this output into the next character's transform, so changing one
                    // position alters every later one.
                    decodedChar = cArr[counter.index]
                    // Advances the counter's index.
                    try {
                        // The loop exits only when counter.index reaches count, and inside it the
                        // index changes only through this call, which receives the counter as both
                        // arguments.
                        var method: Any? = MethodResolver.cached(-858566495)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val elapsedSign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
                            method = MethodResolver.resolve(
                                degreesSign + 12,
                                Color.rgb(0, 0, 0) + 16781797,
                                (elapsedSign - 1).toChar(),
                                180163323,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cs = cArr
            }

            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(cs, 0, copy, 0, count)
                // Left rotation: with count 5, rotation 2 and "abcde", split is 3, "ab" moves to
                // the end and "cde" to the front, giving "cdeab".
                val split = count - rotation
                System.arraycopy(copy, 0, cs, split, rotation)
                System.arraycopy(copy, rotation, cs, 0, split)
            }
            // Runs after rotation, so the two steps must be undone in the opposite order to
            // recover the copied slice.
            if (reverse) {
                val copy = CharArray(count)
                counter.index = 0
                while (counter.index < count) {
                    copy[counter.index] = cs[count - counter.index - 1]
                    counter.index += 1
                }
                cs = copy
            }
            if (shift > 0) {
                counter.index = 0
                while (counter.index < count) {
                    // ints[2] holds the same value as shift; with shift 3 a code of 100 becomes
                    // 97.
                    cs[counter.index] = cs[counter.index] - ints[2]
                    counter.index++
                }
            }
            // The result goes back through the caller's one-element array instead of a return
            // value.
            out[0] = String(cs)
        }
    }

    /**
     * Interleaves four decoded fragments with username, password and sendMethod, interning each
     * fragment; the first two calls pass an empty byte array, the third passes null bytes and
     * reverses, the last passes a single 0 byte, which picks the second transform.
     */
    override fun toString(): String {
        val username = this.username
        val password = this.password
        val sendMethod = this.sendMethod
        val out = arrayOfNulls<Any?>(1)
        decodeText(false, IntArray(0), ByteArray(0), out)
        val builder = StringBuilder((out[0] as String).intern()).append(username)
        val out1 = arrayOfNulls<Any?>(1)
        decodeText(false, IntArray(0), ByteArray(0), out1)
        builder.append((out1[0] as String).intern()).append(password)
        val out2 = arrayOfNulls<Any?>(1)
        decodeText(true, IntArray(0), null, out2)
        builder.append((out2[0] as String).intern()).append(sendMethod)
        val out3 = arrayOfNulls<Any?>(1)
        decodeText(false, IntArray(0), byteArrayOf(0), out3)
        return builder.append((out3[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Combines the three property hashes with the multiplier 31 over the same fields equals
        // compares, so equal requests always hash alike.
        var result = username.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + sendMethod.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Identity is checked first, then type, then each property in declaration order, returning
        // false at the first mismatch.
        if (this === other) return true
        if (other !is LoginRequest) return false

        if (username != other.username) return false
        if (password != other.password) return false
        if (sendMethod != other.sendMethod) return false

        return true
    }
}
