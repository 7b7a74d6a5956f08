/*
 * Holds three fixed composable bodies as singletons, so each is built once and reused on every
 * composition instead of being created again: an OK label, a Retry button and a Create Account
 * label. Each value wraps its body object through composableLambdaInstance with a fixed integer
 * key. Every body checks its changed flags against the composer before it emits any UI.
 */
@file:Suppress("UnsafeOptInUsageError")

package com.welnotix.auth.presentation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import kotlin.Unit

internal object ComposableSingletonsAuthErrorDialog {
  /**
   * The cast gives the value the plain (Composer, Int) function type, which matches the arity of
   * AuthErrorDialogLambda1.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-708249232, false,
      AuthErrorDialogLambda1) as Function2<Composer, Int, Unit>

  internal object AuthErrorDialogLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
      // Skip recomposition when nothing changed and the composer allows it
      if (p2 and 0xb == 0x2 && p1.skipping) {
        p1.skipToGroupEnd()
      } else {
        // The colour is read from the current MaterialTheme, so it follows whatever colour scheme
        // is in scope where this body is placed.
        Text(
          text = "OK",
          color = MaterialTheme.colorScheme.onSurface,
        )
      }
    }
  }

  /**
   * This value also takes a RowScope receiver, so it fits only a Row-scoped content slot; the body
   * never uses the receiver p1.
   */
  internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1882454212,
      false, AuthErrorDialogLambda2) as Function3<RowScope, Composer, Int, Unit>

  internal object AuthErrorDialogLambda2 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
      // Skip recomposition when nothing changed and the composer allows it
      if (p3 and 0xb == 0x2 && p2.skipping) {
        p2.skipToGroupEnd()
      } else {
        // Every argument is a constant, so the button renders the same on every pass: Secondary
        // variant, always enabled, never loading.
        WelnoTixButton(
          onClick = {
          },
          text = "Retry",
          modifier = Modifier,
          variant = ButtonVariant.Secondary,
          enabled = true,
          loading = false,
        )
      }
    }
  }

  internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(-1094770875, false,
      AuthErrorDialogLambda3) as Function2<Composer, Int, Unit>

  internal object AuthErrorDialogLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
      // Skip recomposition when nothing changed and the composer allows it
      if (p2 and 0xb == 0x2 && p1.skipping) {
        p1.skipToGroupEnd()
      } else {
        // This label uses onSurfaceVariant, unlike the OK label, which uses onSurface.
        Text(
          text = "Create Account",
          color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
      }
    }
  }
}
