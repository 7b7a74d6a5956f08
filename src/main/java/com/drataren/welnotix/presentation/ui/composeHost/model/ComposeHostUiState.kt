package com.drataren.welnotix.presentation.ui.composeHost.model

import com.welnotix.notifications.presentation.inapp.InAppNotificationUiModel

/**
 * State of the Compose host: the notification badge, the SDUI bottom sheet, the in-app
 * notification pop-up, the current route and the last navigation error.
 */
data class ComposeHostUiState(
    val unreadNotificationCount: Int = 0,
    val bottomSheetState: BottomSheetState = BottomSheetState(),
    val inAppNotification: InAppNotificationUiModel? = null,
    val isInAppCallbackLoading: Boolean = false,
    val currentRoute: String? = null,
    val navigationError: String? = null,
)
