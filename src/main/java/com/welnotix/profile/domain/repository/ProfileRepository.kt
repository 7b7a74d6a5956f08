/*
 * Declares where the profile use case reads the user's profile from.
 */
package com.welnotix.profile.domain.repository

import com.welnotix.profile.domain.model.UserProfile

interface ProfileRepository {
    fun getUserProfile(): UserProfile
}
