/*
 * Forwards an activity result to ShowQrFragment.handleActivityResult with the held fragment; the
 * result must be a Boolean or the cast throws.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr

import androidx.activity.result.ActivityResultCallback

class ShowQrFragmentExternalSyntheticLambda0(
    val fragment: ShowQrFragment
) : ActivityResultCallback<Any> {
    override fun onActivityResult(obj: Any) {
        ShowQrFragment.handleActivityResult(
            this.fragment,
            obj as Boolean
        )
    }
}
