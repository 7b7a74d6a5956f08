/*
 * Shows the label of an InAppButtonUiModel as one Material 3 text in the labelLarge style, called
 * like a function by a caller that holds a RowScope.
 */
package com.welnotix.notifications.presentation.inapp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.calnovia.designsystem.model.asString

class InAppNotificationDialogLabel(private val model: InAppButtonUiModel) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // The label is resolved through asString on each composition, and the style is read from
        // whichever MaterialTheme encloses the call site.
        Text(
            text = model.label.asString(),
            style = MaterialTheme.typography.labelLarge
        )
    }
}
