/*
 * Wraps a fixed fragment as a no-argument function that returns that same instance on every call.
 */
package com.drataren.welnotix.presentation.ui.map

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return provideFragment()
    }

    private fun provideFragment(): Fragment {
        // The constructor's reference is returned directly, not a copy.
        return fragment
    }

}
