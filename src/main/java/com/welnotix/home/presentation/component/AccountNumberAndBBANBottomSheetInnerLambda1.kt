/*
 * Adapts an untyped event callback into a BbanUiEvent handler, passing each event and the callback
 * to the helper's onEvent.
 */
package com.welnotix.home.presentation.component

import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiEvent

class AccountNumberAndBBANBottomSheetInnerLambda1(
    private val onEvent: (Any?) -> Unit,
) : (BbanUiEvent) -> Unit {
    override fun invoke(event: BbanUiEvent) {
        AccountNumberAndBBANBottomSheetHelper.onEvent(onEvent, event)
    }
}
