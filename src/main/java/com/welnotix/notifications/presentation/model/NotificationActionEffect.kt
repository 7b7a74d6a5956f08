/*
 * Lists the one-off effects a notification action can produce: show a message, post a callback
 * URL, or navigate, sealed so a when over them must cover every case.
 */
package com.welnotix.notifications.presentation.model

import com.calnovia.designsystem.model.TextValue

sealed interface NotificationActionEffect {
    data class ShowMessage(val message: TextValue) : NotificationActionEffect
    data class PostCallback(val url: String) : NotificationActionEffect
    /**
     * Holds the same url as PostCallback; only the type tells them apart.
     */
    data class PostCallbackWithReceipt(val url: String) : NotificationActionEffect
    /**
     * Navigation cases can be matched as one group or singly.
     */
    sealed interface NavigateTo : NotificationActionEffect {
        data object Home : NavigateTo
        data object Dismiss : NavigateTo
        data class Form(val serviceId: Int, val parentId: Int?) : NavigateTo
        /**
         * Receipt travels as a raw JSON string.
         */
        data class Receipt(val receiptJson: String) : NavigateTo
        data class WebView(val url: String, val title: String) : NavigateTo
        data class Detail(val id: Int) : NavigateTo
        data class SubServices(val serviceId: Int, val title: String) : NavigateTo
        data object PlayStore : NavigateTo
    }
}
