/*
 * Keeps a local banner table in step with the web service and exposes banners as flows of Resource
 * states. getCachedBannerFlow checks the DAO first and emits stored rows when there are any. When
 * the table is empty it loads from the API and sends each state through CachedFlowCollector, which
 * saves a successful result before passing it on. Any exception in that flow is emitted as an
 * ApiException instead of ending collection with an error.
 */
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

@Singleton
class BannersRepo
@Inject
constructor(
    private val webservice: Webservice,
    private val bannerDao: BannerDao
) : BaseRepo<BannersResponse>() {
    // Streams straight from the DAO and never triggers an API load.
    fun getCachedBanners(): Flow<List<Banners>> {
        return bannerDao.getBannersFlow()
    }

    suspend fun isBannersEmpty(): Boolean {
        return bannerDao.isBannersHasData().not()
    }

    fun getCachedBannerFlow(): Flow<Resource<List<Banners>>> = flow {
        // Nothing cached yet: load from the API, otherwise serve the cached banners
        if (bannerDao.isBannersHasData().not()) {
            getBanners()
                .collect(CachedFlowCollector(this, this@BannersRepo));
        } else {
            // A cache hit emits one success and no loading state.
            val response = bannerDao.getBanners()
            val result = Resource.ApiSuccess(response)
            emit(result)
        }
    }.catch( ::handleFlowError)
    /** Hands [onResult] each state of the banners, keeping only the active ones. */
    suspend fun getFilteredBanners(onResult: suspend (Resource<List<Banners>>) -> Unit) {
        // Only ApiSuccess is filtered, and only isActive exactly 1 passes: flags 1, 0, 1 leave two
        // banners.
        getCachedBannerFlow().collect { result ->
            onResult(if (result is Resource.ApiSuccess) Resource.ApiSuccess(result.data.filter { it.isActive == 1 }) else result)
        }
    }

    private fun getBanners(): Flow<Resource<BannersResponse>> = loadFromApi {
        webservice.getBanners()
    }

    suspend fun saveBanners(banners: List<Banners>) {
        // Deleting first means banners missing from the new list do not linger.
        bannerDao.deleteAllData()
        bannerDao.insertAll(banners)
    }

    // The (collector, throwable) signature matches catch, so it can be passed as a function
    // reference.
    private suspend fun handleFlowError(collector: FlowCollector<Resource<List<Banners>>>, throwable: Throwable) {
        collector.emit(Resource.ApiException(throwable))
    }

    suspend fun clearCashedData() {
        // An emptied table makes the next getCachedBannerFlow call load from the API.
        bannerDao.deleteAllData()
    }
}

/** Stores the banners that the API returns and hands on the cached list; other states pass as they are. */
private class CachedFlowCollector(
    private val downstream: FlowCollector<Resource<List<Banners>>>,
    private val repo: BannersRepo,
) : FlowCollector<Resource<BannersResponse>> {
    override suspend fun emit(value: Resource<BannersResponse>) {
        when (value) {
            is Resource.ApiSuccess -> {
                // The banners are stored before they are emitted.
                repo.saveBanners(value.data.data.banners)
                downstream.emit(Resource.ApiSuccess(value.data.data.banners))
            }
            is Resource.ApiLoading -> downstream.emit(Resource.ApiLoading)
            is Resource.ApiError -> downstream.emit(Resource.ApiError(value.code))
            is Resource.ApiException -> downstream.emit(Resource.ApiException(value.throwable))
            is Resource.NoInternetException -> downstream.emit(Resource.NoInternetException(value.throwable))
        }
    }
}

