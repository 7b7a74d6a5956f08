/*
 * Represents UI text as a literal string, a string resource with format arguments, or styled text,
 * and resolves any of them to a String or AnnotatedString, either inside Compose or through a
 * Context. It also flattens a value into a prefixed navigation argument and parses that back.
 */
package com.calnovia.designsystem.model

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

sealed interface TextValue {

    @JvmInline
    value class PlainText(val value: String) : TextValue

    /**
     * The formatArgs are spread as varargs into the resource lookup, so their order must match the
     * resource's placeholders.
     */
    data class ResText(
        val resId: Int,
        val formatArgs: List<Any> = emptyList()
    ) : TextValue

    data class TextAnnotated(val value: AnnotatedString) : TextValue
}

// --- Composable resolvers (Android string resources) ---

/** Resolve to String inside Composable context */
@Composable
fun TextValue.asString(): String = when (this) {
    is TextValue.PlainText -> value
    is TextValue.ResText -> if (formatArgs.isEmpty()) stringResource(resId) else stringResource(resId, *formatArgs.toTypedArray())
    is TextValue.TextAnnotated -> value.text
}

/** Resolve to AnnotatedString inside Composable context */
@Composable
fun TextValue.asAnnotatedString(): AnnotatedString = when (this) {
    is TextValue.PlainText -> AnnotatedString(value)
    is TextValue.ResText -> {
        val plain = if (formatArgs.isEmpty()) stringResource(resId) else stringResource(resId, *formatArgs.toTypedArray())
        // Styling comes only from TextAnnotated; resource text is wrapped here without any spans.
        AnnotatedString(plain)
    }
    is TextValue.TextAnnotated -> value
}

// --- Imperative (non-Composable) helpers: use Android Context for <string> formatting ---

fun TextValue.asString(context: Context): String = when (this) {
    is TextValue.PlainText -> value
    is TextValue.ResText -> if (formatArgs.isEmpty()) context.getString(resId) else context.getString(resId, *formatArgs.toTypedArray())
    is TextValue.TextAnnotated -> value.text
}

// --- Navigation arg encoding helpers ---
fun TextValue.toNavArg(): String = when (this) {
    is TextValue.ResText -> "res:$resId"
    is TextValue.PlainText -> "str:$value"
    is TextValue.TextAnnotated -> "str:${value.text}"
}

/**
 * Only the "res:" and "str:" prefixes are decoded: "res:12" gives ResText(12), "res:x" gives
 * ResText(0), "str:res:5" gives PlainText("res:5"), and unprefixed text is kept whole.
 */
fun String?.toTextValue(): TextValue {
    if (this == null) return TextValue.PlainText("")
    return when {
        this.startsWith("res:") -> TextValue.ResText(this.removePrefix("res:").toIntOrNull() ?: 0)
        this.startsWith("str:") -> TextValue.PlainText(this.removePrefix("str:"))
        else -> TextValue.PlainText(this)
    }
}
