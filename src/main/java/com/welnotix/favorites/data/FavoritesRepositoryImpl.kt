/*
 * Keeps the user's favorites in sync between a remote web service and a local DAO cache. Fetching
 * pulls the full list from the network, replaces the whole cache with it and returns the mapped
 * items. Adding sends one request to the server and leaves the cache unchanged. Cache reads and
 * existence checks use only the DAO. Network methods catch thrown exceptions and return them as a
 * Result failure instead of rethrowing.
 */
package com.welnotix.favorites.data

import com.calnovia.data.networkerror.HttpConnectionError
import com.welnotix.favorites.data.local.FavoriteEntity
import com.welnotix.favorites.data.local.FavoritesDao
import com.welnotix.favorites.data.network.AddFavoriteRequest
import com.welnotix.favorites.data.network.FavoriteDto
import com.welnotix.favorites.data.network.FavoritesWebService
import com.welnotix.favorites.domain.model.FavoriteItem
import com.welnotix.favorites.domain.repository.FavoritesRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoritesRepositoryImpl @Inject constructor(
    private val webService: FavoritesWebService,
    private val dao: FavoritesDao
) : FavoritesRepository {

    override suspend fun fetchAndCacheFavorites(): Result<List<FavoriteItem>> = try {
        val response = webService.getFavorites()
        if (response.status) {
            // If data or its favorites list is null, items is empty, so the next two steps wipe
            // the cache.
            val items = response.data?.favorites?.map { it.toItem() } ?: emptyList()
            // The delete runs before the insert so the cache mirrors the server list. If the
            // insert throws, the cache stays empty and the catch returns a failure.
            dao.deleteAll()
            dao.insertAll(items.map { it.toEntity() })
            Result.success(items)
        } else {
            // A false status leaves the existing cache as it was.
            Result.failure(HttpConnectionError.HttpError(response.code, null, response.message))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun addFavorite(
        id: Int, name: String?, value: String, btcCode: Int, alternativeValue: String?
    ): Result<String> = try {
        val response = webService.addFavorite(
            AddFavoriteRequest(id, name, value, btcCode, alternativeValue)
        )
        // Both checks must pass, so a true status with code 201 is still a failure.
        if (response.status && response.code == 200) {
            Result.success(response.message.ifEmpty { "Added to favorites" })
        } else {
            Result.failure(HttpConnectionError.HttpError(response.code, null, response.message.ifEmpty { "API Error: ${response.code}" }))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun getCachedFavorites(): List<FavoriteItem> =
        dao.getAllFavorites().map { it.toItem() }

    /**
     * The match uses both name and id.
     */
    override suspend fun isAlreadyFavorite(name: String, id: Int): Boolean =
        dao.exists(name, id)

    override suspend fun clearCache() {
        dao.deleteAll()
    }

    // ── Mapping ────────────────────────────────────────────────────────────────

    private fun FavoriteDto.toItem() =
        FavoriteItem(id = id, name = name, value = value, btcCode = btcCode, alternativeValue = alternativeValue)

    private fun FavoriteEntity.toItem() =
        FavoriteItem(id = id, name = name, value = value, btcCode = btcCode, alternativeValue = alternativeValue)

    private fun FavoriteItem.toEntity() =
        FavoriteEntity(id = id, name = name, value = value, btcCode = btcCode, alternativeValue = alternativeValue)
}
