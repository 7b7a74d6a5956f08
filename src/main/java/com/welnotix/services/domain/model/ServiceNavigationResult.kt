/*
 * Sealed set of results for opening a service, so an exhaustive when over it must handle each case
 * below.
 */
package com.welnotix.services.domain.model

sealed interface ServiceNavigationResult {
    data class SubServices(
        val serviceId: Int,
        val parentId: Int?,
        val title: String,
        val iconUrl: String?,
        val uiType: SubServiceUIType,
    ) : ServiceNavigationResult

    data class Form(
        val serviceId: Int,
        val parentId: Int?,
        val btcCode: String?,
    ) : ServiceNavigationResult

    /**
     * An object case with no fields, so every NoOp reference is the same instance.
     */
    data object NoOp : ServiceNavigationResult
    data class KycWall(val serviceName: String) : ServiceNavigationResult
    data class Disabled(val serviceId: Int) : ServiceNavigationResult
}
