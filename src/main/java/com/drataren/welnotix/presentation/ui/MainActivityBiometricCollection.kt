package com.drataren.welnotix.presentation.ui

// Collecting a SharedFlow never completes normally, so this suspends until the scope is cancelled.
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun MainActivity.collectBiometricFlow() {
    biometricViewModel.biometricFLow.collect(BiometricEventCollector(this))
}
