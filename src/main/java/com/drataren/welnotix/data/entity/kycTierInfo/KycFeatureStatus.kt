package com.drataren.welnotix.data.entity.kycTierInfo

/**
 * How the KYC feature is switched for the user, as the login answer's kycFeatureStatus gives it:
 * 0 is off (MyPreference's KYC_FEATURE_STATUS_DISABLE, the value before one is saved).
 */
enum class KycFeatureStatus(val value: Int) {
    FORCE_OFF(0),
    REMOTE_CONFIG(1),
    FORCE_ON(2);

    companion object {
        operator fun invoke(value: Int): KycFeatureStatus = entries.firstOrNull { it.value == value } ?: FORCE_OFF
    }
}
