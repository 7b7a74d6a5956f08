/*
 * Models a phone validation outcome as either a success message or a domain error.
 */
package com.welnotix.auth.domain.model

sealed interface ValidatePhoneResult {
    /**
     * The resend timer defaults to one minute when the caller omits it.
     */
    data class Success(
        val message: String,
        val resendTimerMinutes: Int = 1
    ) : ValidatePhoneResult
    data class Error(val error: com.calnovia.domain.error.Error) : ValidatePhoneResult

}
