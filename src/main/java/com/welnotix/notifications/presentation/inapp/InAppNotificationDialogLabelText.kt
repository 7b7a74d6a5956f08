/*
 * Renders an InAppButtonUiModel label as labelLarge Material 3 text, just as
 * InAppNotificationDialogLabel does, so the two produce the same output.
 */
package com.welnotix.notifications.presentation.inapp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.calnovia.designsystem.model.asString

class InAppNotificationDialogLabelText(private val model: InAppButtonUiModel) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // The scope parameter is not read, so where in the row the text sits depends only on the
        // caller's row arrangement.
        Text(
            text = model.label.asString(),
            style = MaterialTheme.typography.labelLarge
        )
    }
}
