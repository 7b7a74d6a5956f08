/*
 * Turns a dismiss callback into a no-argument function that forwards it to the bottom-sheet helper
 * each time it is called.
 */
package com.welnotix.home.presentation.component

class AccountNumberAndBBANBottomSheetInnerLambda0(
    private val onDismiss: (Any?) -> Unit,
) : () -> Unit {
    /**
     * The last argument is read from the clock on every call and truncated to an Int.
     */
    override fun invoke() {
        // The helper takes its arguments packed into an array.
        AccountNumberAndBBANBottomSheetHelper.onDismiss(
            arrayOf<Any?>(onDismiss),
            -1997530142,
            1997530143,
            System.currentTimeMillis().toInt(),
        )
    }
}
