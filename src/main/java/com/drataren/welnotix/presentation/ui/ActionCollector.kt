/*
 * Routes each security Action from a flow to MainActivity. Secured calls initializeSdui and then
 * the secure-user callback. SecurityProblem and NotSecure both set the auth view model ready
 * before the activity reacts.
 */
package com.drataren.welnotix.presentation.ui

import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.sec.Action
import kotlinx.coroutines.flow.FlowCollector

class ActionCollector(
    private val activity: MainActivity
) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        when (value) {
            is Action.Secured -> {
                activity.mainViewModel.initializeSdui()
                activity.onSecureUser()
            }
            is Action.SecurityProblem -> {
                activity.authViewModel.setReady(true)
                activity.onSecurityProblems(
                    problem = value.problem,
                )
            }
            is Action.NotSecure -> {
                activity.authViewModel.setReady(true)
                // The blank fragment is requested before onNonSecureUser runs, so the callback
                // starts with that destination already set.
                activity.navigateTo(R.id.blankFragment)
                activity.onNonSecureUser(
                    action = value,
                )
            }
        }
    }
}
