/*
 * Compose lambda that shows ConnectionErrorDialog with the captured showError flag and gives it
 * two callbacks bound to the fragment. Each callback replaces the content of the fragment's
 * compose container with a prebuilt composable and then updates the fragment's state.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.compose.runtime.Composer
import com.drataren.welnotix.presentation.ui.components.ConnectionErrorDialog
import com.drataren.welnotix.utilities.ext.showLoading

internal class FormFragmentContent(
    private val showError: Boolean,
    private val fragment: FormFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skip recomposition when nothing changed and the composer allows it
        if (changed and 0xb != 0x2 || !composer.skipping) {
            ConnectionErrorDialog(
                showError,
                { showForm(fragment) },
                { hideLoading(fragment) },
                composer,
                0,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * The dialog's first callback: it sets new content, then calls the fragment's pay-click and
 * submit-form setup methods.
 */
private fun showForm(fragment: FormFragment) {
    fragment.binding.composeContainer.setContent(`ComposableSingletons$FormFragmentKt`.`lambda-1`)
    fragment.clickPayEvent()
    fragment.observeSubmitForm()
}

/**
 * The dialog's second callback: it sets the other content, turns off the submit button's loading
 * state and calls enableUserInteraction.
 */
private fun hideLoading(fragment: FormFragment) = fragment.run {
    binding.composeContainer.setContent(`ComposableSingletons$FormFragmentKt`.`lambda-2`)
    binding.submitButtonLayout.showLoading(false)
    enableUserInteraction()
}
