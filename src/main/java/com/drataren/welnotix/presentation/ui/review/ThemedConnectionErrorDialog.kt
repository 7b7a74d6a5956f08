/*
 * Wraps ConnectionErrorDialogContent in WelnoTixTheme and passes the error flag and the fragment
 * to it unchanged.
 */
package com.drataren.welnotix.presentation.ui.review

import androidx.compose.runtime.Composable

import com.drataren.welnotix.core.theme.WelnoTixTheme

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
        WelnoTixTheme {
            // Each call to content builds a new content object and draws it inside the theme.
            ConnectionErrorDialogContent(
                connectionError = connectionError,
                fragment = fragment,
            ).invoke()
        }
    }
}
