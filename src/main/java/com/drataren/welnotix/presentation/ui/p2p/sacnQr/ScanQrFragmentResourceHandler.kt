/*
 * Turns each state of a QR transition request into fragment UI. Loading opens a progress dialog;
 * every other state closes it and resumes the QR scanner view. A successful response with a true
 * status hands the returned code, first service, its localized title and log id to one of two
 * fragment navigation methods, chosen by the fragment's showMethodsOfSend flag. Other outcomes
 * show a snackbar or toast message. Each call reads the fragment's binding, context and resources.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.qrCode.QrTransitionResponse
import com.drataren.welnotix.presentation.ui.p2p.PeerToPeerMainScreenFragment
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage

class ScanQrFragmentResourceHandler(private val fragment: ScanQrFragment) {
    fun handle(resource: Resource<QrTransitionResponse>) {
        when (resource) {
            is Resource.ApiSuccess -> {//qr success
                val qrTransitionResponse = resource.data
                if (qrTransitionResponse != null) {
                    // A null or false status counts as failure and shows the response's message
                    // instead.
                    if (qrTransitionResponse.status == true) {
                        // Only the first service is used; a null or empty list leaves service
                        // null, so no navigation happens.
                        val service = qrTransitionResponse.data?.services?.firstOrNull()
                        val qrActivityLogID = qrTransitionResponse.data?.qrLogId
                        // Navigation needs a code, a service and a PeerToPeerMainScreenFragment parent;
                        // otherwise nothing is shown, but the scanner still resumes.
                        qrTransitionResponse.data?.btcCode?.let { btcCode ->

                            if (service != null && fragment.parentFragment is PeerToPeerMainScreenFragment) {

                                // The flag picks which navigation method receives the same four
                                // arguments; a missing log id becomes 0.
                                if (fragment.showMethodsOfSend) {
                                    fragment.specifyDirectionsWhenMethodsShown(
                                        btcCode,
                                        service,
                                        service.getLocalTitle(fragment.binding.root.context),
                                        qrActivityLogID?.toInt() ?: 0
                                    )
                                } else {
                                    fragment.specifyDirectionsWhenMethodsNotShown(
                                        btcCode,
                                        service,
                                        service.getLocalTitle(fragment.binding.root.context),
                                        qrActivityLogID?.toInt() ?: 0
                                    )
                                }
                            }
                        }
                    } else {
                        fragment.binding.root.showSnackBar(qrTransitionResponse.message)
                    }
                } else {
                    fragment.binding.root.showSnackBar(qrTransitionResponse?.message)
                }
                // Reached after every success outcome, including a failed status or skipped
                // navigation, so scanning continues either way.
                fragment.binding.qrCode.resume()
                DialogUtil.dismissDialog()
            }
            Resource.ApiLoading -> {
                // The dialog opened here is dismissed by each of the other four branches.
                DialogUtil.showDialog(fragment.requireContext())
            }
            is Resource.ApiError -> {
                // The error code is mapped to a user-facing message through the fragment's
                // resources.
                fragment.binding.root.context.showToast(
                    fragment.resources.throwableHandlerMessage(resource.code)
                )
                DialogUtil.dismissDialog()
                fragment.binding.qrCode.resume()
            }
            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                fragment.binding.root.showSnackBar(
                    fragment.resources.throwableHandlerMessage(resource.throwable),
                    3000
                )
                fragment.binding.qrCode.resume()
            }
            is Resource.NoInternetException -> {
                // No message is shown for a missing connection; only the dialog and scanner are
                // restored.
                DialogUtil.dismissDialog()
                fragment.binding.qrCode.resume()
            }
        }
    }
}
