/*
 * Removes the payload stored under a given key by handing the key straight to the injected
 * repository.
 */
package com.drataren.welnotix.domain.usecase

import com.drataren.welnotix.domain.repository.LargeDataPayloadRepository
import javax.inject.Inject

class ClearLargePayloadUseCase @Inject constructor(
    private val repository: LargeDataPayloadRepository
) {
    suspend operator fun invoke(key: String) {
        repository.clearPayload(key)
    }
}
