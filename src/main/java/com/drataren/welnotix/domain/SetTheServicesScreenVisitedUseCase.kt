package com.drataren.welnotix.domain

import com.drataren.welnotix.acl.home.AppDataStore

/** Records that the user has opened the services screen. */
class SetTheServicesScreenVisitedUseCase(private val appDataStore: AppDataStore) {

    suspend operator fun invoke() {
        appDataStore.save(AppDataStore.KEYS.IS_SERVICES_SCREEN_VISITED, true)
    }
}
