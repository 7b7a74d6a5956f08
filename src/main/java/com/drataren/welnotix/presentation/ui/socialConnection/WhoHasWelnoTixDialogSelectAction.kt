/*
 * Fixes the selected account at construction, so each later call passes that same account to the
 * selection handler.
 */
package com.drataren.welnotix.presentation.ui.socialConnection

internal class WhoHasWelnoTixDialogSelectAction(
    private val dialog: WhoHasWelnoTixDialog,
    private val selectedAccount: String
) : Function0<Unit> {
    override fun invoke() {
        WhoHasWelnoTixDialog.handleSelection(dialog, selectedAccount)
    }
}
