/*
 * Returns the fragment's first pick-media dialog value each time it is invoked.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

class SendMoneyFormFragmentExternalSyntheticLambda15 : Function0<Int> {

    override fun invoke(): Int {
        return SendMoneyFormFragment.pickMediaDialogFirstValue()
    }
}
