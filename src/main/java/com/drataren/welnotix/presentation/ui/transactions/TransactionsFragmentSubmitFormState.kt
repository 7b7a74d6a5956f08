/*
 * Collects the view model's submit-form state in the given scope and hands each emitted value to
 * the collector that updates this fragment.
 */
package com.drataren.welnotix.presentation.ui.transactions

import kotlinx.coroutines.CoroutineScope

internal class TransactionsFragmentSubmitFormState(private val fragment: TransactionsFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.submitFormState.collect(TransactionsFragmentSubmitFormCollector(fragment))
    }
}
