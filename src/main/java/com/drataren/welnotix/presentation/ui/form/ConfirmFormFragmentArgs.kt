package com.drataren.welnotix.presentation.ui.form

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.confirmForm.ConfirmForm
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax

/** The confirm screen's arguments, as FormFragmentDirections.actionFormFragmentToConfirmFormFragment hands them on. */
data class ConfirmFormFragmentArgs(
    val confirmFormTitle: String,
    val form: Form,
    val confirmForm: ConfirmForm?,
    val fees: Fees?,
    val tax: Tax?,
    val serviceInformation: ServiceInformationForEvent? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("confirmFormTitle", confirmFormTitle)
        putParcelable("form", form)
        putParcelable("confirmForm", confirmForm)
        putParcelable("fees", fees)
        putParcelable("tax", tax)
        putParcelable("serviceInformation", serviceInformation)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmFormFragmentArgs {
            bundle.classLoader = ConfirmFormFragmentArgs::class.java.classLoader
            return ConfirmFormFragmentArgs(
                requireNotNull(bundle.getString("confirmFormTitle")) { "Argument \"confirmFormTitle\" is missing" },
                requireNotNull(BundleCompat.getParcelable(bundle, "form", Form::class.java)) { "Argument \"form\" is missing" },
                BundleCompat.getParcelable(bundle, "confirmForm", ConfirmForm::class.java),
                BundleCompat.getParcelable(bundle, "fees", Fees::class.java),
                BundleCompat.getParcelable(bundle, "tax", Tax::class.java),
                BundleCompat.getParcelable(bundle, "serviceInformation", ServiceInformationForEvent::class.java)
            )
        }
    }
}
