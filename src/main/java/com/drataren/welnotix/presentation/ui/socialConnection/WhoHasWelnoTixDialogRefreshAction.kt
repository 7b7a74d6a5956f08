/*
 * Stateless callback: each invocation runs the static refresh and is bound to no dialog instance.
 */
package com.drataren.welnotix.presentation.ui.socialConnection

internal class WhoHasWelnoTixDialogRefreshAction : Function0<Unit> {
    override fun invoke() {
        WhoHasWelnoTixDialog.refresh()
    }
}
