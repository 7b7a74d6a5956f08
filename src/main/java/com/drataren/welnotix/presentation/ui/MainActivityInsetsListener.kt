/*
 * Lets MainActivity.handleInsets decide how window insets apply to a view; the insets it returns
 * go straight back to the framework.
 */
package com.drataren.welnotix.presentation.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class MainActivityInsetsListener(
    private val activity: MainActivity,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat = MainActivity.handleInsets(activity, view, insets)
}
