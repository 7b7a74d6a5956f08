/*
 * Renders a bottom-sheet body with a bold title and a rating question, building every on-screen
 * text at composition time through decodeString instead of literals. Each call to decodeString
 * writes its result into slot 0 of a one-element array, which Content casts to String and interns.
 * decodeString starts from the shared decodedChars array, filled by initChars when the object
 * initializes, and passes it through a fixed order of steps: a per-character mapping through
 * reflectively loaded methods, slicing, optional chained transforms, rotation, reversal and key
 * subtraction. Responses from the question reach onResponse, which hands them to acknowledge, and
 * acknowledge discards them.
 */
package com.drataren.welnotix.surveys

import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.posthog.surveys.PostHogDisplayRatingQuestion
import com.posthog.surveys.PostHogDisplaySurveyRatingType
import com.posthog.surveys.PostHogDisplaySurveyTextContentType
import com.posthog.surveys.PostHogSurveyResponse
import java.lang.reflect.Method
import decoder.IndexHolder
import decoder.ReflectionLoader

/**
 * As a Kotlin object, its init block runs on first access, so decodedChars is set before Content
 * can reach decodeString.
 */
internal object SurveyBottomSheetRatingContent {
    @Composable
    fun Content() {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceContainerLow)
                    .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // decodeString returns nothing and writes into out[0]; the cast on the next line
            // relies on that slot holding a String afterwards.
            val title = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(), title)
            Text(
                text = (title[0] as String).intern(),
                color = Color(0xFF1D1D1F),
                style =
                    MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Bold,
                        fontSize = 18.sp,
                    ),
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Four texts are built in turn, alternating the first flag, so only the second and
            // fourth run the reversal step in decodeString.
            val firstArg = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(), firstArg)
            val firstText = (firstArg[0] as String).intern()
            val secondArg = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(), secondArg)
            val secondText = (secondArg[0] as String).intern()
            val lowerLabel = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(), lowerLabel)
            val lowerLabelText = (lowerLabel[0] as String).intern()
            val upperLabel = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(), upperLabel)
            val upperLabelText = (upperLabel[0] as String).intern()

            // The question uses the NUMBER rating type with 1 and 5 passed right after it, and the
            // two decoded labels go in as the last arguments.
            RatingQuestionView(
                question =
                    PostHogDisplayRatingQuestion(
                        firstText,
                        secondText,
                        null,
                        PostHogDisplaySurveyTextContentType.TEXT,
                        false,
                        null,
                        PostHogDisplaySurveyRatingType.NUMBER,
                        1,
                        5,
                        lowerLabelText,
                        upperLabelText,
                    ),
                index = 0,
                backgroundColor = Color(0xFF6C47FF),
                onResponse = { SurveyBottomSheetRatingContent.onResponse(it) },
            )
        }
    }

    /**
     * The lambda in Content routes through this public function, so any handling of a submitted
     * response belongs here or in acknowledge.
     */
    fun onResponse(response: PostHogSurveyResponse) = acknowledge(response)

    /**
     * Returns Unit and does nothing with the response.
     */
    private fun acknowledge(response: PostHogSurveyResponse) = Unit

    // region reflection-strings-transform
    private const val stringDataLength = 226
    /**
     * Read only by decodeLiteral, and only when that function needs more than one output byte.
     */
    private val stringData: ByteArray = byteArrayOf()
    /**
     * Source characters for decodeString; initChars replaces it, so its initial value never
     * reaches a decode.
     */
    private var decodedChars: CharArray = CharArray(0)

    init {
        initChars()
    }

    /**
     * Takes params as start index, character count, subtraction key and rotation amount, in that
     * order, and writes the built String into out[0]; isEncrypted turns on reversal, and a
     * non-null isEscaped turns on the chained per-character pass.
     */
    private fun decodeString(
        isEncrypted: Boolean,
        params: IntArray,
        isEscaped: ByteArray?,
        out: Array<Any?>,
    ) {
        // The holder's byteVal serves as the loop index in the later passes, so one counter is
        // shared by them and is reset to 0 before each pass.
        var stringVal = IndexHolder()

        val startIndex = params[0]
        val noOfChars = params[1]
        val decryptKey = params[2]
        val padRight = params[3]

        // Mapping the whole array first means startIndex and noOfChars index into the mapped
        // characters, not the raw ones.
        var source: CharArray? = decodedChars

        if (source != null) {
            val dest = CharArray(source.size)
            for (i in dest.indices) {
                val result =
                    try {
                        // A cached Method is tried first, and loadMethod is used only when
                        // cachedMethod returns null.
                        val method1 =
                            (
                                ReflectionLoader.cachedMethod(2075770069)
                                    ?: ReflectionLoader
                                        .loadMethod(
                                            20 + View.MeasureSpec.getSize(0),
                                            1277 + AndroidCharacter.getMirror('0').code,
                                            (5818 - KeyEvent.normalizeMetaState(0)).toChar(),
                                            -1109918065,
                                            false,
                                            decodeLiteral(0, 0.toByte(), 0),
                                            arrayOf(Integer.TYPE),
                                        )
                            ) as Method
                        method1.invoke(null, source[i].code)
                    } catch (e: Throwable) {
                        // Reflection wraps failures of the invoked method, so the cause is
                        // rethrown to surface the method's own exception; the same pattern repeats
                        // below.
                        throw e.cause ?: e
                    }
                dest[i] = result as Char
            }
            source = dest
        }

        // Keeps only noOfChars characters starting at startIndex; later steps work on this slice
        // alone.
        val dest1 = CharArray(noOfChars)
        System.arraycopy(source, startIndex, dest1, 0, noOfChars)
        source = dest1

        // Each character goes to method2 when its flag byte is 1 and to method3 otherwise, and
        // both receive the previous output character, starting from 0, so every result depends on
        // the ones before it.
        if (isEscaped != null) {
            val nDest = CharArray(noOfChars)
            stringVal.byteVal = 0
            var temp: Char = 0.toChar()
            while (stringVal.byteVal < noOfChars) {
                if (isEscaped[stringVal.byteVal] == 1.toByte()) {
                    val result =
                        try {
                            val method2 =
                                (
                                    ReflectionLoader.cachedMethod(-1767722655)
                                        ?: ReflectionLoader
                                            .loadMethod(
                                                21 - TypedValue.complexToFloat(0).compareTo(0.0f),
                                                894 + (ViewConfiguration.getScrollBarSize() shr 8),
                                                TextUtils.getTrimmedLength("").toChar(),
                                                1355608891,
                                                false,
                                                decodeLiteral(0, 0.toByte(), (0 + 1).toShort()),
                                                arrayOf(Integer.TYPE, Integer.TYPE),
                                            )
                                ) as Method
                            method2.invoke(null, source[stringVal.byteVal].code, temp.code)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    nDest[stringVal.byteVal] = result as Char
                } else {
                    val result =
                        try {
                            val method3 =
                                (
                                    ReflectionLoader.cachedMethod(-390440445)
                                        ?: ReflectionLoader
                                            .loadMethod(
                                                16 - ExpandableListView.getPackedPositionType(0L).toInt(),
                                                1784 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                                ((ViewConfiguration.getEdgeSlop() shr 16) + 60599).toChar(),
                                                785651801,
                                                false,
                                                decodeLiteral(0, 0.toByte(), (0 + 2).toShort()),
                                                arrayOf(Integer.TYPE, Integer.TYPE),
                                            )
                                ) as Method
                            method3.invoke(null, source[stringVal.byteVal].code, temp.code)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    nDest[stringVal.byteVal] = result as Char
                }
                // Carries this output character forward as the second argument for the next
                // position.
                temp = nDest[stringVal.byteVal]
                // This pass has no increment of its own; byteVal only moves through the call
                // below, which receives the holder as both arguments.
                try {
                    val method4 =
                        (
                            ReflectionLoader.cachedMethod(-858566495)
                                ?: ReflectionLoader
                                    .loadMethod(
                                        11 - KeyEvent.getModifierMetaStateMask().toByte(),
                                        4581 + android.graphics.Color.alpha(0),
                                        TextUtils.getCapsMode("", 0, 0).toChar(),
                                        180163323,
                                        false,
                                        "",
                                        arrayOf(Any::class.java, Any::class.java),
                                    )
                        ) as Method
                    method4.invoke(null, stringVal, stringVal)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            source = nDest
        }

        // Moves the first padRight characters to the end: with "abcde" and padRight 2, the last
        // copy fills source with "cde" and the earlier copy appends "ab", giving "cdeab".
        if (padRight > 0) {
            val paddedString = CharArray(noOfChars)
            System.arraycopy(source, 0, paddedString, 0, noOfChars)
            System.arraycopy(paddedString, 0, source, noOfChars - padRight, padRight)
            System.arraycopy(paddedString, padRight, source, 0, noOfChars - padRight)
        }

        // Reverses the slice after rotation, so "cdeab" becomes "baedc".
        if (isEncrypted) {
            val reverseData = CharArray(noOfChars)
            stringVal.byteVal = 0
            while (stringVal.byteVal < noOfChars) {
                reverseData[stringVal.byteVal] = source[(noOfChars - stringVal.byteVal) - 1]
                stringVal.byteVal++
            }
            source = reverseData
        }

        // Subtracts the key from every character code, reading it again through params[2]: with
        // key 3, 'd' (100) becomes 'a' (97).
        if (decryptKey > 0) {
            stringVal.byteVal = 0
            while (stringVal.byteVal < noOfChars) {
                source[stringVal.byteVal] = (source[stringVal.byteVal] - params[2]).toChar()
                stringVal.byteVal++
            }
        }

        // A new String is built from the final array, and Content interns it.
        out[0] = String(source)
    }

    /**
     * Resets the shared array to empty; since decodeString runs its mapping over every element, an
     * empty array gives it nothing to map.
     */
    private fun initChars() {
        decodedChars = CharArray(0)
    }

    /**
     * Builds 2 * offset + 1 bytes: the first is 106 minus argIndex, and each later byte subtracts
     * the next stringData byte, starting at index 4 - 2 * keyLength. Every call here passes offset
     * 0, so the length is 1 and the function returns after one byte without reading stringData.
     * ISO-8859-1 maps each byte to exactly one character.
     */
    private fun decodeLiteral(
        keyLength: Int,
        offset: Byte,
        argIndex: Short,
    ): String {
        val encrypted = stringData
        val len: Int = 2 * offset + 1
        val key = 4 - 2 * keyLength
        val buf = ByteArray(len)
        var i = 0
        var k = key
        var result = 106 - argIndex
        while (true) {
            buf[i] = result.toByte()
            if (++i == len) {
                return String(buf, Charsets.ISO_8859_1)
            }
            val delta = encrypted[k++]
            result += -delta
        }
    }

    // endregion
}
