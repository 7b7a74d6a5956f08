/*
 * View callback forwarding to ShowQrFragment.onQrClicked and returning its result unchanged, which
 * may be null.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr

import android.view.View

class ShowQrFragmentExternalSyntheticLambda4(
    val fragment: ShowQrFragment
) : Function1<View, Any?> {
    override fun invoke(v: View): Any? {
        return ShowQrFragment.onQrClicked(this.fragment, v)
    }
}
