/*
 * Turns a domain Error into a TextValue for the UI. NetworkError and InvalidData show their own
 * message as plain text when it is non-empty, and otherwise fall back to a string resource.
 * NotFound picks a resource by its code string, with unmatched codes getting the generic text.
 */
package com.calnovia.designsystem.model

import com.calnovia.designsystem.R
import com.calnovia.domain.error.Error
import com.calnovia.domain.error.NotFound

fun Error.toUi(): TextValue {
    // Without an else branch, this when must stay exhaustive, so each new Error subtype needs its
    // own branch here.
    return when (this) {
        is Error.NetworkError ->
            message.takeIf { it.isNotEmpty() }?.let { TextValue.PlainText(it) }
                ?: TextValue.ResText(R.string.error_network)

        is Error.UnauthorizedAccess ->
            TextValue.ResText(R.string.error_unauthorized)

        is Error.ForbiddenAccess ->
            TextValue.ResText(R.string.error_forbidden)

        is Error.InvalidData ->
            message.takeIf { it.isNotEmpty() }?.let { TextValue.PlainText(it) }
                ?: TextValue.ResText(R.string.error_invalid_data)

        is Error.UnknownError ->
            TextValue.ResText(R.string.error_unknown)

        // Matched by equality instead of a type check, so it carries no message and always maps to
        // the same resource.
        Error.InternetConnectionError ->
            TextValue.ResText(R.string.error_no_internet)

        is NotFound ->
            when (code) {
                "NOT_FOUND_SERVICE" -> TextValue.ResText(R.string.error_not_found_service)
                "NOT_FOUND_ACCOUNT" -> TextValue.ResText(R.string.error_not_found_profile_support_item)
                "SERVICE_DISABLED" -> TextValue.ResText(R.string.error_service_disabled)
                else -> TextValue.ResText(R.string.error_not_found_generic)
            }
    }
}
