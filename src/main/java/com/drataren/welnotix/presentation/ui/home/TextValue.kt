package com.drataren.welnotix.presentation.ui.home

import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** A text of the KYC incentive card: plain, already styled, or a string resource with one style. */
sealed interface TextValue {
    data class PlainText(val str: String) : TextValue
    data class TextAnnotated(val str: AnnotatedString) : TextValue
    data class TextRes(@StringRes val resId: Int, val spanStyle: SpanStyle = SpanStyle()) : TextValue
}
