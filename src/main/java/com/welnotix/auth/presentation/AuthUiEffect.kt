/*
 * Closed set of one-off auth effects: navigation targets, plus toast and error messages carried as
 * TextValue.
 */
package com.welnotix.auth.presentation

import com.calnovia.designsystem.model.TextValue

sealed interface AuthUiEffect {

    /**
     * Because it is sealed, a when over NavigateTo can cover all four targets without an else
     * branch.
     */
    sealed interface NavigateTo : AuthUiEffect {
        object Home : NavigateTo
        object Login : NavigateTo
        object ForgotPassword : NavigateTo
        object Back : NavigateTo
    }

    data class ShowToast(val message: TextValue) : AuthUiEffect
    data class ShowError(val message: TextValue) : AuthUiEffect
}
