package com.brinenor.sdui.mobile.domain.model

import com.brinenor.sdui.mobile.presentation.model.UiScreenType
import com.calnovia.domain.action.NativeAction

/**
 * Result of executing an SDUI action.
 */
sealed interface SduiActionResult {
  /**
   * Navigate to a webview route.
   */
  data class ToWebView(
    val url: String,
    val title: String
  ) : SduiActionResult

  /**
   * Navigate to a native screen.
   */
  data class ToNative(
    val deepLink: String,
    val title: String? = null,
    val subtitle: String? = null,
    val data: Any? = null
  ) : SduiActionResult

  /**
   * Navigate to another SDUI screen.
   */
  data class ToSdui(
    val route: ScreenRoute,
    val screenId: ScreenId,
    val type: UiScreenType,
    val title: String,
    val subtitle: String?
  ) : SduiActionResult

  /**
   * Execute a platform action.
   */
  data class Platform(
    val action: NativeAction
  ) : SduiActionResult

  /**
   * Navigate back.
   */
  data object Back : SduiActionResult

  /**
   * Navigate home.
   */
  data object Home : SduiActionResult

  /**
   * No-op action.
   */
  data class Noop(val text: String) : SduiActionResult
}
