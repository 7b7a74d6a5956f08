package com.drataren.welnotix.domain

import com.drataren.welnotix.data.entity.notification.Version

import kotlinx.coroutines.CoroutineScope

internal class CancelCoroutineBoundary(
    private val useCase: GetVersionUseCase,
    private val version: Version
) {

    // Runs in the given scope; any failure while checking counts as "no update needed".
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        return try {
            useCase.checkCategoriesVersion(version.categoriesVersion)
        } catch (e: Exception) {
            false
        }
    }
}
