/*
 * Wraps handleProfileUiEvent as an object usable as a ProfileUiEvent callback.
 */
package com.welnotix.profile.presentation.profile

import com.welnotix.profile.presentation.model.ProfileUiEvent

class ProfileScreenLambda0 : Function1<ProfileUiEvent, Unit> {
  override operator fun invoke(event: ProfileUiEvent) {
    return handleProfileUiEvent(event)
  }
}
