/*
 * Stores every argument of a profile content call so it can be run again later. Invoking it with a
 * Composer and flags forwards all stored values to restartProfileContent.
 */
package com.welnotix.profile.presentation.profile

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.profile.presentation.model.ProfileState
import com.welnotix.profile.presentation.model.ProfileUiEvent

class ProfileScreenLambda1(
  val state: ProfileState,
  val modifier: Modifier,
  val number: Int,
  val onEvent: Function1<ProfileUiEvent, Unit>,
  val changed: Int,
  val defaults: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, flags: Int) {
    // The stored changed and defaults go through unchanged, next to the composer and flags
    // supplied on this call.
    return restartProfileContent(state, modifier, number, onEvent, changed, defaults, composer, flags);
  }
}
