/*
 * Click listener that keeps one androidx AlertDialog from construction. On each click it passes
 * that dialog, with the clicked View, to a DialogUtil method.
 */
package com.drataren.welnotix.utilities

import android.view.View
import androidx.appcompat.app.AlertDialog

class `DialogUtil$$ExternalSyntheticLambda7`(alertDialog: AlertDialog) : View.OnClickListener {
    @JvmField
    val `f$0`: AlertDialog = alertDialog

    override fun onClick(view: View) {  // android.view.View$OnClickListener
        DialogUtil.`$r8$lambda$9dP92WHLR3gwj6lvgg1j4J_3ztY`(this.`f$0`, view)
    }
}
