package com.drataren.welnotix.presentation.ui.home

import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.drataren.welnotix.R
import com.drataren.welnotix.core.theme.getTextGrayColor
import com.drataren.welnotix.domain.model.AnnotatedStringData
import com.drataren.welnotix.domain.model.KycExperimentalContent
import com.drataren.welnotix.presentation.ui.home.model.KYCIncentiveActionUi
import com.drataren.welnotix.presentation.ui.home.model.fromDomain as fromDomainDocument
import com.calnovia.designsystem.model.ImageValue

import java.lang.reflect.Method

import guard.CipherState
import guard.MethodRegistry

private const val STRING_KEY = 7199386013900873648L

private val NAME_BYTES = byteArrayOf()

fun KycExperimentalContent.fromDomain(): KYCIncentiveState =
    KYCIncentiveState(
        avatarImage = ImageValue.ImageLink(tier?.imageUrl.orEmpty()),
        title = TextValue.TextAnnotated(tier?.promotionalTitle?.toUi() ?: AnnotatedString("")),
        duration = TextValue.TextAnnotated(tier?.promotionalTitle?.toUi() ?: AnnotatedString("")),
        actionsList = primary.take(3).map { document ->
            document.fromDomainDocument(tier?.targetUrl.orEmpty())
        } + KYCIncentiveActionUi(
            text = TextValue.TextRes(R.string.other_documents, SpanStyle(color = getTextGrayColor())),
            targetUrl = "${tier?.targetUrl}${decodeString(charArrayOf(), TextUtils.indexOf("", '0') + 1).intern()}",
        ),
    )

fun List<AnnotatedStringData>.toUi(): AnnotatedString =
    buildAnnotatedString {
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

private fun Map<String, Any>.buildSpanStyle(): SpanStyle =
    SpanStyle(
        color = (get(decodeString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0)).intern()) as? String)
            ?.let {
                try {
                    ComposeColor(Color.parseColor(it))
                } catch (e: Exception) {
                    ComposeColor.Unspecified
                }
            }
            ?: ComposeColor.Unspecified,
        fontWeight = if (get(decodeString(charArrayOf(), -1 - ExpandableListView.getPackedPositionChild(0L)).intern()) as? Boolean == true) FontWeight.Bold else null,
        fontStyle = if (get(decodeString(charArrayOf(), TextUtils.indexOf("", "", 0, 0)).intern()) as? Boolean == true) FontStyle.Italic else null
    )

@Composable
fun TextValue.asString(): AnnotatedString {
    return when (this) {
        is TextValue.PlainText -> AnnotatedString(this.str)
        is TextValue.TextAnnotated -> this.str
        is TextValue.TextRes -> AnnotatedString(stringResource(this.resId), this.spanStyle)
    }
}

// Decodes an encoded string literal; the first four chars of the prepared buffer are not part of the result.
private fun decodeString(chars: CharArray, offset: Int): String {
    val state = CipherState()
    val decoded = CipherState.prepare(STRING_KEY xor 0x185230892a093c5aL, chars, offset)
    state.index = 4
    while (state.index < decoded.size) {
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
    return String(decoded, 4, decoded.size - 4)
}

// Builds a reflective method name from NAME_BYTES; each byte becomes one char with a zero high byte.
private fun decodeName(seed: Byte, start: Short, length: Int): String {
    var value = start * 3 + 107
    val source = NAME_BYTES
    val count = length * 4
    var sourceIndex = 3 - seed * 2
    val out = ByteArray(1 - count)
    val last = 0 - count
    var outIndex = 0
    while (true) {
        sourceIndex++
        out[outIndex] = value.toByte()
        if (outIndex == last) {
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        value += -source[sourceIndex]
        outIndex++
    }
}
