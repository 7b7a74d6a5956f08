package com.welnotix.qr.presentation

/**
 * Resume callback for [QrMainScreenNotifyRunnable].
 */
internal object QrMainScreenNotifyHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) = Unit
}
