/*
 * Starts Firebase and tags analytics with a user property, then sets up the icon listener. The
 * property's value is the stored session id, and its name is rebuilt at run time by decodeString.
 * decodeString XORs a prepared char buffer, calls helpers found through MethodCache by reflection,
 * and writes its result into a one-slot array. decodeName builds one helper's name from NAME_DATA.
 */
package com.drataren.welnotix

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.analytics
import java.lang.reflect.Method
import strings.MethodCache
import strings.StringCipher

private val NAME_DATA = byteArrayOf()
private const val STRING_KEY = 4716480443775647352L

internal suspend fun MyApplication.initializeFirebase() {
    // Firebase must be initialized before Firebase.analytics is read.
    FirebaseApp.initializeApp(this)
    val analytics = Firebase.analytics
    // A one-slot array carries decodeString's result back, since that function returns Unit.
    val result = arrayOfNulls<Any>(1)
    decodeString(charArrayOf(), View.MeasureSpec.getSize(0), result)
    analytics.setUserProperty((result[0] as String).intern(), myPreference.userSessionId)
    setupAppIconListener()
}

// Decodes an obfuscated string; the result is stored in out[0].
private fun decodeString(data: CharArray, offset: Int, out: Array<Any?>) {
    val state = StringCipher()
    val chars = StringCipher.prepare(STRING_KEY xor 0x185230892a093c5aL, data, offset)
    // The first four chars act as the XOR mask. Decoding starts after them, and the final string
    // leaves them out.
    state.index = 4
    while (state.index < chars.size) {
        state.keyIndex = state.index - 4
        val index = state.index
        // Each char is XORed with the mask char at index modulo 4; for example, index 6 uses mask
        // char 2.
        val value = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val keyIndex = state.keyIndex.toLong()
        val key = STRING_KEY
        val decoded = try {
            // resolve runs only when lookup returns null for this id.
            var method = MethodCache.lookup(-1279275561)
            if (method == null) {
                method = MethodCache.resolve(
                    25 - ImageFormat.getBitsPerPixel(0),
                    4809 - TextUtils.indexOf("", '0', 0),
                    View.MeasureSpec.getMode(0).toChar(),
                    1976668045,
                    false,
                    "",
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            (method as Method).invoke(null, value, keyIndex, key) as Char
        } catch (e: Throwable) {
            // Reflection wraps failures in InvocationTargetException, so rethrowing the cause
            // surfaces the helper's own exception.
            throw e.cause ?: e
        }
        chars[index] = decoded
        // The loop body never changes state.index itself, so moving on to the next char depends on
        // this call, which receives the state object twice.
        try {
            var method = MethodCache.lookup(-1699698091)
            if (method == null) {
                val firstArg = TextUtils.indexOf("", "", 0) + 10
                val secondArg = 448 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val charArg = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                val seed: Byte = 0
                val seedCopy = seed
                method = MethodCache.resolve(
                    firstArg,
                    secondArg,
                    charArg,
                    1558112271,
                    false,
                    decodeName(seed, seedCopy.toShort(), seedCopy.toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Drops the four mask chars, so a 10-char buffer yields a 6-char string.
    out[0] = String(chars, 4, chars.size - 4)
}

// Decodes a name from NAME_DATA; each byte becomes one ISO-8859-1 character.
private fun decodeName(lengthSeed: Byte, valueSeed: Short, positionSeed: Int): String {
    val data: ByteArray? = NAME_DATA
    // With all three seeds zero, as in the call above, value starts at 107, last at 0 and position
    // at 3.
    var value = 107 - valueSeed * 3
    val last = lengthSeed * 3
    var position = 3 - positionSeed * 4
    val bytes = ByteArray(last + 1)
    var count: Int
    if (data == null) {
        value = -value + last
        count = 0
    } else {
        count = 0
    }
    while (true) {
        position++
        bytes[count] = value.toByte()
        // When last is 0, this returns after writing one byte, before NAME_DATA is read.
        if (count == last) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        val next = data!![position]
        count++
        value = -next + value
    }
}
