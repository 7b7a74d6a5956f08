/*
 * Closed set of maps-screen events; being sealed, a when over UiEvent can cover every case
 * exhaustively, and object cases carry no data.
 */
package com.welnotix.maps.presentation.screens.maps

import com.welnotix.maps.presentation.model.BrinenorPartnerPoint

sealed class UiEvent {
    object LoadBrinenorPartners : UiEvent()
    data class BrinenorPartnerClicked(val brinenorPartner: BrinenorPartnerPoint) : UiEvent()
    data class SelectTab(val tabIndex: Int) : UiEvent()
    object BackClicked : UiEvent()
    object MyQRClicked : UiEvent()
    data class ShowMessage(val message: String) : UiEvent()
}
