/*
 * Supplies the ViewModelStoreOwner chosen by the fragment; nothing is cached, so each invocation
 * asks the fragment again.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val fragment: SendMoneyFormFragment
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return fragment.provideViewModelStoreOwner()
    }
}
