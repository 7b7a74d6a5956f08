/*
 * Suspending check of a phone number split into country code and local number, which may return
 * null.
 */
package com.welnotix.auth.domain.usecase

import com.welnotix.auth.domain.model.ValidatePhoneResult

interface ValidatePhoneUseCase {
    suspend operator fun invoke(
        countryCode: String,
        localPhoneNumber: String,
        deviceId: String,
    ): ValidatePhoneResult?
}
