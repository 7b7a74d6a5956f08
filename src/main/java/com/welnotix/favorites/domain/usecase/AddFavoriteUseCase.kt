package com.welnotix.favorites.domain.usecase

import com.welnotix.favorites.domain.repository.FavoritesRepository

/**
 * Saves a favourite on the server; the result carries the server's message.
 */
class AddFavoriteUseCase(
    private val repository: FavoritesRepository
) {
    suspend operator fun invoke(
        id: Int,
        name: String?,
        value: String,
        btcCode: Int,
        alternativeValue: String?
    ): Result<String> = repository.addFavorite(id, name, value, btcCode, alternativeValue)
}
