/*
 * Passes the data's services through flattenServices into servicesDao.replaceAll, returning any
 * thrown exception as a failed Result.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.entity.MainData

suspend fun MainRepo.replaceServices(data: MainData): Result<Unit> = runCatching {
    servicesDao.replaceAll(flattenServices(data.services))
}
