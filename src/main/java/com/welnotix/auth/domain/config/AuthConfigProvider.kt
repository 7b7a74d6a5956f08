/*
 * Declares the settings an auth flow reads, plus one completion callback, with a case-insensitive
 * SMS country check built from the listed countries.
 */
package com.welnotix.auth.domain.config

interface AuthConfigProvider {
    fun getOtpTimerSeconds(): Int
    fun getSupportWhatsappNumber(): String
    fun getSmsSupportedCountries(): List<String>
    fun onBiometricSetupComplete()

    /**
     * Upper-cases both sides, so "ab" matches "AB", and an empty list gives false.
     */
    fun isSmsAvailableForCountry(countryCode: String): Boolean =
        getSmsSupportedCountries().map { it.uppercase() }.contains(countryCode.uppercase())
}
