/*
 * Routes a dialog button click to the fragment's media-pick handler, together with the fragment
 * and form captured at construction.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.content.DialogInterface
import com.drataren.welnotix.data.entity.form.Form

class SendMoneyFormFragmentExternalSyntheticLambda1(
    @JvmField val fragment: SendMoneyFormFragment,
    @JvmField val form: Form
) : DialogInterface.OnClickListener {

    /**
     * The dialog and the clicked item index come from the platform and are forwarded unchanged.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        SendMoneyFormFragment.onPickMediaDialogClick(fragment, form, dialog, which)
    }
}
