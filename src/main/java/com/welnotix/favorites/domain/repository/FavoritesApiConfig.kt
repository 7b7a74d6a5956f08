package com.welnotix.favorites.domain.repository

/**
 * API 설정을 제공하는 인터페이스
 */
interface FavoritesApiConfig {
    /**
     * API base URL
     */
    val baseUrl: String
}
