/*
 * Holds the arguments for ForgotPasswordPhoneScreenContent, namely state, onEvent, modifier and
 * both changed values. When invoked with a composer and p2, it renders that content with the same
 * stored values and passes the composer and p2 along.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState

class ForgotPasswordContentLambda(
    private val state: AuthUiState,
    private val onEvent: (AuthUiEvent) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        ForgotPasswordPhoneScreenContent(state, onEvent, modifier, changed, changed1, p1, p2)
    }
}
