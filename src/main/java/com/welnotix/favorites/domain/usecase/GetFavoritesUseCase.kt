/*
 * Returns the favorites list by delegating straight to the repository's fetch-and-cache call,
 * passing its Result through unchanged.
 */
package com.welnotix.favorites.domain.usecase

import com.welnotix.favorites.domain.model.FavoriteItem
import com.welnotix.favorites.domain.repository.FavoritesRepository

/**
 * 즐겨찾기 목록 조회 UseCase
 */
class GetFavoritesUseCase(
    private val repository: FavoritesRepository
) {
    suspend operator fun invoke(): Result<List<FavoriteItem>> {
        return repository.fetchAndCacheFavorites()
    }
}
