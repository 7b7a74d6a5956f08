/*
 * Provides NavController extensions that navigate only when the current destination matches an
 * expected id, and otherwise log the mismatch or record the failure. The log text comes from
 * decodeString, which rewrites a prepared char buffer one character at a time. It calls two
 * methods that ReflectionCache supplies, looking each one up by id and resolving it only when the
 * lookup returns null. The method name for the second call comes from methodName.
 */
package com.drataren.welnotix.utilities.ext

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.lang.reflect.Method

import decoding.DecodeState
import decoding.ReflectionCache

import timber.log.Timber

private val nameBytes = byteArrayOf()

/**
 * stringKey is passed to the per-character transform as its key and, XORed with a constant, also
 * seeds DecodeState.prepare.
 */
private val stringKey = -4697791634210961711L

/**
 * Navigates only when already at destinationId, otherwise logs an error. IllegalArgumentException
 * and IllegalStateException are recorded to Crashlytics, and any other exception propagates.
 */
fun NavController.navDirections(@IdRes destinationId: Int, directions: NavDirections, options: NavOptions? = null) {
    try {
        if(currentDestination?.id == destinationId) navigate(directions, options)
        else {
            // When there is no current destination this is null, and the log line then shows
            // "null".
            val currentId = currentDestination?.id
            // decodeString writes its result into element 0, so the String cast below depends on
            // that call finishing.
            val prefix = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 1 - (Process.myTid() shr 22), prefix)
            val separator = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), Color.blue(0) + 1, separator)
            Timber.e((prefix[0] as String).intern() + currentId + (separator[0] as String).intern() + destinationId)
        }
    }catch (ex: IllegalArgumentException){
        FirebaseCrashlytics.getInstance().recordException(ex)
    }catch (ex: IllegalStateException){
        FirebaseCrashlytics.getInstance().recordException(ex)
    }
}

/**
 * Does nothing when already at the target. Any exception from navigate is swallowed and logged at
 * debug level with its message.
 */
fun NavController.safeNavigateGlobal(@IdRes currentDestinationId: Int) {
    if(currentDestination?.id == currentDestinationId) return
    try {
        navigate(currentDestinationId)
    } catch (e: Exception) {
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 1, prefix)
        Timber.d((prefix[0] as String).intern() + e.message)
        return
    }
}

fun NavController.safeNavigate(directions: NavDirections, @IdRes  id: Int) {
    // apply returns its non-null receiver, so the elvis return fires only when there is no current
    // destination. The id mismatch exits from inside the block.
    currentDestination?.apply {
        if (this.id != id) return
    } ?: return
    try {
        navigate(directions)
    } catch (e: Exception) {
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Color.blue(0) + 1, prefix)
        Timber.d((prefix[0] as String).intern() + e.message)
    }
}

/**
 * Decodes an encoded message into out[0]; each character is transformed
 * through a reflectively resolved method, skipping the four-character header.
 */
private fun decodeString(chars: CharArray, count: Int, out: Array<Any?>) {
    val state = DecodeState()
    val buffer = DecodeState.prepare(stringKey xor 0x185230892a093c5aL, chars, count)
    state.position = 4
    // The loop never advances position itself, so it ends only if the advance method moves
    // state.position forward.
    while (state.position < buffer.size) {
        state.keyIndex = state.position - 4
        val position = state.position
        // Characters 0 to 3 form a header. For example, position 6 is XORed with header char 2 and
        // gets keyIndex 2.
        val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
        val keyIndex = state.keyIndex.toLong()
        val key = stringKey
        try {
            var transform = ReflectionCache.lookup(-1279275561)
            if (transform == null) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                transform = ReflectionCache.resolve(
                    26 - (ViewConfiguration.getTapTimeout() shr 16),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 4811,
                    ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                    1976668045,
                    false,
                    "",
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                )
            }
            // Invoked statically with three Long arguments, and its result is cast to Char.
            val decoded = (transform as Method).invoke(null, mixed, keyIndex, key) as Char
            buffer[position] = decoded
            var advance = ReflectionCache.lookup(-1699698091)
            if (advance == null) {
                advance = ReflectionCache.resolve(
                    10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    448 - Color.blue(0),
                    TextUtils.getCapsMode("", 0, 0).toChar(),
                    1558112271,
                    false,
                    methodName(0, 0.toByte(), 0.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            // Reflective calls wrap thrown exceptions, so the cause is rethrown when present.
            throw e.cause ?: e
        }
    }
    // The four header characters are dropped from the result.
    out[0] = String(buffer, 4, buffer.size - 4)
}

/** Builds a method name from [nameBytes], one char per byte with a zero high byte. */
private fun methodName(seed: Int, lengthByte: Byte, offset: Short): String {
    val scaledLength = lengthByte * 4
    val source = nameBytes
    var value = offset * 4 + 107
    var index = seed * 3 + 4
    // With the arguments (0, 0, 0) used above, the array has one byte and last is 0. It returns
    // after writing 107, so nameBytes is never read.
    val result = ByteArray(1 - scaledLength)
    val last = 0 - scaledLength
    var pos = 0
    while (true) {
        result[pos] = value.toByte()
        if (pos == last) {
            // Masking with 0xff maps negative bytes to chars 128 to 255.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        pos++
        val next = source[index]
        index++
        value += -next
    }
}
