package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.ProduceStateScope

/**
 * Produces whether the account with [accountId] exists; without an id the state is false.
 */
class AccountStateProducer(
    private val accountId: Long?,
    private val fragment: HomeFragment
) {

    suspend fun produce(
        scope: ProduceStateScope<Boolean>,
    ) {
        if (accountId != null) {
            fragment.homeViewModel.isAccountExists(accountId)
                .collect(StateValueCollector(scope))
        } else {
            scope.value = false
        }
    }
}
