package com.drataren.welnotix.presentation.ui.voucherSheet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.confirmForm.ConfirmForm
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import com.drataren.welnotix.presentation.ui.form.ConfirmFormFragmentArgs

/** The voucher sheet's action to the confirm screen, carrying [ConfirmFormFragmentArgs]. */
class VoucherSheetFragmentDirections private constructor() {

    private class ActionVoucherSheetFragmentToConfirmFormFragment(override val arguments: Bundle) : NavDirections {
        override val actionId: Int = R.id.action_voucherSheetFragment_to_confirmFormFragment
    }

    companion object {
        fun actionVoucherSheetFragmentToConfirmFormFragment(
            confirmFormTitle: String,
            form: Form,
            confirmForm: ConfirmForm?,
            fees: Fees?,
            tax: Tax?,
            serviceInformation: ServiceInformationForEvent? = null
        ): NavDirections = ActionVoucherSheetFragmentToConfirmFormFragment(
            ConfirmFormFragmentArgs(confirmFormTitle, form, confirmForm, fees, tax, serviceInformation).toBundle()
        )
    }
}
