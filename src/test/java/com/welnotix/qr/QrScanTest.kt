package com.welnotix.qr

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.calnovia.domain.error.ErrorReporter
import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.domain.eventtracker.model.Event
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.internal.BarcodeRegistrar
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import com.welnotix.qr.presentation.QrViewModel
import com.welnotix.qr.presentation.model.QrUiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The QR screen's scan: a scanned code goes through the scan use case while the screen shows it is
 * loading. ML Kit's scanner, which the view model builds, is registered here as the app's manifest
 * would.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class QrScanTest {

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        MlKitContext.initializeIfNeeded(
            ApplicationProvider.getApplicationContext(),
            listOf(CommonComponentRegistrar(), VisionCommonRegistrar(), BarcodeRegistrar()),
        )
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun scanWithNoResultStopsLoading() {
        val model = QrViewModel(
            getUserInfoUseCase = { null },
            processQrScanUseCase = { emptyFlow() },
            saveQrImageUseCase = { error("not used") },
            eventTracker = object : EventTracker { override fun send(events: List<Event>) = Unit },
            errorReporter = object : ErrorReporter { override fun report(throwable: Throwable, extras: Map<String, String>) = Unit },
        )
        model.onEvent(QrUiEvent.OnQrScanned("0412"))
        assertFalse(model.uiState.value.isLoading)
    }
}
