/*
 * Starts a QR transaction through the repository on the IO dispatcher and relays every emitted
 * result, through an inner collector, into a read-only shared flow for observers.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.qrCode.QrTransitionResponse
import com.drataren.welnotix.data.repository.QrCodeRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ScanQrViewModel @Inject constructor(private val qrCodeRepo: QrCodeRepo) : ViewModel() {

    /**
     * With no replay or buffer, results emitted while nothing collects are dropped, and emit waits
     * for slow collectors.
     */
    private val _scanQrState = MutableSharedFlow<Resource<QrTransitionResponse>>()
    val scanQrState = _scanQrState.asSharedFlow()

    fun makeTransactionUsingQr(qrData: String) {
        // Each call launches its own collection, cancelled with the ViewModel, so repeated calls
        // may overlap.
        viewModelScope.launch(Dispatchers.IO) {
            qrCodeRepo.makeTransactionUsingQr(qrData)
                .collect(Collector())
        }
    }

    // Forwards each result of the QR transaction to the shared state flow.
    private inner class Collector : FlowCollector<Resource<QrTransitionResponse>> {
        override suspend fun emit(value: Resource<QrTransitionResponse>) {
            _scanQrState.emit(value)
        }
    }
}
