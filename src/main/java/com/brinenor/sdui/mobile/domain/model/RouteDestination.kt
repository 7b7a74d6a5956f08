package com.brinenor.sdui.mobile.domain.model

import com.brinenor.sdui.contract.ScreenType

/**
 * Represents a navigation destination as a domain object.
 */
sealed interface RouteDestination {
    /**
     * SDUI-driven screen.
     *
     * @property route Navigation route.
     * @property screenType SDUI screen type.
     * @property screenId Identifier of the screen.
     * @property title Optional top bar title.
     * @property subtitle Optional top bar subtitle.
     */
    data class SDUI(
        val route: ScreenRoute,
        val screenType: ScreenType,
        val screenId: ScreenId,
        val title: String? = null,
        val subtitle: String? = null,
    ) : RouteDestination

    /**
     * In-app web view for remote pages.
     *
     * @property url Target URL to load in WebView.
     * @property title Optional top bar title. Defaults to empty string.
     */
    data class Webview(
        val url: String,
        val title: String = "",
    ) : RouteDestination

    /**
     * Navigation handled by the host application.
     *
     * @property deepLinkUri URI string identifying the target.
     * @property title Optional title carried through to the destination.
     * @property subtitle Optional subtitle carried through to the destination.
     * @property data Opaque payload delivered to the host app.
     */
    data class Native(
        val deepLinkUri: String,
        val title: String? = null,
        val subtitle: String? = null,
        val data: Any? = null,
    ) : RouteDestination
}
