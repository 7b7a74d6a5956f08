/*
 * Adapts the fragment's view-click method into a Kotlin (View) -> Unit function.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.view.View

internal class ViewClickHandler(
    private val fragment: SendMoneyFormFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.onViewClick(view)
    }
}
