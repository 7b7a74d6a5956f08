/*
 * Receives an image-picker result and forwards it, with the captured fragment and index, to the
 * fragment's file handler.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.listeners.IPickResult

class SendMoneyFormFragmentExternalSyntheticLambda11(
    @JvmField val fragment: SendMoneyFormFragment,
    @JvmField val index: Int
) : IPickResult {

    /**
     * The index is fixed when the listener is built, so each index needs its own instance.
     */
    override fun onPickResult(result: PickResult?) {
        SendMoneyFormFragment.onFilePicked(fragment, index, result)
    }
}
