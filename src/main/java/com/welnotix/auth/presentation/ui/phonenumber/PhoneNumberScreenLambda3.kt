/*
 * Stores a click callback, a modifier and two Int values, and on invoke forwards them, followed by
 * the received Composer and Int, to phoneNumberScreenLambda3.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class PhoneNumberScreenLambda3 internal constructor(
    private val onClick: Function0<kotlin.Unit>,
    private val modifier: Modifier,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit =
        phoneNumberScreenLambda3(onClick, modifier, `$changed`, `$default`, p1, p2)
}
