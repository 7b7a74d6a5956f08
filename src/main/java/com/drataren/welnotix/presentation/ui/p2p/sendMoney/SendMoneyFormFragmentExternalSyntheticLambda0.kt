/*
 * Wraps the captured fragment as a no-argument function that forwards to the fragment's deposit
 * live-data callback.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

class SendMoneyFormFragmentExternalSyntheticLambda0(
    @JvmField val fragment: SendMoneyFormFragment
) : Function0<Unit> {

    override fun invoke(): Unit {
        return SendMoneyFormFragment.createDepositLiveDataCallback(fragment)
    }
}
