/*
 * Parses a JSON receipt with Moshi and, if that yields a Receipt, hands it to
 * LargeDataPayloadRepository, with the outcome wrapped in a Result. The first argument to
 * savePayload and the failure message are built at runtime by the companion's decrypt routine.
 * decrypt runs 16 rounds over each pair of chars, and its two round functions and its cursor step
 * are resolved reflectively through MethodRegistry. methodName supplies those method names.
 */
package com.drataren.welnotix.acl.transaction

import android.graphics.Color
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.domain.repository.LargeDataPayloadRepository
import com.welnotix.transaction.domain.acl.SaveLargePayloadAcl
import com.squareup.moshi.Moshi

import java.lang.reflect.Method

import javax.inject.Inject

import guard.DecryptCursor
import guard.MethodRegistry

/**
 * Holds no mutable state, so each call depends only on the injected repository and Moshi instance.
 */
class SaveLargePayloadAclImpl @Inject constructor(
    private val repository: LargeDataPayloadRepository,
    private val moshi: Moshi,
) : SaveLargePayloadAcl {

    /**
     * runCatching turns any throw from parsing, from error() or from the repository into
     * Result.failure, so callers inspect a value instead of catching exceptions.
     */
    override suspend fun saveReceiptPayload(payload: String): Result<Unit> = runCatching {
        // A JSON null literal yields null, which error() turns into an IllegalStateException.
        // Malformed JSON throws from Moshi before this point.
        val receipt = parseReceipt(payload)
            ?: error(decrypt(charArrayOf(), 23 - TextUtils.lastIndexOf("", '0')).intern())
        // Receipt::class.java is passed with the object, so the repository gets the runtime type
        // alongside the value.
        repository.savePayload(
            decrypt(charArrayOf(), 15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern(),
            receipt,
            Receipt::class.java
        )
    }

    /**
     * fromJson returns null for a JSON null and throws JsonDataException or an IOException on
     * input that does not match Receipt.
     */
    private fun parseReceipt(payload: String): Receipt? = moshi.adapter(Receipt::class.java).fromJson(payload)

    companion object {
        private val NAME_TABLE = byteArrayOf()

        private const val FIRST_KEY = '\u8de1'
        private const val FIRST_EXTRA = '\u2ef5'
        private const val SECOND_KEY = '\u298e'
        private const val SECOND_EXTRA = '\u8382'
        // Each key char's code is xored with KEY_MASK and truncated back to a char, giving the
        // constant added inside each round's mix.
        private const val KEY_MASK = 0x626a22927dfcb9adL

        // Deciphers an encrypted string constant two chars at a time, 16 rounds per pair.
        private fun decrypt(encrypted: CharArray, length: Int): String {
            // Only the reflective step at the end of each pass moves cursor.index, so the while
            // loop's progress depends on that call mutating this shared object.
            val cursor = DecryptCursor()
            val decrypted = CharArray(encrypted.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encrypted.size) {
                // sum restarts for every pair and drops by 40503 per round. After 16 rounds it
                // reaches 58224 - 16 * 40503 = -589824, well inside Int range.
                var sum = 58224
                block[0] = encrypted[cursor.index]
                // Each pass reads two chars, so the input is consumed in pairs.
                block[1] = encrypted[cursor.index + 1]
                repeat(16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left char with the round sum and with its own value shifted left
                    // by 4 plus the derived key char. This result and the left value shifted right
                    // by 5 are the inputs to the reflective round function.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        var method = MethodRegistry.find(1132621000)
                        if (method == null) {
                            method = MethodRegistry.load(
                                AndroidCharacter.getMirror('0').code - 5,
                                Color.red(0) + 1104,
                                ((KeyEvent.getMaxKeyCode() shr 16) + 42910).toChar(),
                                -2048119150,
                                false,
                                methodName(0, 0, 0),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, FIRST_EXTRA.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so rethrowing
                        // the cause surfaces the round function's own error.
                        throw e.cause ?: e
                    }
                    // newRight is stored before the second half runs, because mixedRight and
                    // shiftedRight are computed from it.
                    block[1] = newRight
                    val oldLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (SECOND_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = MethodRegistry.find(1132621000)
                        if (method == null) {
                            method = MethodRegistry.load(
                                43 - TypedValue.complexToFloat(0).compareTo(0.0f),
                                ExpandableListView.getPackedPositionType(0L) + 1104,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 42911).toChar(),
                                -2048119150,
                                false,
                                methodName(0, 0, 0),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, oldLeft.code, mixedRight, shiftedRight, SECOND_EXTRA.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // Output lands at the same indices as the input pair, so decrypted mirrors
                // encrypted position by position.
                decrypted[cursor.index] = block[0]
                decrypted[cursor.index + 1] = block[1]
                // Advances the cursor to the next pair.
                try {
                    var method = MethodRegistry.find(1831685032)
                    if (method == null) {
                        method = MethodRegistry.load(
                            23 - (ViewConfiguration.getTouchSlop() shr 8),
                            Color.green(0) + 961,
                            PointF.length(0.0f, 0.0f).compareTo(0.0f).toChar(),
                            -1421669902,
                            false,
                            methodName(1, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed encrypted.size; otherwise the String constructor throws
            // IndexOutOfBoundsException.
            return String(decrypted, 0, length)
        }

        // Builds the name of a reflectively resolved method from the name table.
        private fun methodName(first: Int, second: Int, count: Int): String {
            // With (0, 0, 0), doubled is 0, bytes has size 1 and last is 0. The first pass stores
            // 101 at position 0 and returns at once, so NAME_TABLE is never read.
            val doubled = count * 2
            val table = NAME_TABLE
            var tableIndex = 4 - second * 2
            var value = 101 - first * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps each byte to a char from 0 to 255 instead of
                    // sign-extending negative bytes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each later char is the previous value plus the next table delta.
                value += table[tableIndex]
                tableIndex++
            }
        }
    }
}
