package com.drataren.welnotix.presentation.ui.transactions

import android.view.View

/** Click listener that forwards the clicked view to the fragment */
internal class TransactionClickListener(private val fragment: TransactionsFragment) :
    View.OnClickListener {

    /**
     * The view may be null; it is passed on unchanged and the fragment decides how to treat it.
     */
    override fun onClick(v: View?) {
        fragment.handleClick(v)
    }
}
