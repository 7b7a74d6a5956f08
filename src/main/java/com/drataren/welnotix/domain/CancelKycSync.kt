/*
 * Syncs a Version's KYC settings into preferences and the data store, then refreshes the widget
 * repository, ignoring its failures.
 */
package com.drataren.welnotix.domain

import com.drataren.welnotix.acl.home.AppDataStore
import com.drataren.welnotix.data.entity.notification.Version

internal class CancelKycSync(private val version: Version, private val useCase: GetVersionUseCase) {

    suspend fun invokeSuspend() {
        // Any nonzero status, for example 2, means true.
        val expBool = version.kycExperimentalStatus != 0

        useCase.pref.kycFeatureStatus = version.kycFeatureStatus
        useCase.pref.kycExperimentalStatus = expBool

        // Runs after both preference writes because isKycEnabled is read right after it.
        useCase.kycTierInfoRepositoryImpl.checkKycEnable()
        val featureEnabled = useCase.pref.isKycEnabled

        useCase.appDataStore.save(AppDataStore.KEYS.KYC_EXPERIMENTAL, expBool)
        useCase.appDataStore.save(AppDataStore.KEYS.KYC_FEATURE_ENABLED, featureEnabled)
        // No save happens when the content version is null.
        version.kycContentVersion?.let {
            useCase.appDataStore.save(AppDataStore.KEYS.KYC_CONTENT_VERSION, it)
        }
        try {
            useCase.kycWidgetRepository.refresh()
        } catch (ignored: Throwable) {
            // ignore
        }
    }
}
