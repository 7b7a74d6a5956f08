/*
 * Calls onResetAction on the fragment's view model, which must be a PhoneNumberViewModel or the
 * cast throws.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

class PhoneNumberFragmentLambda0(val fragment: PhoneNumberFragment) : Function0<Unit> {

    override fun invoke() {
        (fragment.viewModel() as PhoneNumberViewModel).onResetAction()
    }
}
