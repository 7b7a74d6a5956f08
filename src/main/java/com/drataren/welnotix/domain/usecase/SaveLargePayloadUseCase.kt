/*
 * Stores a payload under a key by delegating to the injected repository, passing the class token
 * alongside the value.
 */
package com.drataren.welnotix.domain.usecase

import com.drataren.welnotix.domain.repository.LargeDataPayloadRepository
import javax.inject.Inject

class SaveLargePayloadUseCase @Inject constructor(
    private val repository: LargeDataPayloadRepository
) {
    suspend operator fun <T> invoke(key: String, payload: T, clazz: Class<T>) {
        repository.savePayload(key, payload, clazz)
    }
}
