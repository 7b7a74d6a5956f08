/*
 * Cancel action for the sent-payment failure dialog, delegating with the fragment.
 */
package com.drataren.welnotix.presentation.ui.form

class ShowSentPaymentFailLambda0(private val fragment: ConfirmFormFragment) : Function0<Unit> {
    override fun invoke() {
        SentPaymentFailDialogContent.onCancel(fragment)
    }
}
