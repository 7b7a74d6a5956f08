/*
 * Lets code that takes a factory-producing function use the host activity's default ViewModel
 * factory instead of the fragment's.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke this only after attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
