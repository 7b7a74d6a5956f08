/*
 * Turns the repository's observable account info into a one-shot tier lookup for the services
 * domain.
 */
package com.drataren.welnotix.acl.services

import com.welnotix.core.widget.domain.repository.UserInfoRepository
import com.welnotix.services.domain.repository.UserTierProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull

/**
 * ACL: [UserTierProvider] implementation backed by [UserInfoRepository].
 * Provides the user's current tier.
 */
class UserTierProviderImpl @Inject constructor(
    private val userInfoRepository: UserInfoRepository
) : UserTierProvider {

    override suspend fun getCurrentTier(): Int {
        // Suspends until a non-null account info is emitted, then takes that first value and stops
        // collecting; if the flow ends without one, first throws NoSuchElementException.
        val userAccountInfo = userInfoRepository.observeUserAccountInfo().filterNotNull().first()
        return userAccountInfo.currentTier
    }
}
