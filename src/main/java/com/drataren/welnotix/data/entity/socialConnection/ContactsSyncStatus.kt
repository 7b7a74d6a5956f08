package com.drataren.welnotix.data.entity.socialConnection

/** The state of the contacts sync, as MyPreference stores it (by [value]). */
enum class ContactsSyncStatus(val value: String) {
    INIT("INIT"),
    STARTED("STARTED"),
    DONE("DONE"),
    FAILED("FAILED")
}
