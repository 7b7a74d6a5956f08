/*
 * Returns the host activity's default ViewModel factory, looked up anew on each call.
 */
package com.drataren.welnotix.presentation.ui.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    /**
     * Fails if the fragment has no activity yet.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
