/*
 * Wraps one Fragment as a no-argument function that returns that same instance on each call.
 */
package com.drataren.welnotix.presentation.ui

import androidx.fragment.app.Fragment

class BlankFragmentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = this.fragment
}
