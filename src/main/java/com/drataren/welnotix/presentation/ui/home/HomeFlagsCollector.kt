/*
 * Turns each VersionUpdateFlags value from a flow into HomeViewModel actions. It emits a loading
 * event first, refreshes smart card data once loading ends, then routes notification, logout, KYC
 * and error cases to the view model's events, state and error handler.
 */
package com.drataren.welnotix.presentation.ui.home

import com.drataren.welnotix.data.entity.notification.VersionUpdateFlags
import com.drataren.welnotix.data.api.entity.Resource

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HomeFlagsCollector(private val viewModel: HomeViewModel) :
    FlowCollector<VersionUpdateFlags> {
    suspend fun collectFlags(flags: VersionUpdateFlags) {
        viewModel._homeScreenEvents.emit(HomeScreenEvents.ShowLoading(flags.isLoading, flags.isDataEmpty))
        if (!flags.isLoading) viewModel.triggerSmartCardData()
        if (flags.notificationsUpdated) viewModel._homeScreenEvents.emit(HomeScreenEvents.TriggerNotification)
        if (flags.isUnAuthorized) viewModel._homeScreenEvents.emit(HomeScreenEvents.Logout)
        // Only the first matching branch runs, so a set kycExperimentalStatus skips clearing code
        // and throwable even when error is null.
        when {
            !flags.isLoading && flags.kycExperimentalStatus -> viewModel.fetchKycExperimentalStatus()
            !flags.isLoading && flags.error == null ->
                viewModel._homeState.update { it.copy(code = null, throwable = null) }
        }
        // An error is handled only when errorType is non-null; any other error value, or null,
        // returns without action.
        when (val error = flags.error) {
            is Resource.ApiError -> flags.errorType?.let { errorType ->
                viewModel.handleErrorTypes(errorType, error.code)
            }

            is Resource.ApiException -> flags.errorType?.let { errorType ->
                viewModel.handleErrorTypes(errorType, throwable = error.throwable)
            }

            is Resource.NoInternetException -> flags.errorType?.let { errorType ->
                viewModel.handleErrorTypes(errorType, throwable = error.throwable)
            }

            else -> return
        }
    }

    /**
     * Delegating emit lets this object be passed straight to Flow.collect.
     */
    override suspend fun emit(value: VersionUpdateFlags) = collectFlags(value)
}
