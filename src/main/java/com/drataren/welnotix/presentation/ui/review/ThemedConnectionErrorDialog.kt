package com.drataren.welnotix.presentation.ui.review

import androidx.compose.runtime.Composable

import com.drataren.welnotix.core.theme.AppTheme

internal class ThemedConnectionErrorDialog(
    private var connectionError: Boolean,
    private var fragment: SubmitFormFragment
) {
    @Composable
    operator fun invoke() {
        content()
    }

    @Composable
    private fun content() {
        AppTheme {
            ConnectionErrorDialogContent(
                connectionError = connectionError,
                fragment = fragment,
            ).invoke()
        }
    }
}
