package com.drataren.welnotix.presentation.ui.transactions

import android.view.View

/** Another view click listener forwarding to the fragment */
internal class ButtonClickListener(private val fragment: TransactionsFragment) : View.OnClickListener {

    /**
     * Kept apart from the other click listeners so the fragment can route this click separately.
     */
    override fun onClick(v: View?) {
        fragment.handleButtonClick(v)
    }
}
