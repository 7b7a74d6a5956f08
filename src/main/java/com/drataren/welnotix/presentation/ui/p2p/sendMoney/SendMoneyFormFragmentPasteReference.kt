/*
 * Adapts SendMoneyFormFragment.pasteFromClipboard into a function from a number to a String:
 * invoke converts its argument to Int and forwards it through pasteFromClipboard on the receiver.
 * The companion also carries a string decoder. decodeName calls decryptString, which remaps
 * charTable through a reflectively resolved method, derives an integer key from seedValue through
 * another, and builds the text from one of three input arrays chosen by useReverseFlag and
 * useCharTableFlag. Each reflective method is taken from ReflectionCache.lookupCache and is
 * resolved only when that returns null, with buildCipherName supplying one of the resolveMethod
 * arguments. Results travel back through the one-slot resultBox array.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import protection.DecodeCursor
import protection.ReflectionCache
import java.lang.reflect.Method
import kotlin.math.sign

internal class SendMoneyFormFragmentPasteReference(private val receiver: Any?) : (Any?) -> String {

    /**
     * The receiver must be a SendMoneyFormFragment or the cast throws ClassCastException. With the
     * initial flags, and after invoke has set stateFlagB to 91, next is 182, stateFlagA becomes 54
     * and parity is 0, so the fragment's result is returned.
     */
    fun pasteFromClipboard(position: Int): String {
        val guardA = 2 % 2
        val next = stateFlagB + 91
        stateFlagA = next % 128
        val parity = next % 2
        val fragment = receiver as SendMoneyFormFragment
        if (parity != 0) {
            fragment.pasteFromClipboard(position)
            throw NullPointerException()
        }
        return fragment.pasteFromClipboard(position)
    }

    /**
     * A null or non-Number argument fails the cast, and fractional numbers are truncated by toInt,
     * so 3.7 pastes at position 3.
     */
    override fun invoke(p1: Any?): String {
        val guardA = 2 % 2
        // stateFlagA and stateFlagB feed each other. Starting from 0 and 1, this call sets
        // stateFlagB to 91 and pasteFromClipboard sets stateFlagA to 54. Then after is 54 + 117 =
        // 171, which is odd, so stateFlagB ends at 43 and the text is returned.
        val next = stateFlagA + 91
        stateFlagB = next % 128
        val parity = next % 2
        val text = pasteFromClipboard((p1 as Number).toInt())
        val after = stateFlagA + 117
        stateFlagB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    companion object {
        /**
         * Byte source for buildCipherName; it is indexed only when more than one output byte is
         * requested.
         */
        private val cipherBytes: ByteArray = byteArrayOf()
        private val xorKey: Int = 164
        private var dispatchStateA: Int = 0
        private var dispatchStateB: Int = 1
        private var stateFlagA: Int = 0
        private var stateFlagB: Int = 1
        private var charTable: CharArray? = CharArray(0)
        /**
         * Passed to a resolved Int-to-Int method whose result becomes the subtraction key in
         * decryptString.
         */
        private var seedValue: Int = 307214891
        /**
         * decryptString checks useReverseFlag before useCharTableFlag, so with both set the
         * reversed-byte branch is the one used.
         */
        private var useCharTableFlag: Boolean = true
        private var useReverseFlag: Boolean = true

        /**
         * Passes an empty out array and null masks, so only the out-based branch can run without a
         * null assertion failing. The result is interned so that equal names share one String
         * instance.
         */
        private fun decodeName(keyMaskShift: Int): String {
            val out = ByteArray(0)
            val resultBox = arrayOfNulls<Any>(1)
            decryptString(null, null, keyMaskShift, out, resultBox)
            return (resultBox[0] as String).intern()
        }

        // Decodes one of the three masks through the char table and stores the text in resultBox[0].
        private fun decryptString(
            shortMask: IntArray?,
            charMask: CharArray?,
            keyMaskShift: Int,
            out: ByteArray,
            resultBox: Array<Any?>
        ) {
            val guardA = 2 % 2

            // Holds the loop length and position in an object rather than in locals, so the
            // reflectively invoked helper can read and change them.
            val menu = DecodeCursor()
            var section: CharArray? = charTable

            if (section != null) {
                // Both parity branches allocate decoded with charTable's length. With
                // dispatchStateB at 1, the first pass gives nextA 98 and dispatchStateA 98.
                val nextA = dispatchStateB + 97
                dispatchStateA = nextA % 128
                val limit: Int
                val decoded: CharArray
                if (nextA % 2 != 0) {
                    limit = section.size
                    decoded = CharArray(limit)
                } else {
                    limit = section.size
                    decoded = CharArray(limit)
                }
                var index = 0
                while (index < limit) {
                    val stepA = dispatchStateA + 71
                    dispatchStateB = stepA % 128
                    if (stepA % 2 == 0) {
                        decoded[index] = try {
                            // Each char code of charTable is mapped by a static Int-to-Char method
                            // fetched from the cache by key. That method is resolved with
                            // resolveMethod only when the cache returns null.
                            var cacheMethod = ReflectionCache.lookupCache(-307813606)
                            if (cacheMethod == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                cacheMethod = ReflectionCache.resolveMethod(
                                    19 - Color.argb(0, 0, 0, 0),
                                    View.combineMeasuredStates(0, 0) + 827,
                                    (1 - zoomControlsTimeout.sign).toChar(),
                                    734617920,
                                    false,
                                    buildCipherName(56.toByte(), 0, 0.toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (cacheMethod as Method).invoke(null, section[index].code) as Char
                        } catch (e: Throwable) {
                            // Reflective invoke wraps failures in InvocationTargetException.
                            // Rethrowing its cause surfaces the method's own exception, and e
                            // itself is thrown when there is no cause.
                            throw e.cause ?: e
                        }
                        continue
                    }
                    decoded[index] = try {
                        var method = ReflectionCache.lookupCache(-307813606)
                        if (method == null) {
                            method = ReflectionCache.resolveMethod(
                                (KeyEvent.getMaxKeyCode() shr 16) + 19,
                                827 - View.getDefaultSize(0, 0),
                                Color.blue(0).toChar(),
                                734617920,
                                false,
                                buildCipherName(56.toByte(), 0, 0.toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, section[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                // From here on, lookups index the remapped table, not charTable itself, and
                // charTable is left unchanged.
                section = decoded
            }

            val obfuscationValue = seedValue
            // This local xorKey shadows the companion's constant 164; the key actually subtracted
            // below is the reflective result for seedValue.
            val xorKey = try {
                var method = ReflectionCache.lookupCache(-1249883696)
                if (method == null) {
                    method = ReflectionCache.resolveMethod(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19,
                        1249 - Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        1944980362,
                        false,
                        buildCipherName(0.toByte(), 0, 0.toByte()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, obfuscationValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useReverseFlag) {
                menu.length = out.size
                val reversed = CharArray(menu.length)
                menu.index = 0
                while (menu.index < menu.length) {
                    // out is read from its last byte to its first. Each byte plus keyMaskShift
                    // picks a char from section, and the key is subtracted from its code; for
                    // example, out [2, 5] with shift 1 reads section[6] and then section[3].
                    reversed[menu.index] = (section!![out[menu.length - 1 - menu.index] + keyMaskShift].code - xorKey).toChar()
                    // The resolved helper advances menu.index.
                    try {
                        var method = ReflectionCache.lookupCache(-604812706)
                        if (method == null) {
                            method = ReflectionCache.resolveMethod(
                                21 - TextUtils.indexOf("", "", 0),
                                TextUtils.indexOf("", "") + 382,
                                (View.combineMeasuredStates(0, 0) + 9800).toChar(),
                                496830468,
                                false,
                                buildCipherName(1.toByte(), 0, 0.toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, menu, menu)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Each branch stores its text in resultBox[0] and returns, so later branches run
                // only when the earlier flags are false.
                resultBox[0] = String(reversed)
                return
            }

            if (useCharTableFlag) {
                // charMask must be non-null here, and its length sets how many chars are produced.
                menu.length = charMask!!.size
                val mapped = CharArray(menu.length)
                menu.index = 0
                while (menu.index < menu.length) {
                    val nextB = dispatchStateA + 115
                    dispatchStateB = nextB % 128
                    if (nextB % 2 == 0) {
                        mapped[menu.index] = (section!![charMask[(menu.length % 0) ushr menu.index].code / keyMaskShift].code % xorKey).toChar()
                        try {
                            var method = ReflectionCache.lookupCache(-604812706)
                            if (method == null) {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val first = 22 - elapsedCpuTime.sign
                                val second = 382 - TextUtils.getCapsMode("", 0, 0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val third = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9799).toChar()
                                method = ReflectionCache.resolveMethod(
                                    first,
                                    second,
                                    third,
                                    496830468,
                                    false,
                                    buildCipherName(1.toByte(), 0, 0.toByte()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, menu, menu)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Same reversed lookup as the out branch, but on charMask char codes minus
                        // keyMaskShift.
                        mapped[menu.index] = (section!![charMask[menu.length - 1 - menu.index].code - keyMaskShift].code - xorKey).toChar()
                        try {
                            var method = ReflectionCache.lookupCache(-604812706)
                            if (method == null) {
                                val first = Color.green(0) + 21
                                val maxVolume = AudioTrack.getMaxVolume()
                                val second = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 381
                                val third = (9800 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                method = ReflectionCache.resolveMethod(
                                    first,
                                    second,
                                    third,
                                    496830468,
                                    false,
                                    buildCipherName(1.toByte(), 0, 0.toByte()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, menu, menu)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                resultBox[0] = String(mapped)
                return
            }

            // Fallback when both flags are false: shortMask must be non-null, and its values,
            // minus keyMaskShift, are used as indices into section.
            menu.length = shortMask!!.size
            val converted = CharArray(menu.length)
            menu.index = 0
            val nextC = dispatchStateA + 35
            dispatchStateB = nextC % 128
            if (nextC % 2 == 0) {
                val skipCheck = 5 / 5
            }
            while (menu.index < menu.length) {
                converted[menu.index] = (section!![shortMask[menu.length - 1 - menu.index] - keyMaskShift].code - xorKey).toChar()
                // Unlike the branches above, this loop advances the cursor itself instead of
                // through a reflective helper.
                menu.index++
                val nextD = dispatchStateA + 53
                dispatchStateB = nextD % 128
                val check = nextD % 2
            }
            resultBox[0] = String(converted)
        }

        /**
         * Produces 1 - 3 * countByte bytes. The first is seedByte + 66, and each later one
         * subtracts bs[index] from the running key, with index starting at 4 - 2 * offset and
         * moving forward.
         */
        private fun buildCipherName(seedByte: Byte, offset: Int, countByte: Byte): String {
            val bs = cipherBytes
            // With countByte 0, count is 1, so the loop stores the initial key and breaks before
            // bs is ever read.
            val count = 1 - countByte * 3
            var key = seedByte + 66
            var index = 4 - offset * 2
            val result = ByteArray(count)
            var resultIndex = 0
            if (bs == null) {
                index++
                key = key + -count
            }
            while (true) {
                result[resultIndex] = key.toByte()
                resultIndex++
                if (resultIndex == count) break
                key = key + -bs[index]
                index++
            }
            // ISO-8859-1 maps every byte to exactly one char, so the string length equals count.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
