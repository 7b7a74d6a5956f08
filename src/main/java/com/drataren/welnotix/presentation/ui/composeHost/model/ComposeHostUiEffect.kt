package com.drataren.welnotix.presentation.ui.composeHost.model

import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.compose.material3.SnackbarVisuals
import androidx.navigation.NavDirections
import com.calnovia.designsystem.model.TextValue
import com.welnotix.notifications.presentation.model.NotificationActionEffect

/**
 * One-off effects of the Compose host, carried out by the host fragment.
 */
sealed interface ComposeHostUiEffect {
    data class ShowMessage(val message: SnackbarVisuals) : ComposeHostUiEffect
    data class SwitchLanguage(val locale: String) : ComposeHostUiEffect
    data class ShowToast(@StringRes val messageResId: Int) : ComposeHostUiEffect
    data class NavigateToNative(val resId: Int, val args: Bundle? = null) : ComposeHostUiEffect
    data class NavigateToNativeAction(val direction: NavDirections) : ComposeHostUiEffect
    data class NavigateViaDeepLink(val uri: Uri) : ComposeHostUiEffect
    data class NavigateToExternalApp(val uri: Uri) : ComposeHostUiEffect
    data class CopyToClipboard(val text: String) : ComposeHostUiEffect
    data object PerformLogout : ComposeHostUiEffect
    data class SwitchRoute(val route: String) : ComposeHostUiEffect
    data class NavigateToSubServicesFullScreen(val serviceId: Int, val parentId: Int?, val title: String) :
        ComposeHostUiEffect
    data class NavigateToSubServicesGrid(val serviceId: Int, val parentId: Int?, val title: String) :
        ComposeHostUiEffect
    data class NavigateToReceiptNative(val args: Bundle) : ComposeHostUiEffect
    data object NavigateToLogin : ComposeHostUiEffect
    data class NavigateToRoute(val route: String) : ComposeHostUiEffect
    data class PushToSheetBackstack(
        val route: String,
        val title: String?,
        val subtitle: String?,
        val serviceId: Int?,
        val parentId: Int?,
    ) : ComposeHostUiEffect
    data object PerformDefaultBack : ComposeHostUiEffect
    data object ToggleColorMode : ComposeHostUiEffect
    data class ShowText(val message: TextValue) : ComposeHostUiEffect
    data class Share(val content: String, val title: String?) : ComposeHostUiEffect
    /** A notification button that acts on the graph or leaves the app (home, a detail, the store). */
    data class NotificationNavigation(val effect: NotificationActionEffect.NavigateTo) : ComposeHostUiEffect
}
