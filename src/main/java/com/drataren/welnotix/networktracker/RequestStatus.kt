package com.drataren.welnotix.networktracker

/** Where a tracked request stands, and whether it failed before or after it was sent. */
enum class RequestStatus {
    PENDING,
    SENT,
    SUCCESS,
    PENDING_THEN_FAILED,
    SENT_THEN_FAILED
}
