/*
 * Sends a Visa/MasterCard authorization request through the injected Webservice and returns the
 * result as a Flow of Resource values produced by the inherited loadFromApi helper.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.AuthorizeVisaMasterCardRequest
import com.drataren.welnotix.data.entity.cards.AuthorizeVisaMasterCardResponse
import com.drataren.welnotix.data.repository.base.BaseRepo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared within the injector's singleton scope.
 */
@Singleton
class AuthorizeVisaMasterCardRepository @Inject constructor(
    private val webservice: Webservice
) : BaseRepo<AuthorizeVisaMasterCardResponse>() {
    fun authorizeVisaMasterCard(data: AuthorizeVisaMasterCardRequest): Flow<Resource<AuthorizeVisaMasterCardResponse>> {
        // The request is passed through unchanged inside a lambda, so loadFromApi controls when
        // the call runs.
        return loadFromApi { webservice.authorizeVisaMasterCard(data) }
    }
}
