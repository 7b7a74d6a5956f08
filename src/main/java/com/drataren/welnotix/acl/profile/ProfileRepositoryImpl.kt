/*
 * Builds the user profile from stored preferences, reading the login number once so the phone
 * field and the derived country code always agree. The country code comes from libphonenumber's
 * parser.
 */
package com.drataren.welnotix.acl.profile

import com.drataren.welnotix.data.MyPreference
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.welnotix.profile.domain.model.UserProfile
import com.welnotix.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Données lues depuis [MyPreference].
 *
 * `countryCode` (the region) est déduit du numéro via [PhoneNumberUtil].
 */
@Singleton
class ProfileRepositoryImpl @Inject constructor(
    private val preferences: MyPreference,
) : ProfileRepository {

    /**
     * Resolved lazily, so the parser singleton is fetched only when a region lookup first runs.
     */
    private val phoneNumberUtil by lazy(PhoneNumberUtil::getInstance)

    override fun getUserProfile(): UserProfile {
        val phone = preferences.loginNumber
        return UserProfile(
            displayName = preferences.displayName,
            phoneNumber = phone,
            countryCode = phone.regionCode(),
        )
    }

    private fun String.regionCode(): String {
        return try {
            // With a null default region, parsing succeeds only for numbers written in
            // international form with a leading plus; any other form throws, giving an empty code.
            val number = phoneNumberUtil.parse(this, null)
            // The lookup can return null for a number it cannot place, and orEmpty turns that into
            // an empty string too.
            phoneNumberUtil.getRegionCodeForNumber(number).orEmpty()
        } catch (e: NumberParseException) {
            ""
        }
    }
}
