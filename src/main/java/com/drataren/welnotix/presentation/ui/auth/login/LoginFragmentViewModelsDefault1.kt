/*
 * Zero-argument Lambda of arity 0 that returns the fragment it was built with on every call.
 */
package com.drataren.welnotix.presentation.ui.auth.login

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class LoginFragmentViewModelsDefault1(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
