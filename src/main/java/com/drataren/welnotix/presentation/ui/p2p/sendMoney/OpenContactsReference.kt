package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method


import guard.DecryptState
import guard.ReflectionCache

/**
 * Wraps a SendMoneyFormFragment as an (Int) -> Unit function, so that invoking it with an integer
 * calls the fragment's openContacts with that integer. Each call also rewrites the companion's
 * shared frame counters, keeping them in 0..127 with % 128. The companion also holds a string
 * decoder, decryptChars, which is reached through decryptName. It maps a character table through
 * methods that ReflectionCache resolves, then builds the result from one of three index sources
 * chosen by two flags. Each reflective method is looked up by key first and resolved only when the
 * lookup returns null.
 */
internal class OpenContactsReference(private val receiver: Any?) : Function1<Int, Unit> {

    /**
     * The receiver must be a SendMoneyFormFragment; null or any other type makes the cast throw
     * before the fragment is called. The frame counters are updated both before and after the
     * forwarded call.
     */
    fun openContacts(value: Int) {
        val step = frameStep + 97
        frameIndex = step % 128
        (receiver as SendMoneyFormFragment).openContacts(value)
        // With frameStep at 41, as invoke sets it from the initial frameIndex of 0, next is 90.
        // That is even, so no exception is thrown and frameIndex becomes 90.
        val next = frameStep + 49
        frameIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Traced from the initial state, frameIndex 0 gives step 41, so frameStep becomes 41. The odd
     * branch forwards p1, and the final update sets frameIndex to (41 + 77) % 128 = 118.
     */
    override fun invoke(p1: Int) {
        val step = frameIndex + 41
        frameStep = step % 128
        if (step % 2 == 0) {
            openContacts(p1)
            72 / 0
        } else {
            openContacts(p1)
        }
        val next = frameStep + 77
        frameIndex = next % 128
    }

    companion object {
        /**
         * Used as the byte source in buildName; it is read only when buildName runs past its first
         * byte.
         */
        private val EMPTY_BYTES: ByteArray? = byteArrayOf()
        private const val MASK = 127
        private var callIndex = 0
        private var nextCallIndex = 1
        private var frameIndex = 0
        private var frameStep = 1
        /**
         * Encoded character table; decryptChars maps each entry to build the lookup table it
         * indexes into.
         */
        private var encodedChars: CharArray? = charArrayOf()
        /**
         * Input to the reflective method whose result becomes keySeed, which is subtracted from or
         * shifted out of every decoded character.
         */
        private var seed = 307215318
        /**
         * Checked only when decryptArrayMode is false; it selects decoding from the chars argument
         * instead of the ints argument.
         */
        private var decryptReverseMode = true
        private var decryptArrayMode = true

        /**
         * Calls the decoder with no int or char input, an empty byte array and the given offset.
         * It then interns names[0], so equal results share one String instance.
         */
        private fun decryptName(offset: Int): String {
            val names = arrayOfNulls<Any>(1)
            decryptChars(null, null, offset, byteArrayOf(), names)

            return (names[0] as String).intern()
        }

        /**
         * Decodes a string through the character table and stores it in names[0].
         */
        private fun decryptChars(ints: IntArray?, chars: CharArray?, offset: Int, bytes2: ByteArray, names: Array<Any?>) {
            // Holds length and index for the decode loops; the same object is passed twice to the
            // resolved stepping method.
            val menu = DecryptState()
            var chars1 = encodedChars

            // When the table exists, each entry's code is passed to a resolved Int -> Char method,
            // and the mapped copy replaces chars1 for the lookups below.
            if (chars1 != null) {
                val step = nextCallIndex + 89
                callIndex = step % 128
                val size = chars1.size
                val chars2 = CharArray(size)

                for (index in 0 until size) {
                    val code = chars1[index].code
                    chars2[index] = try {
                        var method = ReflectionCache.lookup(-307813606)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.resolve(
                                19 - ((Process.getThreadPriority(0) + 20) shr 6),
                                827 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                734617920,
                                false,
                                buildName(0, 0, 0 or 0x38),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, code) as Char
                    } catch (throwable: Throwable) {
                        // Reflective calls wrap failures in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one.
                        throw throwable.cause ?: throwable
                    }
                }

                val next = nextCallIndex + 19
                callIndex = next % 128
                chars1 = chars2
            }

            val keySeed = try {
                var method = ReflectionCache.lookup(-1249883696)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19,
                        ((Process.getThreadPriority(0) + 20) shr 6) + 1249,
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        1944980362,
                        false,
                        buildName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, seed) as Int
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throwable
            }

            // The byte-array mode takes priority; each branch writes names[0] and returns, so at
            // most one mode runs.
            if (decryptArrayMode) {
                val step = nextCallIndex + 31
                callIndex = step % 128

                menu.length = bytes2.size
                val chars2 = CharArray(menu.length)

                menu.index = 0
                // The index is advanced by the resolved method.
                while (menu.index < menu.length) {
                    val turn = callIndex + 111
                    nextCallIndex = turn % 128
                    // The parity of turn picks the index formula. In the odd branch the table
                    // index is bytes2 read from the end plus offset, and keySeed is subtracted
                    // from the table character.
                    if (turn % 2 == 0) {
                        chars2[menu.index] = (chars1!![bytes2[(menu.length ushr 1) % menu.index] / offset].code shr keySeed).toChar()
                        try {
                            var method = ReflectionCache.lookup(-604812706)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = ReflectionCache.resolve(
                                    22 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                    383 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    (9800 - TextUtils.getTrimmedLength("")).toChar(),
                                    496830468,
                                    false,
                                    buildName(0, 0, 0 + 1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, menu, menu)
                        } catch (throwable: Throwable) {
                            throw throwable.cause ?: throwable
                        }
                    } else {
                        chars2[menu.index] = (chars1!![bytes2[menu.length - 1 - menu.index] + offset].code - keySeed).toChar()
                        try {
                            var method = ReflectionCache.lookup(-604812706)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    TextUtils.indexOf("", '0', 0) + 22,
                                    View.resolveSizeAndState(0, 0, 0) + 382,
                                    (9800 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                    496830468,
                                    false,
                                    buildName(0, 0, 0 + 1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, menu, menu)
                        } catch (throwable: Throwable) {
                            throw throwable.cause ?: throwable
                        }
                    }

                    val next = callIndex + 47
                    nextCallIndex = next % 128
                }

                names[0] = String(chars2)
                return
            }

            // The reverse mode requires chars to be non-null, or the !! throws. Each output
            // character comes from the table at chars read from the end minus offset, minus
            // keySeed.
            if (decryptReverseMode) {
                val step = callIndex + 49
                nextCallIndex = step % 128

                menu.length = chars!!.size
                val chars2 = CharArray(menu.length)
                menu.index = if (step % 2 == 0) 1 else 0

                // The index is advanced by the resolved method.
                while (menu.index < menu.length) {
                    chars2[menu.index] = (chars1!![chars[menu.length - 1 - menu.index].code - offset].code - keySeed).toChar()
                    try {
                        var method = ReflectionCache.lookup(-604812706)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 21,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 382,
                                (9800 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                496830468,
                                false,
                                buildName(0, 0, 0 + 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, menu, menu)
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                }

                names[0] = String(chars2)
                return
            }

            // Fallback mode requires ints to be non-null. Unlike the other modes, it advances the
            // index itself by one per character.
            menu.length = ints!!.size
            val chars2 = CharArray(menu.length)
            menu.index = 0
            while (menu.index < menu.length) {
                chars2[menu.index] = (chars1!![ints[menu.length - 1 - menu.index] - offset].code - keySeed).toChar()
                menu.index = menu.index + 1
            }

            names[0] = String(chars2)
        }

        /**
         * With first = 0, last is 0, so out holds one byte, value + 66, and the method returns
         * before reading source. Larger first values add later source bytes cumulatively to that
         * starting value.
         */
        private fun buildName(first: Byte, second: Byte, value: Int): String {
            val source = EMPTY_BYTES
            var position = 3 - second * 4
            var current = value + 66
            val last = first * 3
            val out = ByteArray(last + 1)
            var index = 0
            // Only a null source folds position into the starting value; EMPTY_BYTES is non-null,
            // so this branch is not taken.
            if (source == null) {
                current = position + current
            }

            while (true) {
                position++
                out[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte becomes one char.
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = source!![position]
                index = next
                current += delta
            }
        }
    }
}
