package com.drataren.welnotix.presentation.ui.qrCode

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import com.drataren.welnotix.presentation.ui.form.FormFragmentArgs

/** The QR sheet's action to the payment form of the merchant a scan found. */
class QrCodeSheetFragmentDirections private constructor() {

    private class ActionQrCodeSheetFragmentToFormFragment(override val arguments: Bundle) : NavDirections {
        override val actionId: Int = R.id.action_qrCodeSheetFragment_to_formFragment
    }

    companion object {
        // fromFavorite has no place in the form's arguments, so it is not handed on.
        fun actionQrCodeSheetFragmentToFormFragment(
            form: Form?,
            fees: Fees?,
            tax: Tax?,
            feesTiers: Array<FeeTier>?,
            formTitle: String,
            serviceInformation: ServiceInformationForEvent?,
            qrLogId: Int,
            fromFavorite: Boolean = false
        ): NavDirections = ActionQrCodeSheetFragmentToFormFragment(
            FormFragmentArgs(form, fees, tax, feesTiers, formTitle, serviceInformation, qrLogId).toBundle()
        )
    }
}
