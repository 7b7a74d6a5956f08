package com.drataren.welnotix.data.entity.socialConnection

/** Whether a local contact still has to be sent to the backend (stored by ordinal). */
enum class SyncStatus {
    NEW,
    SYNCED
}
