package com.drataren.welnotix.presentation.ui.services

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.service.Tax
import com.drataren.welnotix.presentation.ui.form.FormFragmentArgs
import com.drataren.welnotix.presentation.ui.p2p.PeerToPeerMainScreenFragmentArgs

/** The sub-services screen's actions; each action's arguments are its target's Args bundle. */
class ServicesFragmentDirections private constructor() {

    private class ServicesAction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionSubServicesFragmentSelf(serviceId: Int, title: String): NavDirections =
            ServicesAction(R.id.action_subServicesFragment_self, ServicesFragmentArgs(serviceId, title).toBundle())

        /** [isCash] is handed on as the form's isDebit (paid from the balance). */
        fun actionSubServiceFragmentToFormFragment(
            form: Form?,
            fees: Fees?,
            tax: Tax?,
            feesTiers: Array<FeeTier>?,
            formTitle: String,
            serviceInformation: ServiceInformationForEvent?,
            isCash: Boolean = false
        ): NavDirections = ServicesAction(
            R.id.action_subService_fragment_to_form_fragment,
            FormFragmentArgs(form, fees, tax, feesTiers, formTitle, serviceInformation, isDebit = isCash).toBundle()
        )

        fun actionServiceFragmentToPeerToPeerFragment(
            screenTitle: String,
            btcService: String?,
            btcCode: String?,
            type: Int = 0,
            showMethodsOfSend: Boolean = false
        ): NavDirections = ServicesAction(
            R.id.action_serviceFragment_to_peerToPeerFragment,
            PeerToPeerMainScreenFragmentArgs(screenTitle, btcService, btcCode, type, showMethodsOfSend).toBundle()
        )
    }
}
