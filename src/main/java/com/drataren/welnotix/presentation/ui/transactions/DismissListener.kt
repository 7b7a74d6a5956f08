/*
 * Forwards a dialog's dismissal, with the dialog, to the transactions fragment.
 */
package com.drataren.welnotix.presentation.ui.transactions

import android.content.DialogInterface

/** Listener on dialog dismiss */
internal class DismissListener(private val fragment: TransactionsFragment) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        // A null dialog is passed on unchanged.
        fragment.handleDismiss(dialog)
    }
}
