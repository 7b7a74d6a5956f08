/*
 * Adapts handleLogout into the no-argument callback shape used for logout.
 */
package com.welnotix.profile.presentation.profile

class ProfileScreenLambda4 : Function0<Unit> {
  override operator fun invoke() {
    return handleLogout();
  }
}
