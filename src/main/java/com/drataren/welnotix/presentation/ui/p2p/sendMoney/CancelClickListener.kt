/*
 * Forwards each click on the attached view to the fragment's cancel handler, passing the clicked
 * view along.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.view.View

internal class CancelClickListener(
    private val fragment: SendMoneyFormFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.onCancelClick(view)
    }
}
