/*
 * Yields a Fragment on demand by handing the captured host fragment to
 * ComposeHostFragment.onFragmentAction and returning its result.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ComposeHostFragmentAction(
    private val fragment: ComposeHostFragment
) : Function0<Fragment?> {

    override fun invoke(): Fragment = ComposeHostFragment.onFragmentAction(fragment)
}
