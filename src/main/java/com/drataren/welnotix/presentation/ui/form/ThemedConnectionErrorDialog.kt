package com.drataren.welnotix.presentation.ui.form

import androidx.compose.runtime.Composable

import com.drataren.welnotix.core.theme.WelnoTixTheme

/**
 * Shows [ConnectionErrorDialogContent] inside the app theme.
 *
 * @param isNetworkError Passed on to [ConnectionErrorDialogContent].
 * @param fragment The outer Fragment instance.
 */
internal class ThemedConnectionErrorDialog(
    private val isNetworkError: Boolean,
    private val fragment: ConfirmFormFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        WelnoTixTheme {
            ConnectionErrorDialogContent(
                isNetworkError = isNetworkError,
                onSubmitForm = fragment
            ).invoke()
        }
    }
}
