/*
 * Holds shared composable lambdas: a white back-arrow icon and a main-screen render with fixed
 * sample state.
 */
package com.welnotix.qr.presentation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnotix.qr.presentation.model.QrState
import com.welnotix.qr.presentation.model.QrTab

object ComposableSingletonsQrMainScreen {
  /**
   * White back arrow whose content description, "Back", is the text accessibility services read.
   */
  internal val lambda1: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.ArrowBack,
      contentDescription = "Back",
      tint = Color.White,
    )
  }

  /**
   * Renders the MY_QR tab with sample user data and flash off; every callback does nothing except
   * onCameraReady, which closes each proxy it receives at once.
   */
  internal val lambda2: @Composable () -> Unit = {
    QrMainScreenContent(
      state = QrState(activeTab = QrTab.MY_QR, userId = "123456789", userName = "John Doe"),
      isFlashOn = false,
      onCameraReady = { proxy -> proxy.close() },
      onEvent = { },
      onPickFromGallery = { },
      onBack = { },
    )
  }
}
