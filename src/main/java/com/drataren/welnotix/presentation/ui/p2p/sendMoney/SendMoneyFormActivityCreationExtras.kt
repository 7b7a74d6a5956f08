/*
 * Supplies the CreationExtras for a ViewModel scoped to the fragment's host activity, so the
 * activity-level ViewModel gets its extras.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class SendMoneyFormActivityCreationExtras(private val creationExtrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // Extras from the caller take priority. Otherwise the activity's defaults are used, and
        // requireActivity throws if the fragment is not attached.
        return creationExtrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
