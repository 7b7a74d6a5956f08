package com.welnotix.auth.presentation.ui.nameandid

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.welnotix.auth.presentation.AuthUiState

@Preview
@Composable
private fun NameAndIdScreenPreview() {
    // Fills the two name fields with sample names and a ten-digit ID to preview a populated form.
    NameAndIdScreenContent(
        state = AuthUiState(
            fullName = "Mohamed Ahmed",
            motherMaidenName = "Fatima Ali",
            nationalId = "1234567890",
        ),
        onEvent = {},
    )
}
