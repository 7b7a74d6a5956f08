package com.drataren.welnotix.presentation.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import com.drataren.welnotix.presentation.ui.form.FormFragmentArgs
import com.drataren.welnotix.presentation.ui.services.ServicesFragmentArgs
import com.drataren.welnotix.presentation.ui.p2p.PeerToPeerMainScreenFragmentArgs
import com.drataren.welnotix.presentation.ui.webview.WebViewFragmentArgs

/** The home screen's actions; each action's arguments are its target's Args bundle. */
class HomeFragmentDirections private constructor() {

    private class HomeAction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionHomeFragmentToBiometricSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_fragment_to_biometricSheetFragment)

        fun actionHomeToHideBalanceSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_hideBalanceSheetFragment)

        fun actionHomeToWebViewFragment(
            url: String,
            urlToWatch: String?,
            webViewTitle: String,
            isCheckAuthorization: Boolean = false
        ): NavDirections = HomeAction(
            R.id.action_home_to_webViewFragment,
            WebViewFragmentArgs(url, urlToWatch, webViewTitle, isCheckAuthorization).toBundle()
        )

        fun homeButtonNavigationToPeerToPeerFragment(
            screenTitle: String,
            btcService: String?,
            btcCode: String?,
            type: Int = 0,
            showMethodsOfSend: Boolean = false
        ): NavDirections = HomeAction(
            R.id.home_button_navigation_to_peerToPeerFragment,
            PeerToPeerMainScreenFragmentArgs(screenTitle, btcService, btcCode, type, showMethodsOfSend).toBundle()
        )

        fun actionHomeToShowAllBannersSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_show_all_bannersSheetFragment)

        fun actionHomeToMapFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_mapFragment)

        fun actionHomeToRemainingBalanceSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_remainingBalanceSheet)

        fun homeButtonNavigationToSelectedServices(serviceId: Int, title: String): NavDirections = HomeAction(
            R.id.home_button_navigation_to_selected_Services,
            ServicesFragmentArgs(serviceId, title).toBundle()
        )

        /** [isCash] is handed on as the form's isDebit, as ServicesFragmentDirections does. */
        fun actionHomeFragmentToFormFragment(
            form: Form?,
            fees: Fees?,
            tax: Tax?,
            feesTiers: Array<FeeTier>?,
            formTitle: String,
            serviceInformation: ServiceInformationForEvent?,
            isCash: Boolean = false
        ): NavDirections = HomeAction(
            R.id.action_home_fragment_to_form_fragment,
            FormFragmentArgs(form, fees, tax, feesTiers, formTitle, serviceInformation, isDebit = isCash).toBundle()
        )

        fun actionGlobalNotificationDialog(notification: Notification): NavDirections =
            MainNavDirections.actionGlobalNotificationDialog(notification)
    }
}
