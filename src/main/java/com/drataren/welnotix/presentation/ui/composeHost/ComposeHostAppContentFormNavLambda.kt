/*
 * Moves from the SDUI form screen to the next screen chosen by FormNavigationParams. The params
 * are passed along in the argument bundle under FormNavigationParams.ARG_KEY, where the target
 * screen can read them.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.welnotix.qr.domain.model.FormNavigationParams

// SYNTHETIC: Lambda for ComposeHostFragment.AppContent
@Suppress("MaxLineLength", "FunctionName", "ktlint:standard:max-line-length")
internal class ComposeHostAppContentFormNavLambda(
    private val fragment: ComposeHostFragment,
) : (FormNavigationParams) -> Unit {
    override fun invoke(params: FormNavigationParams) {
        // A fragment that is not added has no host to get a nav controller from, so the request is
        // dropped.
        if (!fragment.isAdded) return

        val navController = fragment.findNavController()
        // Only the KYCStatus screen id leads to the KYC status screen; any other id, known or not,
        // goes to the loader.
        val actionId = if (params.screenId == FormNavigationScreens.KYCStatus) {
            R.id.action_sdui_form_navigation_to_kyc_status
        } else {
            R.id.action_sdui_form_navigation_to_loader
        }
        navController.navigate(
            resId = actionId,
            args = bundleOf(
                FormNavigationParams.ARG_KEY to params
            )
        )
    }
}
