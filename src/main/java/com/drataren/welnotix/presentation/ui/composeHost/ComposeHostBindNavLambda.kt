/*
 * Re-syncs the controller's cached back stack entry ids for this fragment and passes the SDUI
 * action handler along. All of the work is done by updateCachedNavBackStackEntryIds.
 */
package com.drataren.welnotix.presentation.ui.composeHost

// SYNTHETIC: Lambda for ComposeHostFragment
internal class ComposeHostBindNavLambda(
    private val controller: androidx.navigation.NavHostController,
    private val fragment: ComposeHostFragment,
    private val function: (com.brinenor.sdui.mobile.presentation.SDUIAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        controller.updateCachedNavBackStackEntryIds(fragment, function)
    }
}
