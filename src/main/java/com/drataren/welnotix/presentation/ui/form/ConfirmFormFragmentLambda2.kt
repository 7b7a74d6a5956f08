/*
 * Returns an Int for the held fragment by calling ConfirmFormFragment.decodeCount every time it is
 * invoked.
 */
package com.drataren.welnotix.presentation.ui.form

class ConfirmFormFragmentLambda2(private val fragment: ConfirmFormFragment) :
    () -> Int {
    override fun invoke(): Int = ConfirmFormFragment.decodeCount(fragment)
}
