/*
 * Returns the host activity's default view model factory, read again on each call; requireActivity
 * throws if the fragment is detached.
 */
package com.drataren.welnotix.presentation.ui.transactions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryLambda(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
