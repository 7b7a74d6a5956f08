/*
 * Returns the host activity's ViewModelStore, so ViewModels resolved through it are kept by the
 * activity rather than by the fragment.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class SendMoneyFormActivityStore : Function0<ViewModelStore> {
    private val fragment: Fragment

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * Resolved on each call, so the fragment must be attached at that moment.
     */
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
