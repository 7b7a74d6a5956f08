/*
 * View callback that passes the given view and the held fragment to ShowQrFragment.onShareClicked.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr

import android.view.View

class ShowQrFragmentExternalSyntheticLambda3(
    val fragment: ShowQrFragment
) : Function1<View, Unit> {
    override fun invoke(v: View): Unit {
        return ShowQrFragment.onShareClicked(this.fragment, v)
    }
}
