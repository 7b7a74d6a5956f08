/*
 * Declares suspending favorites operations; both use cases receive an implementation through their
 * constructors.
 */
package com.welnotix.favorites.domain.repository

import com.welnotix.favorites.domain.model.FavoriteItem

/**
 * Favorites Repository 인터페이스
 */
interface FavoritesRepository {
    suspend fun fetchAndCacheFavorites(): Result<List<FavoriteItem>>
    /**
     * An empty list here makes GetFavoritesWithServiceInfoUseCase call fetchAndCacheFavorites
     * instead.
     */
    suspend fun getCachedFavorites(): List<FavoriteItem>
    suspend fun clearCache()
    suspend fun addFavorite(id: Int, name: String?, value: String, btcCode: Int, alternativeValue: String?): Result<String>
    suspend fun isAlreadyFavorite(value: String, btcCode: Int): Boolean
}
