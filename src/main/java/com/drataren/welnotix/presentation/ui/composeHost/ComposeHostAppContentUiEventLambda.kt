/*
 * Carries out each ComposeHostUiEvent. Deferred back actions go to the SDUINavigationManager, the
 * loader and toasts go to the fragment, and navigation events drive the NavHostController.
 * NativeBack does nothing here.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.drataren.welnotix.presentation.ui.navigation.model.BottomNavDestination

// SYNTHETIC: Lambda for ComposeHostFragment.AppContent
internal class ComposeHostAppContentUiEventLambda(
    private val manager: SDUINavigationManager,
    private val fragment: ComposeHostFragment,
    private val controller: androidx.navigation.NavHostController,
    private val function: (com.brinenor.sdui.mobile.presentation.SDUIAction) -> Unit,
) : (ComposeHostUiEvent) -> Unit {
    override fun invoke(`event`: ComposeHostUiEvent) {
        when (event) {
                is ComposeHostUiEvent.ApplyBackDeferredAction -> manager.applyBackDeferredAction(event.action)
                is ComposeHostUiEvent.ShowLoader -> fragment.showLoader()
                is ComposeHostUiEvent.ShowToast -> fragment.showToast(event.messages, event.title)
                is ComposeHostUiEvent.Navigation.GoToScreen -> controller.navigate(event.screen)
                is ComposeHostUiEvent.Navigation.BackTo -> controller.popBackStack(destinationId = event.screenId, inclusive = event.inclusive)
                is ComposeHostUiEvent.Navigation.GoBackWithResultValues -> {
                    // Result values are written only when keys and values pair up one to one. With
                    // empty or unequal lists, for example keys [a, b] and values [1], nothing is
                    // stored, but the screen still navigates up.
                    if (event.keys.isNotEmpty() && event.keys.size == event.values.size) {
                        val previousBackStackEntry = controller.previousBackStackEntry
                        // Values are set on the previous entry's SavedStateHandle, so the screen
                        // navigated back to can read them. With no previous entry, the writes are
                        // skipped.
                        event.keys.forEachIndexed { index, key -> previousBackStackEntry?.savedStateHandle?.set(key = key, value = event.values[index]) }
                    }
                    controller.navigateUp()
                }
                is ComposeHostUiEvent.Navigation.TabBarGoBackByName -> {
                    val tab = BottomNavDestination.fromActionTabName(event.tabName)
                    // An unknown tab name, or a tab whose own stack could not be popped, falls
                    // back to a plain navigateUp.
                    if (tab == null || !controller.popWithinBottomNavTab(tab)) {
                        controller.navigateUp()
                    }
                }
                is ComposeHostUiEvent.Navigation.AppGoBack -> {
                    controller.navigateUp()
                }
                is ComposeHostUiEvent.Navigation.GoBackWithHudText -> {
                    controller.navigateUp()
                }
                is ComposeHostUiEvent.NativeBack -> Unit
            }
    }
}
