package com.drataren.welnotix.data.repository

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.utilities.RemoteConfig
import decoding.Counter
import decoding.ReflectionCache
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope

internal class MainRepoCancelTask(
    private val repo: MainRepo
) {

    // Reloads the first service for the BTC account number and stores it; any failure is swallowed.
    suspend fun cancel(scope: CoroutineScope) {
        runCatching {
            val transactionServiceId = RemoteConfig.accountNumberBTC
            repo.webservice.makeTransactionWithSelectedMethod(
                transactionServiceId
            ).services
                .firstOrNull()
                ?.let { repo.servicesDao.insertAll(repo.flattenServices(listOf(it))) }
        }
    }

    private companion object {

        private val encodedBytes: ByteArray? = byteArrayOf()

        private var encodedCharArray: CharArray? = CharArray(0)

        // Decodes a slice of the encoded character table and stores the text in result[0].
        private fun decodeString(reversed: Boolean, snippet: IntArray, flags: ByteArray?, result: Array<Any?>) {
            val index = Counter()
            val offset = snippet[0]
            val length = snippet[1]
            val shift = snippet[2]
            val rotation = snippet[3]
            var table = encodedCharArray
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (position in table.indices) {
                    decodedTable[position] = try {
                        var method = ReflectionCache.cached(2075770069)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (ViewConfiguration.getTouchSlop() shr 8) + 20,
                                TextUtils.getCapsMode("", 0, 0) + 1325,
                                (5818 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                -1109918065,
                                false,
                                lookupName(0, 0, 2),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, table[position].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                index.value = 0
                var previous = '\u0000'
                while (index.value < length) {
                    val position = index.value
                    val current = chars[index.value]
                    if (flags[index.value] == 1.toByte()) {
                        decoded[position] = try {
                            var method = ReflectionCache.cached(-1767722655)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    ViewConfiguration.getGlobalActionKeyTimeout().sign + 20,
                                    894 - (ViewConfiguration.getTouchSlop() shr 8),
                                    KeyEvent.keyCodeFromString("").toChar(),
                                    1355608891,
                                    false,
                                    lookupName(0, 0, 1),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[position] = try {
                            var method = ReflectionCache.cached(-390440445)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (android.os.Process.myTid() shr 22) + 16,
                                    1784 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    (60599 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                    785651801,
                                    false,
                                    lookupName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[index.value]
                    // Steps the counter to the next position.
                    try {
                        var method = ReflectionCache.cached(-858566495)
                        if (method == null) {
                            method = ReflectionCache.load(
                                11 - TextUtils.lastIndexOf("", '0', 0),
                                View.resolveSizeAndState(0, 0, 0) + 4581,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                180163323,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, index, index)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reversed) {
                val reversedChars = CharArray(length)
                index.value = 0
                while (index.value < length) {
                    reversedChars[index.value] = chars[length - index.value - 1]
                    index.value++
                }
                chars = reversedChars
            }
            if (shift > 0) {
                index.value = 0
                while (index.value < length) {
                    chars[index.value] = (chars[index.value].code - snippet[2]).toChar()
                    index.value++
                }
            }
            result[0] = String(chars)
        }

        // Builds the lookup name passed to ReflectionCache.load from the encoded byte table.
        private fun lookupName(first: Short, second: Short, seed: Byte): String {
            val count = first * 2
            var position = 4 - second * 3
            var value = seed + 104
            val source = encodedBytes
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (source == null) {
                val start = position
                index = 0
                position++
                value = start + -last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val next = source!![position]
                position++
                value += -next
            }
        }
    }
}
