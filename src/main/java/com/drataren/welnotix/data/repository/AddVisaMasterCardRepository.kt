/*
 * Turns the add-card web request into a Flow of Resource results, handing the request to
 * BaseRepo's loadFromApi.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.cards.AddVisaMasterCardResponse
import com.drataren.welnotix.data.repository.base.BaseRepo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddVisaMasterCardRepository @Inject constructor(
    private val webservice: Webservice
) : BaseRepo<AddVisaMasterCardResponse>() {

    /**
     * The request sits inside a lambda, so it runs only when loadFromApi invokes it.
     */
    fun addVisaMasterCardRepo(): Flow<Resource<AddVisaMasterCardResponse>> =
        loadFromApi { webservice.addVisaMasterCard() }
}
