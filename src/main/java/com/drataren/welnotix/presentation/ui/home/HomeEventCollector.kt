/*
 * Turns each home screen event collected from a flow into UI work on the fragment. emit passes
 * every value to handle, which branches on the event type. Loading events drive the refresh
 * indicator and a blocking dialog, error events show a dialog or snack bar with a retry action,
 * and Logout clears the cache and moves to login. onHomeEventAction is a retry that asks for the
 * data version again.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.safeNavigate
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showSnackBarWithAction
import kotlinx.coroutines.flow.FlowCollector

/** The retry of the home's error dialog and snack bar: asks for the data version again. */
internal fun onHomeEventAction(fragment: HomeFragment) = fragment.checkDataVersion()

/**
 * Collects home screen events and updates the fragment's UI accordingly.
 */
internal class HomeEventCollector(private val fragment: HomeFragment) : FlowCollector<HomeScreenEvents> {

    override suspend fun emit(value: HomeScreenEvents) {
        handle(value)
    }

    private fun handle(event: HomeScreenEvents) {
        when (event) {
            is HomeScreenEvents.ShowLoading -> {
                fragment.binding.swipeToRefresh.isRefreshing = event.isLoading

                // The blocking dialog appears only when loading and requireDialog are both true;
                // any other ShowLoading dismisses it. For example, isLoading true with
                // requireDialog false keeps the swipe spinner on but closes the dialog.
                if (event.isLoading && event.requireDialog) {
                    DialogUtil.showDialog(fragment.requireContext())
                } else {
                    DialogUtil.dismissDialog()
                }
            }

            is HomeScreenEvents.ShowDialog -> {
                // A throwable takes precedence, and the numeric code is used only when the
                // throwable is null.
                val errorMessage = event.throwable?.let {
                    fragment.resources.throwableHandlerMessage(it)
                } ?: fragment.resources.throwableHandlerMessage(event.code)

                fragment.showErrorDialog(
                    errorMessage,
                    fragment.getString(R.string.retry),
                    HomeEventsAction0(fragment))
            }
            is HomeScreenEvents.ShowSnackBar -> {
                val errorMessage = event.throwable?.let {
                    fragment.resources.throwableHandlerMessage(it)
                } ?: fragment.resources.throwableHandlerMessage(event.code)
                fragment.binding.root.showSnackBarWithAction(
                    errorMessage,
                    actionText = R.string.retry,
                    action = HomeEventsAction1(fragment)
                )
            }
            is HomeScreenEvents.ShowToast -> {
            }
            // If the activity is null, the safe call skips the cache clearing, but the snack bar
            // and navigation still run.
            HomeScreenEvents.Logout -> {
                (fragment.activity as MainActivity?)?.deleteCache()
                // The message is the one mapped to status code 401.
                fragment.binding.root.showSnackBar(
                    fragment.resources.throwableHandlerMessage(401)
                )
                fragment.findNavController().navigate(R.id.action_global_loginFragment)
            }
            HomeScreenEvents.TriggerNotification -> {
                fragment.notificationViewModel.callWarningFlow()
            }

            HomeScreenEvents.OnboardingBiometric -> {
                // The navigation runs through safeNavigate, which is also given the home
                // navigation fragment id.
                val action = HomeFragmentDirections.actionHomeFragmentToBiometricSheetFragment()
                fragment.findNavController().safeNavigate(action, R.id.home_navigation_fragment)
            }
        }
    }
}
