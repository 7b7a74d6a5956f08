/*
 * Checks through the repository whether a code and number pair is already a favorite.
 */
package com.welnotix.favorites.domain.usecase

import com.welnotix.favorites.domain.repository.FavoritesRepository

class IsAlreadyFavoriteUseCase(
    private val repository: FavoritesRepository
) {
    suspend operator fun invoke(code: String, number: Int) = repository.isAlreadyFavorite(code, number)
}
