package com.drataren.welnotix.presentation.ui

import android.view.View

/**
 * A [View.OnClickListener] that passes the activity, [function] and the clicked view
 * to [MainActivity.handleClick].
 */
class MainActivityClickListener(
    private val activity: MainActivity,
    private val function: () -> Unit,
) : View.OnClickListener {
    /**
     * Runs on every click; the handler gets the activity and the function given at construction.
     */
    override fun onClick(view: View) = MainActivity.handleClick(activity, function, view)
}
