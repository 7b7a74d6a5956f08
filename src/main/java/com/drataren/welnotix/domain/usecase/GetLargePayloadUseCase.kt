/*
 * Reads the payload stored under a key, passing the class token so the repository can return it
 * typed.
 */
package com.drataren.welnotix.domain.usecase

import com.drataren.welnotix.domain.repository.LargeDataPayloadRepository
import javax.inject.Inject

class GetLargePayloadUseCase @Inject constructor(
    private val repository: LargeDataPayloadRepository
) {
    suspend operator fun <T> invoke(key: String, clazz: Class<T>): T? {
        return repository.getPayload(key, clazz)
    }
}
