/*
 * Builds Country entries from libphonenumber's supported regions. Each entry pairs the region's
 * dialing code with its display name in the default locale and a flag emoji made from regional
 * indicator symbols. One lazily created PhoneNumberUtil serves every lookup.
 */
package com.welnotix.auth.presentation.util

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.welnotix.auth.presentation.model.Country
import java.util.Locale

object CountryCodeProvider {

    private val phoneNumberUtil: PhoneNumberUtil by lazy {
        PhoneNumberUtil.getInstance()
    }

    fun getCountries(): List<Country> {
        return phoneNumberUtil.supportedRegions
            .mapNotNull { regionCode ->
                val countryCode = phoneNumberUtil.getCountryCodeForRegion(regionCode)
                val name        = Locale("", regionCode).displayCountry
                // Regions that the locale cannot name, or that have no dialing code, are dropped
                // from the list.
                if (name.isBlank() || countryCode <= 0) return@mapNotNull null
                Country(
                    regionCode,
                    name,
                    "+$countryCode",
                    flagEmoji(regionCode)
                )
            }
            .sortedBy { it.name }
    }

    fun getCountryByCode(code: String): Country? {
        val region      = code.uppercase()
        // Codes are uppercased so "sd" matches. An unsupported code returns null, which makes
        // getDefaultCountry use its hard-coded Sudan entry.
        if (!phoneNumberUtil.supportedRegions.contains(region)) return null
        val countryCode = phoneNumberUtil.getCountryCodeForRegion(region)
        val name        = Locale("", region).displayCountry
        return Country(region, name, "+$countryCode", flagEmoji(region))
    }

    fun getDefaultCountry(): Country = getCountryByCode("SD")!!
        ?: Country("SD", "Sudan", "+249", "🇸🇩")

    private fun flagEmoji(region: String): String {
        // Offset that maps 'A' to the regional indicator symbol U+1F1E6
        val base = 0x1F1A5
        val first  = region[0].code
        val second = region[1].code
        // For "SD", 'S' (83) gives U+1F1F8 and 'D' (68) gives U+1F1E9. The two indicators shown
        // side by side render as one flag.
        return String(Character.toChars(base + first)) +
                String(Character.toChars(base + second))
    }
}
