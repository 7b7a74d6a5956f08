/*
 * Writes one combined emission of content state, offers and balance into NewHomeViewModel's
 * _uiState as a suspend function object. Locale, user info, user name and the enabled flag are
 * fixed when the object is built.
 */
package com.welnotix.home.presentation.home

import com.brinenor.sdui.mobile.presentation.udf.SduiContentState
import com.welnotix.home.domain.model.Balance
import com.welnotix.home.domain.model.Offer
import com.welnotix.home.domain.model.UserInfo
import com.welnotix.home.presentation.model.toUi
import kotlinx.coroutines.flow.update

internal class UpdateHomeStateLambda(
    private val model: NewHomeViewModel,
    private val locale: String,
    private val info: UserInfo,
    private val userName: String,
    private val isEnabled: Boolean,
) : suspend (SduiContentState, List<Offer>, Balance) -> Unit {

    // Maps the combined content, offers and balance into the home UI state.
    override suspend fun invoke(contentState: SduiContentState, offers: List<Offer>, balance: Balance) {
        // Every offer is converted with the locale captured at construction, so a new locale needs
        // a new instance.
        val offerUis = offers.map { it.toUi(locale) }
        val balanceUi = balance.toUi()
        // Loading is true only while the content state is Loading; offers and balance never affect
        // it.
        val isLoading = contentState is SduiContentState.Loading
        // update retries the copy if _uiState changes at the same time, so fields not set here
        // keep their latest values.
        model._uiState.update { state ->
            state.copy(
                isLoading = isLoading,
                balance = balanceUi,
                userName = userName,
                accountNumber = info.accountNumber,
                offers = offerUis,
                sduiContentState = contentState,
                isEnabled = isEnabled,
            )
        }
    }
}
