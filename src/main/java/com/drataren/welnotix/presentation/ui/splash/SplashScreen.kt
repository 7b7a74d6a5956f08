/*
 * Draws a full-screen box with a vertical gradient between colorStart and colorEnd and a centred
 * 160 dp logo, whose content description is built at runtime by decodeString. decodeString walks
 * the data characters using an index held in a shared DecoderState. On each step it calls four
 * methods obtained through MethodCache, which read or set that state, then XORs a key character
 * with the data character and fixed constants. Each Method is fetched from the cache by an int id
 * and resolved only when the cache returns null, sometimes with a name built by buildName.
 */
package com.drataren.welnotix.presentation.ui.splash

import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.R
import guard.DecoderState
import guard.MethodCache
import java.lang.reflect.Method

@Composable
fun SplashScreen(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(colorStart, colorEnd)
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        // The content description is stored encoded and decoded at runtime.
        val description = arrayOfNulls<Any>(1)
        // offset evaluates to 0 because thread CPU time is never below 0, and seed is char 0 while
        // elapsedRealtime is positive; the decoded text lands in description[0].
        decodeString(
            charArrayOf(),
            1 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            charArrayOf(),
            charArrayOf(),
            (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
            description
        )
        // The cast relies on decodeString having filled description[0]; intern() returns the
        // pooled instance of that String.
        Image(
            painter = painterResource(
                id = R.drawable.ic_welnotix_round_old_logo,
            ),
            contentDescription = (description[0] as String).intern(),
            modifier = Modifier.size(160.dp)
        )
    }
}

@WelnoTixPreviews
@Composable
private fun SplashScreenPreview() {
    SplashScreen()
}

@Preview
@Composable
private fun SplashScreenSecondPreview() {
    SplashScreen()
}

/**
 * Gradient end colours, as ARGB with full alpha.
 */
private val colorStart = Color(0xFF4E2D82)
private val colorEnd = Color(0xFF5F4BCF)

/**
 * Source for buildName; it is read only when buildName's count argument is above 0.
 */
private val NAME_BYTES = byteArrayOf()
private const val NAME_BYTE_SEED = 147

/**
 * Each of these is XORed with CIPHER_MASK where used; the int and char terms are then cut to 32
 * and 16 bits, so only their low bits reach the result.
 */
private const val CIPHER_LONG = -2096737547840783388L
private const val CIPHER_INT = -1628934593
private const val CIPHER_CHAR = '\u6e3f'
private val CIPHER_MASK = 0xE249ABC09EE86E3FuL.toLong()

// Runs the block and rethrows the cause of a failed reflective call instead of its wrapper.
private inline fun <T> unwrapInvocation(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // A failure surfaces as its cause when it has one, such as the target's exception inside
        // an InvocationTargetException, and otherwise as itself.
        throw e.cause ?: e
    }

/**
 * Writes a String of exactly data.size characters to out[0]; key and table are copied first, so
 * the caller's arrays are never modified.
 */
private fun decodeString(
    key: CharArray,
    offset: Int,
    table: CharArray,
    data: CharArray,
    seed: Char,
    out: Array<Any?>
) {
    // state carries the loop index and the value that the reflective calls set and read within
    // each step.
    val state = DecoderState()
    val keyCopy = CharArray(key.size)
    val tableCopy = CharArray(table.size)
    System.arraycopy(key, 0, keyCopy, 0, key.size)
    System.arraycopy(table, 0, tableCopy, 0, table.size)
    // These writes need key to have at least one element and table at least three.
    keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
    tableCopy[2] = (tableCopy[2].code + offset).toChar()
    val result = CharArray(data.size)
    state.index = 0
    while (state.index < data.size) {
        val first = unwrapInvocation {
            // On a cache hit, resolution is skipped; on a miss the Method is resolved from the
            // numeric arguments, a name and parameter types. It is then invoked statically with
            // state, and its int result is used as a table index.
            var method = MethodCache.getCached(-330228996)
            if (method == null) {
                val cpuTime = android.os.Process.getElapsedCpuTime()
                // 147 and 5 is 1, so nameOffset is 0 and buildName(1, 0, 0) returns a one-byte
                // name without reading NAME_BYTES.
                val nameStart = (NAME_BYTE_SEED and 5).toByte()
                val nameOffset = (nameStart - 1).toByte()
                method = MethodCache.resolve(
                    18 - cpuTime.compareTo(0L),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1944,
                    (android.graphics.Color.rgb(0, 0, 0) + 16777216).toChar(),
                    708794534,
                    false,
                    buildName(nameStart.toShort(), nameOffset.toInt(), nameOffset.toShort()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, state) as Int
        }
        // second chooses the key and table slot overwritten later in this step, so it must be
        // within the bounds of both arrays.
        val second = unwrapInvocation {
            var method = MethodCache.getCached(-19342792)
            if (method == null) {
                method = MethodCache.resolve(
                    29 - View.getDefaultSize(0, 0),
                    310 - KeyEvent.getModifierMetaStateMask().toByte(),
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 60825).toChar(),
                    951490658,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, state) as Int
        }
        // As index advances, this cycles through key slots 0 to 3.
        val keyValue = keyCopy[state.index % 4].code * 32718
        val tableValue = tableCopy[first]
        // The return value of this call is not used here.
        unwrapInvocation {
            var method = MethodCache.getCached(750212726)
            if (method == null) {
                val nameByte = 0.toByte()
                method = MethodCache.resolve(
                    ExpandableListView.getPackedPositionChild(0L) + 33,
                    1815 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    -354872276,
                    false,
                    buildName(nameByte.toShort(), nameByte.toInt(), nameByte.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, state, keyValue, tableValue.code)
        }
        val secondKeyValue = keyCopy[second].code * 32718
        val secondTableValue = tableCopy[first]
        // Combines the second key and table values into one char, which is stored back into the
        // table below.
        val mixedChar = unwrapInvocation {
            var method = MethodCache.getCached(1177513551)
            if (method == null) {
                method = MethodCache.resolve(
                    38 - android.graphics.Color.green(0),
                    3762 - Gravity.getAbsoluteGravity(0, 0),
                    TextUtils.indexOf("", "").toChar(),
                    -2143212523,
                    false,
                    "",
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, secondKeyValue, secondTableValue.code) as Char
        }
        tableCopy[second] = mixedChar
        // state.value, set during the calls above, becomes the key character XORed with this data
        // character.
        keyCopy[second] = state.value
        val position = state.index
        val encoded = data[state.index]
        // Only the low 16 bits of mixed survive the toInt().toChar() on the next line.
        val mixed = (keyCopy[second].code xor encoded.code).toLong() xor
            (CIPHER_LONG xor CIPHER_MASK) xor
            (CIPHER_INT.toLong() xor CIPHER_MASK).toInt().toLong() xor
            (CIPHER_CHAR.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()
        result[position] = mixed.toInt().toChar()
        state.index++
    }
    out[0] = String(result)
}

/**
 * Produces count * 3 + 1 bytes: the first is 121 - start * 3, and each later byte subtracts
 * NAME_BYTES[position], starting at offset * 3 + 4. For start 1 and count 0, the loop writes the
 * single byte 118 and returns.
 */
@Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private fun buildName(start: Short, offset: Int, count: Short): String {
    val source = NAME_BYTES
    var current = 121 - start * 3
    var position = offset * 3 + 4
    val length = count * 3 + 1
    val bytes = ByteArray(length)
    var index = 0
    while (true) {
        val next = index + 1
        bytes[index] = current.toByte()
        if (next == length) {
            // The deprecated String(bytes, hibyte) constructor gives each char a high byte of 0,
            // so negative bytes become chars 0x80 to 0xFF.
            return java.lang.String(bytes, 0).toString()
        }
        val step = source[position]
        position++
        current += -step
        index = next
    }
}
