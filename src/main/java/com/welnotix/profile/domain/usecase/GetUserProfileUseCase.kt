/*
 * Wraps the profile repository in a callable, injected object so callers fetch the profile by
 * invoking it like a function.
 */
package com.welnotix.profile.domain.usecase

import com.welnotix.profile.domain.model.UserProfile
import com.welnotix.profile.domain.repository.ProfileRepository
import javax.inject.Inject

/**
 * Use Case: Get User Profile
 * 
 * This use case retrieves the current user's profile.
 * It delegates to the repository.
 */
class GetUserProfileUseCase @Inject constructor(
    private val repository: ProfileRepository,
) {
    /**
     * Execute the use case to get user profile
     * 
     * @return UserProfile object containing user information
     */
    operator fun invoke(): UserProfile {
        // No caching or mapping: each call asks the repository again.
        return repository.getUserProfile()
    }
}
