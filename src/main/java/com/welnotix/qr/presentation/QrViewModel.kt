/*
 * Drives a QR screen with a scan tab and a tab that shows the user's own QR code. Screen state is
 * held in a StateFlow, and one-time effects such as navigation, toasts and sharing go out on a
 * SharedFlow. At init the user info is loaded, and the account number is encoded into a bitmap off
 * the main thread. Camera frames pass through BarcodeAnalyzer, and each decoded value goes to
 * handleQrScanned. That method runs the scan use case, emits an effect if the result calls for
 * one, clears loading and resumes the analyzer. UI actions reach this class through onEvent.
 */
package com.welnotix.qr.presentation

import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.core.ImageAnalysis
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovia.domain.error.ErrorReporter
import com.calnovia.domain.eventtracker.EventTracker
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.welnotix.qr.R
import com.welnotix.qr.domain.model.QrScanResult
import com.welnotix.qr.domain.usecase.GetUserInfoUseCase
import com.welnotix.qr.domain.usecase.ProcessQrScanUseCase
import com.welnotix.qr.domain.usecase.SaveQrImageUseCase
import com.welnotix.qr.presentation.model.QrState
import com.welnotix.qr.presentation.model.QrTab
import com.welnotix.qr.presentation.model.QrUiEffect
import com.welnotix.qr.presentation.model.QrUiEvent
import com.welnotix.qr.presentation.scan.BarcodeAnalyzer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.singleOrNull
import kotlinx.coroutines.flow.update

@HiltViewModel
class QrViewModel @Inject constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val processQrScanUseCase: ProcessQrScanUseCase,
    private val saveQrImageUseCase: SaveQrImageUseCase,
    private val eventTracker: EventTracker,
    private val errorReporter: ErrorReporter,
) : ViewModel() {

    private val _uiState = MutableStateFlow(QrState())
    val uiState: StateFlow<QrState> = _uiState.asStateFlow()

    /**
     * This flow has no replay and no buffer, so an effect emitted while nothing is collecting is
     * dropped rather than queued.
     */
    private val _effect = MutableSharedFlow<QrUiEffect>()
    val effect: SharedFlow<QrUiEffect> = _effect.asSharedFlow()

    /**
     * Holds the coroutine for the most recent scan, so a new detection can cancel a previous one
     * that is still running before its result is handled.
     */
    private var scanJob: Job? = null

    /**
     * The requested width and height in pixels passed to QRCodeWriter.encode. The bitmap itself is
     * sized from the returned matrix, not from this value.
     */
    private val qrSize = 520

    /**
     * Detections hop to Dispatchers.IO only to call handleQrScanned. That method then starts its
     * own job in viewModelScope on its default dispatcher. Scan failures go straight to
     * handleCameraError.
     */
    private val barcodeAnalyzer = BarcodeAnalyzer(
        onBarcodeDetected = { rawValue ->
            viewModelScope.launch(Dispatchers.IO) {
                handleQrScanned(rawValue)
            }
        },
        onScanFailure = {
            viewModelScope.launch { handleCameraError() }
              },
        errorReporter = errorReporter
    )

    /**
     * Exposes the same analyzer instance through the CameraX interface, so the camera can bind it
     * without knowing the concrete class.
     */
    val imageAnalyzer: ImageAnalysis.Analyzer = barcodeAnalyzer

    init {
        loadUserInfo()
    }

    fun onEvent(event: QrUiEvent) {
        when (event) {
            QrUiEvent.SelectScanTab -> {
                selectTab(QrTab.SCAN)
                // Selecting the scan tab resumes analysis. Selecting the My QR tab does not pause
                // it in this method.
                barcodeAnalyzer.resume()
            }
            QrUiEvent.SelectMyQrTab -> selectTab(QrTab.MY_QR)
            QrUiEvent.DismissError -> dismissError()
            QrUiEvent.OnScreenViewed -> eventTracker.track { event("View_MyQR") }
            QrUiEvent.OnScreenResumed ->{
                // On resume, analysis restarts only if the scan tab is the one selected.
                if(_uiState.value.selectedTab == QrTab.SCAN){
                    barcodeAnalyzer.resume()
                }
            }
            is QrUiEvent.OnQrScanned -> handleQrScanned(event.data)
            QrUiEvent.OnCopyAccountNumber -> handleCopyAccountNumber()
            is QrUiEvent.OnShareQrBitmapReady -> handleShareQrBitmapReady(event)
            QrUiEvent.OnHelpClicked -> handleHelpClicked()
            QrUiEvent.OnCameraError -> handleCameraError()
            QrUiEvent.ScreenClosed -> handleScreenClosed()
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Releases the analyzer when the ViewModel is destroyed.
        barcodeAnalyzer.close()
    }

    private fun loadUserInfo() {
        viewModelScope.launch {
            // A null result leaves the state at its defaults, and no QR code is generated.
            val userInfo = getUserInfoUseCase() ?: return@launch
            _uiState.update {
                it.copy(
                    accountNumber = userInfo.accountNumber,
                    displayName = userInfo.name
                )
            }
            // This runs after the state update, so accountNumber and displayName are already set
            // before the QR is generated.
            generateQrCode(userInfo.accountNumber)
        }
    }

    private fun selectTab(tab: QrTab) {
        _uiState.update { it.copy(selectedTab = tab) }
    }

    private fun dismissError() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    private fun handleQrScanned(qrData: String) {
        // Cancels any earlier scan so that only the latest detection can emit an effect.
        scanJob?.cancel()
        scanJob = viewModelScope.launch {
            // Every branch below clears isLoading. A cancelled job leaves it set, but the
            // replacement job sets and clears it again.
            _uiState.update { it.copy(isLoading = true) }
            // An empty flow yields null here, which falls into the else branch.
            val result = processQrScanUseCase(qrData).singleOrNull()

            when (result) {
                is QrScanResult.NavigateToForm -> {
                    _uiState.update { it.copy(isLoading = false) }
                    _effect.emit(QrUiEffect.NavigateToForm(result.params))
                    barcodeAnalyzer.resume()
                }
                is QrScanResult.Error -> {
                    _uiState.update { it.copy(isLoading = false) }
                    // A toast is shown after an error only when there is a message to show.
                    // Scanning resumes in either case.
                    if (result.message.isNotEmpty()) {
                        _effect.emit(QrUiEffect.ShowToast(result.message))
                    }
                    barcodeAnalyzer.resume()
                }
                else -> {
                   // This covers a null result and any other QrScanResult; isLoading is cleared
                   // and scanning resumes.
                   _uiState.update { it.copy(isLoading = false) }
                   barcodeAnalyzer.resume()
                }
            }
        }
    }

    private fun handleCopyAccountNumber() {
        // Records the analytics event before the effect. The UI reacts to AccountNumberCopied.
        eventTracker.track { event("Copy_MyQR_Account_Number") {} }
        viewModelScope.launch {
            _effect.emit(QrUiEffect.AccountNumberCopied)
        }
    }

    private fun handleShareQrBitmapReady(event: QrUiEvent.OnShareQrBitmapReady) {
        viewModelScope.launch {
            try {
                // The bitmap is saved first to obtain a Uri for the share intent. If the save or
                // the emit throws, the failure is only reported: no effect is sent and the state
                // is not changed.
                val imageUri = saveQrImageUseCase(event.bitmap)
                _effect.emit(
                    QrUiEffect.LaunchShareIntent(
                        imageUri = imageUri,
                        shareText = event.shareText
                    )
                )
            } catch (e: Exception) {
                errorReporter.report(
                    e,
                    mapOf(
                        "flow" to "qr_share",
                        "error_type" to (e::class.simpleName ?: "Unknown")
                    )
                )
            }
        }
    }

    private fun handleHelpClicked() {

    }

    private fun handleCameraError() {
        // Reports a synthetic exception tagged with the current tab's enum name, for example
        // "SCAN".
        errorReporter.report(
            IllegalStateException("QR camera failed to initialize or scanner breakdown detected"),
            mapOf(
                "flow" to "qr_scan",
                "tab" to _uiState.value.selectedTab.name
            )
        )
        // The error resource stays in the state until DismissError clears it.
        _uiState.update { it.copy(errorMessage = R.string.qr_error_camera_init) }
    }



    private fun handleScreenClosed() {
        // Always records "Back_Button" as the exit method.
        eventTracker.track {
            event("Close_MyQR") {
                "Exit_Method" to "Back_Button"
            }
        }
    }

    private fun generateQrCode(accountNumber: String) {
        // A blank account number produces no bitmap, no state change and no load event.
        if (accountNumber.isBlank()) return

        viewModelScope.launch {
            try {
                // Encoding and the pixel loop are CPU work, so they run on Dispatchers.Default and
                // the result is published from the launching coroutine.
                val qrBitmap = withContext(Dispatchers.Default) {
                    generateQrBitmap(accountNumber)
                }

                _uiState.update { it.copy(qrBitmap = qrBitmap) }

                eventTracker.track {
                    event("MyQR_Load_Completed") { "Success" to true }
                }

            } catch (e: Exception) {
                // Reports only the length of the encoded content, not the account number itself.
                errorReporter.report(
                    e,
                    mapOf(
                        "flow" to "qr_generate",
                        "content_length" to accountNumber.length.toString(),
                        "error_type" to (e::class.simpleName ?: "Unknown")
                    )
                )

                // An encoding failure shows the generate-error message. Any earlier qrBitmap is
                // left in place.
                _uiState.update {
                    it.copy(errorMessage = R.string.qr_error_generate)
                }

                eventTracker.track {
                    event("MyQR_Load_Completed") {
                        "Success" to false
                        "Error_Type" to (e.message ?: "Unknown")
                    }
                }
            }
        }
    }

    private fun generateQrBitmap(content: String): Bitmap {

        // A margin of 1 module, UTF-8 text and level H error correction. Level H can recover about
        // 30% of damaged codewords, at the cost of denser codes.
        val hints= mapOf(
            EncodeHintType.MARGIN to 1,
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H
        )
        val qrCodeWriter = QRCodeWriter()
        // ZXing returns a matrix at least qrSize square. It is larger only if the code's modules
        // plus margin exceed 520.
        val bitMatrix = qrCodeWriter.encode(
            content,
            BarcodeFormat.QR_CODE,
            qrSize,
            qrSize,
            hints
        )
        val bitmapWidth = bitMatrix.width
        val bitmapHeight = bitMatrix.height
        // RGB_565 has no alpha and uses 2 bytes per pixel. A 520 by 520 bitmap therefore takes 520
        // × 520 × 2 = 540,800 bytes.
        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.RGB_565)
        // Copies the matrix one pixel at a time, set modules black and unset ones white. At 520
        // square that is 270,400 setPixel calls.
        for (x in 0 until bitmapWidth) {
            for (y in 0 until bitmapHeight) {
                bitmap.setPixel(
                    x, y,
                    if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                )
            }
        }
        return bitmap
    }

    companion object {
        private const val TAG = "QrViewModel"
    }
}
