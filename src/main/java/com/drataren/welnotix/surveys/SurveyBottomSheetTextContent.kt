/*
 * Serves as the decoration for an open text field, drawing a light gray placeholder only while the
 * text state holds no text.
 */
package com.drataren.welnotix.surveys

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/** Decoration for the open text field: shows the placeholder while the field is empty. */
internal class SurveyBottomSheetTextContent(
    private val text: String,
    private val textState: MutableState<String>
) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // This reads textState.value, so recomposition after typing shows or hides the
        // placeholder; a single character hides it.
        if (textState.value.length == 0) {
            Text(
                text = text,
                color = Color.LightGray,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The inner field is called whether or not the placeholder shows, so the editable field is
        // always present.
        innerTextField()
    }
}
