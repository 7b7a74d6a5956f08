/*
 * Forwards dialog clicks to the fragment's handleNegativeClick, apart from the handleDialogClick
 * path in FormDialogClickListener.
 */
package com.drataren.welnotix.presentation.ui.form

import android.content.DialogInterface

class FormDialogNegativeListener(
    private val fragment: FormFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.handleNegativeClick(dialog, which)
    }
}
