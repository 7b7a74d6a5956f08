/*
 * Holds two TextViews, a Function0<Unit> and an androidx AlertDialog that are fixed at
 * construction. Each click passes those four values and the clicked View to a DialogUtil method.
 */
package com.drataren.welnotix.utilities

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.functions.Function0

class `DialogUtil$$ExternalSyntheticLambda14`(
    textView: TextView,
    textView2: TextView,
    function0: Function0<Unit>,
    alertDialog: AlertDialog
) : View.OnClickListener {
    @JvmField
    val `f$0`: TextView = textView
    @JvmField
    val `f$1`: TextView = textView2
    @JvmField
    val `f$2`: Function0<Unit> = function0
    @JvmField
    val `f$3`: AlertDialog = alertDialog

    override fun onClick(view: View) {  // android.view.View$OnClickListener
        DialogUtil.`$r8$lambda$9rP2C0lkRwZduO25vphHh_2FyN8`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, view)
    }
}
