/*
 * Shows a full-width banner that slides and fades in from the top each time the offline banner
 * state changes, with OfflineBannerContent drawing the content for each state. OfflineBanner lays
 * out a single banner as a colored surface that holds a white icon and a white message from a
 * string resource. The animation label is built during composition by decryptString. That function
 * shifts each char, passes it through a method found with MethodCache.lookup (or MethodCache.load
 * on a miss), may rotate and reverse the buffer, and writes the String into a one-slot out array.
 * decodeConstant builds the string argument passed to each MethodCache.load call.
 */
package com.drataren.welnotix.presentation.ui.networkBanner

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.drataren.welnotix.R
import com.drataren.welnotix.domain.model.OfflineBannerState
import java.lang.reflect.Method
import support.DecoderState
import support.MethodCache

private val decodeTable: ByteArray = byteArrayOf()
private const val decodeKey: Int = 207
private const val decryptSalt: Int = -1224277

@Composable
fun OfflineBannerAnimated(
    state: OfflineBannerState,
    modifier: Modifier = Modifier
) {
    // AnimatedContent keys on state. Both enter and exit slide by minus the full content height,
    // so new content drops in from above the top edge and old content leaves upward while fading.
    AnimatedContent(
        targetState = state,
        modifier = modifier.fillMaxWidth().windowInsetsPadding(WindowInsets()),
        transitionSpec = {
            (slideInVertically { -it } + fadeIn()) togetherWith
                    (slideOutVertically { -it } + fadeOut())
        },
        label = run {
            val encoded = charArrayOf()
            // length sets both how many chars decryptString reads from encoded and the size of its
            // working buffer.
            val length = 22 - KeyEvent.keyCodeFromString("")
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // charOffset is 212 plus the sign result of comparing the fraction with zero.
            // decryptString adds this amount to every char code.
            val charOffset = complexToFraction.compareTo(0.0f) + 212
            // rotation is 12 plus the bits of the maximum drawing cache size above bit 24.
            // decryptString rotates its buffer left by this many places.
            val rotation = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 12
            // decryptString returns nothing, so its String comes back through this one-element
            // array. The string is then cast and interned to give the label.
            val out = arrayOfNulls<Any>(1)
            decryptString(charOffset, rotation, true, encoded, length, out)
            (out[0] as String).intern()
        }
    ) { currentState ->
        OfflineBannerContent(this, currentState)
    }
}

/**
 * Draws one banner. The icon has a null content description, so accessibility services announce
 * only the message text.
 */
@Composable
fun OfflineBanner(
    messageResId: Int,
    icon: ImageVector,
    containerColor: Color,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = containerColor,
        shadowElevation = 4.dp
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = Color.White
            )
            Text(
                text = stringResource(messageResId),
                color = Color.White,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

// Builds a short string from the decode table, starting at the seed value and adding table entries.
private fun decodeConstant(sizeCode: Byte, seed: Int, startCode: Short): String {
    val bs = decodeTable
    // offset starts at 4 minus twice startCode. It indexes decodeTable, and each loop pass reads
    // one more entry from it.
    var offset = 4 - startCode * 2
    var value = seed * 7 + 113
    // The result holds sizeCode*4+1 bytes. With sizeCode 0, last is 0, so the loop stores a single
    // byte and returns before it reads decodeTable.
    val last = sizeCode * 4
    val result = ByteArray(last + 1)
    var idx = -1
    if (bs == null) {
        value = last + offset
        offset++
        idx = -1
    }
    while (true) {
        idx++
        result[idx] = value.toByte()
        if (idx == last) {
            return String(result, Charsets.ISO_8859_1)
        }
        value += bs[offset]
        offset++
    }
}

/**
 * Fills out[0] with a String built from encoded. Each char is shifted by charOffset and
 * transformed reflectively. The buffer is then rotated left by rotation if that is positive, and
 * reversed if reverse is set.
 */
private fun decryptString(
    charOffset: Int,
    rotation: Int,
    reverse: Boolean,
    encoded: CharArray,
    length: Int,
    out: Array<Any?>
) {
    val view = DecoderState()
    var buffer = CharArray(length)
    view.index = 0

    while (view.index < length) {
        view.currentChar = encoded[view.index]
        // Adds charOffset to the raw char code before the reflective transform. For example, an
        // offset of 212 on code 10 gives 222.
        buffer[view.index] = (charOffset + view.currentChar.code).toChar()
        val index = view.index
        val c = buffer[index]

        // Each shifted character goes through a reflectively resolved transform together with the salt
        val decoded = try {
            // Looks in the cache by id first. Only on a miss does load build the Method, which is
            // then invoked statically with a null receiver.
            var method = MethodCache.lookup(271868967)
            if (method == null) {
                method = MethodCache.load(
                    SystemClock.elapsedRealtime().compareTo(0L) + 38,
                    1023 - TypedValue.complexToFloat(0).compareTo(0.0f),
                    (1 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                    -698734979,
                    false,
                    decodeConstant(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, c.code, decryptSalt) as Char
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the target, so the cause is rethrown to
            // surface the original error.
            throw e.cause ?: e
        }
        buffer[index] = decoded

        // Reflective call on the decoder state
        try {
            // The loop body never increments view.index itself. The loop moves forward only if
            // this call updates the shared DecoderState.
            var method = MethodCache.lookup(485352191)
            if (method == null) {
                method = MethodCache.load(
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 24,
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 646,
                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    -628907867,
                    false,
                    decodeConstant(0, 1, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, view, view)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Rotate the decoded characters left by the given amount
    if (rotation > 0) {
        view.rotation = rotation
        // A copy is needed because the source and destination ranges overlap. For example, with
        // length 5 and rotation 2, "abcde" becomes "cdeab". A rotation larger than length makes
        // arraycopy throw.
        val copy = CharArray(length)
        System.arraycopy(buffer, 0, copy, 0, length)
        System.arraycopy(copy, 0, buffer, length - view.rotation, view.rotation)
        System.arraycopy(copy, view.rotation, buffer, 0, length - view.rotation)
    }

    if (reverse) {
        val reversed = CharArray(length)
        view.index = 0
        while (view.index < length) {
            // Mirrors each position, so index 0 takes the last char. Here too, index advances only
            // through the reflective call on view.
            reversed[view.index] = buffer[length - view.index - 1]
            try {
                var method = MethodCache.lookup(485352191)
                if (method == null) {
                    method = MethodCache.load(
                        25 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        648 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                        -628907867,
                        false,
                        decodeConstant(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, view, view)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        buffer = reversed
    }

    // The final buffer, which may have been rotated and reversed, is returned through out[0].
    out[0] = String(buffer)
}
