/*
 * Acts as a suspend function taking a coroutine scope and routes a chosen service to its next
 * screen through the fragment's navigation controller. The service id is compared with the P2P id
 * from the fragment's view model. Any other service has its form, fees, tax, fee tiers, localized
 * title, event information and cash flag packed into the form destination's arguments. The P2P
 * service instead awaits a send-money check on the IO dispatcher. Both routes call safeNavigate
 * with serviceFragment's id.
 */
package com.drataren.welnotix.presentation.ui.services

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.entity.service.Tax
import com.drataren.welnotix.utilities.ext.safeNavigate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

// Opens the form of an ordinary service, or the peer-to-peer screen when the service is the P2P one.
internal class ServicesFragmentOpenService(
    private var service: Service,
    private var fragment: ServicesFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val title: String = service.getLocalTitle(
            fragment.binding.root.context
        )
        val p2pServiceId: Int = fragment.viewModel.getP2pServiceId()
        if (service.id != p2pServiceId) {
            val form: Form? = service.form
            val fees: Fees? = service.fees
            // A null tier list stays null through the safe call; otherwise the list becomes an
            // array for the navigation argument.
            val tiers: Array<FeeTier>? = service.feesTiers?.toTypedArray()
            val tax: Tax? = service.tax
            val isCash: Boolean = service.isCash
            val actionSub: NavDirections =
                ServicesFragmentDirections.actionSubServiceFragmentToFormFragment(
                    form, fees, tax, tiers, title,
                    ServiceInformationForEvent(
                        service.id,
                        service.titleEn ?: ""
                    ),
                    isCash = isCash
                )
            fragment.findNavController().safeNavigate(actionSub, R.id.serviceFragment)
        } else {
            // Awaiting right after async suspends this coroutine until the IO check finishes, so
            // navigation runs only once the flag is known.
            val canAskPayment: Boolean = scope.async(
                Dispatchers.IO
            ) { isShowMethodsOfSendMoneyEnabled() }.await()
            val actionService: NavDirections =
                ServicesFragmentDirections.actionServiceFragmentToPeerToPeerFragment(
                    fragment.getString(R.string.send_money), null, null, 0, canAskPayment
                )
            fragment.findNavController().safeNavigate(actionService, R.id.serviceFragment)
        }
    }
}
