/*
 * Calls the fragment's designed pick-image result on invoke and returns whatever it gives, which
 * may be null.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

class SendMoneyFormFragmentExternalSyntheticLambda20(
    @JvmField val fragment: SendMoneyFormFragment
) : Function0<Any?> {

    override fun invoke(): Any? {
        return SendMoneyFormFragment.pickImageDesignedResult(fragment)
    }
}
