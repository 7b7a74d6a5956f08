package com.drataren.welnotix.presentation.ui.receipt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.drataren.welnotix.data.entity.form.Receipt
import com.calnovia.data.mapper.toDomainError
import com.calnovia.designsystem.model.TextValue
import com.calnovia.designsystem.model.toUi
import com.welnotix.favorites.domain.usecase.AddFavoriteUseCase

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ReceiptViewModel(
    private val addFavoriteUseCase: AddFavoriteUseCase
) : ViewModel() {

    private val favoriteAddedEvents = MutableSharedFlow<Unit>()
    val favoriteAdded: SharedFlow<Unit> = favoriteAddedEvents.asSharedFlow()

    data class FavoriteState(val btcCode: Int, val bindKey: String? = null)

    fun addFavorite(
        function: () -> Unit,
        receiptId: Receipt,
        favoriteName: String,
        firstFave: String,
        favoriteState: FavoriteState,
        inputMerged: (String) -> Unit,
        extraCallbackWithResult: (TextValue) -> Unit
    ) {
        viewModelScope.launch {
            function()
            addFavoriteUseCase(
                receiptId.brinenorTransactionLogId,
                favoriteName,
                firstFave,
                favoriteState.btcCode,
                favoriteState.bindKey
            ).fold(
                onSuccess = { value ->
                    // Notify observers in a separate coroutine so the callback is not delayed
                    launch { favoriteAddedEvents.emit(Unit) }
                    inputMerged(value)
                },
                onFailure = { error ->
                    extraCallbackWithResult(error.toDomainError().toUi())
                }
            )
        }
    }
}
