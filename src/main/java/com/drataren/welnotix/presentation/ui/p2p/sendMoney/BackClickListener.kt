/*
 * Forwards each click on the attached view to the fragment's back handler, passing the clicked
 * view along.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.view.View

internal class BackClickListener(
    private val fragment: SendMoneyFormFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.onBackClick(view)
    }
}
