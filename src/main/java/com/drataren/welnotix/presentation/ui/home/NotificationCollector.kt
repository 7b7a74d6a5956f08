/*
 * Receives each notification from a flow for a home fragment, showing it in a dialog when a token
 * is stored and then stopping the swipe-to-refresh spinner.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.navigation.fragment.findNavController

import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.utilities.ext.safeNavigate

import kotlinx.coroutines.flow.FlowCollector

internal class NotificationCollector(
    private val fragment: HomeFragment
) : FlowCollector<Notification> {

    override suspend fun emit(value: Notification) {
        if (fragment.myPreference.token.isNotEmpty()) {
            val action =
                HomeFragmentDirections.actionGlobalNotificationDialog(value)
            fragment.findNavController()
                .safeNavigate(action, R.id.home_navigation_fragment)
        }
        // Reached even when the token is empty, so the spinner stops whether or not a dialog
        // opened.
        fragment.binding.swipeToRefresh.isRefreshing = false
    }
}
