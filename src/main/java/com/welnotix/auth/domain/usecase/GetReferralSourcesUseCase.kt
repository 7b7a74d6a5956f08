/*
 * Callable contract that suspends and returns a list of nullable referral sources.
 */
package com.welnotix.auth.domain.usecase

import com.welnotix.auth.domain.model.ReferralSource

interface GetReferralSourcesUseCase {
    suspend operator fun invoke(): List<ReferralSource?>
}
