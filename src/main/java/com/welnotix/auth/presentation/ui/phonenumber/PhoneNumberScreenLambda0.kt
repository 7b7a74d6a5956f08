/*
 * Holds one Int and, when invoked with a Composer and an Int, hands all three to
 * phoneNumberScreenLambda0.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.runtime.Composer

internal class PhoneNumberScreenLambda0 internal constructor(
    private val `$flags`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit = phoneNumberScreenLambda0(`$flags`, p1, p2)
}
