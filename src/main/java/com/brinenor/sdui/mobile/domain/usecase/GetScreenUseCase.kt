package com.brinenor.sdui.mobile.domain.usecase

import com.brinenor.sdui.contract.BaseScreen
import kotlinx.coroutines.flow.Flow

/**
 * Retrieves a screen by its ID.
 */
fun interface GetScreenUseCase {
    /**
     * Invoke the use case with the given screen ID.
     * @return Flow of Result containing the screen or an error
     */
    operator fun invoke(screenId: String): Flow<Result<BaseScreen>>
}
