/*
 * Adapts a one-argument callback to the fragment's onSendOTP and returns whatever that call
 * returns.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import com.drataren.welnotix.data.api.entity.Resource

class PhoneNumberFragmentLambda2(val fragment: PhoneNumberFragment) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        // The argument must be a non-null Resource, or the cast throws.
        return fragment.onSendOTP(obj as Resource<*>)
    }
}
