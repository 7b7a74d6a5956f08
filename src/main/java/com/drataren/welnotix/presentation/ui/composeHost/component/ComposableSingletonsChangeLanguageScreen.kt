/*
 * Stores the change-language screen's title as lambda_1 and its back icon as lambda_2, each
 * created once and then reused.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsChangeLanguageScreen {
    internal val lambda_1: @Composable () -> Unit = {
        ChangeLanguageTitle()
    }
    internal val lambda_2: @Composable () -> Unit = {
        ChangeLanguageBackIcon()
    }
}
