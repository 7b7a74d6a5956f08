/*
 * Composable body that renders ForgotPasswordHeader with the stored value and the composer and p2
 * it receives.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

import androidx.compose.runtime.Composer

class ForgotPasswordHeaderLambda(
    private val value: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        ForgotPasswordHeader(value, p1, p2)
    }
}
