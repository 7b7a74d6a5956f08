package com.drataren.welnotix.presentation.ui.p2p

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.confirmForm.ConfirmForm
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.presentation.ui.form.ConfirmFormFragmentArgs
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import com.drataren.welnotix.presentation.ui.form.FormFragmentArgs
import com.drataren.welnotix.presentation.ui.webview.WebViewFragmentArgs

/** The P2P screen's actions that its pages call; each action's arguments are its target's Args bundle. */
class PeerToPeerMainScreenFragmentDirections private constructor() {

    private class PeerToPeerAction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionPeerToPeerFragmentToWebViewFragment(
            url: String,
            urlToWatch: String?,
            webViewTitle: String,
            isCheckAuthorization: Boolean = false
        ): NavDirections = PeerToPeerAction(
            R.id.action_peerToPeerFragment_to_webViewFragment,
            WebViewFragmentArgs(url, urlToWatch, webViewTitle, isCheckAuthorization).toBundle()
        )

        fun actionPeerToPeerFragmentToFormFragment(
            form: Form?,
            fees: Fees?,
            tax: Tax?,
            feesTiers: Array<FeeTier>?,
            formTitle: String,
            serviceInformation: ServiceInformationForEvent?,
            qrLogId: Int
        ): NavDirections = PeerToPeerAction(
            R.id.action_peerToPeerFragment_to_formFragment,
            FormFragmentArgs(form, fees, tax, feesTiers, formTitle, serviceInformation, qrLogId).toBundle()
        )

        fun actionPeerToPeerFragmentToConfirmFormFragment(
            confirmFormTitle: String,
            form: Form,
            confirmForm: ConfirmForm?,
            fees: Fees?,
            tax: Tax?,
            serviceInformation: ServiceInformationForEvent?
        ): NavDirections = PeerToPeerAction(
            R.id.action_peerToPeerFragment_to_confirmFormFragment,
            ConfirmFormFragmentArgs(confirmFormTitle, form, confirmForm, fees, tax, serviceInformation).toBundle()
        )

        fun actionPeerToPeerFragmentToSocialConnectionNav(): NavDirections =
            ActionOnlyNavDirections(R.id.action_peerToPeerFragment_to_social_connection_nav)
    }
}
