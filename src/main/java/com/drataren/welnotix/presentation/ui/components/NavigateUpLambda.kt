/*
 * Binds navigateUp to one NavHostController so it can be passed as a no-argument callback.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.navigation.NavHostController

private class NavigateUpLambda(
    private val controller: NavHostController,
) : Function0<Unit> {
    override fun invoke() {
        navigateUp(controller)
    }
}
