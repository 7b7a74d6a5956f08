/*
 * Holds the home screen's UI state in an immutable data class, maps domain KYC content into that
 * state, and turns lists of annotated text chunks into Compose AnnotatedString values whose styles
 * come from attribute maps. The toString override builds its text at call time: it decodes each
 * field label through private companion helpers and appends that field's value after it. Those
 * helpers and the top-level decodeString get their per-character steps from reflective methods.
 * They take each method from MethodCache or MethodRegistry, resolve it there when nothing is
 * stored yet, and rethrow the wrapped cause of any failure. The top-level decoder supplies the
 * attribute keys, the trailing chunk text that is skipped and the suffix appended to the target
 * URL.
 */
package com.drataren.welnotix.presentation.ui.home

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.banners.Banners
import com.drataren.welnotix.data.entity.service.Service
import java.lang.reflect.Method
import cipher.CipherCursor
import cipher.CipherState
import cipher.MethodCache
import android.view.MotionEvent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.drataren.welnotix.R
import com.drataren.welnotix.core.theme.textGrayColor
import com.drataren.welnotix.domain.model.AnnotatedStringData
import com.drataren.welnotix.domain.model.KycExperimentalContent
import com.drataren.welnotix.presentation.ui.home.model.KYCIncentiveActionUi
import com.drataren.welnotix.presentation.ui.home.model.fromDomain as fromDomainDocument
import com.calnovia.designsystem.model.ImageValue
import guard.MethodRegistry

/**
 * Every field has a default, so HomeStates() is a valid starting state with no data, loading off
 * and banners visible. Updates are expected to go through the generated copy so unchanged fields
 * carry over.
 */
data class HomeStates(
    val serviceList: List<Service>? = null,
    val accountList: List<Account>? = null,
    val bannerList: List<Banners>? = null,
    val smartCard: SmartCard? = null,
    val kycIncentiveState: KYCIncentiveState? = null,
    val isBannersVisible: Boolean = true,
    val isLoading: Boolean = false,
    val code: Int? = null,
    val throwable: Throwable? = null
) {
    // The labels between the values are kept encrypted and decoded on each call.
    override fun toString(): String {
        // Each decoder writes its result into slot 0 of a one-element array. The cast to String
        // that follows assumes the call filled that slot.
        val prefix = arrayOfNulls<Any>(1)
        // Color.rgb(0, 0, 0) is opaque black, -16777216 as an int, so the shift passed here is
        // -16777089 + 16777216 = 127.
        decodeStringFromBytes(null, null, -16777089 - Color.rgb(0, 0, 0), byteArrayOf(), prefix)
        // Labels and values alternate: each decoded label is interned and then followed directly
        // by the matching property, and a null property is appended as the text null.
        val builder = StringBuilder((prefix[0] as String).intern()).append(serviceList)

        val accountLabel = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (51453 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
            TextUtils.lastIndexOf("", '0') + 1,
            charArrayOf(),
            charArrayOf(),
            accountLabel
        )
        builder.append((accountLabel[0] as String).intern()).append(accountList)

        val bannerLabel = arrayOfNulls<Any>(1)
        decodeStringFromBytes(null, null, (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127, byteArrayOf(), bannerLabel)
        builder.append((bannerLabel[0] as String).intern()).append(bannerList)

        val smartCardLabel = arrayOfNulls<Any>(1)
        // complexToFloat(0) is 0.0, signOf gives 0, and the shift is 127, matching the first
        // label.
        decodeStringFromBytes(null, null, 127 - signOf(TypedValue.complexToFloat(0)), byteArrayOf(), smartCardLabel)
        builder.append((smartCardLabel[0] as String).intern()).append(smartCard)

        val kycLabel = arrayOfNulls<Any>(1)
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so the shift is again
        // 127.
        decodeStringFromBytes(null, null, TextUtils.indexOf("", '0', 0) + 128, byteArrayOf(), kycLabel)
        builder.append((kycLabel[0] as String).intern()).append(kycIncentiveState)

        val bannersVisibleLabel = arrayOfNulls<Any>(1)
        decodeStringFromBytes(null, null, TextUtils.getTrimmedLength("") + 127, byteArrayOf(), bannersVisibleLabel)
        builder.append((bannersVisibleLabel[0] as String).intern()).append(isBannersVisible)

        val loadingLabel = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (1 - signOf(ViewConfiguration.getScrollFriction())).toChar(),
            TextUtils.indexOf("", "", 0),
            charArrayOf(),
            charArrayOf(),
            loadingLabel
        )
        builder.append((loadingLabel[0] as String).intern()).append(isLoading)

        val codeLabel = arrayOfNulls<Any>(1)
        // A packed position of 0L has its type bit clear, so getPackedPositionType returns the
        // group type 0 and the shift is 127.
        decodeStringFromBytes(null, null, 127 - ExpandableListView.getPackedPositionType(0L), byteArrayOf(), codeLabel)
        builder.append((codeLabel[0] as String).intern()).append(code)

        val throwableLabel = arrayOfNulls<Any>(1)
        decodeStringFromBytes(null, null, ExpandableListView.getPackedPositionType(0L) + 127, byteArrayOf(), throwableLabel)
        builder.append((throwableLabel[0] as String).intern()).append(throwable)

        val suffix = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (10940 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
            108616592 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
            charArrayOf('\u7f4e'),
            charArrayOf(),
            suffix
        )
        // The decoded suffix closes the text after the throwable value, and toString returns the
        // builder's content.
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * The constants and tables here feed only the private decoders below. The three key terms used
     * in decodeString are fixed values, so they XOR every output char with the same combined mask.
     */
    companion object {
        private val literalBytes: ByteArray? = byteArrayOf()
        private const val LITERAL_SEED = 52
        private val charTable: CharArray? = charArrayOf()
        private const val TABLE_KEY = 307214908
        private val useCharInput = true
        private val useByteInput = true
        private const val LONG_KEY = -2140991304049856961L
        private const val INT_KEY = -1628934593
        private const val CHAR_KEY = '\ua8e8'

        // 0xe249abc09ee86e3f as a signed long
        private const val KEY_MASK = -0x1DB6543F611791C1L

        /**
         * Decodes input one char at a time. For each position, two reflective calls read a table
         * index and a state index from state. A third call updates state from a mixed state char
         * and a table char. A fourth returns a replacement char that is stored back into the
         * table. The output char is the input char XORed with the refreshed state char and the
         * constant key terms.
         */
        private fun decodeString(
            table: CharArray,
            seed: Char,
            shift: Int,
            input: CharArray,
            initialState: CharArray,
            out: Array<Any?>
        ) {
            val state = CipherState()
            // The copies keep the writes at the end of each step out of the caller's arrays, so
            // the same literal arrays can be passed again.
            val stateChars = initialState.copyOf()
            val tableChars = table.copyOf()
            stateChars[0] = (stateChars[0].code xor seed.code).toChar()
            tableChars[2] = tableChars[2] + shift
            val output = CharArray(input.size)
            state.index = 0
            // The loop walks state.index from 0 up to input.size and writes one output char per
            // input char, so the result has the same length as input.
            while (state.index < input.size) {
                val tableIndex = try {
                    val first = MethodCache.cached(-330228996) ?: MethodCache.resolve(
                        17 - (ViewConfiguration.getTapTimeout() shr 16),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 1944,
                        (signOf(Process.getElapsedCpuTime()) - 1).toChar(),
                        708794534,
                        false,
                        buildLiteral(0, 0, LITERAL_SEED),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    (first as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // exception type.
                    throw e.cause ?: e
                }
                val stateIndex = try {
                    val second = MethodCache.cached(-19342792) ?: MethodCache.resolve(
                        29 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        311 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        (60873 - AndroidCharacter.getMirror('0').code).toChar(),
                        951490658,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    (second as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The state char comes from position state.index % 4, so this read needs at least
                // four state chars; indexes 0 through 5 read slots 0, 1, 2, 3, 0, 1.
                val mixed = stateChars[state.index % 4].code * 32718
                val tableChar = tableChars[tableIndex]
                try {
                    val step = MethodCache.cached(750212726) ?: MethodCache.resolve(
                        32 - (ViewConfiguration.getScrollBarSize() shr 8),
                        1815 - (Process.myPid() shr 22),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        -354872276,
                        false,
                        buildLiteral(0, 0, 0x37),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                    (step as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedState = stateChars[stateIndex].code * 32718
                val nextTableChar = tableChars[tableIndex]
                val replacement = try {
                    val swap = MethodCache.cached(1177513551) ?: MethodCache.resolve(
                        signOf(SystemClock.uptimeMillis()) + 37,
                        3762 - Color.alpha(0),
                        (-1 - Process.getGidForName("")).toChar(),
                        -2143212523,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                    (swap as Method).invoke(null, mixedState, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both arrays are written at stateIndex, so later positions see the updated table
                // and state chars rather than the initial ones.
                tableChars[stateIndex] = replacement
                stateChars[stateIndex] = state.value
                // Only the low 16 bits survive the toInt().toChar() conversion, so the long keys
                // affect only those bits of each char.
                output[state.index] = (input[state.index].code.toLong()
                        xor stateChars[stateIndex].code.toLong()
                        xor (LONG_KEY xor KEY_MASK)
                        xor (INT_KEY.toLong() xor KEY_MASK).toInt().toLong()
                        xor (CHAR_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(output)
        }

        /**
         * Of the three input forms, this runs only the byte path, because useByteInput is true.
         * Each output char is looked up in the decoded char table and then lowered by an offset
         * derived from TABLE_KEY.
         */
        private fun decodeStringFromBytes(
            ints: IntArray?,
            chars: CharArray?,
            shift: Int,
            bytes: ByteArray,
            out: Array<Any?>
        ) {
            val cursor = CipherCursor()
            var table = charTable
            // When charTable is present, each entry is passed through a reflective char mapping
            // into a fresh array, so the stored table itself is never rewritten.
            if (table != null) {
                val decoded = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    val plain = try {
                        val method = MethodCache.cached(-307813606) ?: MethodCache.resolve(
                            19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            signOf(AudioTrack.getMaxVolume()) + 826,
                            View.MeasureSpec.getSize(0).toChar(),
                            734617920,
                            false,
                            buildLiteral(0, 0, 0x38),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = plain
                }
                table = decoded
            }
            val key = TABLE_KEY
            // The offset is computed once per call from the constant key and subtracted from every
            // looked-up table char.
            val offset = try {
                val method = MethodCache.cached(-1249883696) ?: MethodCache.resolve(
                    18 - KeyEvent.getModifierMetaStateMask().toByte(),
                    Process.getGidForName("") + 1250,
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    1944980362,
                    false,
                    buildLiteral(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                // Bytes are read in reverse: with 3 bytes, output 0 comes from bytes[2] and output
                // 2 from bytes[0]. The byte value plus shift selects the table entry, so byte 0
                // with shift 127 reads table[127].
                cursor.length = bytes.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + shift].code - offset).toChar()
                    // The loop has no increment of its own, so it ends only when this call moves
                    // cursor.index forward.
                    try {
                        val advance = MethodCache.cached(-604812706) ?: MethodCache.resolve(
                            KeyEvent.normalizeMetaState(0) + 21,
                            (Process.myTid() shr 22) + 382,
                            (View.combineMeasuredStates(0, 0) + 9800).toChar(),
                            496830468,
                            false,
                            buildLiteral(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Returning here keeps the later char and int branches from overwriting the
                // result.
                out[0] = String(decoded)
                return
            }
            if (useCharInput) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - shift].code - offset).toChar()
                    try {
                        val advance = MethodCache.cached(-604812706) ?: MethodCache.resolve(
                            signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 21,
                            382 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (TextUtils.getCapsMode("", 0, 0) + 9800).toChar(),
                            496830468,
                            false,
                            buildLiteral(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - shift].code - offset).toChar()
                cursor.index++
            }
            out[0] = String(decoded)
        }

        /**
         * Builds a method-name string for MethodCache.resolve from literalBytes. Each step
         * subtracts the next source byte from a running value, starting at seed + 66. The result
         * holds 1 - 3 * lengthKey bytes, each turned into a char with a zero high byte.
         */
        private fun buildLiteral(lengthKey: Byte, offsetKey: Byte, seed: Int): String {
            var current = seed + 66
            var offset = offsetKey * 4 + 4
            val source = literalBytes
            val scaled = lengthKey * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            // literalBytes is a non-null empty array, so this negating branch is not taken for the
            // stored table.
            if (source == null) {
                offset++
                current = -current + last
            }
            while (true) {
                result[index] = current.toByte()
                // With lengthKey 0, last is 0, so the loop returns right after writing the first
                // byte and never reads source. For seed 52 that byte is 52 + 66 = 118, a one-char
                // string with code 118.
                if (index == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                val next = source!![offset]
                offset++
                current = -next + current
            }
        }

        // -1, 0 or 1 by the sign of the value; NaN counts as negative
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Same as the Float version: NaN fails both comparisons and maps to -1.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Longs have no NaN, so every value falls into exactly one of the three cases.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1
    }
}


/**
 * Passed unchanged as the last argument of each transform call in the top-level decodeString.
 * XORed with a second constant, it also seeds the buffer prepared there.
 */
private const val STRING_KEY = 7199386013900873648L

private val NAME_BYTES = byteArrayOf()

/**
 * The actions list holds at most three primary documents, each given the tier's target URL,
 * followed by one fixed action with a gray resource title, so it has between one and four entries.
 * A null tier gives an empty icon link and empty titles, and the URL template then renders
 * tier?.targetUrl as the text null before the decoded suffix.
 */
fun KycExperimentalContent.fromDomain(): KYCIncentiveState =
    KYCIncentiveState(
        icon = ImageValue.ImageLink(tier?.imageUrl.orEmpty()),
        title = TextValue.TextAnnotated(tier?.promotionalTitle?.toUi() ?: AnnotatedString("")),
        subtitle = TextValue.TextAnnotated(tier?.promotionalSubtitle?.toUi() ?: AnnotatedString("")),
        actionsList = primary.take(3).map { document ->
            document.fromDomainDocument(tier?.targetUrl.orEmpty())
        } + KYCIncentiveActionUi(
            title = TextValue.TextRes(R.string.other_documents, SpanStyle(color = textGrayColor)),
            webviewUrl = "${tier?.targetUrl}${decodeString(charArrayOf(), TextUtils.indexOf("", '0') + 1).intern()}",
        ),
    )

/**
 * Appends each chunk's text in order and styles only chunks whose attribute map is non-empty,
 * using the span from start to the new length. With chunks ab and cd where only the second has
 * attributes, the style covers 2 to 4.
 */
fun List<AnnotatedStringData>.toUi(): AnnotatedString =
    buildAnnotatedString {
        // Only the last chunk is compared with the decoded text; an equal chunk elsewhere is still
        // appended, and an empty list yields an empty AnnotatedString.
        forEachIndexed { index, chunk ->
            if (index == lastIndex &&
                chunk.text == decodeString(
                    charArrayOf(),
                    1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                ).intern()
            ) return@forEachIndexed
            val start = length
            append(chunk.text)
            if (chunk.attributes.isNotEmpty()) {
                addStyle(chunk.attributes.buildSpanStyle(), start, length)
            }
        }
    }

/**
 * Each of the three style properties is read from the map under a decoded key. A value of the
 * wrong type counts as absent, and an absent property stays null or Unspecified so the surrounding
 * text style applies.
 */
private fun Map<String, Any>.buildSpanStyle(): SpanStyle =
    SpanStyle(
        color = (get(decodeString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0)).intern()) as? String)
            ?.let {
                try {
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse.
                    // The catch turns that into ComposeColor.Unspecified instead of failing the
                    // whole build.
                    ComposeColor(Color.parseColor(it))
                } catch (e: Exception) {
                    ComposeColor.Unspecified
                }
            }
            ?: ComposeColor.Unspecified,
        fontWeight = if (get(decodeString(charArrayOf(), -1 - ExpandableListView.getPackedPositionChild(0L)).intern()) as? Boolean == true) FontWeight.Bold else null,
        fontStyle = if (get(decodeString(charArrayOf(), TextUtils.indexOf("", "", 0, 0)).intern()) as? Boolean == true) FontStyle.Italic else null
    )

/**
 * This is composable because TextRes needs stringResource, which reads resources from the current
 * composition.
 */
@Composable
fun TextValue.asString(): AnnotatedString {
    // The TextRes span style covers the whole resolved string, and an annotated value is returned
    // as it is, with its own spans intact.
    return when (this) {
        is TextValue.PlainText -> AnnotatedString(this.str)
        is TextValue.TextAnnotated -> this.str
        is TextValue.TextRes -> AnnotatedString(stringResource(this.resId), this.spanStyle)
    }
}

// Decodes an encoded string literal; the first four chars of the prepared buffer are not part of the result.
private fun decodeString(chars: CharArray, offset: Int): String {
    // Each step XORs the char at state.index with one of the first four prepared chars, chosen by
    // index % 4. It then passes that value, the zero-based output position and STRING_KEY to the
    // reflective transform, and writes the returned char back in place.
    val state = guard.CipherState()
    val decoded = guard.CipherState.prepare(STRING_KEY xor 0x185230892a093c5aL, chars, offset)
    state.index = 4
    while (state.index < decoded.size) {
        // position is the index in the final string, so the first decoded char gets position 0
        // although it sits at buffer index 4.
        state.position = state.index - 4
        val index = state.index
        try {
            var transform = MethodRegistry.lookup(-1279275561)
            if (transform == null) {
                transform = MethodRegistry.resolve(
                    MotionEvent.axisFromString("") + 27,
                    Color.blue(0) + 4810,
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    1976668045,
                    false,
                    "",
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                    ),
                )
            }
            decoded[index] = (transform as Method).invoke(
                null,
                (decoded[state.index].code xor decoded[state.index % 4].code).toLong(),
                state.position.toLong(),
                STRING_KEY,
            ) as Char
            // The loop body never increments state.index, so this reflective call, given state
            // twice, is what moves the loop forward.
            var advance = MethodRegistry.lookup(-1699698091)
            if (advance == null) {
                advance = MethodRegistry.resolve(
                    -16777206 - Color.rgb(0, 0, 0),
                    (ViewConfiguration.getTapTimeout() shr 16) + 448,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    1558112271,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            // Reflective failures are rethrown as their underlying cause when present.
            throw e.cause ?: e
        }
    }
    // The result takes decoded.size - 4 chars starting at index 4; a prepared buffer of 9 chars
    // yields a 5-char string.
    return String(decoded, 4, decoded.size - 4)
}

// Builds a reflective method name from NAME_BYTES; each byte becomes one char with a zero high byte.
private fun decodeName(seed: Byte, start: Short, length: Int): String {
    // With length 0, count and last are both 0, so one char is written before any source byte is
    // read. For start 0 that char has code 107.
    var value = start * 3 + 107
    val source = NAME_BYTES
    val count = length * 4
    var sourceIndex = 3 - seed * 2
    val out = ByteArray(1 - count)
    val last = 0 - count
    var outIndex = 0
    while (true) {
        // sourceIndex moves forward before each write, so the first byte read at the bottom of the
        // loop is NAME_BYTES[4 - 2 * seed].
        sourceIndex++
        out[outIndex] = value.toByte()
        if (outIndex == last) {
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        // Each next value is the previous one minus the next source byte, so every output char
        // depends on all bytes read before it.
        value += -source[sourceIndex]
        outIndex++
    }
}
