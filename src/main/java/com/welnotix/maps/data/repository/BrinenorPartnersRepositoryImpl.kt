package com.welnotix.maps.data.repository

import com.calnovia.data.mapper.mapToDomainError
import com.welnotix.maps.data.remote.EndPoints
import com.welnotix.maps.data.remote.MapsApi
import com.welnotix.maps.domain.model.BrinenorPartnersData
import com.welnotix.maps.domain.repository.BrinenorPartnersRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrinenorPartnersRepositoryImpl @Inject constructor(
    private val api: MapsApi
) : BrinenorPartnersRepository {

    override suspend fun getBrinenorPartnersList(
        navigateTo: String,
        pointType: String
    ): Result<BrinenorPartnersData> =
        runCatching {
            // Every argument is named and given, so the MapsApi defaults never apply here;
            // pointType fills both the point_type query and the point-type header.
            api.getBrinenorPartnersList(
                // Relative: resolves against the base URL of the app's Retrofit (the backend setting).
                baseUrl = EndPoints.GET_BRINENOR_PARTNERS,
                navigateToHeader = navigateTo,
                pointTypeHeader = pointType,
                navigateTo = navigateTo,
                pointType = pointType
            )
        }.mapCatching { body ->
            body.toDomain()
        }.mapToDomainError()
}
