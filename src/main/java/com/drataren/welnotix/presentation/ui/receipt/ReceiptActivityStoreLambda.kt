/*
 * Yields the ViewModelStore of the fragment's host activity, looked up on every call.
 */
package com.drataren.welnotix.presentation.ui.receipt

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ReceiptActivityStoreLambda(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Fails with IllegalStateException before the fragment is attached.
        return fragment.requireActivity().viewModelStore
    }
}
