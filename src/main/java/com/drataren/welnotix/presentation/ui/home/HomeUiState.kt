package com.drataren.welnotix.presentation.ui.home

import com.drataren.welnotix.domain.model.OfferItemData
import com.welnotix.home.domain.model.Currency

/** The home header as HomeViewModel.updateNewHomeUiState fills it: first name, balance, account and offers. */
data class HomeUiState(
    val name: String = "",
    val balance: String = "",
    val currency: Currency? = null,
    val balanceVisible: Boolean = true,
    val accountNumber: String = "",
    val offers: List<OfferItemData> = listOf(),
    val isLoading: Boolean = false,
)
