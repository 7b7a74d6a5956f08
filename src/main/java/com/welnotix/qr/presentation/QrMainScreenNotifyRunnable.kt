package com.welnotix.qr.presentation

import kotlinx.coroutines.CancellableContinuation

/**
 * Runnable that resumes a cancellable continuation with [Unit].
 */
internal class QrMainScreenNotifyRunnable(
    private val continuation: CancellableContinuation<Unit>,
) : Runnable {
    override fun run() {
        continuation.resume(
            Unit,
            QrMainScreenNotifyHandler,
        )
    }
}
