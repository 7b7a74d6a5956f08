package com.drataren.welnotix.presentation.ui.receipt

import kotlinx.coroutines.CoroutineScope

// Loads the favorites; the returned result is not used here.
internal class ReceiptViewModelLoad(private val viewModel: ReceiptViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getFavoritesUseCase.invoke()
    }
}
