/*
 * Use case that returns referral sources exactly as AuthRepository.getReferralSources gives them,
 * with no filtering, caching or error handling.
 */
package com.welnotix.auth.di

import com.welnotix.auth.domain.model.ReferralSource
import com.welnotix.auth.domain.repository.AuthRepository
import com.welnotix.auth.domain.usecase.GetReferralSourcesUseCase

internal class GetReferralSourcesUseCaseImpl(
    private val repository: AuthRepository,
) : GetReferralSourcesUseCase {
    override suspend operator fun invoke(): List<ReferralSource> = repository.getReferralSources()
}
