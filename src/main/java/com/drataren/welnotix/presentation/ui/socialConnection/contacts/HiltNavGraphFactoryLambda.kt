/*
 * Creates a Hilt view model factory bound to the fragment's activity and delegates to the entry's
 * default factory. requireActivity throws when the fragment is detached, so invoke it only after
 * attachment.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.contacts

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class HiltNavGraphFactoryLambda(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return HiltViewModelFactory(fragment.requireActivity(), backStackEntry.value.defaultViewModelProviderFactory)
    }
}
