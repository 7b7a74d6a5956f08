/*
 * Holds the string names of notification-center and in-app popup analytics events as compile-time
 * constants, with a nested object for the parameter key names. Keeping them here means each name
 * is written once, so a typo cannot split one event across two spellings.
 */
package com.welnotix.notifications.domain.analytics

internal object NotificationsEventNames {
    const val VIEW_NOTIFICATION_CENTER = "View_Notification_Center"
    const val CLICK_NOTIFICATION_ITEM = "Click_Notification_Item"
    const val MARK_NOTIFICATION_AS_READ = "Mark_Notification_As_Read"
    const val CLICK_NOTIFICATION_CTA = "Click_Notification_CTA"

    /**
     * Popup events form a second group, kept apart from the notification-center item events above.
     */
    const val SHOW_IN_APP_POPUP = "Show_InApp_Popup"
    const val CLICK_IN_APP_POPUP_PRIMARY_CTA = "Click_InApp_Popup_PrimaryCTA"
    const val CLICK_IN_APP_POPUP_SECONDARY_CTA = "Click_InApp_Popup_SecondaryCTA"
    const val DISMISS_IN_APP_POPUP = "Dismiss_InApp_Popup"

    /**
     * Parameter keys are kept separate from event names, so one key can be reused across several
     * events.
     */
    object Params {
        const val NOTIFICATION_TYPE = "Notification_Type"
        const val NOTIFICATION_ID = "Notification_ID"
        const val IS_READ = "Is_Read"
        const val DESTINATION_SCREEN = "Destination_Screen"
        const val CTA_TYPE = "CTA_Type"
        const val DIRECTION = "Direction"
        const val TRIGGERED_BY = "Triggered_By"
        const val TOTAL_NOTIFICATIONS = "Total_Notifications"
        const val UNREAD_COUNT = "Unread_Count"
        const val SCROLL_DEPTH_PERCENT = "Scroll_Depth_Percent"
    }
}
