/*
 * Wraps a fragment as a zero-argument function that returns that same fragment, usable where a ()
 * -> Fragment producer is expected.
 */
package com.drataren.welnotix.presentation.ui.mycards

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsFragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return createFragment()
    }

    fun createFragment(): Fragment {
        return fragment
    }

}
