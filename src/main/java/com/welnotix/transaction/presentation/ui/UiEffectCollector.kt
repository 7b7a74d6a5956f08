/*
 * Handles each transaction UI effect pulled from a flow: toast effects are shown on screen, and
 * navigation effects are handed to the supplied callback.
 */
package com.welnotix.transaction.presentation.ui

import android.content.Context
import android.widget.Toast
import com.calnovia.designsystem.model.asString
import com.welnotix.transaction.presentation.TransactionsUiEffect
import kotlinx.coroutines.flow.FlowCollector

internal class UiEffectCollector(
    private val context: Context,
    private val onNavigate: (TransactionsUiEffect.NavigateTo) -> Unit,
    ) : FlowCollector<TransactionsUiEffect> {

    override suspend fun emit(value: TransactionsUiEffect) {
        when (value) {
            is TransactionsUiEffect.ShowToast -> {
                // The message is resolved to text with the held context just before the short
                // toast is shown.
                Toast.makeText(context, value.message.asString(context), Toast.LENGTH_SHORT).show()
            }

            is TransactionsUiEffect.NavigateTo -> {
                onNavigate(value)
            }
        }
    }

}
