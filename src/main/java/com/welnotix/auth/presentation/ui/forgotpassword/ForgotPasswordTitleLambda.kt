/*
 * Renders ForgotPasswordTitle with the stored title resource id, forwarding the composer and p2 it
 * receives.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

import androidx.compose.runtime.Composer

class ForgotPasswordTitleLambda(
    private val titleRes: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        ForgotPasswordTitle(titleRes, p1, p2)
    }
}
