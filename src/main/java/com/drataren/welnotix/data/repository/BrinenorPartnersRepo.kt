/*
 * Exposes a singleton repository that fetches a partners list from the web service as a Flow of
 * Resource values, wrapping the call in BaseRepo's loadFromApi. The default language argument
 * comes from decodeString, which maps stored chars through helper methods called by reflection.
 * Each helper first looks up its Method in MethodCache by a fixed id and falls back to
 * MethodCache.resolve. For every position the decode loop calls charValue, then mix, then advance.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.brinenorPartnersList.ResponseBrinenorPartners
import com.drataren.welnotix.data.repository.base.BaseRepo

import java.lang.reflect.Method

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import obfuscation.DecodeCursor
import obfuscation.MethodCache

@Singleton
class BrinenorPartnersRepo @Inject constructor(private val webservice: Webservice) :
    BaseRepo<ResponseBrinenorPartners>() {

    /**
     * Each call that omits language evaluates the default again, decoding three chars from offset
     * 0 with a zero key and interning the result.
     */
    fun getBrinenorPartnersList(
        query: String,
        language: String = arrayOfNulls<Any>(1).let { output ->
            decodeString(3, 0, '\u0000', output)
            (output[0] as String).intern()
        }
    ): Flow<Resource<ResponseBrinenorPartners>> {
        return loadFromApi {
            // The web service takes language first and query second, the reverse of this method's
            // parameter order.
            webservice.getBrinenorPartnersList(language, query)
        }
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val encodedChars: CharArray = charArrayOf()
        private const val DECODE_MASK = 6177386809542136625L

        // Decodes `length` chars of encodedChars starting at `offset` through reflectively
        // resolved helper methods and stores the resulting string in output[0].
        private fun decodeString(length: Int, offset: Int, key: Char, output: Array<Any?>) {
            val cursor = DecodeCursor()
            val values = LongArray(length)
            // Both loops end only because advance changes cursor.index, and the reset before the
            // second loop is needed because the first loop leaves the index at length.
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = encodedChars[offset + cursor.index]
                val charValue = charValue(encoded)
                values[position] = mix(charValue, cursor.index.toLong(), key)
                advance(cursor)
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Converting through Int to Char keeps only the low 16 bits of each mixed Long.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                advance(cursor)
            }
            output[0] = String(chars)
        }

        private fun charValue(encoded: Char): Long {
            try {
                val method = MethodCache.find(-1423017439)
                    ?: MethodCache.resolve(
                        26, 4810, 0.toChar(), 1832925307, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                return (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // rethrowing its cause surfaces the helper's own exception, or the caught one if
                // there is no cause.
                throw e.cause ?: e
            }
        }

        private fun mix(value: Long, position: Long, key: Char): Long {
            try {
                val method = MethodCache.find(1424845492)
                    ?: MethodCache.resolve(
                        20, 1325, 5818.toChar(), -1836898066, false, methodName(0, 0, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                // DECODE_MASK goes in as the third long and the key as its Int code.
                return (method as Method).invoke(null, value, position, DECODE_MASK, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Moves the cursor on to the next position.
        private fun advance(cursor: DecodeCursor) {
            try {
                val method = MethodCache.find(1048208995)
                    ?: MethodCache.resolve(
                        13, 690, 17042.toChar(), -132897735, false, methodName(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a method name from nameBytes.
        private fun methodName(start: Byte, first: Byte, step: Byte): String {
            // With start 0 the length is 1, so the loop writes the single value first + 109 and
            // returns before reading nameBytes; first 0 gives code 109 and first 1 gives code 110.
            var value = first + 109
            val length = start * 4 + 1
            var index = step * 3 + 4
            val source = nameBytes
            val result = ByteArray(length)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                position++
                if (position == length) {
                    // Masking with 0xFF maps signed bytes to char codes 0 to 255.
                    return String(CharArray(length) { (result[it].toInt() and 0xFF).toChar() })
                }
                // For longer names, each further value is the previous one plus a delta read from
                // nameBytes, starting at index step * 3 + 4.
                value += source[index]
                index++
            }
        }
    }
}
