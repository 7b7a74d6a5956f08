/*
 * Routes each one-off profile effect to exactly one of three callbacks given at construction.
 * Because the class implements a suspending function type over ProfileUiEffect, an instance can be
 * passed directly wherever such an effect handler is expected.
 */
package com.welnotix.profile.presentation.profile

import com.calnovia.domain.action.NativeAction
import com.welnotix.profile.presentation.model.ProfileUiEffect

// Dispatches each one-off UI effect to the matching screen callback.
internal class ProfileScreenEffectCollector(
  private val onNavigate: Function1<in ProfileUiEffect.NavigateTo, Unit>,
  private val onLogout: Function0<Unit>,
  private val onPlatformAction: Function1<in NativeAction, Unit>
) : suspend (ProfileUiEffect) -> Unit {

  override suspend operator fun invoke(effect: ProfileUiEffect) {
    // This when is the returned expression, so it must cover every ProfileUiEffect case, and a new
    // effect type needs its own branch here.
    return when (effect) {
        is ProfileUiEffect.NavigateTo -> {
            onNavigate.invoke(effect);
        }

        is ProfileUiEffect.Logout -> {
            onLogout.invoke();
        }

        is ProfileUiEffect.PlatformAction -> {
            // Only the wrapped NativeAction is passed on, not the effect itself.
            onPlatformAction.invoke(effect.action);
        }
    }
  }
}
