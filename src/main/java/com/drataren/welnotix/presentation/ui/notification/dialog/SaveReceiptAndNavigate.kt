/*
 * Runs the dialog's finishing sequence from a coroutine: view-model updates first, then
 * navigation, then dismissal.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.utilities.ext.safeNavigate

// Clears the stored form, saves the receipt and leaves the dialog for the given destination.
class SaveReceiptAndNavigate(
    private val dialog: NotificationDialog,
    private val receipt: Receipt,
    private val directions: NavDirections
) {
    suspend fun execute() {
        // The stored form is cleared before the receipt is saved, and both happen before
        // navigation is requested.
        dialog.notificationDialogViewModel.let {
            it.clearFormPayload()
            it.saveReceiptPayload(receipt)
        }
        dialog.findNavController()
            .safeNavigate(directions, R.id.notificationDialog)
        // Dismissal comes last, so the navigation controller is looked up while the dialog is
        // still shown.
        dialog.dismiss()
    }

}
