/*
 * Dialog button listener that forwards the dialog, the pressed button index and the stored
 * onConfirm callback to HomeFragment.onDialogButtonClick.
 */
package com.drataren.welnotix.presentation.ui.home

import android.content.DialogInterface

class DialogClickListener(private val fragment: HomeFragment, private val onConfirm: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        HomeFragment.onDialogButtonClick(fragment, onConfirm, dialog, which)
    }
}
