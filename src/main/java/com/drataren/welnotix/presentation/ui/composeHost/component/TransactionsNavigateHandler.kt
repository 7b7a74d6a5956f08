/*
 * Sends each transactions NavigateTo effect to navigateTransactions, together with the stored
 * nav-bar event callback and NavHostController. An instance can therefore replace a
 * (TransactionsUiEffect.NavigateTo) -> Unit lambda.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import androidx.navigation.NavHostController
import com.welnotix.transaction.presentation.TransactionsUiEffect
import kotlin.Unit

/**
 * Handler for NavigateTo action effect to navigate to transactions
 */
class TransactionsNavigateHandler(
    private val navBarActions: (ComposeHostUiEvent) -> Unit,
    private val navController: NavHostController
) : (TransactionsUiEffect.NavigateTo) -> Unit {
    override fun invoke(effect: TransactionsUiEffect.NavigateTo) {
        // The callback precedes the controller here, as in the constructor.
        navigateTransactions(navBarActions, navController, effect)
    }
}
