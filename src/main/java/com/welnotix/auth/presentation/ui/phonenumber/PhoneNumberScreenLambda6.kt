/*
 * Stores one Int and passes it, followed by the received Composer and Int, to
 * phoneNumberScreenLambda6.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.runtime.Composer

internal class PhoneNumberScreenLambda6 internal constructor(
    private val `$flags`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit = phoneNumberScreenLambda6(`$flags`, p1, p2)
}
