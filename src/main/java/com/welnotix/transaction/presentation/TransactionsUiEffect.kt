/*
 * Models one-off effects the transactions screen emits: navigating to one of four destinations, or
 * showing a toast.
 */
package com.welnotix.transaction.presentation

import com.calnovia.designsystem.model.TextValue

interface TransactionsUiEffect {


    /**
     * Sealed, so a when over NavigateTo needs no else branch.
     */
    sealed interface NavigateTo : TransactionsUiEffect {

        data class Webview(
            val url: String, val title: String
        ) : NavigateTo

        data object Receipt : NavigateTo

        data class WebBrowser(val url: String) : NavigateTo

        data object Notification : NavigateTo
    }

    data class ShowToast(val message: TextValue) : TransactionsUiEffect

}
