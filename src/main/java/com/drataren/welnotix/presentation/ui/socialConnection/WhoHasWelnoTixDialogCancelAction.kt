/*
 * Turns the held dialog into a no-argument callback that runs the dialog's static cancel handler.
 */
package com.drataren.welnotix.presentation.ui.socialConnection

internal class WhoHasWelnoTixDialogCancelAction(
    private val dialog: WhoHasWelnoTixDialog
) : Function0<Unit> {
    override fun invoke() {
        WhoHasWelnoTixDialog.onCancel(dialog)
    }
}
