/*
 * Supplies a PaymentSpinnerAdapter by delegating each invocation to
 * ConfirmFormFragment.decodeAdapter, keeping no state of its own.
 */
package com.drataren.welnotix.presentation.ui.form

import com.drataren.welnotix.presentation.adapter.PaymentSpinnerAdapter

class ConfirmFormFragmentLambda0 : () -> PaymentSpinnerAdapter {
    override fun invoke(): PaymentSpinnerAdapter = ConfirmFormFragment.decodeAdapter()
}
