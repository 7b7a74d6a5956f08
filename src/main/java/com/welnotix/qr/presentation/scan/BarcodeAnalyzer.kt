package com.welnotix.qr.presentation.scan

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.calnovia.domain.error.ErrorReporter
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * ImageAnalysis.Analyzer that runs ML Kit Barcode Scanner on camera frames.
 *
 * isClosed / isProcessing / close():
 *   Only one frame is handed to ML Kit at a time. The frame is closed and the
 *   processing slot released once the Task completes. After close(), incoming
 *   frames are released without touching the scanner.
 *
 * addOnFailureListener:
 *   Task failures are delivered to the failure callback, not thrown to the caller,
 *   so they are reported there.
 *
 * FAILURE_THRESHOLD: 5 consecutive failures with no success between them triggers
 *   onScanFailure(). A single success resets the counter.
 *
 * CONSECUTIVE_THRESHOLD: a value must be seen in 3 consecutive frames before it
 *   is passed to onBarcodeDetected.
 *
 * onDebugEvent: optional lambda called with a short diagnostic string on each key event
 *   (null by default).
 */
class BarcodeAnalyzer(
    private val onBarcodeDetected: (String) -> Unit,
    private val onScanFailure: () -> Unit = {},
    private val errorReporter: ErrorReporter,
    private val onDebugEvent: ((String) -> Unit)? = null,
) : ImageAnalysis.Analyzer {

    companion object {
        private const val TAG = "BarcodeAnalyzer"
        const val CONSECUTIVE_THRESHOLD = 3
        const val FAILURE_THRESHOLD = 5
    }

    private val scannerOptions = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
        .build()
    private val scanner = BarcodeScanning.getClient(scannerOptions)

    private data class DetectionState(val rawValue: String? = null, val count: Int = 0)

    private val state = AtomicReference(DetectionState())
    private val isPaused = AtomicBoolean(false)
    private val isProcessing = AtomicBoolean(false)
    // Set to true by close() before scanner.close().
    private val isClosed = AtomicBoolean(false)
    private val consecutiveFailures = AtomicInteger(0)

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // isClosed is checked first: frames arriving after close() are released
        // without being passed to the scanner.
        if (isClosed.get()) {
            onDebugEvent?.invoke("DROPPED: scanner closed at entry isClosed ${isClosed.get()}")
            imageProxy.close()
            return
        }

        // Drop frame if paused or already processing — close immediately to release CameraX buffer.
        if (isPaused.get() || !isProcessing.compareAndSet(false, true)) {
            imageProxy.close()
            return
        }

        val mediaImage = imageProxy.image
        if (mediaImage == null) {
            onDebugEvent?.invoke("DROPPED: null mediaImage")
            // The processing slot was taken by the compareAndSet above, so it has to be given back
            // before returning.
            isProcessing.set(false)
            imageProxy.close()
            return
        }

        // The rotation is passed so ML Kit reads the frame upright whatever the sensor
        // orientation.
        val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

        try {
            scanner.process(inputImage)
                .addOnSuccessListener { barcodes ->
                    consecutiveFailures.set(0)
                    if (barcodes.isEmpty()) {
                        onDebugEvent?.invoke("ML Kit: no barcode in frame")
                    } else {
                        onDebugEvent?.invoke("ML Kit: barcode found → ${barcodes.first().rawValue?.take(20)}")
                    }
                    processBarcodes(barcodes)
                }
                .addOnFailureListener { e ->
                    val closed = isClosed.get()
                    // A "Native pointer does not exist" cause means the native scanner is gone.
                    val isTeardownRace = e.isTeardownRace()

                    when {
                        isTeardownRace && closed -> {
                            // close() already fired — expected during teardown
                            onDebugEvent?.invoke("ML Kit: teardown race (isClosed=true) — dropped silently")
                        }
                        isTeardownRace && !closed -> {
                            // Native scanner died without close() being called.
                            val cause = e.cause?.let { it as? IllegalStateException }
                            onDebugEvent?.invoke("ML Kit: NATIVE INIT FAILURE (isClosed=false) — ${cause?.message?.take(60)}")
                            errorReporter.report(
                                e,
                                mapOf(
                                    "flow" to "qr_scan_native_init_failure",
                                    "error_type" to (e::class.simpleName ?: "Unknown"),
                                    "cause" to (e.cause?.message ?: "null"),
                                ),
                            )
                        }
                        closed -> {
                            onDebugEvent?.invoke("ML Kit: failure ignored — isClosed=true")
                        }
                        else -> {
                            // Only failures that are neither teardown races nor after close()
                            // count toward FAILURE_THRESHOLD; any success in between sets the
                            // counter back to 0.
                            val count = consecutiveFailures.incrementAndGet()
                            onDebugEvent?.invoke("ML Kit: failure $count/$FAILURE_THRESHOLD — ${e::class.simpleName}: ${e.message?.take(60)}")
                            errorReporter.report(
                                e,
                                mapOf(
                                    "flow" to "qr_scan",
                                    "error_type" to (e::class.simpleName ?: "Unknown"),
                                ),
                            )
                            if (count >= FAILURE_THRESHOLD) {
                                onDebugEvent?.invoke("ML Kit: FAILURE_THRESHOLD reached → onScanFailure()")
                                // The counter is reset before the callback, so another five
                                // failures are needed before onScanFailure() runs again.
                                consecutiveFailures.set(0)
                                onScanFailure()
                            }
                        }
                    }
                }
                .addOnCompleteListener {
                    // Release the frame and the processing slot once the task finishes.
                    imageProxy.close()
                    // The slot is freed only after the frame is closed, so a new frame is never
                    // admitted while this one still holds its CameraX buffer; this listener runs
                    // after success or failure, so both paths end here.
                    isProcessing.set(false)
                }
        } catch (e: IllegalStateException) {
            // Not reported as an error.
            onDebugEvent?.invoke("CATCH IllegalStateException: ${e.message?.take(60)}")
            // No Task exists on this path, so no listener will close the frame; it must be
            // released here or isProcessing stays true and every later frame is dropped.
            imageProxy.close()
            isProcessing.set(false)
        } catch (e: Exception) {
            // Unexpected exception before Task is created — release slot to prevent permanent lock
            onDebugEvent?.invoke("CATCH unexpected: ${e::class.simpleName}: ${e.message?.take(60)}")
            errorReporter.report(
                e,
                mapOf(
                    "flow" to "qr_scan_unexpected_error",
                    "error_type" to (e::class.simpleName ?: "Unknown"),
                ),
            )
            imageProxy.close()
            isProcessing.set(false)
        }
    }

    private fun processBarcodes(barcodes: List<Barcode>) {
        // Only the first barcode in a frame is tracked; other codes in the same frame are ignored.
        val rawValue = barcodes.firstOrNull()?.rawValue
        if (rawValue == null) {
            // A frame with no readable barcode breaks the run, so a value seen in frames 1 and 3
            // with an empty frame 2 starts counting again from 1.
            state.set(DetectionState())
            return
        }

        // updateAndGet keeps the compare-and-increment atomic. Example: frames reading A, A, B, B,
        // B give counts 1, 2, 1, 2, 3, and only the last one confirms B.
        val current = state.updateAndGet { prev ->
            if (prev.rawValue == rawValue) {
                prev.copy(count = prev.count + 1)
            } else {
                DetectionState(rawValue = rawValue, count = 1)
            }
        }

        if (current.count >= CONSECUTIVE_THRESHOLD) {
            onDebugEvent?.invoke("CONFIRMED: $rawValue (${current.count}/$CONSECUTIVE_THRESHOLD frames)")
            // current.count is at least 3 here, so current.rawValue was set from a non-null
            // rawValue in this update.
            confirmDetection(current.rawValue!!)
        }
    }

    private fun confirmDetection(value: String) {
        // compareAndSet lets only one caller deliver a value; later confirmations that race in
        // before resume() are dropped until isPaused is cleared.
        if (isPaused.compareAndSet(false, true)) {
            state.set(DetectionState())
            onBarcodeDetected(value)
        }
    }

    // Clears the partial count and the failure streak so a new scan starts from zero, and then
    // lets frames through again.
    fun resume() {
        state.set(DetectionState())
        consecutiveFailures.set(0)
        isPaused.set(false)
        onDebugEvent?.invoke("resume() called — scanner ready")
    }

    fun close() {
        onDebugEvent?.invoke("close() called — isClosed=true, releasing scanner")
        consecutiveFailures.set(0)
        // isClosed is set before scanner.close() so failures caused by the native scanner going
        // away are seen as closed and not reported.
        isClosed.set(true)
        scanner.close()
    }
}

// True when the failure's cause is an IllegalStateException about a missing native pointer.
private fun Exception.isTeardownRace(): Boolean {
    val cause = cause
    // Matching ignores case and only looks at the direct cause, not deeper in the chain.
    return cause is IllegalStateException &&
        cause.message?.contains("Native pointer does not exist", ignoreCase = true) == true
}
