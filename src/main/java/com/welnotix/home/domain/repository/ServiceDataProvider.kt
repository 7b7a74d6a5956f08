/*
 * Declares a suspending lookup of service data by two codes, with failures carried in the returned
 * Result.
 */
package com.welnotix.home.domain.repository

import com.welnotix.home.domain.model.ServiceData

interface ServiceDataProvider {
    suspend fun getServiceByBTCCode(btcCode: String, serviceCode: String): Result<ServiceData>
}
