/*
 * Forwards a cancel tap in the image picker to a static fragment handler; it captures nothing.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import com.vansuita.pickimage.listeners.IPickCancel

class SendMoneyFormFragmentExternalSyntheticLambda19 : IPickCancel {

    override fun onCancelClick() {
        SendMoneyFormFragment.onPickMediaCancel()
    }
}
