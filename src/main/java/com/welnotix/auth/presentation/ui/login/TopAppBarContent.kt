/*
 * Builds a Material 3 top app bar whose title comes from a shared singleton lambda and whose
 * navigation icon is NavigationIconContent, given the same event callback.
 */
package com.welnotix.auth.presentation.ui.login

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnotix.auth.presentation.AuthUiEvent

/**
 * Required because TopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopAppBarContent(onEvent: (AuthUiEvent) -> Unit) {
    TopAppBar(
        title = LoginPasswordScreenSingletons.lambda_1,
        navigationIcon = { NavigationIconContent(onEvent) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}
