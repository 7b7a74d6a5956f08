package com.brinenor.sdui.mobile.domain.usecase

import com.brinenor.sdui.mobile.domain.model.ServiceInfo
import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider

/**
 * Provides service info for the service header.
 *
 * [invoke] returns the result of [RichContentDataProvider.getService] unchanged.
 */
internal class GetServiceInfoUseCase(
    private val provider: RichContentDataProvider
) {
    /**
     * Both arguments go to the provider unchanged, including a null id.
     */
    suspend operator fun invoke(id: Int?, code: Int): Result<ServiceInfo> =
        provider.getService(id, code)
}
