package com.drataren.welnotix.presentation.ui.form

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.cards.Card
import com.drataren.welnotix.data.entity.confirmForm.ConfirmForm
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax

// Builds the navigation directions for the form screens.
class FormFragmentDirections private constructor() {
  /**
   * The constructor is private, so directions are built only through these functions.
   */
  companion object {
    public fun actionFormFragmentToPreviewFragment(
      form: Form?,
      selectedCard: Card?,
      fees: Fees?,
      tax: Tax?,
      isDebit: Boolean = false
    ): NavDirections = PreviewDirections(form, selectedCard, fees, tax, isDebit)

    public fun actionFormFragmentToConfirmFormFragment(
      confirmFormTitle: String,
      form: Form,
      confirmForm: ConfirmForm?,
      fees: Fees?,
      tax: Tax?
    ): NavDirections = ConfirmFormDirections(confirmFormTitle, form, confirmForm, fees, tax)

    /**
     * Takes the same arguments as the confirm-form action; only the destination differs.
     */
    public fun actionFormFragmentToVoucherSheetFragment(
      confirmFormTitle: String,
      form: Form,
      confirmForm: ConfirmForm?,
      fees: Fees?,
      tax: Tax?
    ): NavDirections = VoucherSheetDirections(confirmFormTitle, form, confirmForm, fees, tax)

    /**
     * The card-type screen takes no arguments, so a bare action id is enough.
     */
    public fun actionFormFragmentToCardTypeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_form_fragment_to_card_type_fragment)

    /**
     * errorMsg has no default, so every caller must pass one even when receipt is set.
     */
    public fun actionFormFragmentToReceiptFragment(
      form: Form?,
      receipt: Receipt?,
      fees: Fees?,
      tax: Tax?,
      errorMsg: String,
      fromTransactions: Boolean = false,
      isDebit: Boolean = false
    ): NavDirections = ReceiptDirections(form, receipt, fees, tax, errorMsg, fromTransactions,
        isDebit)

    /**
     * Global actions delegate to MainNavDirections, so this screen reaches those destinations with
     * the same action and arguments as any other screen.
     */
    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    /**
     * These defaults are passed on explicitly, so they decide what an omitted argument becomes: an
     * empty title, 0 for qrLogId and btcFormSelector, and a non-debit form.
     */
    public fun actionGlobalFormFragment(
      form: Form?,
      fees: Fees?,
      tax: Tax?,
      serviceInformation: ServiceInformationForEvent?,
      formTitle: String = "",
      qrLogId: Int = 0,
      btcFormSelector: Int = 0,
      isDebit: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalFormFragment(form, fees, tax,
        serviceInformation, formTitle, qrLogId, btcFormSelector, isDebit)

    public fun actionGlobalNotificationDialog(notification: Notification): NavDirections =
        MainNavDirections.actionGlobalNotificationDialog(notification)

    public fun actionGlobalPeerToPeerFragment(
      screenTitle: String,
      btcService: String?,
      btcCode: String?,
      type: Int = 0,
      showMethodsOfSend: Boolean = false,
      number: String = ""
    ): NavDirections = MainNavDirections.actionGlobalPeerToPeerFragment(
        screenTitle,
        btcService,
        btcCode,
        type,
        showMethodsOfSend,
        number
    )

    public fun actionGlobalWebViewFragment(
      url: String,
      urlToWatch: String?,
      webViewTitle: String,
      isCheckAuthorization: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(
        url,
        urlToWatch,
        webViewTitle,
        isCheckAuthorization
    )

    public fun actionGlobalWhoHasWelnoTixDialog(): NavDirections =
        MainNavDirections.actionGlobalWhoHasWelnoTixDialog()

    public fun actionGlobalBiometricUnlockFragment(): NavDirections =
        MainNavDirections.actionGlobalBiometricUnlockFragment()
  }
}
