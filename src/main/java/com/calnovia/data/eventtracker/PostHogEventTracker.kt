/*
 * Sends domain events to PostHog and adds shared properties to each one. track delegates to the
 * EventTracker default. send captures every event with its own params merged with buildParams,
 * whose values come from SharedPreferences and the current time. The companion's getString builds
 * those property key names. It runs a 16-round Feistel-style block routine whose key unmasking,
 * round step and block advance are methods fetched through ReflectionLoader.
 */
package com.calnovia.data.eventtracker

import android.content.SharedPreferences
import android.icu.util.Calendar
import cipher.CipherState
import cipher.ReflectionLoader
import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.domain.eventtracker.TrackEventsBuilder
import com.calnovia.domain.eventtracker.model.Event
import com.posthog.PostHog
import java.lang.reflect.Method

/**
 * prefs is read again on every send, and environment is attached unchanged as the Environment
 * property.
 */
class PostHogEventTracker(
    private val prefs: SharedPreferences,
    private val environment: String
): EventTracker {

    /**
     * This override adds no behaviour and passes the same builder block to the interface's default
     * track.
     */
    override fun track(trackEvents: TrackEventsBuilder.() -> Unit) {
        super.track(block = trackEvents)
    }

    /**
     * The map is rebuilt on every call, so the preference values and timestamp reflect the moment
     * each event is sent. Each key is decoded and interned, and if two puts yield the same key,
     * the later value replaces the earlier one.
     */
    private fun buildParams(): Map<String, Any> {
        return buildMap<String, Any> {
            // Falls back to guest both when the preference is absent and when getString returns
            // null.
            put(
                key = getString(
                    intArrayOf(),
                    7,
                ).intern(),
                value = prefs.getString(
                    getString(
                        intArrayOf(),
                        14,
                    ).intern(),
                    "guest",
                ) ?: "guest",
            )
            // Defaults to 0 when the preference is absent, and to 0.0 only when getString returns
            // null.
            put(
                key = getString(
                    intArrayOf(),
                    7,
                ).intern(),
                value = prefs.getString(
                    getString(
                        intArrayOf(),
                        17,
                    ).intern(),
                    "0",
                )?.replace(
                    "",
                    "",
                ) ?: "0.0",
            )

            put(
                key = "Environment",
                value = environment,
            )

            // Calendar.getInstance uses the default time zone, and Date.toString gives a readable
            // local date-time, not an epoch number.
            put(
                key = getString(
                    intArrayOf(),
                    10,
                ).intern(),
                value = Calendar.getInstance().time.toString(),
            )
        }
    }

    /**
     * Each event gets its own capture call.
     */
    override fun send(events: List<Event>) {
        events.forEach { event ->
            PostHog.capture(
                event = event.name,
                properties = buildMap {
                    putAll(event.params)
                    // The common properties are put after the event params, so on a key clash they
                    // overwrite the event's own value.
                    putAll(buildParams())
                },
            )
        }
    }

    private companion object {
        val encodedWords = intArrayOf()
        val encryptedBytes = byteArrayOf()

        // Decrypts a string packed as two chars per int, in blocks of two ints.
        fun getString(encoded: IntArray, length: Int): String {
            // A fresh CipherState per call keeps position and both halves local to this decode.
            val state = CipherState()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            // The key words are unmasked twice; the first pass only fixes the key count.
            val firstPass = IntArray(encodedWords.size) { index -> unmaskKeyWord(encodedWords[index]) }
            val keys = IntArray(firstPass.size)
            val secondPass = IntArray(encodedWords.size) { index -> unmaskKeyWord(encodedWords[index]) }
            // Only the second pass is kept, and keys holds exactly as many entries as
            // encodedWords.
            System.arraycopy(secondPass, 0, keys, 0, firstPass.size)
            state.position = 0
            while (state.position < encoded.size) {
                // Each int carries two chars with the high 16 bits first, so one block is two
                // ints, or four chars.
                block[0] = (encoded[state.position] shr 16).toChar()
                block[1] = encoded[state.position].toChar()
                block[2] = (encoded[state.position + 1] shr 16).toChar()
                block[3] = encoded[state.position + 1].toChar()
                // Rebuilds a 32-bit half from a char pair; for example, chars 0x0001 and 0x0002
                // give 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Key order changes before the rounds and again after them, and keys needs at
                // least 18 entries for keys[16] and keys[17].
                CipherState.reorderKeys(keys)
                // Each round xors left with a round key, mixes it through the round function, then
                // swaps the halves.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = applyRound(state, CipherState.roundFunction(state.left))
                    state.left = state.right
                    state.right = mixed
                }
                // Undoes the last round's swap before the two closing key xors.
                val previousLeft = state.left
                state.left = state.right
                state.right = previousLeft
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reorderKeys(keys)
                // Writes four chars at twice the block position, matching two chars per int
                // consumed.
                decoded[state.position * 2] = block[0]
                decoded[state.position * 2 + 1] = block[1]
                decoded[state.position * 2 + 2] = block[2]
                decoded[state.position * 2 + 3] = block[3]
                // The loop ends only once the looked-up method has moved position to encoded.size
                // or beyond.
                advanceBlock(state)
            }
            // Only the first length chars are returned, so length must not exceed decoded.size.
            return String(decoded, 0, length)
        }

        /**
         * Tries the method cache by id first, loads the method otherwise, then invokes it
         * statically.
         */
        private fun unmaskKeyWord(word: Int): Int {
            try {
                val method = ReflectionLoader.getCachedMethod(1142381462)
                    ?: ReflectionLoader.loadMethod(
                        30,
                        782,
                        97.toChar(),
                        -2105992756,
                        false,
                        decodeName(0, 0, 1),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                    )
                return (method as Method).invoke(null, word) as Int
            } catch (e: Throwable) {
                // Rethrowing the cause lets an exception from the invoked method surface unwrapped
                // rather than as InvocationTargetException.
                throw e.cause ?: e
            }
        }

        private fun applyRound(state: CipherState, value: Int): Int {
            try {
                val method = ReflectionLoader.getCachedMethod(-1729056111)
                    ?: ReflectionLoader.loadMethod(
                        22,
                        541,
                        0.toChar(),
                        1587474635,
                        false,
                        decodeName(0, 0, encryptedBytes.size),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                    )
                // The same state object fills three argument slots, and the returned Int becomes
                // the new right half.
                return (method as Method).invoke(null, state, value, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun advanceBlock(state: CipherState) {
            try {
                val method = ReflectionLoader.getCachedMethod(-138578018)
                    ?: ReflectionLoader.loadMethod(
                        39,
                        2031,
                        46689.toChar(),
                        835925444,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a method name from a running sum over encryptedBytes, one byte per char.
        private fun decodeName(start: Int, count: Int, offset: Int): String {
            // With start 0, the first byte added is encryptedBytes[4].
            var index = start * 4 + 4
            val tripled = count * 3
            var value = 116 - offset
            // With count 0, the array holds one byte and the loop returns on its first pass, so
            // only 116 minus offset is used.
            val bytes = ByteArray(1 - tripled)
            val last = 0 - tripled
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xFF maps negative bytes to chars 128 to 255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += encryptedBytes[index]
                index++
            }
        }
    }

}
