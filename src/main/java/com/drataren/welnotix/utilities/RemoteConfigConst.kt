package com.drataren.welnotix.utilities

/** Remote config keys that the app reads by name, and the defaults it starts from. */
object RemoteConfigConst {

    const val APP_ICON_VARIANT = "app_icon_variant"
    const val REDESIGN_ENABLED = "is_redesign_enabled"
    const val REQUEST_TRACKING_ENABLED = "is_request_tracking_enabled"
    const val BBAN_ENABLED = "is_bban_enabled"
    const val SUPPORT_LINK_ID = "support_link_id"

    val DEFAULTS: Map<String, Any> = mapOf(
        APP_ICON_VARIANT to "",
        REDESIGN_ENABLED to false,
        REQUEST_TRACKING_ENABLED to true,
        BBAN_ENABLED to false,
        SUPPORT_LINK_ID to 0L,
    )
}
