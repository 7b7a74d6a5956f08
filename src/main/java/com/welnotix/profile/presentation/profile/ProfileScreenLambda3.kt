/*
 * Adapts handlePlatformAction into the NativeAction callback shape used for platform actions.
 */
package com.welnotix.profile.presentation.profile

import com.calnovia.domain.action.NativeAction

class ProfileScreenLambda3 : Function1<NativeAction, Unit> {
  override operator fun invoke(action: NativeAction) {
    return handlePlatformAction(action);
  }
}
