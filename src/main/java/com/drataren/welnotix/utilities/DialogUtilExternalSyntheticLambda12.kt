/*
 * Stateless View.OnClickListener that forwards the clicked View, and nothing else, to a single
 * DialogUtil method on each click.
 */
package com.drataren.welnotix.utilities

import android.view.View

class `DialogUtil$$ExternalSyntheticLambda12` : View.OnClickListener {
    override fun onClick(view: View) {  // android.view.View$OnClickListener
        DialogUtil.`$r8$lambda$RxsZyh_UY5R2XcPcRWZvo6CGwZE`(view)
    }
}
