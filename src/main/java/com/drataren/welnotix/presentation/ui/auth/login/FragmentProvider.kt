/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package com.drataren.welnotix.presentation.ui.auth.login

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
