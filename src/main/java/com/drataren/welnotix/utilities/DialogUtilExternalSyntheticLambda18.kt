/*
 * Click listener that holds a callback and a framework android.app.AlertDialog, not the androidx
 * one. It forwards both with the clicked View to a DialogUtil method.
 */
package com.drataren.welnotix.utilities

import android.app.AlertDialog
import android.view.View
import kotlin.jvm.functions.Function0

class `DialogUtil$$ExternalSyntheticLambda18`(
    function0: Function0<Unit>,
    alertDialog: AlertDialog
) : View.OnClickListener {
    @JvmField
    val `f$0`: Function0<Unit> = function0
    @JvmField
    val `f$1`: AlertDialog = alertDialog

    override fun onClick(view: View) {  // android.view.View$OnClickListener
        DialogUtil.`$r8$lambda$gbAcPmne0BdsQIdkLjieLYIEwWg`(this.`f$0`, this.`f$1`, view)
    }
}
