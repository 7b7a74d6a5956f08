/*
 * Returns the fragment given at construction on every invoke, so each call yields that same
 * instance.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ShowQrFragmentSpecialViewModelsDefault1(
    private val thisViewModels: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return this.thisViewModels
    }
}
