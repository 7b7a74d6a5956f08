/*
 * Draws a back-arrow icon button whose click sends AuthUiEvent.BackClicked through the supplied
 * event callback.
 */
package com.welnotix.auth.presentation.ui.referral

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnotix.auth.presentation.AuthUiEvent

class ReferralBackButtonContent(
    private val onEvent: (AuthUiEvent) -> Unit,
) {

    @Composable
    fun Content() {
        // Keying remember on onEvent keeps the same click lambda across recompositions and builds
        // a new one only when a different callback arrives.
        val backClick = remember(onEvent) {
            { onEvent(AuthUiEvent.BackClicked) }
        }
        IconButton(
            onClick = backClick,
            content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        )
    }
}
