/*
 * Retrofit service whose two suspend calls share one path: GET returns a FavoritesResponse, and
 * POST sends an AddFavoriteRequest body.
 */
package com.welnotix.favorites.data.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FavoritesWebService {

    @GET("brinenor_terminal/api/v2/favorites")
    suspend fun getFavorites(): FavoritesResponse

    @POST("brinenor_terminal/api/v2/favorites")
    suspend fun addFavorite(@Body body: AddFavoriteRequest): AddFavoriteResponse
}
