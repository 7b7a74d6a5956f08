/*
 * Evaluates the fragment's PDF-pick condition on demand, so the answer reflects the fragment's
 * state at call time.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

class SendMoneyFormFragmentExternalSyntheticLambda16(
    @JvmField val fragment: SendMoneyFormFragment
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return SendMoneyFormFragment.pickPdfCondition(fragment)
    }
}
