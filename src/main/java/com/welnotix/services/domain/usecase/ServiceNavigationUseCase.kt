package com.welnotix.services.domain.usecase

import com.welnotix.services.domain.model.ServiceItem
import com.welnotix.services.domain.model.ServiceNavigationResult
import com.welnotix.services.domain.model.SubServiceUIType
import com.welnotix.services.domain.repository.ServicesDataProvider
import com.welnotix.services.domain.repository.UserTierProvider

/**
 * Stateless use-case that determines how the UI should handle a tap on [ServiceItem].
 *
 * Rules (evaluated in order — first match wins):
 *  1. [ServiceItem.isDisabled]          → [ServiceNavigationResult.Disabled]
 *  2. [ServiceItem.minRequiredTier] > 0 and current tier is insufficient
 *                                       → [ServiceNavigationResult.KycWall]
 *  3. Item has no sub-services and [ServiceItem.hasForm] == true
 *                                       → [ServiceNavigationResult.Form]
 *  4. Item has no sub-services          → [ServiceNavigationResult.NoOp]
 *  5. Item has static sub-services      → [ServiceNavigationResult.SubServices]
 *  6. Item requires lazy-loading        → calls the service provider to load and cache
 *                                          sub-services, then returns
 *                                          [ServiceNavigationResult.SubServices].
 */
class ServiceNavigationUseCase(
    private val servicesDataProvider: ServicesDataProvider,
    private val userTierProvider: UserTierProvider,
) {
    /**
     * Rule order matters. A disabled item never reaches the tier check, so it never shows KycWall.
     * The tier provider is queried only when minRequiredTier > 0. A tier equal to the minimum
     * passes: tier 2 with minimum 2 goes on, while tier 1 gets KycWall.
     */
    suspend operator fun invoke(item: ServiceItem): ServiceNavigationResult =
        when {
            // ── Rule 1 ───────────────────────────────────────────────────────────
            item.isDisabled -> ServiceNavigationResult.Disabled(serviceId = item.id)

            // ── Rule 2 ───────────────────────────────────────────────────────────
            // Only gate-check when the item actually requires a minimum tier.
            item.minRequiredTier > 0 && userTierProvider.getCurrentTier() < item.minRequiredTier -> ServiceNavigationResult.KycWall(serviceName = item.title)

            // ── Rule 3 ───────────────────────────────────────────────────────────
            !item.hasSubServices -> {
                if (item.hasForm) {
                    ServiceNavigationResult.Form(
                        serviceId = item.id,
                        parentId = item.parentId,
                        btcCode = item.btcCode,
                    )
                } else {
                    // ── Rule 4 ───────────────────────────────────────────────────
                    ServiceNavigationResult.NoOp
                }
            }

            // ── Rules 5 & 6: item HAS sub-services ───────────────────────────────
            else -> resolveSubServices(item)
        }

    /**
     * Reached only for items with sub-services, and it always yields SubServices. Provider
     * exceptions pass through to invoke's caller.
     */
    private suspend fun resolveSubServices(item: ServiceItem): ServiceNavigationResult.SubServices {
        // Determine the sub-service UI type (static lookup or lazy fetch)
        val type: SubServiceUIType = resolveUIType(item)
        return ServiceNavigationResult.SubServices(
            serviceId = item.id,
            parentId = item.parentId,
            title = item.title,
            iconUrl = item.icon,
            uiType = type,
        )
    }

    /**
     * Returns the UI type for [item]'s sub-services.
     *
     * • Static    – determine type by sub-service count.
     * • Lazy      – ask the provider to fetch + cache, then grid.
     * • Re-expand – [item] [ServiceItem.wasLazyLoading] is true; always grid.
     */
    private suspend fun resolveUIType(item: ServiceItem): SubServiceUIType {
        // Re-expansion of a previously-loaded lazy collection
        if (item.wasLazyLoading) return SubServiceUIType.Grid

        // A null subServiceUrl throws IllegalArgumentException while the arguments are built, so
        // fetchAndCacheLazyServices is not called.
        if (!item.isLazyLoadingEnabled) {
            // Static path – read the sub-services from the provider
            val subServices = servicesDataProvider.getSubServices(
                categoryId = item.id,
                parentId = item.parentId,
            )
            // Up to four sub-services give Sheet, more give FullScreen: 4 → Sheet, 5 → FullScreen.
            // An empty list also gives Sheet.
            return if (subServices.size <= 4) SubServiceUIType.Sheet else SubServiceUIType.FullScreen
        }

        // Lazy path – fetch from remote, cache, then grid
        servicesDataProvider.fetchAndCacheLazyServices(
            categoryId = item.id,
            parentId = item.parentId,
            query = item.subServiceUrl ?: throw IllegalArgumentException("subServiceUrl must not be null when isLazyLoadingEnabled=true"),
        )
        // Grid is reached only after the fetch returns. A failing fetch propagates its exception,
        // so the caller gets no result.
        return SubServiceUIType.Grid
    }

    companion object
}
