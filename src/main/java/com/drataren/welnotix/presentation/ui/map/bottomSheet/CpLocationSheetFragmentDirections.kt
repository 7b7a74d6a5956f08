/*
 * Builds NavDirections for leaving the location bottom sheet by passing each argument unchanged to
 * the matching MainNavDirections factory. The private constructor leaves the companion object
 * functions as the only way to get these directions.
 */
package com.drataren.welnotix.presentation.ui.map.bottomSheet

import androidx.navigation.NavDirections
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax

// Directions from the location bottom sheet; every action delegates to the global MainNavDirections.
class CpLocationSheetFragmentDirections private constructor() {
    companion object {
        /**
         * Nullable form, fees, tax and serviceInformation pass through as null; if omitted,
         * formTitle, qrLogId, btcFormSelector and isDebit become "", 0, 0 and false.
         */
        fun actionGlobalFormFragment(
            form: Form?,
            fees: Fees?,
            tax: Tax?,
            serviceInformation: ServiceInformationForEvent?,
            formTitle: String = "",
            qrLogId: Int = 0,
            btcFormSelector: Int = 0,
            isDebit: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalFormFragment(
            form,
            fees,
            tax,
            serviceInformation,
            formTitle,
            qrLogId,
            btcFormSelector,
            isDebit
        )



        /**
         * Takes no arguments and returns the global login action as built.
         */
        fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()



        /**
         * The notification is required here and is forwarded as the dialog's argument.
         */
        fun actionGlobalNotificationDialog(notification: Notification): NavDirections =
        MainNavDirections.actionGlobalNotificationDialog(notification)



        /**
         * The type parameter defaults to 1, not 0. Arguments are forwarded by position, so their
         * order must match the MainNavDirections signature.
         */
        fun actionGlobalPeerToPeerFragment(
            screenTitle: String,
            btcService: String?,
            btcCode: String?,
            type: Int = 1,
            showMethodsOfSend: Boolean = false,
            number: String = ""
        ): NavDirections = MainNavDirections.actionGlobalPeerToPeerFragment(screenTitle, btcService, btcCode, type,
                showMethodsOfSend, number)



        /**
         * urlToWatch may be null, and isCheckAuthorization stays false unless the caller sets it.
         */
        fun actionGlobalWebViewFragment(
            url: String,
            urlToWatch: String?,
            webViewTitle: String,
            isCheckAuthorization: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(url, urlToWatch, webViewTitle,
                isCheckAuthorization)



        fun actionGlobalWhoHasWelnoTixDialog(): NavDirections =
        MainNavDirections.actionGlobalWhoHasWelnoTixDialog()



        /**
         * Takes no arguments and returns the global biometric unlock action.
         */
        fun actionGlobalBiometricUnlockFragment(): NavDirections =
        MainNavDirections.actionGlobalBiometricUnlockFragment()

    }

}
