package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.fragment.app.Fragment

/**
 * Returns the given [Fragment] as the owner producer.
 */
class SendMoneyFormFragmentViewModelsDefault6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        // Always returns the same fragment passed at construction.
        return fragment
    }
}
