/*
 * Forwards dialog button presses to the fragment's onDialogButtonClick, keeping the dialog and the
 * which value, such as DialogInterface.BUTTON_POSITIVE.
 */
package com.drataren.welnotix.presentation.ui.mycards

import android.content.DialogInterface

class CardDetailsFragmentDialogClickListener(private val fragment: CardDetailsFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.onDialogButtonClick(dialog, which)
    }

}
