/*
 * Wraps an event callback as a no-argument function that hands it to a helper.
 */
package com.welnotix.home.presentation.component

class AccountNumberAndBBANBottomSheetLambda1(
    private val onEvent: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        accountNumberAndBBANBottomSheetLambda1(onEvent)
    }
}
