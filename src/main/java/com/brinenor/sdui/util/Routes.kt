/*
 * Internal string constants for navigation, each a URI in the welnotix scheme whose host names the
 * area and whose path names the screen.
 */
package com.brinenor.sdui.util

/**
 * Deep-link targets within the welnotix scheme, grouped by feature area.
 */
internal object Routes {
    object User {
        const val Profile = "welnotix://user/profile"
        const val QrCode = "welnotix://user/qr"
    }

    object Merchants {
        const val Map = "welnotix://merchant/map"
    }

    object Service {
        const val Services = "welnotix://service/services"
        const val SubServices = "welnotix://service/subservices"
    }

    object Transfer {
        const val Send = "welnotix://transfer/sendMoney"
        const val Receive = "welnotix://transfer/receiveMoney"
    }

    object ProfileLink {
        /**
         * Unlike the others this has three slashes and so an empty host, making webview the path
         * rather than the host.
         */
        const val WebView = "welnotix:///webview"
    }

    object Auth {
        const val Login = "welnotix://auth/login"
        const val ChangePassword = "welnotix://auth/changePassword"
    }
}
