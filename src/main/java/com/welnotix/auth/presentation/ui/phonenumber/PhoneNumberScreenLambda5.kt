/*
 * Holds an OtpMethod, an enabled flag, a click callback, a modifier and two Int values, and
 * forwards all of them plus the received Composer and Int to phoneNumberScreenLambda5.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class PhoneNumberScreenLambda5 internal constructor(
    private val method: OtpMethod,
    private val enabled: Boolean,
    private val onClick: Function0<Unit>,
    private val modifier: Modifier,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit =
        phoneNumberScreenLambda5(
            method,
            enabled,
            onClick,
            modifier,
            `$changed`,
            `$default`,
            p1,
            p2,
        )
}
