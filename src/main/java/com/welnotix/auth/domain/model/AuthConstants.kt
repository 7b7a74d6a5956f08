/*
 * Groups short string values by purpose, and values repeat across groups: NavArg and OtpType share
 * "login" and "register" but differ for the forgot case, "forgot_password" against "forget".
 */
package com.welnotix.auth.domain.model

object AuthConstants {
    object NavArg {
        const val TYPE_LOGIN = "login"
        const val TYPE_REGISTER = "register"
        const val TYPE_FORGOT_PASSWORD = "forgot_password"
    }

    object OtpType {
        const val LOGIN = "login"
        const val REGISTER = "register"
        const val FORGET = "forget"
    }

    object CrashlyticsKey {
        const val PHONE_NUMBER = "phone_number"
    }

    object PageSlug {
        const val TERMS = "terms"
    }

    /**
     * Two-letter ISO 639-1 language codes.
     */
    object Locale {
        const val ENGLISH = "en"
        const val ARABIC = "ar"
    }

    object SendMethod {
        const val SMS = "sms"
        const val WHATSAPP = "whatsapp"
    }
}
