/*
 * Stores a picked image as a form control's file value, marks it valid and refreshes its row.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import com.vansuita.pickimage.bean.PickResult
import java.io.File

internal suspend fun SendMoneyFormFragment.write(index:Int,result: PickResult) {
    // A null form or controls list makes these assignments do nothing; [index] is the row's, among the shown controls.
    shownControls()?.get(index)?.defaultValue = File(result.path.toString())
    shownControls()?.get(index)?.isValid = true
    // Rebinds only this row so it shows the new file.
    controlsAdapter?.notifyItemChanged(index)
}
