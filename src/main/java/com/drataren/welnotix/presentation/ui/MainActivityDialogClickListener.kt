/*
 * Routes dialog button or item clicks, with the dialog and its which value, to
 * MainActivity.handleDialogClick along with the held activity.
 */
package com.drataren.welnotix.presentation.ui

import android.content.DialogInterface

class MainActivityDialogClickListener(
    private val activity: MainActivity,
) : DialogInterface.OnClickListener {
    override fun onClick(
        di: DialogInterface,
        which: Int,
    ) {
        MainActivity.handleDialogClick(activity, di, which)
    }
}
