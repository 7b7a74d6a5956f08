/*
 * Renders the top bar's back control as an icon button that sends BackClicked through the caller's
 * callback.
 */
package com.welnotix.auth.presentation.ui.nameandid

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiEvent

// Back button of the top bar; the click handler is remembered per event callback.
@Composable
private fun BackButtonContent(onBack: (AuthUiEvent) -> Unit) {
    // Keying remember on onBack keeps one onClick lambda across recompositions until a different
    // callback arrives.
    IconButton(
        onClick = remember(onBack) { { onBack(AuthUiEvent.BackClicked) } },
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_back),
            contentDescription = "Back",
        )
    }
}
