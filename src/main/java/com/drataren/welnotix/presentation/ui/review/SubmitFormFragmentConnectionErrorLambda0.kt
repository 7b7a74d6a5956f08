/*
 * Zero-argument callback that, when invoked, sends its fragment home through navigateHome.
 */
package com.drataren.welnotix.presentation.ui.review

class SubmitFormFragmentConnectionErrorLambda0(
    private val fragment: SubmitFormFragment
) : () -> Unit {
    override fun invoke() {
        SubmitFormFragmentSentPaymentFailConnectionContent.navigateHome(fragment)
    }
}
