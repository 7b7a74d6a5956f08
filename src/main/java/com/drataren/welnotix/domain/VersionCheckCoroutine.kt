package com.drataren.welnotix.domain

internal class VersionCheckCoroutine(
    private val useCase: GetVersionUseCase,
    private val serviceName: String
) {

    suspend fun checkVersion(): Boolean {
        // Any exception during the check is reported as false
        return try {
            useCase.checkCashServicesVersion(serviceName)
        } catch (e: Exception) {
            false
        }
    }
}
