/*
 * Applies navigation options by passing the builder to ComposeHostFragment.configureOptions, and
 * it captures no state of its own.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.navigation.NavOptionsBuilder
import kotlin.Unit

class ComposeHostNavOptionsLambda : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(options: NavOptionsBuilder) { ComposeHostFragment.configureOptions(options) }
}
