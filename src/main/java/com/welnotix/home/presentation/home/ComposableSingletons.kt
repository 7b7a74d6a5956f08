/*
 * Holds two composable lambdas that are each created once, when this object is first loaded, and
 * then reused. Each one shows a part of the home screen with fixed data and handlers that do
 * nothing.
 */
package com.welnotix.home.presentation.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnotix.home.presentation.model.BalanceUi
import com.welnotix.home.presentation.model.CurrencyUi
import com.welnotix.home.presentation.model.HomeState

object ComposableSingletons {
    /**
     * The unchecked-cast warning is silenced because each lambda instance is cast to a plain
     * Function2 of Composer and Int.
     */
    @Suppress("UNCHECKED_CAST")
    object HomeScreenKt {
        /**
         * Shows HomeScreenContent in its loaded state, with a fixed balance, username and account
         * number and no currencies.
         */
        internal val lambda_1: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                -1112916211,
                false,
                @Composable {
                    val state =
                        HomeState(
                            isLoading = false,
                            balance =
                                BalanceUi(
                                    amount = "240,088.00",
                                    currency =
                                        CurrencyUi(
                                            currencyCode = "SDG",
                                            name = "Sudanese Pound",
                                        ),
                                ),
                            username = "Alex",
                            accountNumber = "123456789",
                            currencies = emptyList(),
                        )
                    // The empty onEvent drops every event, so the screen stays in the state given
                    // here.
                    HomeScreenContent(state = state, onEvent = {})
                },
            ) as Function2<Composer, Int, Unit>

        /**
         * Shows only the account-number pill, with a click handler that does nothing.
         */
        internal val lambda_2: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                453203497,
                false,
                @Composable {
                    AccountNumberAndBbanTriggerPill(onClick = {})
                },
            ) as Function2<Composer, Int, Unit>
    }
}
