/*
 * Delivers an activity result flag to the fragment's take-photo handler.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.activity.result.ActivityResultCallback

class SendMoneyFormFragmentExternalSyntheticLambda17(
    @JvmField val fragment: SendMoneyFormFragment
) : ActivityResultCallback<Boolean?> {

    /**
     * The result type is nullable, so a null is handed to onTakePhotoResult as it is, next to the
     * captured fragment.
     */
    override fun onActivityResult(result: Boolean?) {
        SendMoneyFormFragment.onTakePhotoResult(fragment, result)
    }
}
