/*
 * Drives a receipt screen's network feedback and confirmation dialogs. Companion handlers turn
 * each Resource<WrongTransactionResponse> state into UI effects: they show or dismiss the shared
 * DialogUtil loading dialog, show a toast or snackbar, and on success rebind the receipt from the
 * view model's receiptState. observeRefund sends a refused-transaction request through the view
 * model and feeds every emitted state to handleRefundResult. The two dialog helpers pass
 * DialogUtil a caller-supplied action and a lambda that calls the fragment's dismissDialog.
 */
package com.drataren.welnotix.presentation.ui.receipt

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.RefusedWrongTransactionRequest
import com.drataren.welnotix.data.entity.wrongTransactionResponse.WrongTransactionResponse
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReceiptFragment : Hilt_ReceiptFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so receiptState keeps its value across
     * configuration changes.
     */
    private val viewModel: ReceiptViewModel by viewModels()
    private val args: ReceiptFragmentArgs by navArgs()

    companion object {

        // Maps one request state to UI effects. Message text comes from the response on success,
        // and from throwableHandlerMessage on error or exception.
        private fun handleResourceState(fragment: ReceiptFragment, state: Resource<WrongTransactionResponse>) {
            when (state) {
                is Resource.ApiSuccess -> {
                    // The loading dialog is only dismissed when a response body is present
                    state.data?.let {
                        DialogUtil.dismissDialog()
                        if (it.message.isNotEmpty()) {
                            fragment.binding.root.context.showToast(it.message)
                        }
                    }
                    // Rebinds from the current receiptState.value, which may be null, not from the
                    // response body; this runs even when data is null.
                    fragment.bindReceipt(fragment.viewModel.receiptState.value)
                }
                is Resource.ApiError -> {
                    DialogUtil.dismissDialog()
                    fragment.binding.root.context.showToast(fragment.resources.throwableHandlerMessage(state.code))
                }
                is Resource.ApiException -> {
                    DialogUtil.dismissDialog()
                    fragment.binding.root.context.showToast(fragment.resources.throwableHandlerMessage(state.throwable))
                }
                is Resource.ApiLoading -> {
                    // requireContext throws if the fragment is detached when the loading state
                    // arrives.
                    DialogUtil.showDialog(fragment.requireContext())
                }
                is Resource.NoInternetException -> {
                    // Only shows a snackbar and leaves any loading dialog as it is.
                    fragment.binding.root.showSnackBar(fragment.getString(R.string.msg_network_error))
                }
            }
        }

        // Unlike handleResourceState, dismisses the loading dialog on every success, even when
        // data is null. For a response whose message is empty, it shows no toast but still
        // rebinds.
        private fun handleRefundResult(fragment: ReceiptFragment, state: Resource<WrongTransactionResponse>) {
            when (state) {
                is Resource.ApiSuccess -> {
                    DialogUtil.dismissDialog()
                    state.data?.let {
                        if (it.message.isNotEmpty()) {
                            fragment.binding.root.context.showToast(it.message)
                        }
                    }
                    fragment.bindReceipt(fragment.viewModel.receiptState.value)
                }
                is Resource.ApiError -> {
                    DialogUtil.dismissDialog()
                    fragment.binding.root.context.showToast(fragment.resources.throwableHandlerMessage(state.code))
                }
                is Resource.ApiException -> {
                    DialogUtil.dismissDialog()
                    fragment.binding.root.context.showToast(fragment.resources.throwableHandlerMessage(state.throwable))
                }
                is Resource.ApiLoading -> {
                    DialogUtil.showDialog(fragment.requireContext())
                }
                is Resource.NoInternetException -> {
                    fragment.binding.root.showSnackBar(fragment.getString(R.string.msg_network_error))
                }
            }
        }

        // Shared second callback for both confirmation dialogs.
        private fun dismissDialogAndReturn(fragment: ReceiptFragment) {
            fragment.dismissDialog()
        }

        // Wraps the transaction id in the request body.
        private fun createRefusedRequest(id: Int) = RefusedWrongTransactionRequest(id)

        private fun createRefusedRequestFor(id: Int) = RefusedWrongTransactionRequest(id)
    }

    /**
     * Each call starts a new observation tied to viewLifecycleOwner, so it ends when the view is
     * destroyed. It must be called only while a view exists.
     */
    private fun observeRefund(id: Int) {
        viewModel.refundWrongTransaction(createRefusedRequestFor(id))
            .observe(viewLifecycleOwner) { handleRefundResult(this, it) }
    }

    /**
     * Any exception while building the dialog, such as requireActivity failing when detached,
     * falls back to an unknown-error snackbar.
     */
    private fun showThanksDialog(dialogAction: () -> Unit) {
        try {
            DialogUtil.showDialogWithLogOutOptions(
                getString(R.string.appreciated_thanks_message),
                getString(R.string.appreciated_thank_you),
                R.string.confirm,
                R.string.close,
                requireActivity(),
                dialogAction,
                { dismissDialogAndReturn(this) }
            )
        } catch (ignored: Exception) {
            binding.root.showSnackBar(getString(R.string.msg_unknown_error))
        }
    }

    /**
     * Same fallback pattern as showThanksDialog, with the refund-rejection confirmation texts.
     */
    private fun showRejectDialog(dialogAction: () -> Unit) {
        try {
            DialogUtil.showDialogWithLogOutOptions(
                getString(R.string.confirm_rejecting_refund_request_desc),
                getString(R.string.confirm_rejecting_refund_request),
                R.string.confirm,
                R.string.close,
                requireActivity(),
                dialogAction,
                { dismissDialogAndReturn(this) }
            )
        } catch (ignored: Exception) {
            binding.root.showSnackBar(getString(R.string.msg_unknown_error))
        }
    }
}
