/*
 * Turns each emitted API result for a QR transaction into UI on the sheet fragment. Every value is
 * cast to a Resource of QrTransitionResponse and handled by subtype. Loading opens a shared
 * DialogUtil progress dialog, which the success, error and exception branches close. A response
 * with a true status opens the form screen, using navigation arguments built from its first
 * service; other outcomes show a snackbar or toast.
 */
package com.drataren.welnotix.presentation.ui.qrCode

import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.qrCode.QrTransitionResponse
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.safeNavigate
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import kotlinx.coroutines.flow.FlowCollector

// Handles QR transaction results: opens the service form on success, otherwise reports the error.
internal class QrCodeSheetCollector<T>(private val fragment: QrCodeSheetFragment) : FlowCollector<T>
    {
  override suspend fun emit(value: T) {
    // Generics are erased, so only the Resource type is checked at runtime; a value that is not a
    // Resource throws ClassCastException here.
    handleResource(value as Resource<QrTransitionResponse>)
  }

  private fun handleResource(resource: Resource<QrTransitionResponse>) {
    when (resource) {
      is Resource.ApiSuccess -> {
        val data = resource.data
        if (data != null) {
          if (data.status == true) {
            // At least one service is required: a null services list throws NullPointerException,
            // and an empty list throws NoSuchElementException.
            val service = data.data?.services!!.first()
            val qrLogId = data.data?.qrLogId
            val form = service.form
            val fees = service.fees
            val feesTiers = service.feesTiers
            val tiers = feesTiers?.toTypedArray()
            val tax = service.tax
            val title = service.getLocalTitle(fragment.binding.root.context)
            val event = ServiceInformationForEvent(service.id, service.titleEn.toString())
            // A missing qrLogId becomes 0, so the form always receives an Int log id.
            val logId = qrLogId?.toInt() ?: 0
            val directions = QrCodeSheetFragmentDirections.actionQrCodeSheetFragmentToFormFragment(form, fees, tax, tiers, title,
                event, logId, fromFavorite = false)
            fragment.findNavController().safeNavigate(directions, R.id.qrCodeSheetFragment)
          } else {
            // Reached when status is false or null; the server's message is shown instead of
            // navigating.
            fragment.binding.root.showSnackBar(data.message)
          }
        } else {
          fragment.binding.root.showSnackBar(null)
        }
        // Runs after both the navigation outcome and the snackbar outcome, closing the dialog
        // opened on loading.
        DialogUtil.dismissDialog()
      }
      is Resource.ApiLoading -> DialogUtil.showDialog(fragment.requireContext())
      is Resource.ApiError -> {
        fragment.binding.root.context
            .showToast(fragment.resources.throwableHandlerMessage(resource.code))
        DialogUtil.dismissDialog()
      }
      is Resource.ApiException -> {
        DialogUtil.dismissDialog()
        fragment.binding.root.showSnackBar(
            fragment.resources.throwableHandlerMessage(resource.throwable))
      }
      is Resource.NoInternetException -> fragment.binding.root.showSnackBar(
          fragment.getString(R.string.msg_network_error))
    }
  }
}
