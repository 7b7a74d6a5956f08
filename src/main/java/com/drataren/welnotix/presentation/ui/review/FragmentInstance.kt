/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.drataren.welnotix.presentation.ui.review

import androidx.fragment.app.Fragment

class FragmentInstance(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
