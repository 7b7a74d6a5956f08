package com.welnotix.core.widget.widget.kyc.domain.usecase

import com.welnotix.core.widget.widget.kyc.domain.model.KycStatus
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetData
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetVariant
import com.welnotix.core.widget.widget.kyc.domain.repository.KycWidgetRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Combines the KYC check stage, the widget variant and the widget data into a [KycStatus]
 * (through [ObserveKycWidgetUseCaseStatusLambda]); the support link is read once per collection.
 */
class ObserveKycWidgetUseCase(
    private val repository: KycWidgetRepository,
) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Flow<KycStatus> = flow {
        val supportLink = repository.getSupportLink()
        val status = ObserveKycWidgetUseCaseStatusLambda(supportLink, null)
            as suspend (Int, KycWidgetVariant?, KycWidgetData) -> KycStatus
        emitAll(
            combine(
                repository.observeCheckStatus(),
                repository.observeVariant(),
                repository.observe(),
                status,
            )
        )
    }
}
