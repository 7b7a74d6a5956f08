/*
 * Stores a state, an event handler, a modifier and two ints, then passes them with the received
 * composer and int to referralScreenLambda3. The state, modifier and composer may be null.
 */
package com.welnotix.auth.presentation.ui.referral

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.auth.presentation.AuthUiEvent
import com.welnotix.auth.presentation.AuthUiState

class ReferralScreenLambda3(
    val state: AuthUiState?, val function: Function1<AuthUiEvent, Unit>,
    val modifier: Modifier?, val third: Int, val fourth: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        referralScreenLambda3(state, function, modifier, third, fourth, p1, p2)
    }
}
