/*
 * Receives AuthUiEffect values from a collected flow and turns each one into a single action. The
 * four navigation kinds call their matching callback, and the error and toast kinds display a
 * short Toast. No state is kept between emissions.
 */
package com.welnotix.auth.presentation.ui

import android.content.Context
import android.widget.Toast
import com.calnovia.designsystem.model.asString
import com.welnotix.auth.presentation.AuthUiEffect
import kotlinx.coroutines.flow.FlowCollector

// Handles one-shot UI effects: navigation callbacks or short toasts.
internal class AuthScreenEffectCollector(
    private val onHome         : () -> Unit,
    private val onBack         : () -> Unit,
    private val onLogin       : () -> Unit,
    private val onForgotPassword : () -> Unit,
    private val context        : Context
) : FlowCollector<AuthUiEffect> {

    override suspend fun emit(effect: AuthUiEffect) {
        // ShowError and ShowToast take the same path. The message is turned into text with
        // asString(context) and then shown for LENGTH_SHORT.
        when (effect) {
            is AuthUiEffect.NavigateTo.Home -> onHome()
            is AuthUiEffect.NavigateTo.Back -> onBack()
            is AuthUiEffect.NavigateTo.Login -> onLogin()
            is AuthUiEffect.NavigateTo.ForgotPassword -> onForgotPassword()
            is AuthUiEffect.ShowError -> Toast.makeText(context, effect.message.asString(context), Toast.LENGTH_SHORT).show()
            is AuthUiEffect.ShowToast -> Toast.makeText(context, effect.message.asString(context), Toast.LENGTH_SHORT).show()
        }
    }
}
