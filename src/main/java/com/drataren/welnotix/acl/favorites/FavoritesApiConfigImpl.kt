/*
 * Supplies the favorites feature with its API base URL, taken from the shared BASE_URL_KOTLIN
 * constant.
 */
package com.drataren.welnotix.acl.favorites

import com.drataren.welnotix.data.api.BASE_URL_KOTLIN
import com.welnotix.favorites.domain.repository.FavoritesApiConfig
import javax.inject.Inject

class FavoritesApiConfigImpl @Inject constructor() : FavoritesApiConfig {

    override val baseUrl: String = BASE_URL_KOTLIN
}
