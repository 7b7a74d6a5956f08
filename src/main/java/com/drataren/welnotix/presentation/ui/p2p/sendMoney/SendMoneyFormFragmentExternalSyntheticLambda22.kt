/*
 * Runs the fragment's date live-data callback when invoked, bound to the fragment given at
 * construction.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

class SendMoneyFormFragmentExternalSyntheticLambda22(
    @JvmField val fragment: SendMoneyFormFragment
) : Function0<Unit> {

    override fun invoke(): Unit {
        return SendMoneyFormFragment.createDateLiveDataCallback(fragment)
    }
}
