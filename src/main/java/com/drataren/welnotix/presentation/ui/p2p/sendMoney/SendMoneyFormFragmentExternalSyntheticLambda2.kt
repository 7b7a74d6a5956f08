/*
 * Turns a view click into a take-photo request on the fragment, carrying the form captured when
 * the listener was made.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.view.View
import com.drataren.welnotix.data.entity.form.Form

class SendMoneyFormFragmentExternalSyntheticLambda2(
    @JvmField val fragment: SendMoneyFormFragment,
    @JvmField val form: Form
) : View.OnClickListener {

    override fun onClick(view: View?) {
        SendMoneyFormFragment.onTakePhotoClick(fragment, form, view)
    }
}
