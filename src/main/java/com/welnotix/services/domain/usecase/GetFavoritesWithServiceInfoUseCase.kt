/*
 * Builds a cold flow that emits one list, joining the user's favorites with service details.
 * Favorites come from the cache, or from a remote fetch that also caches them when the cache is
 * empty. Each favorite is then enriched by provider lookups keyed on its btcCode. Nothing runs
 * until the flow is collected.
 */
package com.welnotix.services.domain.usecase

import com.welnotix.favorites.domain.model.FavoriteWithServiceInfo
import com.welnotix.favorites.domain.repository.FavoritesRepository
import com.welnotix.services.domain.repository.ServicesDataProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFavoritesWithServiceInfoUseCase(
    private val favoritesRepository: FavoritesRepository,
    private val servicesDataProvider: ServicesDataProvider,
) {
    operator fun invoke(): Flow<List<FavoriteWithServiceInfo>> = flow {
        var favorites = favoritesRepository.getCachedFavorites()

        // Nothing cached: fetch from the remote source, falling back to an empty list on failure
        if (favorites.isEmpty()) {
            val fetchResult = favoritesRepository.fetchAndCacheFavorites()
            favorites = fetchResult.getOrElse { emptyList() }
        }

        val result = favorites.map { favorite ->
            val service = servicesDataProvider.getServiceByBtcCode(favorite.btcCode)
            // The category icon takes priority over the service's own icon. When no service
            // matches, the service name and category fields stay null.
            val categoryIcon = servicesDataProvider.getCategoryIconByBtcCode(favorite.btcCode)
            FavoriteWithServiceInfo(
                id = favorite.id,
                nickname = favorite.name,
                accountValue = favorite.value,
                btcCode = favorite.btcCode,
                alternativeValue = favorite.alternativeValue,
                serviceName = service?.title,
                serviceNameEn = service?.titleEn,
                iconUrl = categoryIcon ?: service?.icon,
                categoryId = service?.parentId,
                categoryName = null,
                categoryNameEn = null,
            )
        }

        // Emits exactly once, so each collection yields a single snapshot and then completes.
        emit(result)
    }
}
