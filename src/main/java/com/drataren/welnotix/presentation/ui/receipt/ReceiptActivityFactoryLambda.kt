/*
 * Returns the host activity's default ViewModelProvider.Factory each time it is invoked.
 */
package com.drataren.welnotix.presentation.ui.receipt

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ReceiptActivityFactoryLambda(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException if the fragment has no activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
