/*
 * A no-argument function object that calls DateFilterDismiss each time it is invoked.
 */
package com.welnotix.transaction.presentation.ui.components

internal class TransactionDateFilterContentLambda2 :
    () -> Unit {
    override fun invoke() = DateFilterDismiss()
}
