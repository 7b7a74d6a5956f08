/*
 * View.OnClickListener with no captured state that passes each clicked View straight to one
 * DialogUtil method.
 */
package com.drataren.welnotix.utilities

import android.view.View

class `DialogUtil$$ExternalSyntheticLambda11` : View.OnClickListener {
    override fun onClick(view: View) {  // android.view.View$OnClickListener
        DialogUtil.`$r8$lambda$g0_OrysJEW0ybIaa6W5_ExdHiwI`(view)
    }
}
