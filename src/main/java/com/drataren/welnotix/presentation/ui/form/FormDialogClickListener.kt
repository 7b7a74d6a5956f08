/*
 * Forwards dialog clicks, with the dialog and its which-button code, to the fragment's
 * handleDialogClick.
 */
package com.drataren.welnotix.presentation.ui.form

import android.content.DialogInterface

class FormDialogClickListener(
    private val fragment: FormFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.handleDialogClick(dialog, which)
    }
}
