package com.drataren.welnotix.data.entity.biometric

/** Outcomes of the biometric prompt that BiometricViewModel hands to MainActivity. */
enum class BiometricEnum {
    SUCCESS,
    UNAUTHENTICATED,
    DISMISS,
    CLOSE,
    BOIMETRICUNLOCKSCREEN
}
