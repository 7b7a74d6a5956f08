/*
 * Wraps a fragment as a producer function that returns that same fragment instance on every call.
 */
package com.drataren.welnotix.presentation.ui.services

import androidx.fragment.app.Fragment

class ServicesFragmentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        val currentFragment = currentFragment()
        return currentFragment
    }

    fun currentFragment(): Fragment {
        return fragment
    }
}
