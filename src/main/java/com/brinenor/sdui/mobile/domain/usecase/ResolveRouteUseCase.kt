/*
 * Turns an OnAction.Feature into a RouteDestination in two steps. First it loads metadata from the
 * repository based on the feature's param type, and then it picks a destination from the route's
 * prefix. If the metadata load fails, the whole resolution fails, even for routes that would end
 * as SDUI or webview destinations. Only native app routes carry the loaded metadata, SDUI routes
 * are parsed into a screen type and id, and any other route becomes a webview.
 */
package com.brinenor.sdui.mobile.domain.usecase

import com.brinenor.sdui.contract.OnAction
import com.brinenor.sdui.contract.ParamType
import com.brinenor.sdui.contract.ScreenType
import com.brinenor.sdui.mobile.domain.model.RouteDestination
import com.brinenor.sdui.mobile.domain.model.ScreenId
import com.brinenor.sdui.mobile.domain.model.ScreenRoute
import com.brinenor.sdui.mobile.domain.model.ServiceInfo
import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider

class ResolveRouteUseCase(
    private val repository: RichContentDataProvider
) {
    companion object {
        const val SCHEME_APP = "welnotix://"
        const val SCHEME_WEBVIEW = "webview://"
        const val SCHEME_SDUI = "sdui/"
    }

    suspend operator fun invoke(feature: OnAction.Feature): Result<RouteDestination> {
        val route = feature.featureRoute

        // Prefetch metadata for the feature
        val metadataResult = when (feature.paramType) {
            ParamType.SERVICE -> {
                // A missing or non-numeric id returns a failure before any repository call is
                // made.
                val serviceId = feature.id?.toIntOrNull()
                    ?: return Result.failure(IllegalArgumentException("Invalid service ID: ${feature.id}"))
                // A missing or non-numeric parent id becomes null and is still passed on. It is
                // then copied onto the returned service, so callers see the parent actually used
                // for the lookup.
                val parentId = feature.parentId?.toIntOrNull()
                
                repository.getService(parentId, serviceId).map { 
                    it.copy(parentId = parentId)
                }
            }
            ParamType.PROFILE_LINK -> {
                val profileId = feature.id?.toIntOrNull()
                    ?: return Result.failure(IllegalArgumentException("Invalid profile ID: ${feature.id}"))
                repository.getProfileLink(profileId)
            }
            else -> {
                // The comparison runs on the normalized route, so "welnotix/transfer/sendMoney"
                // also matches.
                if (normalizeRoute(route).equals("welnotix://transfer/sendMoney", ignoreCase = true) || normalizeRoute(route).equals("welnotix://transfer/receiveMoney", ignoreCase = true)) {
                    repository.getTransferInfo(route)
                } else {
                    // For all other routes the normalized route string itself serves as the
                    // metadata, so the failure check below cannot trigger for them.
                    Result.success(normalizeRoute(route))
                }
            }
        }

        if (metadataResult.isFailure) {
            return Result.failure(metadataResult.exceptionOrNull()!!)
        }

        return when {
            route.startsWith(SCHEME_SDUI, ignoreCase = true) -> runCatching {
                // route format: sdui/{type}/{screenId}/...
                val slug = Regex("$SCHEME_SDUI([^/]+)/").find(route)?.groupValues?.getOrNull(1)
                // The type segment is matched against enum names ignoring case, and a missing or
                // unknown segment falls back to ScreenType.SCREEN.
                val screenType = ScreenType.entries.find { it.name.equals(slug, ignoreCase = true) } ?: ScreenType.SCREEN
                
                val routeParts = route.split("/").filter { it.isNotBlank() }
                // For example, "sdui/page/42/x" splits into [sdui, page, 42, x], which gives
                // screen id "42". With fewer than three segments, the whole route becomes the id.
                val screenId = if (routeParts.size > 2) routeParts[2] else route

                RouteDestination.SDUI(
                    route = ScreenRoute(route),
                    screenType = screenType,
                    screenId = ScreenId(screenId)
                )
            }
            route.startsWith(SCHEME_APP, ignoreCase = true) || 
            route.startsWith("welnotix/", ignoreCase = true) -> {
                metadataResult.mapCatching { meta ->
                    RouteDestination.Native(
                        deepLinkUri = normalizeRoute(route),
                        data = meta
                    )
                }
            }
            else -> {
                // External Web Redirection (Default for everything else)
                Result.success(
                    RouteDestination.Webview(route)
                )
            }
        }
    }

    private fun normalizeRoute(route: String): String {
        return if (route.startsWith("welnotix/", ignoreCase = true) && !route.startsWith(SCHEME_APP, ignoreCase = true)) {
            route.replaceFirst("welnotix/", SCHEME_APP, ignoreCase = true)
        } else {
            route
        }
    }
}
