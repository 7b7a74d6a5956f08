/*
 * Declares a Retrofit GET whose URL is given per call and whose two navigate headers fall back to
 * strings built at runtime when the caller omits them. Each default helper passes an empty char
 * array, a start offset and a one-slot array to decodeStrings, then reads the string back from
 * that slot. decodeStrings expands the input through StringDecoder, rewrites each char after the
 * first four via two methods from MethodResolver, and keeps only that tail.
 */
package com.welnotix.maps.data.remote

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.welnotix.maps.data.model.BrinenorPartnersResponseDto
import java.lang.reflect.Method
import runtime.MethodResolver
import runtime.StringDecoder
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Used twice: XORed with a constant to seed decodeChars, and passed unchanged as the third
 * argument of each per-char call.
 */
private const val seedValue = 8045005335566409916L

private val keyBytes = byteArrayOf()

@Suppress("BuildStringWithAppend",
    "Deprecation",
    "unused"
)
interface MapsApi {

    // Retrofit requires the @Url argument when @GET has no path; each header is sent under both an
    // underscore and a hyphen name.
    @GET
    suspend fun getBrinenorPartnersList(
        @Url baseUrl: String,
        @Header("navigate_to") navigateTo: String = defaultNavigateTo(),
        @Query("point_type") pointType: String,
        @Header("navigate-to") navigateToHeader: String = defaultNavigateToHeader(),
        @Header("point-type") pointTypeHeader: String
    ): BrinenorPartnersResponseDto
}

private fun defaultNavigateTo(): String {
    val `object` = CharArray(0)
    val start = "".run { TextUtils.indexOf(this, "", 0, 0) } + 0
    val obj = arrayOfNulls<Any>(1)
    decodeStrings(`object`, start, obj)
    return (obj[0] as String).intern()
}

private fun defaultNavigateToHeader(): String {
    val `object` = CharArray(0)
    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
    // This is the sign of the timeout minus one: a positive timeout gives 1 - 1 = 0, zero gives -1
    // and a negative one gives -2.
    val start = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1
    val obj = arrayOfNulls<Any>(1)
    decodeStrings(`object`, start, obj)
    return (obj[0] as String).intern()
}

// Decodes an encoded char array and stores the resulting string in objects[0].
private fun decodeStrings(`object`: CharArray, start: Int, objects: Array<Any?>) {
    val decoder = StringDecoder()
    val result = StringDecoder.decodeChars(seedValue xor 0x185230892a093c5aL, `object`, start)

    // The first four chars serve as a key: the char at position 6 is XORed with result[2], and
    // index becomes 2.
    decoder.position = 4
    while (decoder.position < result.size) {
        decoder.index = decoder.position - 4
        val position = decoder.position
        val xored = (result[decoder.position].code xor result[decoder.position % 4].code).toLong()
        val index = decoder.index.toLong()
        val charValue: Char
        try {
            // The method is looked up by id first and resolved only on a miss; it is invoked
            // statically with three longs and returns the new char.
            var method: Any? = MethodResolver.find(-1279275561)
            if (method == null) {
                method = MethodResolver.resolve(
                    TextUtils.lastIndexOf("", '0', 0, 0) + 27,
                    -16772406 - Color.rgb(0, 0, 0),
                    KeyEvent.normalizeMetaState(0).toChar(),
                    1976668045,
                    false,
                    "",
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            charValue = (method as Method).invoke(null, xored, index, seedValue) as Char
        } catch (e: Throwable) {
            // Reflection wraps failures in InvocationTargetException, so the underlying cause is
            // rethrown instead.
            throw e.cause ?: e
        }
        result[position] = charValue
        try {
            var method: Any? = MethodResolver.find(-1699698091)
            if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                // decodeName(0, -1, 0) sets last to 0, so it returns after writing one byte and
                // never reads keyBytes, which is empty.
                val b: Byte = 0
                val b1 = (b - 1).toByte()
                method = MethodResolver.resolve(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 10,
                    448 - View.resolveSizeAndState(0, 0, 0),
                    Color.alpha(0).toChar(),
                    1558112271,
                    false,
                    decodeName(b.toShort(), b1, (b1 + 1).toByte().toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            // Advances the decoder to the next position.
            (method as Method).invoke(null, decoder, decoder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // This drops the four key chars; a result shorter than four gives a negative length and the
    // String constructor throws.
    objects[0] = String(result, 4, result.size - 4)
}

// Builds a name from the key bytes, starting at the given offset.
private fun decodeName(count: Short, offset: Byte, base: Short): String {
    var keyIndex = offset + 4
    val bArr2: ByteArray? = keyBytes
    var value = 107 - base * 4
    // The output has count * 3 + 1 bytes: the first is 107 - base * 4, and each later one adds
    // keyBytes[keyIndex], first read at offset + 5.
    val last = count * 3
    val bArr = ByteArray(last + 1)
    var pos: Int
    if (bArr2 == null) {
        pos = 0
        value = last + value
    } else {
        pos = 0
    }
    while (true) {
        bArr[pos] = value.toByte()
        keyIndex++
        if (pos == last) {
            // The hibyte constructor widens each byte to a char with a zero high byte; the
            // Deprecation suppression covers it.
            return java.lang.String(bArr, 0).toString()
        }
        pos++
        value += bArr2!![keyIndex]
    }
}
