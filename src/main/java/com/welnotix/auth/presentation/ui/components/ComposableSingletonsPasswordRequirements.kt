/*
 * Keeps two fixed PasswordRequirements bodies as singletons. The first uses a hand-built state in
 * which only the length and uppercase checks pass. The second derives its state from a sample
 * password through PasswordValidationState.fromPassword. Both skip re-emitting with the same
 * changed-flag and composer.skipping check.
 */
@file:Suppress("UnsafeOptInUsageError")

package com.welnotix.auth.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import kotlin.Unit

internal object ComposableSingletonsPasswordRequirements {
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-179832043, false, {
      composer: Composer, changed: Int ->
    // Skip recomposition when nothing changed and the composer allows it
    if (changed and 0xb == 0x2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Two of the five flags are true and three are false, so this state shows met and unmet
      // requirements side by side.
      PasswordRequirements(
        state = PasswordValidationState(
          hasMinLength = true,
          hasUppercase = true,
          hasLowercase = false,
          hasNumber = false,
          hasSpecialChar = false,
        ),
      )
    }
  }) as Function2<Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-397528784, false, {
      composer: Composer, changed: Int ->
    // Skip recomposition when nothing changed and the composer allows it
    if (changed and 0xb == 0x2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // The state is built inside the body, so fromPassword runs again on every pass that is not
      // skipped.
      PasswordRequirements(
        state = PasswordValidationState.fromPassword(
          password = "Password123!",
        ),
      )
    }
  }) as Function2<Composer, Int, Unit>
}
