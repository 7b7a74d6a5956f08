/*
 * Converts JSON strings to RichOrPlain and back for Moshi under the RichParser qualifier. fromJson
 * treats the input as rich text only when it passes a prefix check and a marker check and the
 * inner RichText adapter returns a non-null value. Every other outcome, including parse errors,
 * becomes Plain holding the unchanged input. toJson returns Plain text as it is and renders Rich
 * through the same RichText adapter. The companion object rebuilds the check strings at run time
 * from seed numbers, encoded tables and methods found through ReflectionCache, and its init block
 * sets the shared table values.
 */
package com.drataren.welnotix.data.entity

import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import java.lang.reflect.Method
import runtime.DecodeState
import runtime.ReflectionCache

/**
 * Адаптер для [RichOrPlain]
 */
internal class RichOrPlainAdapter {

    /**
     * A Moshi instance with no custom adapters, so RichText is read by its default adapter and not
     * routed back into this one.
     */
    private val moshi = Moshi.Builder().build()
    private val richTextAdapter = moshi.adapter(RichText::class.java)

    /**
     * Десериализует строку в [RichText], либо в [String].
     * RichText определяется по префиксу и маркеру в json
     */
    @FromJson @RichParser
    fun fromJson(json: String): RichOrPlain {
        return try {
            // The prefix is tested on the trimmed text and the marker anywhere in the raw text. If
            // either test fails, the exception sends control to the catch below.
            if (json.trim().startsWith(decoded(-25, 0, 1066564069, -295338851, -21)).not() ||
                json.contains(decoded(-21, 0, 1066563980, -295338851, 98)).not()
            ) {
                throw IllegalArgumentException()
            }
            // A null result from the RichText adapter also falls back to Plain.
            richTextAdapter.fromJson(json)?.let { RichOrPlain.Rich(it) } ?: RichOrPlain.Plain(json)
        } catch (@Suppress("TooGenericExceptionCaught", "SwallowedException") e: Exception) {
            // Any Exception, whether from the checks or from malformed JSON, is dropped and the
            // original string is kept, so this method does not throw Exception subclasses.
            RichOrPlain.Plain(json)
        }
    }

    /**
     * Сериализует [RichOrPlain] в строку
     */
    @ToJson
    fun toJson(@RichParser richOrPlain: RichOrPlain): String {
        // Plain output is the stored string unchanged, so plain input returns the same text after
        // a round trip.
        return when (richOrPlain) {
            is RichOrPlain.Plain -> richOrPlain.value
            is RichOrPlain.Rich -> richTextAdapter.toJson(richOrPlain.rich)
        }
    }

    companion object {
        /**
         * Builds an ISO-8859-1 string of 1 - lengthSeed * 3 bytes. The first byte comes from
         * valueSeed, and each next byte subtracts the next textSeedBytes entry, starting at index
         * 4 - indexSeed * 2. With lengthSeed 0 the length is 1, so the loop stops after one byte
         * and never reads textSeedBytes.
         */
        private fun decodeText(lengthSeed: Byte, valueSeed: Short, indexSeed: Short): String {
            var value = valueSeed * 4 + 68
            var index = 4 - indexSeed * 2
            val length = 1 - lengthSeed * 3
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position++] = value.toByte()
                if (position == length) break
                value -= textSeedBytes[index]
                index++
            }
            return String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Xor mask applied to table entries, offset and seedBase before they are used as numbers.
         */
        private val xorKey = 0xc6475ef832e8ada9UL.toLong()

        private val textSeedBytes = byteArrayOf()

        private val textSeedLength = 9 * 6 + 4

        private var shortTable: ShortArray? = null

        private var offset = 0

        private var seedBase = 0

        private var lengthKey = 0

        private var encodedText: ByteArray? = null

        /**
         * Sets the shared values that decodeInto reads. The init block runs this when the
         * companion is initialized, before any call to decoded.
         */
        private fun initTables() {
            offset = 594685642
            seedBase = 854109619
            lengthKey = -226153665
            encodedText = byteArrayOf()
        }

        init {
            initTables()
        }

        /**
         * Выполняет рефлективный вызов, пробрасывая исходную причину ошибки.
         */
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Rethrows the cause of a reflective failure, so callers see the underlying error.
                // A throwable without a cause is rethrown unchanged.
                throw e.cause ?: e
            }

        private fun decoded(lengthSeed: Int, xorMask: Byte, firstCharSeed: Int, position: Int, shift: Short): String {
            val result = arrayOfNulls<Any>(1)
            decodeInto(lengthSeed, xorMask, firstCharSeed, position, shift, result)
            // intern returns the canonical instance, so equal decoded strings share one object.
            return (result[0] as String).intern()
        }

        /**
         * Восстанавливает строку из зашифрованной таблицы и кладёт её в result[0].
         */
        private fun decodeInto(
            lengthSeed: Int, xorMask: Byte, firstCharSeed: Int, position: Int,
            shift: Short, result: Array<Any?>
        ) {
            // state carries the read index, the current and previous characters and the count
            // through the loop below. builder collects the result.
            val state = DecodeState()
            val builder = StringBuilder()
            var length = unwrapped {
                val method = ReflectionCache.cached(2019165407)
                    ?: ReflectionCache.resolve(
                        16, 1784, 60599.toChar(), -1103870331, false, decodeText(0, 0, 0),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                (method as Method).invoke(null, lengthSeed, seedBase) as Int
            }
            // -1 означает, что длину нужно взять из таблицы
            val lengthMissing = if (length == -1) 1 else 0
            // A reflective result of -1 means the length is read from a table at position.
            // lengthMissing then adds one to the start index.
            if (lengthMissing != 0) {
                var table = encodedText
                if (table != null) {
                    val converted = ByteArray(table.size)
                    for (i in table.indices) {
                        val source = table[i]
                        converted[i] = unwrapped {
                            val method = ReflectionCache.cached(447118629)
                                ?: ReflectionCache.resolve(
                                    22, 143, '\u0000', -590856321, false, "",
                                    arrayOf(Int::class.javaPrimitiveType)
                                )
                            (method as Method).invoke(null, source.toInt()) as Byte
                        }
                    }
                    table = converted
                }
                // With a byte table, the length is the unmasked byte entry plus the unmasked
                // seedBase, truncated to a Byte. Without one, it is read from shortTable at
                // position plus the unmasked offset, truncated to a Short.
                length = if (table != null) {
                    val tableIndex = unwrapped {
                        val method = ReflectionCache.cached(2019165407)
                            ?: ReflectionCache.resolve(
                                16, 1784, 60599.toChar(), -1103870331, false, decodeText(0, 0, 0),
                                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        (method as Method).invoke(null, position, offset) as Int
                    }
                    ((encodedText!![tableIndex].toLong() xor xorKey).toInt().toByte() +
                        (seedBase.toLong() xor xorKey).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![position + (offset.toLong() xor xorKey).toInt()].toLong() xor xorKey).toInt().toShort() +
                        (seedBase.toLong() xor xorKey).toInt()).toShort().toInt()
                }
            }
            // A length of zero or below skips decoding and leaves builder empty.
            if (length > 0) {
                // Characters are read backwards. The index starts at position + length - 2 plus
                // the unmasked offset and lengthMissing, so position 10 with length 4 gives 12
                // before those additions.
                state.index = position + length - 2 + (offset.toLong() xor xorKey).toInt() + lengthMissing
                val output = unwrapped {
                    val method = ReflectionCache.cached(1464589556)
                        ?: ReflectionCache.resolve(
                            15, 1800, '\u0000', -1859805522, false, decodeText(0, 1, 0),
                            arrayOf(
                                Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Any::class.java
                            )
                        )
                    (method as Method).invoke(null, state, firstCharSeed, lengthKey, builder)
                }
                (output as StringBuilder).append(state.current)
                state.previous = state.current
                var table = encodedText
                if (table != null) {
                    val plain = ByteArray(table.size)
                    for (i in table.indices) {
                        plain[i] = (table[i].toLong() xor xorKey).toInt().toByte()
                    }
                    table = plain
                }
                val useBytes = table != null
                // count starts at 1 because the first character is already appended, so the loop
                // adds length - 1 more characters.
                state.count = 1
                // Each character is the previous one plus the unmasked table value, shifted by
                // shift and xored with xorMask. Every character therefore depends on the one
                // before it.
                while (state.count < length) {
                    if (useBytes) {
                        val value = (encodedText!![state.index--].toLong() xor xorKey).toInt().toByte()
                        state.current =
                            (state.previous.code + ((value + shift).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor xorKey).toInt().toShort()
                        state.current =
                            (state.previous.code + ((value + shift).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The string is returned through the array slot, which decoded casts to String.
            result[0] = builder.toString()
        }
    }
}
