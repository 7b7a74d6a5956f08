/*
 * Collects error-dialog states from a flow and turns each one into UI on SubmitFormFragment. The
 * two connection-failure types open fragment dialogs. The snackbar type restores the submit screen
 * and shows a message. Null empties the compose container. The type parameter T is not used by the
 * shown code.
 */
package com.drataren.welnotix.presentation.ui.review

import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.model.ErrorConnectionDialogType
import com.drataren.welnotix.utilities.ext.showLoading
import com.drataren.welnotix.utilities.ext.showSnackBar

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorConnectionCollector<T>(
    private val fragment: SubmitFormFragment,
) : FlowCollector<ErrorConnectionDialogType?> {

    override suspend fun emit(value: ErrorConnectionDialogType?) {
        handleErrorType(value)
    }


    private fun handleErrorType(type: ErrorConnectionDialogType?) {
        when (type) {
            is ErrorConnectionDialogType.ConnectionError -> {
                // Only this variant carries data, and its isRequestMonitored flag is passed
                // straight to the fragment's dialog.
                fragment.showConnectionErrorDialog(type.isRequestMonitored)
            }
            ErrorConnectionDialogType.RequestSentFailConnection -> {
                fragment.showSentPaymentFailConnection()
            }
            ErrorConnectionDialogType.SnackBarError -> {
                with(fragment) {
                    // Stops the submit button's loading state and re-enables interaction before
                    // the network error snackbar appears. The error is then dismissed in the view
                    // model.
                    binding.submitButtonLayout.showLoading(
                        false
                    )
                    enableUserInteraction()
                    binding.root.showSnackBar(
                        getString(R.string.msg_network_error)
                    )
                    formViewModel.dismissError()
                }
            }
            // A null value replaces the compose container's content with a block that draws
            // nothing.
            null -> {
                fragment.binding.composeContainer.setContent {
                }
            }
        }

    }
}
