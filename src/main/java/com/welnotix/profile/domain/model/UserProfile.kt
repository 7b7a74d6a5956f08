/*
 * Holds three profile strings, and equality, hashing and copy compare all three.
 */
package com.welnotix.profile.domain.model

data class UserProfile(
    val displayName: String,
    val phoneNumber: String,
    val countryCode: String
)
