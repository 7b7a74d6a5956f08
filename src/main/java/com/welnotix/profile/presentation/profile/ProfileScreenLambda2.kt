/*
 * Adapts handleNavigateTo into the NavigateTo callback shape that ProfileScreenEffectCollector
 * takes as onNavigate.
 */
package com.welnotix.profile.presentation.profile

import com.welnotix.profile.presentation.model.ProfileUiEffect

class ProfileScreenLambda2 : Function1<ProfileUiEffect.NavigateTo, Unit> {
  override operator fun invoke(effect: ProfileUiEffect.NavigateTo) {
    return handleNavigateTo(effect);
  }
}
