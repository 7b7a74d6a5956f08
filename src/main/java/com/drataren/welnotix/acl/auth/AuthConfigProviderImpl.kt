package com.drataren.welnotix.acl.auth

import com.drataren.welnotix.data.MyPreference
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welnotix.auth.domain.config.AuthConfigProvider
import javax.inject.Inject

/**
 * Auth settings read from remote config, with the defaults the auth flow starts from when a
 * value is not set; completing biometric setup stops the home screen's biometric sheet.
 */
class AuthConfigProviderImpl @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val myPreference: MyPreference,
) : AuthConfigProvider {

    override fun getOtpTimerSeconds(): Int =
        remoteConfig.getLong(KEY_OTP_TIMER_SECONDS).toInt().takeIf { it > 0 } ?: DEFAULT_OTP_TIMER_SECONDS

    override fun getSupportWhatsappNumber(): String = remoteConfig.getString(KEY_SUPPORT_WHATSAPP)

    override fun getSmsSupportedCountries(): List<String> =
        remoteConfig.getString(KEY_SMS_COUNTRIES).split(',').map { it.trim() }.filter { it.isNotEmpty() }
            .ifEmpty { listOf(DEFAULT_SMS_COUNTRY) }

    override fun onBiometricSetupComplete() {
        myPreference.setBiometricSheetFragment(false)
    }

    private companion object {
        const val KEY_OTP_TIMER_SECONDS = "auth_otp_timer_seconds"
        const val KEY_SUPPORT_WHATSAPP = "auth_support_whatsapp_number"
        const val KEY_SMS_COUNTRIES = "auth_sms_supported_countries"
        const val DEFAULT_OTP_TIMER_SECONDS = 60
        const val DEFAULT_SMS_COUNTRY = "SD"
    }
}
