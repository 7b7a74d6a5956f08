/*
 * Renders the snackbar's close icon, whose content description is a String built at run time by
 * decryptString rather than read from resources. decryptString reads chars from cipherChars
 * starting at an offset and passes each through two methods obtained from MethodCache, which are
 * resolved only when the cache returns null. It keeps the resulting longs, then narrows them to
 * chars and writes the joined String into the caller's one-slot array. A single LoopCounter holds
 * the index for both passes, and lookupName builds the name argument for some of the resolve
 * calls.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calnovia.designsystem.Spacing
import java.lang.reflect.Method
import kotlin.math.sign
import reflection.LoopCounter
import reflection.MethodCache

private var cipherKey = -3957402804605073372L
/**
 * decryptString reads this at offset + index, so offset + length must stay within its size or the
 * read throws.
 */
private var cipherChars = charArrayOf()
private val lookupNameBytes = byteArrayOf()
/**
 * Only its low three bits matter: 73 and 7 gives a seed of 1 and a step of 0.
 */
private val lookupNameSeed = 73

@Composable
internal fun AppSnackBarCloseIcon() {
    // decryptString fills this one slot, and the cast below assumes it has been set.
    val decrypted = arrayOfNulls<Any>(1)
    // Color.alpha(0) is 0, so five chars are decoded, and resolveOpacity(0, 0) returns 0, so
    // reading starts at index 0.
    decryptString(5 - Color.alpha(0), Drawable.resolveOpacity(0, 0), AndroidCharacter.getMirror('0') + 18800, decrypted)
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = (decrypted[0] as String).intern(),
        modifier = Modifier.size(Spacing.spacing5),
        tint = MaterialTheme.colorScheme.onSurface,
    )
}

// Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0].
private fun decryptString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
    // Nothing here increments counter.index, so each loop ends only because the reflective call at
    // the end of every pass moves it.
    val counter = LoopCounter()
    val values = LongArray(length)
    counter.index = 0
    while (counter.index < length) {
        val position = counter.index
        val encrypted = cipherChars[offset + counter.index]
        val decoded = try {
            // On a cache hit resolution is skipped; either way the method is invoked statically
            // with the char's code as its single int argument.
            var method = MethodCache.getCachedMethod(-1423017439)
            if (method == null) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                method = MethodCache.resolveMethod(
                    27 - elapsedRealtimeNanos.sign,
                    TextUtils.getCapsMode("", 0, 0) + 4810,
                    View.MeasureSpec.getSize(0).toChar(),
                    1832925307,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                )
            }
            (method as Method).invoke(null, encrypted.code) as Long
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException, and rethrowing the cause
            // surfaces the original exception, or the throwable itself if there is no cause.
            throw e.cause ?: e
        }
        // This is the position passed as a long, together with cipherKey and the caller's key, to
        // the four-argument transform.
        val index = counter.index.toLong()
        val transformed = try {
            var method = MethodCache.getCachedMethod(1424845492)
            if (method == null) {
                val seed = (lookupNameSeed and 7).toByte()
                val step = (seed - 1).toByte()
                method = MethodCache.resolveMethod(
                    20 - TextUtils.getCapsMode("", 0, 0),
                    1325 - View.MeasureSpec.getMode(0),
                    (5818 - KeyEvent.normalizeMetaState(0)).toChar(),
                    -1836898066,
                    false,
                    lookupName(seed.toInt(), step, step.toShort()),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                    ),
                )
            }
            (method as Method).invoke(null, decoded, index, cipherKey, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        values[position] = transformed
        // The helper advances the counter's index.
        try {
            var method = MethodCache.getCachedMethod(1048208995)
            if (method == null) {
                // A seed and step of 0 make lookupName fill a one-byte array.
                val seed: Byte = 0
                val step: Byte = seed
                method = MethodCache.resolveMethod(
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 690,
                    (17041 - MotionEvent.axisFromString("")).toChar(),
                    -132897735,
                    false,
                    lookupName(seed.toInt(), step, step.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, counter, counter)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val chars = CharArray(length)
    counter.index = 0
    while (counter.index < length) {
        // toInt then toChar keeps only the low 16 bits of each long, so a value above 65535 wraps
        // rather than failing.
        chars[counter.index] = values[counter.index].toInt().toChar()
        try {
            var method = MethodCache.getCachedMethod(1048208995)
            if (method == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val seed: Byte = 0
                val step: Byte = seed
                method = MethodCache.resolveMethod(
                    uptimeMillis.sign + 12,
                    690 - View.MeasureSpec.getSize(0),
                    (17042 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                    -132897735,
                    false,
                    lookupName(seed.toInt(), step, step.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, counter, counter)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    out[0] = String(chars)
}

// Builds the name of a helper method that is looked up by reflection.
private fun lookupName(seed: Int, step: Byte, length: Short): String {
    // With a length of 0, scaledLength is 0, so the array has one byte, 110 - seed, and the loop
    // returns on its first pass without reading lookupNameBytes.
    val scaledLength = length * 3
    var index = 3 - step * 4
    var value = 110 - seed
    // The size is 1 - 3 * length, so only zero or negative lengths give a usable array; every call
    // here passes a step of 0.
    val bytes = ByteArray(1 - scaledLength)
    val last = 0 - scaledLength
    var position = 0
    while (true) {
        bytes[position] = value.toByte()
        index++
        if (position == last) {
            // Masking with 0xff maps negative bytes to chars 128–255 instead of sign-extended
            // codes.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        position++
        value += -lookupNameBytes[index]
    }
}
