package com.welnotix.notifications.domain.model

/**
 * What a notification button does: open something in the app, post its callback, post its callback
 * and open the receipt (report a wrong transaction), or nothing known.
 */
enum class NotificationActionType {
    IN_APP,
    CALLBACK,
    REPORT_WRONG_TRANSACTION,
    UNKNOWN
}
