/*
 * Lists every event the services screen can send: user clicks, some carrying the clicked model,
 * plus load and screen-viewed signals; since it is sealed, a when over it can be exhaustive.
 */
package com.welnotix.services.presentation.model

sealed interface ServicesUiEvent {
    data object LocationClicked : ServicesUiEvent
    data object NotificationClicked : ServicesUiEvent
    data class ServiceClicked(val service: ServiceItemUiModel) : ServicesUiEvent
    data class FavoriteClicked(val favorite: FavoriteUiModel) : ServicesUiEvent
    data object ViewAllFavoritesClicked : ServicesUiEvent
    data object LoadServices : ServicesUiEvent
    data object OnScreenViewed : ServicesUiEvent
}
