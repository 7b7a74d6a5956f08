/*
 * Turns the result of the main data request into screen updates. On success it takes the first
 * service and pushes its details, and its form when there is one, into formViewModel. A failed
 * status shows a snackbar. ApiLoading opens the shared progress dialog, and each later outcome
 * closes it. The file-private counters are shared by every call.
 */
package com.drataren.welnotix.presentation.ui.p2p

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.MainData
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage

/**
 * These file-level variables live for the whole process and are read and rewritten on every call
 * of handleMainData, in any branch.
 */
private var flowCounter : Int = 0
private var flowState : Int = 1
private var flowSeed : Int = -1224228

// Handles each state of the main data request: fills the form on success, shows progress or errors otherwise
internal suspend fun PeerToPeerMainScreenFragment.handleMainData(resource: Resource<MainData>): Unit {
    val i = flowCounter + 63
    flowState = i % 128
    if (i % 2 == 0) {
        throw NullPointerException()
    }

    // Each branch handles one Resource subtype. Any other subtype falls through to the empty else
    // and changes nothing.
    when (resource) {
        is Resource.ApiSuccess -> {
            val data = resource.data
            // Success needs non-null data and a true status. Otherwise the snackbar shows
            // data?.message, which is null when data is null.
            if (data != null && data.status) {
                val i2 = flowCounter + 69
                flowState = i2 % 128
                val i3 = i2 % 2
                // first() throws NoSuchElementException when the services list is empty.
                val service = data.services.first()
                formViewModel.updateFormDetails(service, service.getLocalTitle(requireContext()), 0,
                    args.showMethodsOfSend, 0)
                val form = service.form
                if (form != null) {
                    // The form state and the explanation URL are only updated when the service has
                    // a form, so a service without one keeps the earlier form state.
                    formViewModel.updateStateForm(form, getEditData())
                    formViewModel.updateServiceExplanationUrlState(form.getServiceTipLocal(binding.root.context))
                }
            } else {
                binding.root.showSnackBar(data?.message)
            }
            // This runs for both the status-true and status-false paths, closing the dialog opened
            // by ApiLoading.
            DialogUtil.dismissDialog()
        }
        // Both branches open the same dialog, so the counter parity does not change what the user
        // sees.
        Resource.ApiLoading -> {
            val i2 = flowCounter + 107
            flowState = i2 % 128
            if (i2 % 2 == 0) {
                DialogUtil.showDialog(requireContext())
            } else {
                DialogUtil.showDialog(requireContext())
            }
        }
        is Resource.ApiError -> {
            val i2 = flowState + 97
            flowCounter = i2 % 128
            val i3 = i2 % 2
            // The numeric error code is mapped to a message and shown as a toast. ApiException
            // instead maps the throwable and uses a snackbar.
            binding.root.context.showToast(resources.throwableHandlerMessage(resource.code))
            DialogUtil.dismissDialog()
        }
        is Resource.ApiException -> {
            val i2 = flowCounter + 91
            flowState = i2 % 128
            val i3 = i2 % 2
            DialogUtil.dismissDialog()
            binding.root.showSnackBar(resources.throwableHandlerMessage(resource.throwable))
        }
        else -> {}
    }
}
