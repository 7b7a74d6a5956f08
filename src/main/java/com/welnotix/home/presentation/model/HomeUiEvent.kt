/*
 * Defines the closed set of home screen events: payload-free data objects plus data classes that
 * carry click data or wrap another module's event type, so a when over HomeUiEvent can be checked
 * for exhaustiveness.
 */
package com.welnotix.home.presentation.model

import com.brinenor.sdui.registry.UiOnAction
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiEvent
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiEvent
import com.welnotix.home.domain.model.OfferClickType

sealed interface HomeUiEvent {
    data object Refresh : HomeUiEvent
    data object OnLocationClick : HomeUiEvent
    data object OnAddMoneyClick : HomeUiEvent
    data object OnWithdrawMoneyClick : HomeUiEvent
    data object OnNotificationClick : HomeUiEvent

    data object OnAccountNumberCopyClick : HomeUiEvent
    data object OnAccountNumberBbanClick : HomeUiEvent
    data object OnDismissBbanSheet : HomeUiEvent
    data object ToggleBalanceVisibility : HomeUiEvent
    /**
     * Callers may omit nameEn, and it then defaults.
     */
    data class OnSDUIAction(val action: UiOnAction, val nameEn: String = "") : HomeUiEvent
    /**
     * As a data class, two clicks with equal fields compare equal.
     */
    data class OnOfferClick(
        val clickType: OfferClickType,
        val offerId: String,
        val titleEn: String,
    ) : HomeUiEvent

    data object OnScreenViewed : HomeUiEvent

    /**
     * Wraps a BbanUiEvent so it can be passed as a HomeUiEvent.
     */
    data class BBanWidgetEvent(val event: BbanUiEvent) : HomeUiEvent

    data class OnKycWidgetEvent(val event: KycWidgetUiEvent) : HomeUiEvent
}
