/*
 * Drives the form's card controls from a flow of card-fetch results. Each emitted Resource goes to
 * handleResource. A loading result shows a progress dialog. A success result fills and shows the
 * card spinner, or hides it when the list is empty. Error results re-enable interaction and show a
 * toast or snackbar. All work goes straight into FormFragment's context, binding and adapter, so
 * collection needs the fragment attached with its view alive.
 */
package com.drataren.welnotix.presentation.ui.form

import android.view.View
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.cards.GetCardResponse
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import kotlinx.coroutines.flow.FlowCollector

internal class CardCollector(
    private val fragment: FormFragment
) : FlowCollector<Resource<GetCardResponse>> {

    override suspend fun emit(value: Resource<GetCardResponse>) {
        handleResource(value)
    }

    private fun handleResource(resource: Resource<GetCardResponse>) {
        when (resource) {
            is Resource.ApiLoading -> {
                DialogUtil.showDialog(fragment.requireContext())
            }
            is Resource.ApiSuccess -> {
                DialogUtil.dismissDialog()
                fragment.enableUserInteraction()
                val dataResponse = resource.data?.dataResponse
                // Runs before the emptiness check, so the spinner and add-card button are enabled
                // even when the list turns out empty.
                fragment.showCardSpinnerAndAddCardButton(true)

                // A missing card list is treated as an error
                val cards = dataResponse?.cards!!
                if (cards.isNotEmpty()) {
                    fragment.binding.cardSpinner.visibility = View.VISIBLE
                    fragment.cardSpinnerAdapter?.submitList(cards)
                    fragment.binding.cardSpinner.setAdapter(fragment.cardSpinnerAdapter)
                } else {
                    fragment.binding.cardSpinner.visibility = View.GONE
                }
            }
            is Resource.ApiError -> {
                DialogUtil.dismissDialog()
                fragment.enableUserInteraction()
                // An HTTP-style code picks the message here, while the exception branch passes the
                // throwable to the same helper.
                fragment.binding.root.context.showToast(fragment.resources.throwableHandlerMessage(resource.code))
            }
            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                fragment.enableUserInteraction()
                fragment.binding.root.context.showToast(fragment.resources.throwableHandlerMessage(resource.throwable))
            }
            is Resource.NoInternetException -> {
                fragment.enableUserInteraction()
                fragment.binding.root.showSnackBar(fragment.getString(R.string.msg_network_error))
            }
        }
    }
}
