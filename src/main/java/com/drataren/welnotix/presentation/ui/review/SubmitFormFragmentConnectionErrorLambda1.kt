/*
 * Zero-argument callback that passes its fragment to dismissAndReturn, which then opens
 * transactions.
 */
package com.drataren.welnotix.presentation.ui.review

class SubmitFormFragmentConnectionErrorLambda1(
    private val fragment: SubmitFormFragment
) : () -> Unit {
    override fun invoke() {
        SubmitFormFragmentSentPaymentFailConnectionContent.dismissAndReturn(fragment)
    }
}
