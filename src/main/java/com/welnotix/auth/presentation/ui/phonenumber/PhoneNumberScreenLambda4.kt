/*
 * Keeps an AuthUiState, a phone number change callback, a modifier and two Int values, then
 * forwards them with the received Composer and Int to phoneNumberScreenLambda4.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.auth.presentation.AuthUiState

internal class PhoneNumberScreenLambda4 internal constructor(
    private val state: AuthUiState,
    private val onPhoneNumberChange: Function1<String, Unit>,
    private val modifier: Modifier,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The state passed on is the instance captured at construction, not a fresh read.
     */
    override fun invoke(p1: Composer, p2: Int): Unit =
        phoneNumberScreenLambda4(
            state,
            onPhoneNumberChange,
            modifier,
            `$changed`,
            `$default`,
            p1,
            p2,
        )
}
