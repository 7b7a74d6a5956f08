/*
 * Supplies the captured fragment, unchanged, each time it is invoked.
 */
package com.drataren.welnotix.presentation.ui.transactions

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
