/*
 * Turns each Resource state of a send-money form request into effects on the given fragment.
 * Loading shows a progress dialog, success pushes the first returned service into the fragment's
 * formViewModel, and failures show a toast or snackbar. Every branch except loading dismisses that
 * dialog.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.MainData
import com.drataren.welnotix.presentation.ui.p2p.PeerToPeerMainScreenFragment
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import kotlinx.coroutines.flow.FlowCollector

class SendMoneyFormResourceCollector(private val fragment: SendMoneyFormFragment, private val index: Int) : FlowCollector<Resource<MainData>> {
    override suspend fun emit(value: Resource<MainData>) {
        fragment.handleResource(value)
    }

    /**
     * Declared as an extension so binding, formViewModel and requireContext resolve on the
     * fragment directly.
     */
    private fun SendMoneyFormFragment.handleResource(resource: Resource<MainData>) {
        when (resource) {
            is Resource.ApiSuccess -> {
                val data = resource.data

                if (data != null && data.status) {
                    // Only the first service is used, and first() throws if the services
                    // collection is empty.
                    val service = data.services.first()

                    // When hosted elsewhere, a successful response only dismisses the dialog.
                    if (parentFragment is PeerToPeerMainScreenFragment) {
                        // A null form skips both form-state updates, but updateFormDetails below
                        // still runs.
                        service.form?.let { formDto ->
                            formViewModel.updateStateForm(formDto)
                            formViewModel.updateServiceExplanationUrlState(formDto.getServiceTipLocal(binding.root.context))
                        }

                        // The constructor's index tells the view model which form in the list this
                        // response belongs to.
                        formViewModel.updateFormDetails(
                            serviceDto = service,
                            serviceTitle = service.getLocalTitle(requireContext()),
                            cardsAmount = 0,
                            isSendMoney = true,
                            formIndexInList = index
                        )
                    }
                } else {
                    // Reached when data is null or status is false, so the message may be null.
                    binding.root.showSnackBar(data?.message)
                }
                DialogUtil.dismissDialog()
            }
            is Resource.ApiLoading -> {
                DialogUtil.showDialog(requireContext())
            }

            is Resource.ApiError -> {
                // The message comes from the response code, while the exception branch maps the
                // throwable.
                binding.root.context.showToast(resources.throwableHandlerMessage(resource.code))
                DialogUtil.dismissDialog()
            }

            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                binding.root.showSnackBar(resources.throwableHandlerMessage(resource.throwable))
            }

            is Resource.NoInternetException -> {
                // Closes any dialog shown by an earlier ApiLoading.
                DialogUtil.dismissDialog()
                binding.root.showSnackBar(getString(R.string.msg_network_error))
            }
        }

    }
}
