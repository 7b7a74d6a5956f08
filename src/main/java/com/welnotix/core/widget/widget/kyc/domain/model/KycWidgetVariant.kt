package com.welnotix.core.widget.widget.kyc.domain.model

/**
 * Which content the KYC widget shows: the plain nudge or the competition banner.
 */
enum class KycWidgetVariant {
    Nudge,
    Competition
}
