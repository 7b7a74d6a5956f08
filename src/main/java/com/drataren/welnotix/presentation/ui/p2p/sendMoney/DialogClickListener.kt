/*
 * Relays dialog button presses to the fragment, passing the dialog and the which value (button
 * constant or list item index) through unchanged.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.content.DialogInterface

internal class DialogClickListener(
    private val fragment: SendMoneyFormFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.onDialogClick(dialog, which)
    }
}
