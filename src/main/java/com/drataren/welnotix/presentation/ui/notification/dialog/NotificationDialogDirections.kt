package com.drataren.welnotix.presentation.ui.notification.dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import com.drataren.welnotix.presentation.ui.form.FormFragmentArgs
import com.drataren.welnotix.presentation.ui.notification.NotificationDetailFragmentArgs
import com.drataren.welnotix.presentation.ui.receipt.ReceiptFragmentArgs
import com.drataren.welnotix.presentation.ui.services.ServicesFragmentArgs
import com.drataren.welnotix.presentation.ui.webview.WebViewFragmentArgs

/** The notification dialog's actions (navigation graph: notificationDialog), each carrying its destination's arguments. */
class NotificationDialogDirections private constructor() {

    private class NotificationDialogAction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionNotificationDialogToReceiptFragment(
            fees: Fees?,
            tax: Tax?,
            errorMsg: String,
            serviceInformation: ServiceInformationForEvent? = null
        ): NavDirections = NotificationDialogAction(
            R.id.action_notificationDialog_to_receiptFragment,
            ReceiptFragmentArgs(fees, tax, errorMsg, serviceInformation = serviceInformation).toBundle()
        )

        fun actionNotificationDialogToSelectedServices(serviceId: Int, title: String): NavDirections =
            NotificationDialogAction(
                R.id.action_notificationDialog_to_service_bottom_navigation,
                ServicesFragmentArgs(serviceId, title).toBundle()
            )

        /** [isCash] is handed on as the form's isDebit (paid from the balance). */
        fun actionNotificationDialogToFormFragment(
            form: Form?,
            fees: Fees?,
            tax: Tax?,
            feesTiers: Array<FeeTier>?,
            formTitle: String,
            serviceInformation: ServiceInformationForEvent?,
            isCash: Boolean = false
        ): NavDirections = NotificationDialogAction(
            R.id.action_notificationDialog_to_formFragment,
            FormFragmentArgs(form, fees, tax, feesTiers, formTitle, serviceInformation, isDebit = isCash).toBundle()
        )

        fun actionNotificationDialogToNotificationDetailFragment(notificationId: Int): NavDirections =
            NotificationDialogAction(
                R.id.action_notificationDialog_to_notificationDetailFragment,
                NotificationDetailFragmentArgs(notificationId).toBundle()
            )

        fun actionNotificationDialogToWebviewFragment(url: String, urlToWatch: String?, webViewTitle: String): NavDirections =
            NotificationDialogAction(
                R.id.action_notificationDialog_to_webviewFragment,
                WebViewFragmentArgs(url, urlToWatch, webViewTitle).toBundle()
            )
    }
}
