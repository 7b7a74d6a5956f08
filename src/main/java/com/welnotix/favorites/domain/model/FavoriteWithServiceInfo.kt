package com.welnotix.favorites.domain.model

/**
 * 즐겨찾기 정보와 서비스 정보를 결합한 모델
 */
data class FavoriteWithServiceInfo(
    // 즐겨찾기 정보
    val id: Int,
    val nickname: String,
    val accountValue: String,
    val btcCode: Int,
    val alternativeValue: String? = null,
    
    // 서비스 정보
    val serviceName: String?,
    val serviceNameEn: String?,
    val iconUrl: String?,
    
    // 카테고리 정보
    val categoryId: Int?,
    val categoryName: String?,
    val categoryNameEn: String?
)
