/*
 * Contract that turns scanned QR text into a Flow of scan results.
 */
package com.welnotix.qr.domain.repository

import com.welnotix.qr.domain.model.QrScanResult
import kotlinx.coroutines.flow.Flow

interface QrScanRepository {
    fun processQrScan(qrContent: String): Flow<QrScanResult>
}
