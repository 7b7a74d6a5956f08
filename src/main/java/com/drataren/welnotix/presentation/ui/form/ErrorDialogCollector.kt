/*
 * Turns each error state collected from a flow into UI on the confirm form fragment: dialogs for
 * connection and sent-payment failures, a snackbar for network errors, and a cleared Compose
 * container when the state is null.
 */
package com.drataren.welnotix.presentation.ui.form

import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.model.ErrorConnectionDialogType
import com.drataren.welnotix.utilities.ext.showLoading
import com.drataren.welnotix.utilities.ext.showSnackBar
import kotlinx.coroutines.flow.FlowCollector

class ErrorDialogCollector(private val fragment: ConfirmFormFragment) : FlowCollector<ErrorConnectionDialogType?> {

    override suspend fun emit(value: ErrorConnectionDialogType?) {
        when (value) {
            is ErrorConnectionDialogType.ConnectionError ->
                fragment.showConnectionErrorDialog(value.isRequestMonitored)

            ErrorConnectionDialogType.RequestSentFailConnection ->
                fragment.showSentPaymentFailConnection()

            // Restores the button and user input before showing the snackbar, then tells the view
            // model the error was handled.
            ErrorConnectionDialogType.SnackBarError -> {
                fragment.binding.confirmButtonLayout.showLoading(false)
                fragment.enableUserInteraction()
                fragment.binding.root.showSnackBar(fragment.getString(R.string.msg_network_error))
                fragment.formViewModel.dismissError()
            }

            // Null means no error, so an empty composable replaces whatever dialog was shown.
            null -> fragment.binding.composeContainer.setContent { }
        }
    }
}
