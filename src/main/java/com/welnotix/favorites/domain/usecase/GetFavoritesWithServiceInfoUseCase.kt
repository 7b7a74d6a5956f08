/*
 * Combines each favorite with service and category details: it reuses the repository's cache,
 * fetches only when that cache is empty, then looks up every item by btcCode.
 */
package com.welnotix.favorites.domain.usecase

import com.welnotix.favorites.domain.model.FavoriteWithServiceInfo
import com.welnotix.favorites.domain.repository.FavoritesRepository
import com.welnotix.favorites.domain.repository.ServiceInfoProvider

/**
 * 즐겨찾기 목록 조회 UseCase (서비스 이름/카테고리/아이콘 포함).
 */
class GetFavoritesWithServiceInfoUseCase(
    private val repository: FavoritesRepository,
    private val serviceInfoProvider: ServiceInfoProvider
) {
    suspend operator fun invoke(): Result<List<FavoriteWithServiceInfo>> {
        // 캐시가 비어 있을 때만 서버에서 다시 조회
        val cached = repository.getCachedFavorites()
        // A non-empty cache skips the fetch; an empty one, even a truly empty server list,
        // triggers a fetch on each call.
        val favoritesResult = if (cached.isNotEmpty()) {
            Result.success(cached)
        } else {
            repository.fetchAndCacheFavorites()
        }
        // Result.map transforms only a success, so a fetch failure passes through without lookups;
        // an exception thrown by a lookup is not caught here.
        return favoritesResult.map { favorites ->
            favorites.map { item ->
                val info = serviceInfoProvider.getServiceByBtcCode(item.btcCode)
                FavoriteWithServiceInfo(
                    id = item.id,
                    nickname = item.name,
                    accountValue = item.value,
                    btcCode = item.btcCode,
                    alternativeValue = item.alternativeValue,
                    serviceName = info?.name,
                    serviceNameEn = info?.nameEn,
                    iconUrl = info?.iconUrl,
                    categoryId = info?.categoryId,
                    categoryName = info?.categoryName,
                    categoryNameEn = info?.categoryNameEn
                )
            }
        }
    }
}
