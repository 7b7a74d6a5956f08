/*
 * Captures the six arguments of OtpMethodButton, namely the OtpMethod, the enabled flag, the click
 * callback, the modifier and both resource ids. Each invocation replays them together with the
 * supplied composer and p2.
 */
package com.welnotix.auth.presentation.ui.forgotpassword

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.auth.presentation.ui.phonenumber.OtpMethod

class ForgotPasswordOtpMethodButtonLambda(
    private val method: OtpMethod,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val labelRes: Int,
    private val iconRes: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        OtpMethodButton(method, enabled, onClick, modifier, labelRes, iconRes, p1, p2)
    }
}
