package com.brinenor.sdui.mobile.domain.usecase

import com.brinenor.sdui.contract.BaseScreen
import kotlinx.coroutines.flow.Flow

/**
 * Retrieves a screen by its route.
 */
fun interface GetScreenByRouteUseCase {
    /**
     * Invoke the use case with the given route.
     * @return Flow of Result containing the screen or an error
     */
    operator fun invoke(route: String): Flow<Result<BaseScreen>>
}
