/*
 * Callable single-method contract that maps QR text to a Flow of scan results.
 */
package com.welnotix.qr.domain.usecase

import com.welnotix.qr.domain.model.QrScanResult
import kotlinx.coroutines.flow.Flow

fun interface ProcessQrScanUseCase {
    operator fun invoke(qrContent: String): Flow<QrScanResult>
}
