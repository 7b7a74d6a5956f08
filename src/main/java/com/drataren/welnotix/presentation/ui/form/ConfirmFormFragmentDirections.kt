package com.drataren.welnotix.presentation.ui.form

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import com.drataren.welnotix.presentation.ui.receipt.ReceiptFragmentArgs
import com.drataren.welnotix.presentation.ui.webview.WebViewFragmentArgs

/** The confirm screen's actions; each action's arguments are its target's Args bundle. */
class ConfirmFormFragmentDirections private constructor() {

    private class ConfirmFormAction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        /** The receipt after a payment; [message] is the receipt's errorMsg. ReceiptFragmentArgs holds no title. */
        fun actionConfirmFormFragmentToReceiptFragment(
            fees: Fees?,
            tax: Tax?,
            message: String,
            title: String? = null,
            serviceInformation: ServiceInformationForEvent? = null
        ): NavDirections = ConfirmFormAction(
            R.id.action_confirmFormFragment_to_receiptFragment,
            ReceiptFragmentArgs(fees, tax, message, serviceInformation = serviceInformation).toBundle()
        )

        fun actionConfirmFormFragmentToWebViewFragment(
            url: String,
            urlToWatch: String?,
            webViewTitle: String,
            isCheckAuthorization: Boolean = false
        ): NavDirections = ConfirmFormAction(
            R.id.action_global_webViewFragment,
            WebViewFragmentArgs(url, urlToWatch, webViewTitle, isCheckAuthorization).toBundle()
        )
    }
}
