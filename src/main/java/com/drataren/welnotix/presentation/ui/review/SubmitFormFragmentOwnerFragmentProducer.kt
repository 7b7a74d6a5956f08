/*
 * Wraps a fragment as a producer function that returns that same fragment on every call.
 */
package com.drataren.welnotix.presentation.ui.review

import androidx.fragment.app.Fragment

class SubmitFormFragmentOwnerFragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
