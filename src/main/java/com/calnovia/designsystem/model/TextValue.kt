package com.calnovia.designsystem.model

import androidx.compose.ui.text.AnnotatedString

/**
 * Closed set of text forms; a when over TextValue needs no else branch.
 */
sealed interface TextValue {

    @JvmInline
    value class PlainText(val value: String) : TextValue

    /**
     * formatArgs defaults to empty, so the resource text is used unformatted.
     */
    data class ResText(
        val resId: Int,
        val formatArgs: List<Any> = emptyList()
    ) : TextValue

    data class TextAnnotated(val value: AnnotatedString) : TextValue
}
