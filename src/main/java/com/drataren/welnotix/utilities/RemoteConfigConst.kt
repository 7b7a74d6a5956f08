package com.drataren.welnotix.utilities

/** Remote config keys that the app reads by name, and the defaults it starts from. */
object RemoteConfigConst {

    const val APP_ICON_VARIANT = "app_icon_variant"

    val DEFAULTS: Map<String, Any> = mapOf(APP_ICON_VARIANT to "")
}
