/*
 * Turns each result of a QR transition request into a reaction on MainActivity. A success whose
 * status is true opens the form screen for the response's first service through a global
 * navigation action. Any other success shows the server message in a snackbar. API errors show a
 * toast built from the status code, and exceptions show a snackbar built from the throwable.
 * Loading and no-internet states are ignored.
 */
package com.drataren.welnotix.presentation.ui

import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.qrCode.QrTransitionResponse
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import kotlinx.coroutines.flow.FlowCollector

class QrTransitionCollector(
    private val activity: MainActivity
) : FlowCollector<Resource<QrTransitionResponse>> {
    override suspend fun emit(value: Resource<QrTransitionResponse>) {
        when (value) {
            is Resource.ApiLoading -> {}
            is Resource.ApiSuccess -> {
                val data = value.data
                // Only a status that is exactly true counts as success; false, null or a missing
                // body goes to the snackbar branch.
                if (data != null && data.status == true) {
                    val service = data.data?.services?.first()!!
                    val qrLogId = data.data?.qrLogId
                    // The title is localized with the root view's context. A missing qrLogId
                    // becomes 0; for example, a qrLogId of 12 is passed as the Int 12.
                    val navDirections =
                        MainNavDirections.actionGlobalFormFragment(
                            form = service.form,
                            fees = service.fees,
                            tax = service.tax,
                            feesTiers = service.feesTiers?.toTypedArray(),
                            formTitle = service.getLocalTitle(activity.binding.root.context),
                            serviceInformation = ServiceInformationForEvent(
                                id = service.id,
                                titleEn = service.titleEn.toString()
                            ),
                            qrLogId = qrLogId?.toInt() ?: 0
                        )
                    // Navigation runs through the activity's nav host controller, so the global
                    // form action must exist in that host's graph.
                    activity.navHostFragment.navController.navigate(navDirections)
                } else {
                    // No usable response or an unsuccessful status: show the server message
                    activity.binding.root.showSnackBar(data?.message)
                }
            }
            is Resource.ApiError -> activity.binding.root.context.showToast(
                activity.resources.throwableHandlerMessage(
                    value.code
                )
            )
            is Resource.ApiException -> activity.binding.root.showSnackBar(
                activity.resources.throwableHandlerMessage(
                    value.throwable
                )
            )
            is Resource.NoInternetException -> {}
        }
    }
}
