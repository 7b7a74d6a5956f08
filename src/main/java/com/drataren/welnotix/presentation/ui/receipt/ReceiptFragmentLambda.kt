/*
 * Wraps a fragment as a function that returns that same instance on every call.
 */
package com.drataren.welnotix.presentation.ui.receipt

import androidx.fragment.app.Fragment

internal class ReceiptFragmentLambda(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
