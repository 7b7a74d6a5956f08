/*
 * Holds back a call that hands the captured string value to the fragment's file callback until
 * invoke runs.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

class SendMoneyFormFragmentExternalSyntheticLambda23(
    @JvmField val fragment: SendMoneyFormFragment,
    @JvmField val value: String
) : Function0<Unit> {

    override fun invoke(): Unit {
        return SendMoneyFormFragment.setFileCallback(fragment, value)
    }
}
