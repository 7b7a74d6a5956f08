package com.welnotix.auth.presentation.util

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Phone number length rules for a region, derived from libphonenumber metadata.
 */
object PhoneNumberValidator {

    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    /**
     * @return the length of the example mobile number for the given region, or 9 on any
     * failure or when no example number is available.
     */
    fun getMobileNumberLength(regionCode: String): Int {
        // Any exception from the library, such as an unknown region code, yields 9, as does a
        // region with no example mobile number.
        return try {
            phoneNumberUtil
                .getExampleNumberForType(regionCode, PhoneNumberUtil.PhoneNumberType.MOBILE)
                ?.nationalNumber?.toString()?.length
                ?: 9
        } catch (e: Exception) {
            9
        }
    }

    /**
     * Max and min are the same example length, so a region accepts exactly one length, e.g. 9
     * digits.
     */
    fun getMaxLength(regionCode: String): Int = getMobileNumberLength(regionCode)

    fun getMinLength(regionCode: String): Int = getMobileNumberLength(regionCode)
}
