/*
 * Sends each system back press to the fragment's view model as an OnBackPressed event, replacing
 * default back handling.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.activity.OnBackPressedCallback
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent

/**
 * Passing true enables the callback as soon as it is registered.
 */
class ComposeHostBackCallback internal constructor(
    private val fragment: ComposeHostFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.viewModel.onEvent(ComposeHostUiEvent.OnBackPressed)
    }
}
