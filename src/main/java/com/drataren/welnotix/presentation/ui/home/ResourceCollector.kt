package com.drataren.welnotix.presentation.ui.home

import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.MainData
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage

import kotlinx.coroutines.flow.FlowCollector

/**
 * T is unused; the collector only accepts Resource<MainData> and drives the loading dialog for
 * each state.
 */
class ResourceCollector<T> (private val fragment: HomeFragment) : FlowCollector<Resource<MainData>> {
    override suspend fun emit(value: Resource<MainData>) {
        handleResource(value)
    }

    private fun handleResource(it: Resource<MainData>) {
        when (it) {
            is Resource.ApiSuccess -> {
                val response = it.data
                // Null data, a false status or an empty services list all fall through to the
                // snackbar, with a possibly null message.
                if (response?.status == true && response.services.isNotEmpty()) {
                    // Only the first service is opened; any others are ignored.
                    val service = response.services.first()
                    fragment.onItemClicked(service)
                } else {
                    fragment.binding.root.showSnackBar(response?.message)
                }
                DialogUtil.dismissDialog()
            }
            is Resource.ApiLoading -> {
                // Loading is the only state that shows the dialog; every other branch dismisses
                // it.
                DialogUtil.showDialog(fragment.requireContext())
            }
            is Resource.ApiError -> {
                // Errors carry a code and show a toast, while exceptions carry a throwable and
                // show a snackbar.
                fragment.binding.root.context.showToast(throwableHandlerMessage(fragment.resources, it.code))
                DialogUtil.dismissDialog()
            }
            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                fragment.binding.root.showSnackBar(throwableHandlerMessage(fragment.resources, it.throwable))
            }
            is Resource.NoInternetException -> {
                DialogUtil.dismissDialog()
                fragment.binding.root.showSnackBar(fragment.getString(R.string.msg_network_error))
            }
        }
    }
}
