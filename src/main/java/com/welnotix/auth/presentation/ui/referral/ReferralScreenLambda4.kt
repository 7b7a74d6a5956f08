/*
 * Keeps one int and passes it, with the composer and int, to referralScreenLambda4.
 */
package com.welnotix.auth.presentation.ui.referral

import androidx.compose.runtime.Composer

class ReferralScreenLambda4(val value: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) { referralScreenLambda4(value, p1, p2) }
}
