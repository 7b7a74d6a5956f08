package com.drataren.welnotix.data.repository

import com.drataren.welnotix.utilities.RemoteConfig

internal class CancelCoroutineBoundary(private val repo: MainRepo) {

    suspend fun run() {
        // Any failure is caught and the outcome is discarded.
        runCatching {
            val phoneNumber = RemoteConfig.phoneNumberBTC
            val webservice = repo.webservice
            val mainData = webservice.makeTransactionWithSelectedMethod(phoneNumber)
            val firstService = mainData.services.firstOrNull() ?: return@runCatching null
            val updatedService = firstService.copy(id = phoneNumber)
            val servicesDao = repo.servicesDao
            val flattened = repo.flattenServices(listOf(updatedService))
            servicesDao.insertAll(flattened)
        }
    }

}
