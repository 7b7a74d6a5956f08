/*
 * Forwards a dialog's cancellation, with the dialog, to the transactions fragment.
 */
package com.drataren.welnotix.presentation.ui.transactions

import android.content.DialogInterface

/** Listener on dialog cancellation */
internal class CancelListener(private val fragment: TransactionsFragment) :
    DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        // A null dialog is passed on unchanged.
        fragment.handleCancel(dialog)
    }
}
