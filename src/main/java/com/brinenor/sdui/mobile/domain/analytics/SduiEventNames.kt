package com.brinenor.sdui.mobile.domain.analytics

/**
 * SDUI analytics event names and parameter keys.
 */
object SduiEventNames {

    /** Event sent for an action triggered inside an SDUI screen. */
    const val CLICK_SDUI_ACTION = "Click_SDUI_Action"

    /**
     * Keys sent with CLICK_SDUI_ACTION. The string values are what analytics receives, so renaming
     * a value splits existing reports even if the constant name stays.
     */
    object Params {
        /** Action type of the triggered action. */
        const val ACTION_TYPE = "Action_Type"

        /** Destination screen of the triggered action. */
        const val DESTINATION_SCREEN = "Destination_Screen"

        /** Title of the triggered element. */
        const val TITLE = "Title"

        /** Screen identifier of the source SDUI screen. */
        const val SCREEN_ID = "Screen_ID"
    }
}
