/*
 * Caches two composable lambdas that each render AuthStartScreen with null arguments, so one
 * instance is reused rather than rebuilt. lambda_1 is built in its initializer and lambda_2 in the
 * init block, with the same skip check.
 */
package com.welnotix.auth.presentation.ui.authstart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$AuthStartScreenKt` {
    // Each lambda skips to the group end when its inputs are unchanged and the composer allows skipping.
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        289637101, false, { composer: Composer, changed: Int ->
            if (((changed and 0x0b) xor 0x02) != 0 || !composer.skipping) {
                // Reached for changed = 0, since (0 and 0x0b) xor 2 = 2; with changed = 2 the
                // result is 0, so this runs only if composer.skipping is false.
                AuthStartScreen(null, null, null, composer, 0, 7)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }) as Function2<Composer, Int, Unit>

    /**
     * Assigned in the init block below, which runs when the object is first initialized.
     */
    internal lateinit var lambda_2: Function2<Composer, Int, Unit>

    init {
        lambda_2 = composableLambdaInstance(
            -246087751, false, { composer: Composer, changed: Int ->
                if (((changed and 0x0b) xor 0x02) != 0 || !composer.skipping) {
                    AuthStartScreen(null, null, null, composer, 0, 7)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }) as Function2<Composer, Int, Unit>
    }
}
