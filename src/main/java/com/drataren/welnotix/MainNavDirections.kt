package com.drataren.welnotix

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import com.drataren.welnotix.presentation.ui.form.FormFragmentArgs
import com.drataren.welnotix.presentation.ui.notification.dialog.NotificationDialogArgs
import com.drataren.welnotix.presentation.ui.p2p.PeerToPeerMainScreenFragmentArgs
import com.drataren.welnotix.presentation.ui.receipt.ReceiptFragmentArgs
import com.drataren.welnotix.presentation.ui.webview.WebViewFragmentArgs

/**
 * The main navigation graph's global actions. Each action's arguments are the target's Args bundle,
 * so the keys are those its Args class reads.
 */
class MainNavDirections private constructor() {

    private class GlobalAction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionGlobalLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_loginFragment)

        fun actionGlobalToAuthStartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_auth_start_fragment)

        fun actionGlobalBiometricUnlockFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_biometricUnlockFragment)

        fun actionGlobalWhoHasWelnoTixDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_whoHasWelnoTixDialog)

        fun actionGlobalNotificationBottomNavigation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_notification_bottom_navigation)

        fun actionGlobalNotificationDialog(notification: Notification): NavDirections =
            GlobalAction(R.id.action_global_notificationDialog, NotificationDialogArgs(notification).toBundle())

        fun actionGlobalFormFragment(
            form: Form?,
            fees: Fees?,
            tax: Tax?,
            serviceInformation: ServiceInformationForEvent? = null,
            formTitle: String = "",
            qrLogId: Int = 0,
            btcFormSelector: Int = 0,
            isDebit: Boolean = false,
            feesTiers: Array<FeeTier>? = null
        ): NavDirections = GlobalAction(
            R.id.action_global_formFragment,
            FormFragmentArgs(form, fees, tax, feesTiers, formTitle = formTitle, serviceInformation = serviceInformation,
                qrLogId = qrLogId, btcFormSelector = btcFormSelector, isDebit = isDebit).toBundle()
        )

        /** The same action with every argument of FormFragmentArgs, in its order (the add-card screens call it so). */
        fun actionGlobalFormFragment(
            form: Form?,
            fees: Fees?,
            tax: Tax?,
            feesTiers: Array<FeeTier>?,
            formTitle: String,
            serviceInformation: ServiceInformationForEvent?,
            qrLogId: Int,
            btcFormSelector: Int,
            isDebit: Boolean,
            isNewForm: Boolean
        ): NavDirections = GlobalAction(
            R.id.action_global_formFragment,
            FormFragmentArgs(form, fees, tax, feesTiers, formTitle, serviceInformation, qrLogId, btcFormSelector,
                isDebit, isNewForm).toBundle()
        )

        fun actionGlobalReceiptFragment(
            fees: Fees?,
            tax: Tax?,
            errorMsg: String,
            feesTiers: Array<FeeTier>? = null,
            fromTransactions: Boolean = false,
            isDebit: Boolean = false,
            type: String? = null,
            serviceInformation: ServiceInformationForEvent? = null
        ): NavDirections = GlobalAction(
            R.id.action_global_receiptFragment,
            ReceiptFragmentArgs(fees, tax, errorMsg, feesTiers, fromTransactions, isDebit, type,
                serviceInformation).toBundle()
        )

        fun actionGlobalPeerToPeerFragment(
            screenTitle: String,
            btcService: String?,
            btcCode: String?,
            type: Int = 0,
            showMethodsOfSend: Boolean = false,
            number: String = "",
            isNewForm: Boolean = false
        ): NavDirections = GlobalAction(
            R.id.action_global_peerToPeerFragment,
            PeerToPeerMainScreenFragmentArgs(screenTitle, btcService, btcCode, type, showMethodsOfSend,
                number, isNewForm).toBundle()
        )

        fun actionGlobalWebViewFragment(
            url: String,
            urlToWatch: String?,
            webViewTitle: String,
            isCheckAuthorization: Boolean = false
        ): NavDirections = GlobalAction(
            R.id.action_global_webViewFragment,
            WebViewFragmentArgs(url, urlToWatch, webViewTitle, isCheckAuthorization).toBundle()
        )
    }
}
