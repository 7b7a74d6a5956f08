package com.welnotix.maps.domain.repository

import com.welnotix.maps.domain.model.BrinenorPartnersData

interface BrinenorPartnersRepository {
    suspend fun getBrinenorPartnersList(navigateTo: String, pointType: String): Result<BrinenorPartnersData>
}
