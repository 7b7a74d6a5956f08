/*
 * Forwards a dialog's dismissal to MainActivity.handleDismiss, passing the held activity and the
 * dismissed dialog.
 */
package com.drataren.welnotix.presentation.ui

import android.content.DialogInterface

class MainActivityDismissListener(
    private val activity: MainActivity,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        MainActivity.handleDismiss(activity, di)
    }
}
