/*
 * Turns each form-submission state from the view model into UI feedback on the transactions
 * fragment. A loading state shows a dialog, and every other state dismisses it before reporting
 * the outcome. A success with a true status moves to the receipt screen. An API error or exception
 * becomes a toast, and a lost connection becomes a snackbar.
 */
package com.drataren.welnotix.presentation.ui.transactions

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.form.FormResponse
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.safeNavigate
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsFragmentSubmitFormCollector(private val fragment: TransactionsFragment) :
    FlowCollector<Resource<FormResponse>> {
    override suspend fun emit(value: Resource<FormResponse>) {
        when (value) {
            is Resource.ApiLoading -> {
                // Every other branch dismisses this dialog, so each loading state should be
                // followed by one final state.
                DialogUtil.showDialog(fragment.requireContext())
            }
            is Resource.ApiSuccess -> {
                val data = value.data
                DialogUtil.dismissDialog()
                // An empty message is skipped so no blank toast appears; the same message is also
                // passed to the receipt screen below.
                if (data.message.isNotEmpty()) {
                    fragment.binding.root.context.showToast(data.message)
                }
                // A false status stops after the optional toast, so the user stays on this screen.
                if (data.status) {
                    // The receipt itself was stored by FormHandler.submitForm for the receipt screen.
                    val directions = TransactionsFragmentDirections
                        .actionPaymentNavigationFragmentToReceiptFragment(
                            null,
                            null,
                            null,
                            null,
                            data.message,
                            true,
                            false,
                        )
                    fragment.findNavController().safeNavigate(
                        directions,
                        R.id.transactions_navigation_fragment
                    )
                }
            }
            is Resource.ApiError -> {
                DialogUtil.dismissDialog()
                // The error code is mapped to text through the fragment's resources and shown with
                // the long duration, while exceptions below use the default toast length.
                fragment.binding.root.context.showToast(
                    fragment.resources.throwableHandlerMessage(value.code), Toast.LENGTH_LONG
                )
            }
            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                fragment.binding.root.context.showToast(
                    fragment.resources.throwableHandlerMessage(value.throwable)
                )
            }
            is Resource.NoInternetException -> {
                DialogUtil.dismissDialog()
                // A lost connection uses a snackbar on the root view with a fixed network-error
                // string instead of a toast.
                fragment.binding.root.showSnackBar(fragment.getString(R.string.msg_network_error))
            }
        }
    }
}
