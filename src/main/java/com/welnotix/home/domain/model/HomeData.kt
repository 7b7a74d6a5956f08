/*
 * Immutable bundle of balance text, banner and service lists, loading flag and optional error.
 */
package com.welnotix.home.domain.model

/**
 * The defaults give an empty, idle state with no error.
 */
data class HomeData(
    val balance: String = "0.0",
    val banners: List<HomeBanner> = emptyList(),
    val services: List<HomeService> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null
)
