package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.cards.GetCardResponse
import com.drataren.welnotix.data.repository.base.BaseRepo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class GetCardsRepository @Inject constructor(
    private val webservice: Webservice
) : BaseRepo<GetCardResponse>() {

    fun getCards(): Flow<Resource<GetCardResponse>> = loadFromApi { webservice.getCards() }
}
