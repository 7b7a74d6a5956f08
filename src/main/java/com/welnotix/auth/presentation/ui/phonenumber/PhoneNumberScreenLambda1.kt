/*
 * Captures the phone number, country, callbacks, modifier and three Int values, then replays them
 * together with the Composer and Int it receives into phoneNumberScreenLambda1.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.auth.presentation.model.Country

internal class PhoneNumberScreenLambda1 internal constructor(
    private val phoneNumber: String,
    private val country: Country,
    private val onPhoneNumberChange: Function1<String, Unit>,
    private val onNext: Function0<Unit>,
    private val modifier: Modifier,
    private val `$changed`: Int,
    private val onBack: Function0<Unit>,
    private val `$changed1`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The argument order must match phoneNumberScreenLambda1's parameter list, and the two invoke
     * arguments always go last.
     */
    override fun invoke(p1: Composer, p2: Int): Unit =
        phoneNumberScreenLambda1(
            phoneNumber,
            country,
            onPhoneNumberChange,
            onNext,
            modifier,
            `$changed`,
            onBack,
            `$changed1`,
            `$default`,
            p1,
            p2,
        )
}
