package com.drataren.welnotix.presentation.ui.composeHost.model

import android.net.Uri
import com.brinenor.sdui.mobile.presentation.udf.SduiEffects
import com.calnovia.domain.action.NativeAction

/**
 * What the host's screens and helpers ask of the Compose host.
 */
sealed interface ComposeHostUiEvent {
    data object NavigateToMaps : ComposeHostUiEvent
    data object OnBackPressed : ComposeHostUiEvent
    data object RequestLogout : ComposeHostUiEvent
    data object DismissInAppNotification : ComposeHostUiEvent
    data object DismissBottomSheet : ComposeHostUiEvent
    data object BottomSheetInitialized : ComposeHostUiEvent
    data object ClearNavigationError : ComposeHostUiEvent
    data class HandleNativeAction(val action: NativeAction) : ComposeHostUiEvent
    data class HandleSDUINavigate(val effect: SduiEffects.NavigateTo) : ComposeHostUiEvent
    data class HandleDeepLink(val uri: Uri) : ComposeHostUiEvent
    data class OpenExternalUrl(val uri: Uri) : ComposeHostUiEvent
    data class OpenReceipt(val receiptJson: String? = null) : ComposeHostUiEvent
    data class TriggerInAppCallback(val url: String) : ComposeHostUiEvent
    data class TriggerInAppCallbackWithReceipt(val url: String) : ComposeHostUiEvent
    data class ShowKycWall(val serviceName: String) : ComposeHostUiEvent
    data class SelectLanguage(val language: String) : ComposeHostUiEvent
    data class NavigateToForm(val serviceId: Int, val parentId: Int?, val btcCode: String?) : ComposeHostUiEvent
    data class NavigateToFavoriteForm(
        val btcCode: Int,
        val accountValue: String,
        val nickname: String,
    ) : ComposeHostUiEvent
    data class NavigateToSubServices(
        val serviceId: Int,
        val parentId: Int?,
        val title: String,
        val source: String? = null,
    ) : ComposeHostUiEvent
    data class NavigateToNative(val route: String, val data: Any? = null) : ComposeHostUiEvent
    data class ShowBottomSheet(val screenId: String, val title: String?, val subtitle: String?) : ComposeHostUiEvent
    data class ShowNativeBottomSheet(
        val nativeRoute: String,
        val title: String?,
        val subtitle: String?,
        val serviceId: Int?,
        val initialParentId: Int?,
    ) : ComposeHostUiEvent
}
