package com.drataren.welnotix.presentation.ui.notification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import com.drataren.welnotix.presentation.ui.receipt.ReceiptFragmentArgs
import com.drataren.welnotix.presentation.ui.services.ServicesFragmentArgs
import com.drataren.welnotix.presentation.ui.webview.WebViewFragmentArgs

/** The notification detail's actions (navigation graph: notificationDetailFragment), each carrying its destination's arguments. */
class NotificationDetailFragmentDirections private constructor() {

    private class NotificationDetailAction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionNotificationDetailsToReceiptFragment(
            fees: Fees?,
            tax: Tax?,
            errorMsg: String,
            serviceInformation: ServiceInformationForEvent? = null
        ): NavDirections = NotificationDetailAction(
            R.id.action_notificationDetails_to_receiptFragment,
            ReceiptFragmentArgs(fees, tax, errorMsg, serviceInformation = serviceInformation).toBundle()
        )

        fun actionNotificationDetailsToWebviewFragment(url: String, urlToWatch: String?, webViewTitle: String): NavDirections =
            NotificationDetailAction(
                R.id.action_notificationDetails_to_webviewFragment,
                WebViewFragmentArgs(url, urlToWatch, webViewTitle).toBundle()
            )

        fun actionNotificationDetailsToSelectedServices(serviceId: Int, title: String): NavDirections =
            NotificationDetailAction(
                R.id.action_notificationDetails_to_selected_Services,
                ServicesFragmentArgs(serviceId, title).toBundle()
            )
    }
}
