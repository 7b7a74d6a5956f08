/*
 * Turns a String or a File into an OkHttp multipart form part. The File variant gets its media
 * type from decryptString. decryptString takes the input two chars at a time and runs 16 rounds on
 * each pair. Each round calls a round function found by reflection, and a second reflected method
 * moves the shared Cursor to the next pair. Each reflected method is first looked up in a cache by
 * an integer key. Only on a miss is it resolved through ReflectionLookup.findMethod, with a name
 * built by decodeName.
 */
package com.drataren.welnotix.utilities.ext

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.Cursor
import guard.ReflectionLookup
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.lang.reflect.Method

private val nameBytes = byteArrayOf()

/**
 * keyChar1 and keyChar3 are XORed with a fixed long and cut down to a char inside the mixing
 * steps. keyChar2 and keyChar4 are passed unchanged to the reflected round function.
 */
private val keyChar1: Char = '\u3d8d'
private val keyChar2: Char = '\ud605'
private val keyChar3: Char = '\ua106'
private val keyChar4: Char = '@'

/**
 * fieldName.toString() turns a null name into the text "null" rather than failing.
 */
fun String.convertToRequestBody(fieldName: String?) = MultipartBody.Part
    .createFormData(fieldName.toString(), this)

/**
 * The file is sent under its own file name. If the decrypted text is not a valid media type,
 * toMediaTypeOrNull gives null and the body has no content type.
 */
fun File.convertToRequestBody(fieldName: String?) = MultipartBody.Part
    .createFormData(
        fieldName.toString(), this.name,
        this.asRequestBody(
            decryptString(charArrayOf(), TypedValue.complexToFloat(0).compareTo(0.0f) + 19)
                .intern()
                .toMediaTypeOrNull()
        )
    )

/**
 * Decrypts an encrypted string two chars at a time in 16 rounds; the round
 * function and the cursor step are resolved through reflection.
 */
private fun decryptString(encrypted: CharArray, length: Int): String {
    val cursor = Cursor()
    val decrypted = CharArray(encrypted.size)
    cursor.position = 0
    val block = CharArray(2)
    // Input is read in pairs, so the encrypted array must have an even length.
    while (cursor.position < encrypted.size) {
        block[0] = encrypted[cursor.position]
        block[1] = encrypted[cursor.position + 1]
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so every round mixes
        // in a different constant.
        var sum = 58224
        repeat(16) {
            val right = block[1]
            val left = block[0]
            val mixed = (left.code + sum) xor
                    ((left.code shl 4) + (keyChar3.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
            val shifted = left.code ushr 5
            val newRight = try {
                // findMethod is reached only when findCached returns null for this key.
                var method = ReflectionLookup.findCached(1132621000)
                if (method == null) {
                    val one: Byte = 1
                    val zero = (one - 1).toByte()
                    // These calls evaluate to fixed values: getMinVolume() is 0.0f, giving 43;
                    // PointF.length(0, 0) is 0, giving 1104; and packed group 0 gives char 42910.
                    method = ReflectionLookup.findMethod(
                        AudioTrack.getMinVolume().compareTo(0.0f) + 43,
                        PointF.length(0.0f, 0.0f).compareTo(0.0f) + 1104,
                        (42910 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                        -2048119150,
                        false,
                        decodeName(one.toShort(), zero, zero.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, right.code, mixed, shifted, keyChar4.code) as Char
            } catch (e: Throwable) {
                // Unwrapping the cause lets an exception thrown inside the reflected method
                // surface as itself, not wrapped by reflection.
                throw e.cause ?: e
            }
            // The right half is replaced first, so the second half-round mixes the new right value
            // into the left half.
            block[1] = newRight
            val currentLeft = block[0]
            val mixed2 = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (keyChar1.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
            val shifted2 = newRight.code ushr 5
            val newLeft = try {
                var method = ReflectionLookup.findCached(1132621000)
                if (method == null) {
                    val one: Byte = 1
                    val zero = (one - 1).toByte()
                    // This uses the same cache key and method signature as the first lookup.
                    method = ReflectionLookup.findMethod(
                        43 - Drawable.resolveOpacity(0, 0),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1105,
                        (42910 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                        -2048119150,
                        false,
                        decodeName(one.toShort(), zero, zero.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, currentLeft.code, mixed2, shifted2, keyChar2.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft
            sum -= 40503
        }
        decrypted[cursor.position] = block[0]
        decrypted[cursor.position + 1] = block[1]
        // advances the cursor to the next block
        try {
            // The cursor is passed as both arguments. The while loop can end only through this
            // call changing cursor.position.
            var method = ReflectionLookup.findCached(1831685032)
            if (method == null) {
                val zero: Byte = 0
                // Each ViewConfiguration default shifted right by 16 gives 0, so the arguments are
                // 23, 961 and char 0.
                method = ReflectionLookup.findMethod(
                    23 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    961 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    -1421669902,
                    false,
                    decodeName(zero.toShort(), zero, zero.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are returned, so length must not exceed encrypted.size.
    return String(decrypted, 0, length)
}

/**
 * Builds a Latin-1 string of 1 - 2*sizeSeed bytes. The first byte is seed*2+99; each later byte
 * subtracts nameBytes[index] from the running value, with index starting at offset*4+4. When
 * sizeSeed is 0, the size is 1 and it returns before reading the table.
 */
private fun decodeName(seed: Short, offset: Byte, sizeSeed: Short): String {
    var value = seed * 2 + 99
    val size = 1 - sizeSeed * 2
    val table = nameBytes
    var index = offset * 4 + 4
    val out = ByteArray(size)
    var pos = 0
    while (true) {
        out[pos] = value.toByte()
        if (++pos == size) {
            return String(out, Charsets.ISO_8859_1)
        }
        value = -table[index] + value
        index++
    }
}
