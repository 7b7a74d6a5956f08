/*
 * Declares the effects the UI layer can emit: a closed set of navigation targets grouped under
 * NavigateTo, and a toast that carries a string resource id. Both levels are sealed, so a when
 * over ServicesUiEffect or NavigateTo can be exhaustive without an else branch.
 */
package com.welnotix.services.presentation.model

import androidx.annotation.StringRes

sealed interface ServicesUiEffect {

    sealed interface NavigateTo : ServicesUiEffect {

        data object Notification : NavigateTo

        data object Location : NavigateTo

        /**
         * btcCode defaults to null, so callers can build this target from the service id and
         * parent id alone.
         */
        data class Form(
            val serviceId: Int,
            val parentId: Int?,
            val btcCode: String? = null,
        ) : NavigateTo

        data class FavoriteForm(
            val btcCode: Int,
            val accountValue: String,
            val nickname: String,
        ) : NavigateTo

        data class SubServicesGrid(
            val serviceId: Int,
            val parentId: Int?,
            val title: String,
        ) : NavigateTo

        /**
         * This is the only sub-service target that also carries an optional icon URL along with
         * its id, parent and title.
         */
        data class SubServicesSheet(
            val serviceId: Int,
            val parentId: Int?,
            val title: String,
            val iconUrl: String?,
        ) : NavigateTo

        data class SubServicesFullScreen(
            val serviceId: Int,
            val parentId: Int?,
            val title: String,
        ) : NavigateTo

        /** Navigate to the list of all favorites. */
        data object ViewAllFavorites : NavigateTo

        /** Navigate to the KYC wall for the given service. */
        data class KycWallRequired(
            val serviceName: String,
        ) : NavigateTo
    }

    data class ShowToast(@StringRes val messageResId: Int) : ServicesUiEffect
}
