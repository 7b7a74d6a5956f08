/*
 * Dismiss action for the connection error dialog, delegating with the owning fragment.
 */
package com.drataren.welnotix.presentation.ui.form

class ShowConnectionErrorDialogLambda1(private val fragment: ConfirmFormFragment) : Function0<Unit> {
    override fun invoke() {
        ConnectionErrorDialogContent.onDismiss(fragment)
    }
}
