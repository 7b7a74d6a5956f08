/*
 * Runs the profile preview again through restartProfilePreview, keeping only the changed value
 * captured at creation.
 */
package com.welnotix.profile.presentation.profile

import androidx.compose.runtime.Composer

class ProfileScreenLambda6(
  val changed: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, flags: Int) {
    return restartProfilePreview(changed, composer, flags);
  }
}
