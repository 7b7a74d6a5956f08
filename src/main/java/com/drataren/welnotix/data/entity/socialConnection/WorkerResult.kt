package com.drataren.welnotix.data.entity.socialConnection

/** The outcome ContactSyncWorker reports in its output data (by name). */
enum class WorkerResult {
    Done,
    EmptyContacts,
    Error
}
