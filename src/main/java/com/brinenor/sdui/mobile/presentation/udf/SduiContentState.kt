/*
 * Screen content is exactly one of three states: loading, a ready UiBaseScreen, or an error
 * message.
 */
package com.brinenor.sdui.mobile.presentation.udf

import com.brinenor.sdui.mobile.presentation.model.UiBaseScreen

 sealed interface SduiContentState {
     data object Loading : SduiContentState
     data class Ready(val screen: UiBaseScreen) : SduiContentState
     data class Error(val message: String) : SduiContentState
}
