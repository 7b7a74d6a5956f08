package com.drataren.welnotix.domain

import kotlinx.coroutines.CoroutineScope

internal class CancelCheckBannersVersion(
    private val useCase: GetVersionUseCase,
    private val bannerKey: String
) {
    // A failed check yields false instead of propagating the exception.
    suspend operator fun invoke(scope: CoroutineScope): Boolean = try {
        useCase.checkBannersVersion(bannerKey)
    } catch (e: Exception) {
        false
    }
}
