package com.drataren.welnotix.domain

import com.drataren.welnotix.domain.model.MainDataVersion
import kotlinx.coroutines.CoroutineScope

// Coroutine body that checks the main data version built from the three captured parts.
internal class GetVersionUseCaseCancel(
    private val useCase: GetVersionUseCase,
    private val part1: String,
    private val part2: String,
    private val part3: String,
) {

    suspend fun invoke(scope: CoroutineScope): Result<Boolean> {
        return useCase.checkMainDataVersion(
            MainDataVersion(
                part1, part2, part3
            )
        )
    }
}
