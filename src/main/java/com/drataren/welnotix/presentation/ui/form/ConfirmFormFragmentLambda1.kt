/*
 * Produces a SharedViewModel.FormState for the held fragment by passing it to
 * ConfirmFormFragment.decodeFormState on each call.
 */
package com.drataren.welnotix.presentation.ui.form

class ConfirmFormFragmentLambda1(private val fragment: ConfirmFormFragment) :
    () -> SharedViewModel.FormState {
    override fun invoke(): SharedViewModel.FormState = ConfirmFormFragment.decodeFormState(fragment)
}
