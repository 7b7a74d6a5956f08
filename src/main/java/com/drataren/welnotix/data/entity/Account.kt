/*
 * Holds one account entry read from JSON: an id plus a title and target URL in two language
 * variants, with the English URL optional. Callers get one variant by comparing the app's locale
 * with a string decoded at runtime; the local fields win on a match, the English ones otherwise.
 * The companion's decoders produce the locale strings and the toString separators, resolving their
 * per-character steps as reflective methods that are cached by an integer id. A CharCipherState or
 * TableCipherState object carries the key and loop index between those calls.
 */
package com.drataren.welnotix.data.entity

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Method
import kotlin.math.sign
import runtime.CharCipherState
import runtime.MethodResolver
import runtime.TableCipherState

/**
 * Moshi's generated adapter fills id with 0 and targetUrlEn with an empty string when those keys
 * are absent; the three other strings have no default, so JSON without them cannot be parsed into
 * an Account.
 */
@JsonClass(generateAdapter = true)
data class Account(
    @Json(name = "id")
    val id: Long = 0,
    @Json(name = "title")
    val title: String,
    @Json(name = "title_en")
    val titleEn: String,
    @Json(name = "target_url")
    val targetUrl: String,
    @Json(name = "target_url_en")
    val targetUrlEn: String = ""
) {
    fun getLocalTitle(context: Context): String {
        // The locale string is decoded on every call and interned, so repeated calls return one
        // shared String instance.
        val locale = decodeChars(
            charArrayOf('\ub56f', '\u9449'),
            8500 - KeyEvent.getModifierMetaStateMask().toByte()
        ).intern()
        // Only an exact string match chooses the local title; any other locale value, including an
        // unexpected format, falls back to titleEn.
        return if (context.getAppLocales() == locale) {
            title
        } else {
            titleEn
        }
    }

    fun getLocalUrl(context: Context): String {
        // The decode key is written differently from getLocalTitle's, but the input characters are
        // the same.
        val locale = decodeChars(
            charArrayOf('\ub56f', '\u9449'),
            (ViewConfiguration.getLongPressTimeout() shr 16) + 8501
        ).intern()
        // A mismatch returns targetUrlEn even when it holds its empty-string default.
        return if (context.getAppLocales() == locale) {
            targetUrl
        } else {
            targetUrlEn
        }
    }

    override fun toString(): String {
        // Decoded separators alternate with the five fields in declaration order, closed by one
        // more decoded piece.
        return decodeChars(charArrayOf(), 32098 - ExpandableListView.getPackedPositionChild(0L)).intern() +
                id +
                decodeTable(null, (ViewConfiguration.getPressedStateDuration() shr 16) + 127, null, byteArrayOf()).intern() + title +
                decodeChars(charArrayOf(), 31511 - ExpandableListView.getPackedPositionGroup(0L)).intern() + titleEn +
                decodeChars(charArrayOf(), 126 - ExpandableListView.getPackedPositionChild(0L)).intern() + targetUrl +
                decodeTable(null, Gravity.getAbsoluteGravity(0, 0) + 127, null, byteArrayOf()).intern() + targetUrlEn +
                decodeChars(charArrayOf('\ub527'), TextUtils.getOffsetBefore("", 0) + 9277).intern()
    }

    /**
     * Mixes the fields in the same order as the constructor with the usual 31 multiplier; for
     * example, id 1 with four empty strings gives 1·31⁴ = 923521. It reads the same fields that
     * the generated equals compares, so equal accounts hash alike.
     */
    override fun hashCode(): Int {
        var hash = id.hashCode()
        hash = hash * 31 + title.hashCode()
        hash = hash * 31 + titleEn.hashCode()
        hash = hash * 31 + targetUrl.hashCode()
        hash = hash * 31 + targetUrlEn.hashCode()

        return hash
    }

    /**
     * Decoding state and helpers shared by every Account; each decode builds a fresh state object,
     * so calls do not share a loop position.
     */
    companion object {
        /**
         * Byte table read by methodName when it builds names longer than one character.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * Only the low three bits are used, giving a seed of 1 in decodeTable.
         */
        private const val NAME_SEED: Int = 201
        /**
         * XORed with a second constant before each decoded value is masked.
         */
        private val charKey: Long = -6527123593562287366L
        /**
         * When present, every entry is passed through a reflective mapping before lookups.
         */
        private val charTable: CharArray? = charArrayOf()
        private val tableOffset: Int = 307215263
        /**
         * Read only when useByteInput is false; false selects the IntArray branch, true the
         * CharArray branch.
         */
        private val useCharInput: Boolean = true
        /**
         * True, so decodeTable takes the byte branch and returns before the other two input
         * branches.
         */
        private val useByteInput: Boolean = true

        // Reflective calls report failures through their cause.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // cause is rethrown; a throwable with no cause is rethrown unchanged.
                throw e.cause ?: e
            }

        // Decodes a string whose characters are transformed one by one with a key.
        private fun decodeChars(input: CharArray, key: Int): String {
            // The state carries the key and the index shared by both loops and the reflective
            // calls.
            val state = CharCipherState()
            state.key = key
            val length = input.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop increments state.index directly, so the loop ends only if the
            // second reflective call moves it forward.
            while (state.index < input.size) {
                // The slot is taken before the calls so the result lands at the index current when
                // the character was read.
                val position = state.index
                val c = input[state.index]
                val value = unwrapping {
                    // A Method is reused from the cache by its id and resolved only on a miss; it
                    // is static, so invoke receives null as the receiver.
                    val method = MethodResolver.cached(-1087451706) ?: MethodResolver.resolve(
                        SystemClock.uptimeMillis().sign + 31,
                        (ViewConfiguration.getTouchSlop() shr 8) + 1557,
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        2034274204,
                        false,
                        methodName(42, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, c.code, state, state) as Long
                }
                // The transformed value is masked with the key pair before storage.
                values[position] = value xor (charKey xor 0x20fb1207bbbaa7f4L)
                unwrapping {
                    val method = MethodResolver.cached(-340505744) ?: MethodResolver.resolve(
                        18 - ((Process.getThreadPriority(0) + 20) shr 6),
                        TextUtils.getOffsetAfter("", 0) + 242,
                        View.MeasureSpec.getMode(0).toChar(),
                        769263914,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            // The second pass keeps only the low 16 bits of each long, as a char.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < input.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                unwrapping {
                    val method = MethodResolver.cached(-340505744) ?: MethodResolver.resolve(
                        Color.green(0) + 18,
                        ExpandableListView.getPackedPositionForGroup(0).sign + 242,
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        769263914,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            return String(chars)
        }

        // Decodes a string by looking its characters up in a table, read back to front.
        private fun decodeTable(
            intInput: IntArray?,
            offset: Int,
            charInput: CharArray?,
            byteInput: ByteArray?,
        ): String {
            // The table is copied and mapped on every call before any input is read.
            val state = TableCipherState()
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    mapped[index] = unwrapping {
                        val method = MethodResolver.cached(-307813606) ?: MethodResolver.resolve(
                            19 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            875 - AndroidCharacter.getMirror('0').code,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            734617920,
                            false,
                            methodName(56, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                        (method as Method).invoke(null, c.code) as Char
                    }
                }
                // Lookups below use the mapped copy; charTable itself stays unchanged.
                table = mapped
            }
            // The shift is derived reflectively from tableOffset and subtracted from every
            // looked-up character.
            val shift = unwrapping {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val floatValue = TypedValue.complexToFloat(0)
                val pointLength = PointF.length(0.0f, 0.0f)
                val method = MethodResolver.cached(-1249883696) ?: MethodResolver.resolve(
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 19,
                    (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 1249,
                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                    1944980362,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
                (method as Method).invoke(null, tableOffset) as Int
            }
            // 201 is binary 11001001, so seed is 1 and start is 0, which makes the name-building
            // calls below build one-character names.
            val seed = (NAME_SEED and 7).toByte()
            val start = (seed - 1).toByte()
            if (useByteInput) {
                state.length = byteInput!!.size
                val chars = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Input is read back to front: with three bytes, output index 0 uses
                    // byteInput[2] and index 2 uses byteInput[0]. The byte plus offset selects the
                    // table entry.
                    chars[state.index] =
                        (table!![byteInput[state.length - 1 - state.index] + offset].code - shift).toChar()
                    unwrapping {
                        val method = MethodResolver.cached(-604812706) ?: MethodResolver.resolve(
                            (ViewConfiguration.getTouchSlop() shr 8) + 21,
                            382 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 9800).toChar(),
                            496830468,
                            false,
                            methodName(seed, start.toInt(), start.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, state)
                    }
                }
                return String(chars)
            }
            // Reached only when useByteInput is false; this branch subtracts offset instead of
            // adding it.
            if (!useCharInput) {
                state.length = intInput!!.size
                val chars = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    chars[state.index] =
                        (table!![intInput[state.length - 1 - state.index] - offset].code - shift).toChar()
                    // This branch advances the index itself, unlike the other two, which rely on
                    // the reflective call.
                    state.index++
                }
                return String(chars)
            }
            state.length = charInput!!.size
            val chars = CharArray(state.length)
            state.index = 0
            // Reversed lookup like the byte branch, using each char's code minus offset.
            while (state.index < state.length) {
                chars[state.index] =
                    (table!![charInput[state.length - 1 - state.index].code - offset].code - shift).toChar()
                unwrapping {
                    val method = MethodResolver.cached(-604812706) ?: MethodResolver.resolve(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 21,
                        TextUtils.indexOf("", '0', 0) + 383,
                        (KeyEvent.getDeadChar(0, 0) + 9800).toChar(),
                        496830468,
                        false,
                        methodName(seed, start.toInt(), start.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            return String(chars)
        }

        // Builds the name of a reflectively resolved method from the name table.
        private fun methodName(seed: Byte, start: Int, size: Short): String {
            // With start 0 reading begins after the first three table bytes; the first byte
            // written comes from seed alone.
            var position = 3 - start * 2
            val table = nameBytes
            // The name length is 1 minus twice size, so size 0 gives a one-byte name and negative
            // sizes give longer ones.
            val length = 1 - size * 2
            var value = seed + 66
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                position++
                if (next == length) {
                    // Each byte is widened without sign, keeping characters in the range 0 to 255.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // Each following byte is the previous value minus the next table byte, truncated
                // to a byte when stored.
                value = -table[position] + value
                index = next
            }
        }
    }
}
