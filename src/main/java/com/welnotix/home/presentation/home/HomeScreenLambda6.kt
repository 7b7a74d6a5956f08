/*
 * Has the shape of a DisposableEffect body: given the effect scope, it calls homeScreenBody6 with
 * the stored NewHomeViewModel.
 */
package com.welnotix.home.presentation.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class HomeScreenLambda6(
    private val model: NewHomeViewModel,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    /**
     * The result is returned as received, and Compose runs its dispose step when the effect leaves
     * composition.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        homeScreenBody6(model, scope)
}
