/*
 * Turns form-screen arguments into NavDirections objects for navigating from the form screen to
 * the preview, confirmation, voucher sheet, card type or receipt destinations. Each companion
 * method passes its arguments unchanged and in the same order to a directions class. The card-type
 * route is the exception: it uses ActionOnlyNavDirections, which carries only an action id. The
 * private constructor blocks instances from outside the class.
 */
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
   * Callers reach these methods through the class name, with no instance.
   */
  companion object {
    /**
     * isDebit defaults to false when omitted, and every other argument may be null.
     */
    public fun actionFormFragmentToPreviewFragment(
      form: Form?,
      selectedCard: Card?,
      fees: Fees?,
      tax: Tax?,
      isDebit: Boolean = false
    ): NavDirections = PreviewDirections(form, selectedCard, fees, tax, isDebit)

    /**
     * Unlike preview, title and form must be non-null.
     */
    public fun actionFormFragmentToConfirmFormFragment(
      confirmFormTitle: String,
      form: Form,
      confirmForm: ConfirmForm?,
      fees: Fees?,
      tax: Tax?
    ): NavDirections = ConfirmFormDirections(confirmFormTitle, form, confirmForm, fees, tax)

    /**
     * Same parameters as the confirm-form route, but builds VoucherSheetDirections.
     */
    public fun actionFormFragmentToVoucherSheetFragment(
      confirmFormTitle: String,
      form: Form,
      confirmForm: ConfirmForm?,
      fees: Fees?,
      tax: Tax?
    ): NavDirections = VoucherSheetDirections(confirmFormTitle, form, confirmForm, fees, tax)

    public fun actionFormFragmentToCardTypeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_form_fragment_to_card_type_fragment)

    /**
     * errorMsg is required, and both flags default to false. Arguments are positional, so their
     * order must match ReceiptDirections.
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
  }
}
