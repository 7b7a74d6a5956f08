/*
 * Declares the GET call for service categories, whose default URL is built at call time from
 * BASE_URL_KOTLIN plus a suffix produced by decryptChars. That routine runs a per-character loop
 * in which helper methods are fetched from MethodRegistry by id and invoked reflectively, all
 * sharing one CipherState that holds the loop index and the last produced character. decodeName
 * builds the method names passed to those lookups.
 */
package com.drataren.welnotix.data.api.retrofit

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.api.BASE_URL_KOTLIN
import com.drataren.welnotix.data.entity.service.ServiceCategoryResponseDto
import java.lang.reflect.Method
import kotlin.math.sign
import protection.CipherState
import protection.MethodRegistry
import retrofit2.http.GET
import retrofit2.http.Url

interface ServiceCategoryWebService {

    /**
     * The default argument is evaluated on every call that omits url, so buildServicesUrl runs
     * each time.
     */
    @GET
    suspend fun getServicesCategories(
        @Url url: String = buildServicesUrl()
    ): ServiceCategoryResponseDto
}

private val NAME_BYTES = byteArrayOf()
private const val NAME_SEED = 105
private const val KEY_LONG = -2140991304049856961L
private const val KEY_INT = -1628934593
private const val KEY_CHAR = '\u6792'
private const val KEY_MASK = -0x1db6543f611791c1L

/**
 * getPackedPositionGroup(0L) yields 0, and myPid() shr 22 is 0 for any pid below 4194304; intern()
 * returns the pooled instance of the result.
 */
private fun buildServicesUrl(): String {
    return BASE_URL_KOTLIN +
            decryptChars(
                charArrayOf(),
                ExpandableListView.getPackedPositionGroup(0L),
                charArrayOf(),
                charArrayOf(),
                (Process.myPid() shr 22).toChar()
            ).intern()
}

/**
 * Decodes an obfuscated string; index lookups and table updates go through
 * reflectively resolved helper methods.
 */
private fun decryptChars(
    key: CharArray,
    offset: Int,
    table: CharArray,
    input: CharArray,
    seed: Char
): String {
    // A new CipherState per call keeps calls independent; the helpers read and advance it across
    // iterations.
    val state = CipherState()
    // Working on copies lets the loop overwrite key and table entries without changing the arrays
    // passed in.
    val keyCopy = key.copyOf()
    val tableCopy = table.copyOf()
    keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
    tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
    val out = CharArray(input.size)
    state.index = 0
    while (state.index < input.size) {
        // Each helper is resolved only when getCached returns null for its id.
        val tableIndex = try {
            var method = MethodRegistry.getCached(-330228996)
            if (method == null) {
                // NAME_SEED and 7 is 1 (105 ends in binary 001), so seedByte is 1 and offsetByte
                // is 0.
                val seedByte = (NAME_SEED and 7).toByte()
                val offsetByte = (seedByte - 1).toByte()
                method = MethodRegistry.resolve(
                    SystemClock.uptimeMillis().sign + 16,
                    1944 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    708794534,
                    false,
                    decodeName(seedByte.toInt(), offsetByte, offsetByte),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            // Reflective invoke wraps a helper's exception in InvocationTargetException;
            // rethrowing the cause surfaces the helper's own exception, and failures with no cause
            // are rethrown unchanged.
            throw e.cause ?: e
        }
        val keyIndex = try {
            var method = MethodRegistry.getCached(-19342792)
            if (method == null) {
                method = MethodRegistry.resolve(
                    ((Process.getThreadPriority(0) + 20) shr 6) + 29,
                    311 - View.MeasureSpec.getSize(0),
                    (TextUtils.indexOf("", '0', 0, 0) + 60826).toChar(),
                    951490658,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // index % 4 cycles through the first four key slots, e.g. index 5 reads keyCopy[1].
        val product = keyCopy[state.index % 4].code * 32718
        val tableChar = tableCopy[tableIndex]
        // No result is kept from this call; its effect lands in state, which supplies lastChar at
        // the end of the step.
        try {
            var method = MethodRegistry.getCached(750212726)
            if (method == null) {
                method = MethodRegistry.resolve(
                    32 - ExpandableListView.getPackedPositionGroup(0L),
                    1814 - ExpandableListView.getPackedPositionChild(0L),
                    (Process.getGidForName("") + 1).toChar(),
                    -354872276,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, state, product, tableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val keyProduct = keyCopy[keyIndex].code * 32718
        val keyTableChar = tableCopy[tableIndex]
        val swapped = try {
            var method = MethodRegistry.getCached(1177513551)
            if (method == null) {
                method = MethodRegistry.resolve(
                    ExpandableListView.getPackedPositionType(0L) + 38,
                    TextUtils.getTrimmedLength("") + 3762,
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    -2143212523,
                    false,
                    "",
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, keyProduct, keyTableChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Writing back into both arrays makes each output character depend on every earlier step,
        // so the order of steps in the loop matters.
        tableCopy[keyIndex] = swapped
        keyCopy[keyIndex] = state.lastChar
        // Each constant is XORed with KEY_MASK and narrowed before mixing, and the final
        // toInt().toChar() keeps only the low 16 bits of the combined value.
        out[state.index] = (
            (keyCopy[keyIndex].code xor input[state.index].code).toLong() xor
                (KEY_LONG xor KEY_MASK) xor
                (KEY_INT.toLong() xor KEY_MASK).toInt().toLong() xor
                (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
            ).toInt().toChar()
        // The index advances only here, after all helpers for this step have used it.
        state.index++
    }
    return String(out)
}

/** Builds a reflective method name from the name byte table. */
private fun decodeName(seed: Int, lengthKey: Byte, offsetKey: Byte): String {
    // With lengthKey 0 the length is 1, so only this starting byte is emitted and NAME_BYTES is
    // never read; decodeName(1, 0, 0) thus yields the single byte 118.
    var value = 121 - seed * 3
    val source = NAME_BYTES
    val length = lengthKey * 2 + 1
    var position = 4 - offsetKey * 2
    val bytes = ByteArray(length)
    var count = 0
    bytes[count++] = value.toByte()
    while (count != length) {
        // Each further byte is the previous value minus the next table entry, read forward from 4
        // - 2 * offsetKey.
        val step = source[position].toInt()
        position++
        value -= step
        // toByte keeps only the low 8 bits, so a value below -128 wraps around.
        bytes[count++] = value.toByte()
    }
    // Masking with 0xff maps each byte to a char code from 0 to 255, so a byte of -1 becomes code
    // 255.
    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
}
