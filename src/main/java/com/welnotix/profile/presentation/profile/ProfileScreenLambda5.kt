/*
 * Holds every argument of a profile screen call, including its view model and the three effect
 * callbacks, so the screen can be run again later. Invoking it with a Composer and flags passes
 * them all to restartProfileScreen.
 */
package com.welnotix.profile.presentation.profile

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.calnovia.domain.action.NativeAction
import com.welnotix.profile.presentation.model.ProfileUiEffect

class ProfileScreenLambda5(
  val modifier: Modifier,
  val viewModel: ProfileViewModel,
  val number: Int,
  val text: String,
  val onNavigate: Function1<ProfileUiEffect.NavigateTo, Unit>,
  val onPlatformAction: Function1<NativeAction, Unit>,
  val onLogout: Function0<Unit>,
  val changed: Int,
  val defaults: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, flags: Int) {
    // The argument order must match restartProfileScreen: the callbacks go onNavigate,
    // onPlatformAction, onLogout, unlike the collector's constructor order.
    return restartProfileScreen(
        	modifier,
        	viewModel,
        	number,
        	text,
        	onNavigate,
        	onPlatformAction,
        	onLogout,
        	changed,
        	defaults,
        	composer,
        	flags
        );
  }
}
