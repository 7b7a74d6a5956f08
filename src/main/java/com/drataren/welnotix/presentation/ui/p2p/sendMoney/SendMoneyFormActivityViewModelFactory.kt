/*
 * Supplies the host activity's default ViewModelProvider.Factory, so activity-scoped ViewModels
 * are built by the activity's factory.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class SendMoneyFormActivityViewModelFactory : Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * requireActivity throws if the fragment is detached when this runs.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
