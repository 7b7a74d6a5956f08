/*
 * Always returns the fragment it was given, so ViewModels resolved through it are scoped to that
 * fragment itself.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.fragment.app.Fragment

internal class SendMoneyFormOwnerFragment : Function0<Fragment> {
    private val fragment: Fragment

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    override operator fun invoke(): Fragment = fragment
}
