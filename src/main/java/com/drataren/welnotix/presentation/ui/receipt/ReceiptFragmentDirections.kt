package com.drataren.welnotix.presentation.ui.receipt

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import com.drataren.welnotix.presentation.ui.form.FormFragmentArgs
import com.drataren.welnotix.presentation.ui.webview.WebViewFragmentArgs

/** The receipt screen's actions (navigation_graph.xml, receiptFragment); each carries its target's Args bundle. */
class ReceiptFragmentDirections private constructor() {

    private class ReceiptAction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionReceiptFragmentToFormFragment(
            form: Form?,
            fees: Fees?,
            tax: Tax?,
            feeTiers: Array<FeeTier>? = null,
            formTitle: String = "",
            serviceInformation: ServiceInformationForEvent? = null,
            isDebit: Boolean = false
        ): NavDirections = ReceiptAction(
            R.id.action_ReceiptFragment_to_formFragment,
            FormFragmentArgs(form, fees, tax, feeTiers, formTitle, serviceInformation, isDebit = isDebit).toBundle()
        )

        fun actionReceiptFragmentToWebViewFragment(url: String, urlToWatch: String?, webViewTitle: String): NavDirections =
            ReceiptAction(
                R.id.action_ReceiptFragment_to_webViewFragment,
                WebViewFragmentArgs(url, urlToWatch, webViewTitle).toBundle()
            )

        fun actionReceiptFragmentToRtTermsAndConditionsSheetFragmentSheetFragment(): NavDirections =
            ReceiptAction(R.id.action_ReceiptFragment_to_rtTermsAndConditionsSheetFragmentSheetFragment, Bundle())
    }
}
