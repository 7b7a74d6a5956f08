package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.dao.BannerDao
import com.drataren.welnotix.data.entity.banners.Banners
import com.drataren.welnotix.data.entity.banners.BannersResponse
import com.drataren.welnotix.data.repository.base.BaseRepo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

@Singleton
class BannersRepo
@Inject
constructor(
    private val webservice: Webservice,
    private val bannerDao: BannerDao
) : BaseRepo<BannersResponse>() {
    fun getCachedBanners(): Flow<List<Banners>> {
        return bannerDao.getBannersFlow()
    }

    suspend fun isBannersEmpty(): Boolean {
        return bannerDao.isBannersHasData()
    }

    fun getCachedBannerFlow(): Flow<Resource<List<Banners>>> = flow {
        // Nothing cached yet: load from the API, otherwise serve the cached banners
        if (bannerDao.isBannersHasData().not()) {
            getBanners()
                .collect(CachedFlowCollector(this, this@BannersRepo));
        } else {
            val response = bannerDao.getBanners()
            val result = Resource.ApiSuccess(response)
            emit(result)
        }
    }.catch( ::handleFlowError)
    private fun getBanners(): Flow<Resource<BannersResponse>> = loadFromApi {
        webservice.getBanners()
    }

    suspend fun clearCashedData() {
        bannerDao.deleteAllData()
    }
}
