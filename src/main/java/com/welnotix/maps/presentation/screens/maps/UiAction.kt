/*
 * A closed set of actions for the maps screen: navigation, a text message, or directions for one
 * partner point.
 */
package com.welnotix.maps.presentation.screens.maps

import com.welnotix.maps.presentation.model.BrinenorPartnerPoint

sealed interface UiAction {
    /**
     * Nesting lets one when-branch match every navigation target together.
     */
    sealed interface NavigateTo : UiAction {
        object Back : NavigateTo
        object MyQR : NavigateTo
    }

    data class ShowMessage(val message: String) : UiAction
    data class OpenDirectionsBottomSheet(val brinenorPartner: BrinenorPartnerPoint) : UiAction

}
