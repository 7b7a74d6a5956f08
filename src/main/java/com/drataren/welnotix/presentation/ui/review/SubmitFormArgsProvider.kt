package com.drataren.welnotix.presentation.ui.review

import androidx.lifecycle.SavedStateHandle

/**
 * Supplies the submit form arguments read from the saved state handle.
 */
class SubmitFormArgsProvider(private val handle: SavedStateHandle) : () -> SubmitFormFragmentArgs {
    override fun invoke(): SubmitFormFragmentArgs {
        return SubmitFormFragmentArgs.fromSavedStateHandle(handle)
    }
}
