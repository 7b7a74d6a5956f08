/*
 * Stores five values and, when invoked with a composer and an int, passes them unchanged and in
 * order to referralScreenLambda0.
 */
package com.welnotix.auth.presentation.ui.referral

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ReferralScreenLambda0(
    val first: Int, val second: Int, val modifier: Modifier?,
    val third: Int, val fourth: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        referralScreenLambda0(first, second, modifier, third, fourth, p1, p2)
    }
}
