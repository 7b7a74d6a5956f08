/*
 * Each time it is invoked, it performs back navigation for the captured fragment by calling
 * ComposeHostFragment.navigateBack.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import kotlin.Unit
import kotlin.jvm.functions.Function0

class ComposeHostNavigateLambda(
    private val fragment: ComposeHostFragment
) : Function0<Unit> {

    override fun invoke() { ComposeHostFragment.navigateBack(fragment) }
}
