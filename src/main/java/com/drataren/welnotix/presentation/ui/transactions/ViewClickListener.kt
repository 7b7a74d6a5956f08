/*
 * Forwards each click on a view, with the clicked view, to the transactions fragment.
 */
package com.drataren.welnotix.presentation.ui.transactions

import android.view.View

/** Listener for view click */
internal class ViewClickListener(private val fragment: TransactionsFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.handleViewClick(v)
    }
}
