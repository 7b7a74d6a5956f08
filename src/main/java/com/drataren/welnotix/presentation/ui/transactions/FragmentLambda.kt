/*
 * Returns the same captured fragment every time it is invoked.
 */
package com.drataren.welnotix.presentation.ui.transactions

import androidx.fragment.app.Fragment

class FragmentLambda(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
