/*
 * Zero-argument callback that calls ShowQrFragment.onSaveRequested with the fragment it was built
 * with.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr

class ShowQrFragmentExternalSyntheticLambda1(
    val fragment: ShowQrFragment
) : Function0<Unit> {
    override fun invoke(): Unit {
        return ShowQrFragment.onSaveRequested(this.fragment)
    }
}
