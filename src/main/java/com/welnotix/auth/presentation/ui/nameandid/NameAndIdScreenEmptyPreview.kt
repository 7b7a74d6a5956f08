/*
 * Previews the name-and-ID screen content with a default AuthUiState.
 */
package com.welnotix.auth.presentation.ui.nameandid

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.welnotix.auth.presentation.AuthUiState

@Preview
@Composable
private fun NameAndIdScreenEmptyPreview() {
    // onEvent ignores every event, so interactions in the preview change nothing.
    NameAndIdScreenContent(
        state = AuthUiState(),
        onEvent = {},
    )
}
