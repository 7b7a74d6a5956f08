/*
 * Hands back the same fragment it was built with, as a no-argument function.
 */
package com.drataren.welnotix.presentation.ui.notification

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
