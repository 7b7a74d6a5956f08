/*
 * Forwards a clicked Service from a Function1 callback to HomeFragment, and carries a companion
 * routine that turns packed int arrays into strings. invoke updates shared counters and hands the
 * Service to handleItemClick, which casts the held receiver to HomeFragment and calls
 * onItemClicked. decryptToString first builds a key by passing every entry of keyWords through a
 * method fetched from MethodCache. It then runs each pair of input ints through sixteen rounds
 * built on BlockCipherState, writing four chars per pair. decodeStringFromBytes builds the
 * method-name strings those MethodCache lookups need, and all counters live in the companion, so
 * every instance shares them.
 */
package com.drataren.welnotix.presentation.ui.home

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.entity.service.Service
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.sign
import runtime.BlockCipherState
import runtime.MethodCache

/**
 * Implementing Function1<Service, Unit> lets an instance be passed wherever a (Service) -> Unit is
 * expected. The receiver is kept as Any? and cast to HomeFragment only when a click arrives, so a
 * receiver of any other type fails with ClassCastException at that point rather than at
 * construction.
 */
internal class ItemClickHandler(private val receiver: Any?) : Function1<Service, Unit> {

    companion object {
        private val magicSeed = 134
        /**
         * Source bytes that decodeStringFromBytes adds up one by one; the size of this array also
         * seeds the lookup of the method that advances the block index.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Raw key words; decryptToString passes each one through the reflectively loaded method id
         * 1142381462 before use.
         */
        private var keyWords: IntArray = intArrayOf()
        /**
         * These four counters are advanced modulo 128 on each call and kept in the companion
         * object, so every ItemClickHandler instance reads and writes the same values.
         */
        private var stateFlagA = 0
        private var toggleStateA = 0
        private var stateFlagB = 1
        private var toggleStateB = 1

        // Decodes the packed input words into a string of outLength chars, stored in results[0]
        private fun decryptToString(input: IntArray, outLength: Int, results: Array<Any?>) {
            // The writer carries the left and right halves and the current input index, and is
            // passed as a plain object to the reflectively invoked methods so they can read and
            // change that state.
            val writer = BlockCipherState()
            val buffer = CharArray(4)
            // Each input int becomes two chars, so the output has room for input.size * 2 chars;
            // input is read two ints at a time, which requires an even length.
            val outputBuffer = CharArray(input.size * 2)

            // Key words are decoded through a reflectively loaded method
            var firstKey: IntArray = keyWords
            if (firstKey != null) {
                val keyLength = firstKey.size
                val decoded = IntArray(keyLength)
                var index = 0
                while (index < keyLength) {
                    // The parity of this counter only chooses between two branches that look up
                    // the same cached method id and call it with a single int.
                    val counter = toggleStateA + 43
                    toggleStateB = counter % 128
                    if (counter % 2 == 0) {
                        val word = firstKey[index]
                        val value = try {
                            // A null from the cache means the method has not been loaded yet;
                            // loadMethod is then given arguments built from platform calls
                            // together with a name from decodeStringFromBytes.
                            var method = MethodCache.getCachedMethod(1142381462)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val seedByte: Byte = 3
                                val startByte = (seedByte - 4).toByte()
                                method = MethodCache.loadMethod(
                                    31 - elapsedRealtimeNanos.sign,
                                    782 - Color.green(0),
                                    ((android.os.Process.myPid() shr 22) + 97).toChar(),
                                    -2105992756,
                                    false,
                                    decodeStringFromBytes(seedByte.toShort(), startByte, (startByte + 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, word) as Int
                        } catch (t: Throwable) {
                            // Reflective invoke wraps the callee's exception, so rethrowing the
                            // cause lets callers see the original error.
                            throw t.cause ?: t
                        }
                        decoded[index] = value
                        continue
                    }
                    val word = firstKey[index]
                    val value = try {
                        var method = MethodCache.getCachedMethod(1142381462)
                        if (method == null) {
                            val seedByte: Byte = 3
                            val startByte = (seedByte - 4).toByte()
                            method = MethodCache.loadMethod(
                                30 - (KeyEvent.getMaxKeyCode() shr 16),
                                Color.green(0) + 782,
                                (97 - Color.alpha(0)).toChar(),
                                -2105992756,
                                false,
                                decodeStringFromBytes(seedByte.toShort(), startByte, (startByte + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[index] = value
                    index++
                }
                firstKey = decoded
            }

            // From the first decoding pass only its length is used: it sizes workKey, and
            // arraycopy then needs secondKey to hold at least that many words.
            val length = firstKey.size
            val workKey = IntArray(length)
            var secondKey: IntArray = keyWords
            if (secondKey != null) {
                val counter = toggleStateB + 87
                toggleStateA = counter % 128
                val keyLength: Int
                val decoded: IntArray
                if (counter % 2 != 0) {
                    keyLength = secondKey.size
                    decoded = IntArray(keyLength)
                } else {
                    keyLength = secondKey.size
                    decoded = IntArray(keyLength)
                }
                for (index in 0 until keyLength) {
                    val word = secondKey[index]
                    val value = try {
                        var method = MethodCache.getCachedMethod(1142381462)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val seedByte: Byte = 3
                            val startByte = (seedByte - 4).toByte()
                            method = MethodCache.loadMethod(
                                78 - AndroidCharacter.getMirror('0').code,
                                783 - elapsedRealtime.sign,
                                (98 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                                -2105992756,
                                false,
                                decodeStringFromBytes(seedByte.toShort(), startByte, (startByte + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[index] = value
                }
                secondKey = decoded
            }
            // workKey receives the words from the second decoding pass. The round loop reads
            // workKey[0] to workKey[17], so the key must hold at least 18 words.
            System.arraycopy(secondKey, 0, workKey, 0, length)

            writer.index = 0
            while (writer.index < input.size) {
                // Each int is split into its high and low 16-bit halves and then rejoined, so for
                // example 0x00010002 gives chars 0x0001 and 0x0002 and left becomes 0x00010002
                // again.
                buffer[0] = (input[writer.index] shr 16).toChar()
                buffer[1] = input[writer.index].toChar()
                buffer[2] = (input[writer.index + 1] shr 16).toChar()
                buffer[3] = input[writer.index + 1].toChar()
                writer.left = (buffer[0].code shl 16) + buffer[1].code
                writer.right = (buffer[2].code shl 16) + buffer[3].code

                // shuffleKey runs on workKey before and after every block, so the key words used
                // by a block depend on how many blocks came before it.
                BlockCipherState.shuffleKey(workKey)

                var round = 0
                // In each of the 16 rounds, left is XORed with that round's key word and passed
                // through roundFunction. A reflective call then produces the new right half while
                // the old right half moves into left.
                while (round < 16) {
                    writer.left = writer.left xor workKey[round]
                    val mixed = BlockCipherState.roundFunction(writer.left)
                    val newRight = try {
                        var method = MethodCache.getCachedMethod(-1729056111)
                        if (method == null) {
                            val seedByte: Byte = 0
                            val startByte = (seedByte - 1).toByte()
                            method = MethodCache.loadMethod(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 22,
                                540 - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                1587474635,
                                false,
                                decodeStringFromBytes(seedByte.toShort(), startByte, (startByte + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, writer, mixed, writer, writer) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    writer.left = writer.right
                    writer.right = newRight
                    round++
                    val counter = toggleStateB + 75
                    toggleStateA = counter % 128
                }
                // Final whitening
                val temp = writer.left
                // Swapping back here cancels the exchange made by the last round before the two
                // halves are XORed with key words 16 and 17.
                writer.left = writer.right
                writer.right = temp

                writer.right = writer.right xor workKey[16]
                writer.left = writer.left xor workKey[17]

                val value1 = writer.left
                val value2 = writer.right

                // Final output block
                buffer[0] = (writer.left ushr 16).toChar()
                buffer[1] = writer.left.toChar()
                buffer[2] = (writer.right ushr 16).toChar()
                buffer[3] = writer.right.toChar()

                BlockCipherState.shuffleKey(workKey)

                // A block that starts at input index i fills output chars 2i through 2i+3,
                // matching the two-chars-per-int sizing of outputBuffer.
                outputBuffer[writer.index * 2] = buffer[0]
                outputBuffer[writer.index * 2 + 1] = buffer[1]
                outputBuffer[writer.index * 2 + 2] = buffer[2]
                outputBuffer[writer.index * 2 + 3] = buffer[3]

                // Advances writer.index to the next block
                try {
                    // The loop can only end because this invoked method moves writer.index
                    // forward; nothing else in the loop changes it.
                    var method = MethodCache.getCachedMethod(-138578018)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val seedByte = encodedBytes.size.toByte()
                        val startByte = (seedByte - 5).toByte()
                        method = MethodCache.loadMethod(
                            TextUtils.indexOf("", "", 0) + 39,
                            2031 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            (46689 - ExpandableListView.getPackedPositionForGroup(0).sign).toChar(),
                            835925444,
                            false,
                            decodeStringFromBytes(seedByte.toShort(), startByte, (startByte + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, writer, writer)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // The result is cut to outLength chars, so outLength must not exceed input.size * 2 or
            // the String constructor throws.
            results[0] = String(outputBuffer, 0, outLength)
        }

        /**
         * Builds a running sum that starts at seed + 112 and writes each value as one byte. After
         * each write it adds the next source byte, reading from position start + 5 onward. The
         * output holds 1 - 2 * count bytes, so count must be zero or negative. With count 0 the
         * first write already reaches last, and the method returns a single byte without reading
         * source.
         */
        private fun decodeStringFromBytes(seed: Short, start: Byte, count: Int): String {
            val source = encodedBytes
            var position = start + 4
            var value = seed + 112
            val doubled = count * 2
            val output = ByteArray(1 - doubled)
            val last = 0 - doubled
            var written = -1
            if (source == null) {
                value = last + value
            }
            while (true) {
                position++
                written++
                output[written] = value.toByte()
                if (written == last) {
                    // This java.lang.String constructor uses 0 as the high byte, so each output
                    // byte becomes one char holding that byte as its low eight bits.
                    return java.lang.String(output, 0).toString()
                }
                value += source[position]
            }
        }

        /**
         * The decoded string is interned, so equal results from repeated calls share one String
         * instance; the same holds for signatureString.
         */
        private fun nameString(): String {
            val args = arrayOfNulls<Any>(1)
            decryptToString(intArrayOf(), TextUtils.indexOf("", "", 0) + 13, args)
            return (args[0] as String).intern()
        }

        private fun signatureString(): String {
            val args = arrayOfNulls<Any>(1)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            decryptToString(intArrayOf(), packedPositionForChild.sign + 65, args)
            return (args[0] as String).intern()
        }
    }

    /**
     * Updates the shared counters on both sides of the forward, so their values depend on how many
     * clicks have been handled across all instances.
     */
    fun handleItemClick(service: Service) {
        val crossing = stateFlagA + 69
        stateFlagB = crossing % 128
        (receiver as HomeFragment).onItemClicked(service)
        val check = stateFlagB + 121
        stateFlagA = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Entry point used when this object is invoked as a function. The parity is read before
     * handleItemClick runs, and the counters are advanced again afterwards.
     */
    override fun invoke(service: Service): Unit {
        val counter = stateFlagB + 59
        stateFlagA = counter % 128
        val parity = counter % 2
        handleItemClick(service)
        if (parity != 0) {
            val trap = 33 / 0
        }
        val next = stateFlagA + 95
        stateFlagB = next % 128
    }
}
