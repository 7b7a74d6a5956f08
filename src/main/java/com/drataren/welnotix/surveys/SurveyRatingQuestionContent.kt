/*
 * Renders a survey rating question as a Compose card: a bold title, a 20 dp gap, then a
 * RatingQuestionView built from a PostHogDisplayRatingQuestion. The question's texts are produced
 * at runtime by decodeText and decipherText from character arrays and integer keys. Each decoder
 * gets its per-character work from methods fetched through MethodCache and invoked reflectively.
 * Every such call goes through unwrapped so that the real error surfaces. methodName supplies some
 * of the names passed when MethodCache has to resolve a method.
 */
package com.drataren.welnotix.surveys

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.posthog.surveys.PostHogDisplayRatingQuestion
import com.posthog.surveys.PostHogDisplaySurveyRatingType
import com.posthog.surveys.PostHogDisplaySurveyTextContentType
import java.lang.reflect.Method
import protection.CharCursor
import protection.CipherState
import protection.MethodCache

/**
 * Used in decodeText, XORed with a second literal to form the mask applied to each value returned
 * by the reflective call.
 */
private const val TEXT_KEY = 3149690767678054366L
/**
 * CIPHER_KEY, CIPHER_INT_KEY and CIPHER_CHAR_KEY are each XORed with CIPHER_MASK inside
 * decipherText, then folded into every output character.
 */
private const val CIPHER_KEY = -6845237358625842640L
private const val CIPHER_INT_KEY = -1628934593
private const val CIPHER_CHAR_KEY = '\u6e3f'
private val CIPHER_MASK = 0xE249ABC09EE86E3FuL.toLong()
/**
 * Byte source for methodName. It is only read when count is negative, so a count of 0 never
 * touches it.
 */
private val NAME_BYTES = byteArrayOf()

@Composable
internal fun SurveyRatingQuestionContent() {
    // Background comes before padding, so the surface colour also fills the 24 dp padding area;
    // swapping the order would leave the padding uncoloured.
    val modifier = Modifier
        .fillMaxWidth()
        .background(MaterialTheme.colorScheme.surfaceContainerLow)
        .padding(24.dp)

    ViewConfiguration.getLongPressTimeout()
    KeyEvent.getModifierMetaStateMask()
    TextUtils.lastIndexOf("", '0', 0, 0)
    ExpandableListView.getPackedPositionType(0L)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AudioTrack.getMaxVolume()
        View.resolveSizeAndState(0, 0, 0)

        // The title keeps the titleMedium style but overrides it with an 18 sp bold weight and a
        // fixed dark colour.
        Text(
            text = decodeText(charArrayOf(), 43222 - ExpandableListView.getPackedPositionChild(0L)).intern(),
            color = ComposeColor(0xFF1D1D1F),
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        )

        Spacer(Modifier.height(20.dp))

        // The question uses plain TEXT content, the NUMBER rating type and the integer bounds 0
        // and 10. Its text fields come from decipherText and decodeText, and interning them shares
        // storage with equal strings.
        val rating = PostHogDisplayRatingQuestion(
            decipherText(
                charArrayOf(),
                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                Gravity.getAbsoluteGravity(0, 0) - 1715119479,
                charArrayOf(),
                charArrayOf()
            ).intern(),
            decodeText(charArrayOf(), 43223 - TextUtils.indexOf("", "", 0, 0)).intern(),
            decodeText(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 38317).intern(),
            PostHogDisplaySurveyTextContentType.TEXT,
            false,
            null,
            PostHogDisplaySurveyRatingType.NUMBER,
            0,
            10,
            decipherText(
                charArrayOf(),
                TextUtils.getOffsetBefore("", 0).toChar(),
                ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
                charArrayOf(),
                charArrayOf()
            ).intern(),
            decodeText(charArrayOf(), 60887 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern()
        )

        // The trailing lambda is empty, so any callback the view fires has no effect here.
        RatingQuestionView(
            rating,
            0,
            ComposeColor(0xFF6C47FF),
            { }
        )
    }
}

// Rethrows the underlying cause of a failed reflective call.
private inline fun <T> unwrapped(block: () -> T): T =
    try {
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException. This
        // helper rethrows the target's own exception instead, and rethrows the original exception
        // when it has no cause.
        block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

// Decodes an encoded string through the reflectively resolved mixing routine.
private fun decodeText(chars: CharArray, key: Int): String {
    // The same cursor object is passed twice to each reflective call, which shares the key and
    // index it carries.
    val cursor = CharCursor()
    cursor.key = key
    val length = chars.size
    val values = LongArray(length)
    cursor.index = 0
    // The loop never increments cursor.index itself. It only moves forward through the second
    // reflective call, which takes the cursor as its arguments. An empty array skips both loops,
    // so no method is looked up or resolved.
    while (cursor.index < chars.size) {
        val position = cursor.index
        val c = chars[cursor.index]
        val value = unwrapped {
            val b: Byte = -1
            // The cached method is tried first; MethodCache.resolve, with its computed arguments
            // and the name built by methodName, runs only when the lookup returns null.
            val method = MethodCache.lookup(-1087451706) ?: MethodCache.resolve(
                TextUtils.indexOf("", '0', 0) + 33,
                1557 - TextUtils.indexOf("", "", 0, 0),
                TextUtils.indexOf("", "", 0).toChar(),
                2034274204,
                false,
                methodName(b.toInt(), (b.toInt() and 0xd).toByte(), 0),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
            )
            (method as Method).invoke(null, c.code, cursor, cursor) as Long
        }
        // Each raw Long from the mixing call is XORed with TEXT_KEY and a second literal before it
        // is stored.
        values[position] = value xor (TEXT_KEY xor 0x20fb1207bbbaa7f4L)
        unwrapped {
            val method = MethodCache.lookup(-340505744) ?: MethodCache.resolve(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 18,
                TextUtils.indexOf("", "", 0) + 242,
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                769263914,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (method as Method).invoke(null, cursor, cursor)
        }
    }
    val decoded = CharArray(length)
    cursor.index = 0
    // This second pass keeps only the low 16 bits of each stored Long. For example, 0x12340041
    // becomes the char 0x0041.
    while (cursor.index < chars.size) {
        decoded[cursor.index] = values[cursor.index].toInt().toChar()
        unwrapped {
            val method = MethodCache.lookup(-340505744) ?: MethodCache.resolve(
                18 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                242 - TextUtils.getCapsMode("", 0, 0),
                (-1 - TextUtils.indexOf("", '0')).toChar(),
                769263914,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (method as Method).invoke(null, cursor, cursor)
        }
    }
    return String(decoded)
}

// Decodes an encoded string with a keyed substitution table.
private fun decipherText(table: CharArray, seed: Char, shift: Int, chars: CharArray, keyChars: CharArray): String {
    // Both key and table arrays are copied, so the caller's arrays are left unchanged by the
    // in-place updates below.
    val state = CipherState()
    val keys = keyChars.copyOf()
    val entries = table.copyOf()
    keys[0] = (keys[0].code xor seed.code).toChar()
    // shift.toChar().code keeps only the low 16 bits of shift. A shift of 0x10005 therefore adds 5
    // to entries[2].
    entries[2] = (entries[2].code + shift.toChar().code).toChar()
    val length = chars.size
    val decoded = CharArray(length)
    state.index = 0
    while (state.index < length) {
        // first and second are indices that the state object yields on each step. first selects a
        // table entry, and second selects the key and entry slots to overwrite.
        val first = unwrapped {
            val friction = TypedValue.complexToFloat(0)
            val nanos = SystemClock.elapsedRealtimeNanos()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val b: Byte = -1
            val b1 = (b + 4).toByte()
            val method = MethodCache.lookup(-330228996) ?: MethodCache.resolve(
                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 17,
                1945 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                708794534,
                false,
                methodName(b.toInt(), b1, (b1 - 3).toByte().toShort()),
                arrayOf<Class<*>>(Any::class.java)
            )
            (method as Method).invoke(null, state) as Int
        }
        val second = unwrapped {
            val method = MethodCache.lookup(-19342792) ?: MethodCache.resolve(
                29 - ExpandableListView.getPackedPositionType(0L),
                Gravity.getAbsoluteGravity(0, 0) + 311,
                (Color.argb(0, 0, 0, 0) + 60825).toChar(),
                951490658,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java)
            )
            (method as Method).invoke(null, state) as Int
        }
        // keys[state.index % 4] cycles through the first four key characters, so keyChars needs at
        // least four elements.
        val scaledFirst = keys[state.index % 4].code * 32718
        val entry = entries[first]
        // This call's result is discarded; it is made only for its effect on state.
        unwrapped {
            val b: Byte = -1
            val b1 = (b + 1).toByte()
            val method = MethodCache.lookup(750212726) ?: MethodCache.resolve(
                32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1815,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                -354872276,
                false,
                methodName(b.toInt(), b1, b1.toShort()),
                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            )
            (method as Method).invoke(null, state, scaledFirst, entry.code)
        }
        val scaledSecond = keys[second].code * 32718
        val secondEntry = entries[first]
        val replacement = unwrapped {
            val nanos = SystemClock.elapsedRealtimeNanos()
            val method = MethodCache.lookup(1177513551) ?: MethodCache.resolve(
                38 - View.getDefaultSize(0, 0),
                3762 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                -2143212523,
                false,
                "",
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            )
            (method as Method).invoke(null, scaledSecond, secondEntry.code) as Char
        }
        // The slot chosen by second gets a new table entry and takes state.current as its key.
        // That new key is then used immediately to decode the current character.
        entries[second] = replacement
        keys[second] = state.current
        val position = state.index
        val c = chars[state.index]
        // The output character is the updated key XOR the input character XOR a fixed constant
        // built from the three masked keys. The result is truncated to 16 bits.
        decoded[position] = ((keys[second].code xor c.code).toLong()
                xor (CIPHER_KEY xor CIPHER_MASK)
                xor (CIPHER_INT_KEY.toLong() xor CIPHER_MASK).toInt().toLong()
                xor (CIPHER_CHAR_KEY.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()).toInt().toChar()
        // Unlike decodeText, this loop advances its own index.
        state.index++
    }
    return String(decoded)
}

// Builds the name of a reflectively resolved method from the name bytes.
private fun methodName(start: Int, offset: Byte, count: Short): String {
    // Reading starts at source[start + 5], because index is incremented before the first addition.
    var index = start + 4
    val source = NAME_BYTES
    var value = 121 - offset
    val scaled = count * 3
    // The output holds 1 - 3·count bytes. With count 0 it holds one byte, whose value is 121 -
    // offset, and the method returns before reading NAME_BYTES.
    val bytes = ByteArray(1 - scaled)
    val last = 0 - scaled
    var position = 0
    while (true) {
        bytes[position] = value.toByte()
        index++
        if (position == last) {
            // The bytes are read as ISO-8859-1, so each byte maps directly to one character.
            return String(bytes, Charsets.ISO_8859_1)
        }
        position++
        value += source[index]
    }
}
