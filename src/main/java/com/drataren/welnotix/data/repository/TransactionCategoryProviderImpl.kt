/*
 * Builds the list of transaction categories for the transaction module out of the service category
 * repository, turning each category and its services into TransactionCategory and ServiceFilter
 * values. When the repository also reports services without a category, one more category holding
 * them is appended, and its id and two names are produced at run time by decryptString.
 * decryptString maps, slices, reorders and shifts characters, and resolves its per-character
 * transforms by id through MethodCache, with extractString supplying a name argument for those
 * lookups. The companion's counters are shared mutable state that every decode step and every
 * getCategories call rewrite, so concurrent callers interleave their updates.
 */
package com.drataren.welnotix.data.repository

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.domain.model.ServiceCategory
import com.drataren.welnotix.domain.repository.ServiceCategoryRepository
import com.welnotix.transaction.domain.model.ServiceFilter
import com.welnotix.transaction.domain.model.TransactionCategory
import com.welnotix.transaction.domain.repository.TransactionCategoryProvider
import guard.DecodeCursor
import guard.MethodCache
import java.lang.reflect.Method
import javax.inject.Inject

/**
 * Depends only on the injected repository; all mutable state lives in the companion, so every
 * instance shares it.
 */
class TransactionCategoryProviderImpl @Inject constructor(
    private val categoryRepository: ServiceCategoryRepository
) : TransactionCategoryProvider {
    companion object {
        /**
         * stateCounter and frameCounter are each set to the other plus a constant, modulo 128, so
         * after the first update both stay within 0..127.
         */
        private var stateCounter: kotlin.Int = 0

        private var frameCounter: kotlin.Int = 1

        /**
         * getCategories sets offset to position plus 67, modulo 128.
         */
        private var position: kotlin.Int = 0

        private var offset: kotlin.Int = 1

        /**
         * Table of byte deltas that extractString adds to its running value when it builds more
         * than one byte.
         */
        private val dataBytes = byteArrayOf()

        private val keySeed: kotlin.Int = 173

        /**
         * Source characters that decryptString maps one by one and then slices using the offset
         * and length carried in its data array.
         */
        private var dataChars: CharArray? = charArrayOf()

        // Decodes an obfuscated string literal into output[0].
        @JvmStatic
        private fun decryptString(
            bitwise8: kotlin.Boolean,
            data: kotlin.IntArray,
            mask: kotlin.ByteArray?,
            output: Array<Any?>
        ) {
            // The cursor's index drives the mask loop and is handed to the reflective advance
            // call, so that call and the loop share one position.
            val counter = DecodeCursor()
            // Layout of data: [0] start in the mapped source, [1] output length, [2] shift key,
            // [3] rotation count.
            val offset: kotlin.Int = data[0]
            val length: kotlin.Int = data[1]
            val key: kotlin.Int = data[2]
            val rotation: kotlin.Int = data[3]
            var source: CharArray? = dataChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                var i = 0
                while (i < size) {
                    val step = frameCounter + 59
                    stateCounter = step % 128
                    val c = source[i]
                    // Each character goes through a one-argument method fetched from MethodCache
                    // by id and loaded only on a cache miss.
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = MethodCache.get(2075770069)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            // AudioTrack.getMaxVolume() returns 1.0f, so first is 1 + 19 = 20;
                            // Color.rgb(0, 0, 0) is -16777216, so second is 1325.
                            val first = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 19
                            val second = Color.rgb(0, 0, 0) + 16778541
                            val third = (5818 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                first,
                                second,
                                third,
                                -1109918065,
                                false,
                                extractString(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as kotlin.Char
                    } catch (e: Throwable) {
                        // Unwraps the reflective wrapper so the invoked method's own exception
                        // reaches the caller, or rethrows the original when there is no cause.
                        throw e.cause ?: e
                    }
                    // Writing at the same index keeps positions aligned with the offset in
                    // data[0].
                    decoded[i] = value
                    i++
                    val next = stateCounter + 5
                    frameCounter = next % 128
                }
                // Only the local reference changes; dataChars keeps its unmapped contents for
                // later calls.
                source = decoded
            }
            var result = CharArray(length)
            // For example, offset 3 and length 4 copy mapped characters 3 through 6 into result.
            System.arraycopy(source, offset, result, 0, length)
            // Each mask entry chooses which of two two-argument transforms handles that character,
            // so the mask must hold at least length entries.
            if (mask != null) {
                val copy = CharArray(length)
                counter.index = 0
                // Starts the chain at the zero character; every later transform receives the
                // output character just written before it.
                var previous = '\u0000'
                while (counter.index < length) {
                    val step = frameCounter + 113
                    stateCounter = step % 128
                    if (mask[counter.index].toInt() == 1) {
                        val inner = frameCounter + 71
                        stateCounter = inner % 128
                        val current = counter.index
                        val code = result[counter.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = code.code
                            var method: Any? = MethodCache.get(-1767722655)
                            if (method == null) {
                                // Drawable.resolveOpacity(0, 0) returns 0 since both opacities
                                // match, so first is 21.
                                val first = Drawable.resolveOpacity(0, 0) + 21
                                val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 894
                                val third = TextUtils.getOffsetAfter("", 0).toChar()
                                val b: Byte = 0
                                val b1: Byte = (b + 1).toByte()
                                method = MethodCache.load(
                                    first,
                                    second,
                                    third,
                                    1355608891,
                                    false,
                                    extractString(b, b1.toInt(), (-b1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as kotlin.Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[current] = value
                    } else {
                        val current = counter.index
                        val code = result[counter.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = code.code
                            var method: Any? = MethodCache.get(-390440445)
                            if (method == null) {
                                // MeasureSpec.getMode(0) is 0, complexToFraction on 0 gives 0, and
                                // TextUtils.indexOf("", "") is 0, so the arguments are 16, 1784
                                // and the char 60599.
                                val first = 16 - View.MeasureSpec.getMode(0)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val second = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1784
                                val third = (TextUtils.indexOf("", "") + 60599).toChar()
                                val b: Byte = 0
                                val b1: Byte = (b + 2).toByte()
                                method = MethodCache.load(
                                    first,
                                    second,
                                    third,
                                    785651801,
                                    false,
                                    extractString(b, b1.toInt(), (b1 - 3).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as kotlin.Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[current] = value
                    }
                    // The chain feeds on the transformed character, not the input one, so changing
                    // either transform changes every character after it.
                    previous = copy[counter.index]
                    // Advances the cursor
                    try {
                        // The loop never raises counter.index itself and depends on this call to
                        // move the cursor forward before the next check.
                        val args = arrayOf<Any?>(counter, counter)
                        var method: Any? = MethodCache.get(-858566495)
                        if (method == null) {
                            method = MethodCache.load(
                                12 - View.MeasureSpec.getSize(0),
                                4581 - TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                180163323,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Later steps work on the masked characters, not the sliced source.
                result = copy
            }
            if (rotation > 0) {
                val step = stateCounter + 113
                frameCounter = step % 128
                // The parity of the updated counter picks which of two rearrangements runs.
                if (step % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 1, copy, 0, length)
                    System.arraycopy(copy, 1, result, length - rotation, rotation)
                    System.arraycopy(copy, rotation, result, 0, length * rotation)
                } else {
                    // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes
                    // "cdeab", the first two characters moving to the end.
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }
            }
            // Reverses the characters in place of result, for example "abc" becomes "cba".
            if (bitwise8) {
                val step = stateCounter + 23
                frameCounter = step % 128
                val copy = CharArray(length)
                var next = 0
                while (true) {
                    counter.index = next
                    if (counter.index >= length) {
                        break
                    }
                    copy[counter.index] = result[length - counter.index - 1]
                    next = counter.index + 1
                }
                result = copy
            }
            if (key > 0) {
                var next = 0
                while (true) {
                    counter.index = next
                    if (counter.index >= length) {
                        break
                    }
                    // The parity of the updated counter decides how this character is changed.
                    val step = stateCounter + 95
                    frameCounter = step % 128
                    if (step % 2 == 0) {
                        result[counter.index] = (result[counter.index].code * data[5]).toChar()
                        next = counter.index
                        continue
                    }
                    // Subtracts the key from the character code, wrapping modulo 65536 through
                    // toChar; for example 'd' (100) with key 3 becomes 'a' (97).
                    result[counter.index] = (result[counter.index].code - data[2]).toChar()
                    next = counter.index + 1
                }
            }
            // Callers read the string back from output[0] and cast it.
            output[0] = String(result)
        }

        /**
         * Builds a string of 1 - sizeSeed * 4 bytes whose first byte is 106 - base and whose later
         * bytes each add the next dataBytes entry; every caller passes 0, so the result is one
         * byte long and no table entry is read.
         */
        @JvmStatic
        private fun extractString(sizeSeed: kotlin.Byte, base: kotlin.Int, start: kotlin.Int): String {
            var index: kotlin.Int = start + 4
            var value: kotlin.Int = 106 - base
            val source = dataBytes
            val size: kotlin.Int = 1 - sizeSeed * 4
            val decrypted: kotlin.ByteArray = ByteArray(size)
            var written: kotlin.Int
            if (source == null) {
                value = size + index
                written = 0
            } else {
                written = 0
            }
            while (true) {
                index++
                val next: kotlin.Int = written + 1
                decrypted[written] = value.toByte()
                // The length check comes before reading dataBytes, so the last byte is written
                // without consuming another table entry.
                if (next == size) {
                    // Each byte becomes one char with a zero high byte
                    return String(decrypted, Charsets.ISO_8859_1)
                }
                // Adds the next delta to the running value; each byte written keeps only the low
                // eight bits of that value.
                value += source[index]
                written = next
            }
        }
    }

    /**
     * Keeps the repository's category order, turns each id into a string and null names into empty
     * strings, and keeps each category's services in their own order.
     */
    override suspend fun getCategories(): List<TransactionCategory> {
        val categoriesWithServices: List<ServiceCategory> = categoryRepository.getCategoriesWithServices()
        var categories: List<TransactionCategory> = categoriesWithServices.map { category ->
            TransactionCategory(
                category.id.toString(),
                category.name.orEmpty(),
                category.nameEn.orEmpty(),
                category.icon,
                category.services.map { service ->
                    ServiceFilter(
                        service.id,
                        service.parentId
                    )
                }
            )
        }

        // The extra category is appended last and only when uncategorized services exist; with
        // none, the mapped list is returned unchanged.
        val getUncategorizedServices: List<Service> = categoryRepository.getUncategorizedServices()
        if (getUncategorizedServices.isNotEmpty()) {
            val services = getUncategorizedServices.map { service ->
                ServiceFilter(
                    service.id,
                    service.parentId
                )
            }
            // Each of id, name and nameEn comes from its own decryptString call, with different
            // reversal flags and masks.
            val idOutput = arrayOfNulls<Any>(1)
            decryptString(false, intArrayOf(), byteArrayOf(1, 0), idOutput)
            // Interning lets repeated calls share one instance of each decoded value.
            val id = (idOutput[0] as String).intern()
            val nameOutput = arrayOfNulls<Any>(1)
            decryptString(true, intArrayOf(), byteArrayOf(), nameOutput)
            val name = (nameOutput[0] as String).intern()
            val nameEnOutput = arrayOfNulls<Any>(1)
            decryptString(false, intArrayOf(), byteArrayOf(1, 1, 0, 1, 1, 1), nameEnOutput)
            val nameEn = (nameEnOutput[0] as String).intern()
            // Adding to the list builds a new list, so the list mapped from the repository stays
            // untouched, and the extra category has no icon.
            categories = categories + TransactionCategory(id, name, nameEn, null, services)
        }
        // With position 0 this stores 67 in offset.
        val step = position + 67
        offset = step % 128
        if (step % 2 == 0) {
            64 / 0
        }
        return categories
    }
}
