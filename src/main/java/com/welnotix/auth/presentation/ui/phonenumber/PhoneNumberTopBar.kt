/*
 * Shows a top app bar with no title and a transparent background, holding only the back button,
 * which reports to the same onEvent the bar was built with.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnotix.auth.presentation.AuthUiEvent

private class PhoneNumberTopBar(
    private val onEvent: (AuthUiEvent) -> Unit,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        TopAppBar(
            title = {},
            navigationIcon = { NavigationIconContent(onEvent)() },
            colors =
                TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                ),
        )
    }
}
