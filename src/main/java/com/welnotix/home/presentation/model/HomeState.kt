/*
 * Holds the immutable home-screen state: balance, user details, offers, server-driven content and
 * the KYC and BBAN widget states.
 */
package com.welnotix.home.presentation.model

import com.brinenor.sdui.mobile.presentation.udf.SduiContentState
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiState
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiState

data class HomeState(
    val isLoading: Boolean = true,
    val balance: BalanceUi? = null,
    val firstName: String = "",
    val accountNumber: String = "",
    val offers: List<OfferUi> = emptyList(),
    val sduiState: SduiContentState = SduiContentState.Loading,
    val error: String? = null,
    val isBalanceVisible: Boolean = false,
    val kycWidget: KycWidgetUiState = KycWidgetUiState.Hidden,
    val bbanUiState: BbanUiState = BbanUiState.Loading,
    val showAccountsAndBBanSheet: Boolean = false,
)
