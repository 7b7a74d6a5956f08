/*
 * Draws an icon button showing the auto-mirrored back arrow; pressing it sends
 * AuthUiEvent.BackClicked through the onEvent callback the instance was built with.
 */
package com.welnotix.auth.presentation.ui.terms

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnotix.auth.presentation.AuthUiEvent

// Back button of the terms screen's top bar; the click handler is remembered per onEvent.
internal class TermsScreenKtBackNavigationIcon(private val onEvent: (AuthUiEvent) -> Unit) {
    @Composable
    operator fun invoke() {
        // Keying remember on onEvent reuses one handler across recompositions and builds a new one
        // only when a different callback arrives.
        val onClick = remember(onEvent) { TermsScreenKtTermsScreenContent11Lambda0(onEvent) }
        IconButton(onClick = onClick) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}
