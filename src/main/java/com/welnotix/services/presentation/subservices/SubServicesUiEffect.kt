package com.welnotix.services.presentation.subservices

import androidx.annotation.StringRes

/**
 * Being sealed, every effect a consumer handles with a when can be matched exhaustively, so adding
 * a variant forces each handler to cover it.
 */
sealed interface SubServicesUiEffect {
    /**
     * Carries a string resource id, not text, so the consumer resolves it.
     */
    data class ShowToast(@StringRes val messageResId: Int) : SubServicesUiEffect

    /** One-shot navigation events, split into four sealed variants. */
    sealed interface NavigateTo : SubServicesUiEffect {
        /**
         * Carries no data, so one shared instance suffices.
         */
        data object Back : NavigateTo

        /** Open the sub-services list for the given service. */
        data class SubServices(val serviceId: Int, val parentId: Int?, val title: String) :
            NavigateTo

        /** Open the form for the given service. */
        data class Form(val serviceId: Int, val parentId: Int?, val btcCode: String?) :
            NavigateTo

        /** The named service requires passing the KYC wall first. */
        data class KycWallRequired(val serviceName: String) : NavigateTo
    }
}
