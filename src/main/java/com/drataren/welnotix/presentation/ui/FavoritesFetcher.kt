/*
 * Fetches and caches favorites through the activity's repository; only a successful result clears
 * the shouldFetchFavorites preference, and a failure leaves it unchanged.
 */
package com.drataren.welnotix.presentation.ui

class FavoritesFetcher(private val activity: MainActivity) {

    suspend fun fetchFavorites() {
        activity.favoritesRepository.fetchAndCacheFavorites().fold(
            onSuccess = {
                activity.myPreference.shouldFetchFavorites = false
            },
            onFailure = {
            }
        )
    }
}
