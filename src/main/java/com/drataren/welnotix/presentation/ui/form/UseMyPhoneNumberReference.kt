/*
 * Forwards a two-argument function call to FormFragment.useMyPhoneNumber and returns the
 * fragment's String. invoke casts its arguments to Number and Boolean, then calls
 * onUseMyPhoneNumberChecked. The companion counters stateA and stateB move modulo 128 around that
 * call, and their parity decides whether the string is returned. The companion's decodeString maps
 * each char through a cached reflective method to a Long, masks it with a derived key, and narrows
 * the results back to chars. decodeText builds the lookup names.
 */
package com.drataren.welnotix.presentation.ui.form

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import runtime.KeyCursor
import runtime.MethodCache

/**
 * The receiver must be a FormFragment when onUseMyPhoneNumberChecked runs, or its cast throws
 * ClassCastException.
 */
internal class UseMyPhoneNumberReference(private val receiver: Any?) : Function2<Any?, Any?, String> {
    /**
     * o must be a Number and o1 a non-null Boolean, or a cast fails. The Int value of o and the
     * Boolean are passed on unchanged.
     */
    override fun invoke(o: Any?, o1: Any?): String {
        val i = 2 % 2
        // From the initial stateB of 1, this gives 22, so stateA becomes 22.
        val i1 = stateB + 21
        stateA = i1 % 128
        val i2 = i1 % 2
        val s = onUseMyPhoneNumberChecked((o as Number).toInt(), o1 as Boolean)
        val i3 = stateA + 29
        stateB = i3 % 128
        val i4 = i3 % 2
        return s
    }

    fun onUseMyPhoneNumberChecked(i: Int, z: Boolean): String {
        val i1 = 2 % 2
        // With stateA at 22 after invoke, field is 141, which is odd, so the else branch runs.
        // There i3 is 43, also odd, so the fragment's string is returned.
        val field = stateA + 119
        stateB = field % 128
        if (field % 2 == 0) {
            (receiver as FormFragment).useMyPhoneNumber(i, z)
            (null as Any).hashCode()
            throw NullPointerException()
        } else {
            val s = (receiver as FormFragment).useMyPhoneNumber(i, z)
            val i3 = stateA + 21
            stateB = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            } else {
                return s
            }
        }
    }

    companion object {
        private val keySeed: Int = 185
        /**
         * longKey is XORed with a fixed constant before use, so each decoded Long is masked by
         * that combined value rather than by longKey itself.
         */
        private var longKey: Long = 4506714814472860566L
        private val encodedBytes: ByteArray = byteArrayOf()
        private var stepCounterB: Int = 1
        private var stepCounterA: Int = 0
        private var stateA: Int = 0
        private var stateB: Int = 1

        /**
         * decodeString hands back its text through a one-slot array, which is read and interned
         * here so equal results share one instance.
         */
        private fun decodeIntern(cs: CharArray, key: Int): String {
            val textArray = arrayOfNulls<Any>(1)
            decodeString(cs, key, textArray)
            return (textArray[0] as String).intern()
        }

        /**
         * Makes two passes over cs with the same KeyCursor. The first pass turns each char into a
         * masked Long in ls. The second narrows each Long to a char. The index is reset to 0
         * between passes.
         */
        private fun decodeString(
            cs: CharArray, key: Int, textArray: Array<Any?>
        ) {
            val i = 2 % 2
            val accessorCoroutine = KeyCursor()
            // The cursor carries key into the cached methods, which receive the cursor as their
            // second and third arguments.
            accessorCoroutine.key = key
            val length = cs.size
            val ls = LongArray(length)
            accessorCoroutine.index = 0
            // Each char is transformed by a cached reflective method, then the cursor is advanced the same way
            while (accessorCoroutine.index < cs.size) {
                val i1 = stepCounterA + 115
                stepCounterB = i1 % 128
                val i2 = i1 % 2
                // The index is captured first because the cached calls receive the cursor, and ls
                // must be written at this char's own position.
                val i3 = accessorCoroutine.index
                val c = cs[accessorCoroutine.index]

                val l = try {
                    val os1 = arrayOfNulls<Any>(3)
                    os1[2] = accessorCoroutine
                    os1[1] = accessorCoroutine
                    os1[0] = c.code
                    var o1: Any? = MethodCache.get(-1087451706)
                    if (o1 == null) {
                        val i4 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 32
                        val i5 = 1557 - TextUtils.indexOf("", "", 0)
                        val c1 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val b: Byte = 0
                        val b1 = b
                        // With b = 0, decodeText returns the single byte 108 without reading
                        // encodedBytes.
                        o1 = MethodCache.resolve(
                            i4, i5, c1, 2034274204, false, decodeText(b.toInt(), b1, b1.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                ls[i3] = l xor (longKey xor 0x20fb1207bbbaa7f4L)
                // This call is the only step that advances accessorCoroutine.index, so the loop
                // relies on it to end.
                try {
                    val os2 = arrayOf<Any?>(accessorCoroutine, accessorCoroutine)
                    var o2: Any? = MethodCache.get(-340505744)
                    if (o2 == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val i6 = 18 - packedPositionForGroup.compareTo(0L)
                        val i7 = 241 - ImageFormat.getBitsPerPixel(0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        o2 = MethodCache.resolve(
                            i6, i7, (elapsedRealtime.compareTo(0L) - 1).toChar(), 769263914, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o2 as Method).invoke(null, *os2)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val textArray1 = CharArray(length)
            // The second pass walks the same positions from the start, so the index written by the
            // first pass must be reset.
            accessorCoroutine.index = 0
            while (accessorCoroutine.index < cs.size) {
                val i8 = stepCounterA + 25
                stepCounterB = i8 % 128
                val i9 = i8 % 2
                // toInt then toChar keeps only the low 16 bits of each Long, so 0x10041L becomes
                // 0x41.
                textArray1[accessorCoroutine.index] =
                    ls[accessorCoroutine.index].toInt().toChar()
                try {
                    val os3 = arrayOf<Any?>(accessorCoroutine, accessorCoroutine)
                    var o3: Any? = MethodCache.get(-340505744)
                    if (o3 == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        o3 = MethodCache.resolve(
                            19 - globalActionKeyTimeout.compareTo(0L),
                            241 - packedPositionForChild.compareTo(0L),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), 769263914, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o3 as Method).invoke(null, *os3)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val s = String(textArray1)
            // The result goes into slot 0, where decodeIntern reads it.
            textArray[0] = s
        }

        /**
         * Produces b * 2 + 1 bytes starting from i * 3 + 108. Index is incremented before each
         * write, so encodedBytes reads begin at 4 - s * 3. With b = 0, the string is one byte and
         * nothing is read.
         */
        private fun decodeText(i: Int, b: Byte, s: Short): String {
            var index = 3 - s * 3
            val length = b * 2
            val bytes = encodedBytes
            var cha: Int = i * 3 + 108
            val result = ByteArray(length + 1)
            var position: Int
            if (bytes == null) {
                cha = index + length
                position = 0
            } else {
                position = 0
            }

            while (true) {
                index++
                result[position] = cha.toByte()
                val next = position + 1
                if (position == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                cha += bytes[index]
                position = next
            }
        }
    }
}
