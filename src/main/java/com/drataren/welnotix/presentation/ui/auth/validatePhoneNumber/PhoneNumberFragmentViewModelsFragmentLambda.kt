/*
 * Returns the same captured fragment on every invoke, so a fixed reference can be passed as a
 * zero-argument function.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

public class `PhoneNumberFragmentViewModelsFragmentLambda`(

    private val fragment: androidx.fragment.app.Fragment

) : Function0<Any?> {

    override fun invoke(): Any {

        return fetchFragment()
    }

    public fun fetchFragment(): androidx.fragment.app.Fragment {
        return fragment
    }
}
